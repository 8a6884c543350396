/*
 * Checks that the ontology file path and URI embed the ID's first fifteen characters, and that the
 * URI also carries a date.
 */
package com.aldarex.common.utils;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

/**
 * Tests of the ontology path and URI built from an ID.
 */
public class OntologyUtilsTest {

	private static final String ID = "20261215093012abcd";

	@Test
	public void pathAndUriUseFirstFifteenCharacters() {
		// From 20261215093012abcd only 20261215093012a, its first fifteen characters, follows
		// Ontology.
		assertEquals("conf/train/OntologyDefinitions/owl_definition/Ontology20261215093012a.owl",
				OntologyUtils.generateRelativePhysicalURI(ID));
		// The URI's date is the current date, not the one inside the ID, so the expectation is
		// built at run time.
		String today = new SimpleDateFormat("yyyy/MM/dd").format(new Date());
		assertEquals("http://www.semanticweb.org/ontologies/" + today + "/Ontology20261215093012a.owl",
				OntologyUtils.generateOntologyURI(ID));
	}
}
