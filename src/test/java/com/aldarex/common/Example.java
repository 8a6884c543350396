/*
 * Runs the library from a main method. It builds one numeric and one text ID of length 18, turns
 * the text ID into an ontology file path and URI, and evaluates a quoted AND NOT query against a
 * sentence. Each result is printed.
 */
package com.aldarex.common;

import com.aldarex.common.impl.LongIdGenerator;
import com.aldarex.common.impl.StringIdGenerator;
import com.aldarex.common.utils.OntologyUtils;
import com.aldarex.common.utils.RelevanceUtils;

/**
 * Short example of the library as a user calls it; started by the README's example command.
 */
public final class Example {

	private Example() {
	}

	/**
	 * Prints generated IDs, the ontology path and URI of one of them and a relevance check.
	 * 
	 * @param args
	 *            not used
	 */
	public static void main(String[] args) {
		// 18 is the total length asked for; the tests show the first 14 characters come from the
		// timestamp.
		Long longId = new LongIdGenerator().generateID(18);
		String stringId = new StringIdGenerator().generateID(18);
		System.out.println("Long ID:       " + longId);
		System.out.println("String ID:     " + stringId);
		// Only the first fifteen characters of the ID reach the path and URI, as OntologyUtilsTest
		// shows.
		System.out.println("Ontology path: " + OntologyUtils.generateRelativePhysicalURI(stringId));
		System.out.println("Ontology URI:  " + OntologyUtils.generateOntologyURI(stringId));

		String sentence = "The quarterly data set covers European markets.";
		// The sentence holds the phrase data set and lacks asia, so the check is expected to print
		// true.
		String query = "\"data set\" AND NOT \"asia\"";
		System.out.println("Query " + query + " on \"" + sentence + "\": "
				+ RelevanceUtils.checkQueryKeyword(sentence, query));
	}
}
