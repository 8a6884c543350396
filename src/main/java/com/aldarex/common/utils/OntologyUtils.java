package com.aldarex.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Ontology Utility class
 */
public final class OntologyUtils {

	private static final String PHYSICAL_PREFIX = "conf/train/OntologyDefinitions/owl_definition/Ontology";
	private static final String PHYSICAL_SUFFIX = ".owl";
	private static final String URIPREFIX = "http://www.semanticweb.org/ontologies/";

	private OntologyUtils() {
		// Static utility
	}

	/**
	 * Builds the relative path of the ontology file for the given id.
	 * 
	 * @param id
	 * @return
	 */
	public static String generateRelativePhysicalURI(String id) {
		String ontoId = null;
		if (id != null) {
			// Ids shorter than 15 characters throw StringIndexOutOfBoundsException; a null id puts
			// the text null into the name.
			ontoId = id.substring(0, 15); // first 15 characters of the id
		}
		// E.g. an 18-character id keeps its first 15: the prefix, those 15 characters, then .owl.
		return PHYSICAL_PREFIX + ontoId + PHYSICAL_SUFFIX;

	}
	/**
	 * Builds the ontology URI for the given id, dated with the current day.
	 * 
	 * @param id
	 * @return
	 */
	public static String generateOntologyURI(String id) {
		String ontoId = null;
		if (id != null) {
			ontoId = id.substring(0, 15); // first 15 characters of the id
		}

		Date date = new Date();

		// The date part is the current day as yyyy/MM/dd, so the same id gives another URI on
		// another day.
		SimpleDateFormat sdFormatter = new SimpleDateFormat("yyyy/MM/dd");
		String formattedDate = sdFormatter.format(date);

		return URIPREFIX + formattedDate + "/Ontology" + ontoId + PHYSICAL_SUFFIX;

	}
}
