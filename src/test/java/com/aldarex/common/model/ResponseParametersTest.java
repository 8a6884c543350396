/*
 * Checks ResponseParameters. The study ID and version live in the paramProperty map, and marking
 * an attribute invalid or undefined puts fixed marker text in place of its value. Null and empty
 * values never create or overwrite entries.
 */
package com.aldarex.common.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.aldarex.common.constants.ParamNameEnum;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * Tests of the response parameter maps.
 */
public class ResponseParametersTest {

	@Test
	public void studyIdAndVersionAreKeptInParamProperty() {
		ResponseParameters response = new ResponseParameters();
		assertNull(response.getStudyId());
		response.setStudyId("S-1");
		response.setStudyVersion("2");
		assertEquals("S-1", response.getStudyId());
		assertEquals("2", response.getStudyVersion());
		// setStudyId writes into paramProperty under STUDY_ID rather than into a separate field.
		assertEquals("S-1", response.getParamProperty().get(ParamNameEnum.STUDY_ID));
	}

	@Test
	public void markersReplaceValues() {
		ResponseParameters response = new ResponseParameters();
		response.setStudyId("S-1");
		// Marking STUDY_ID invalid makes getStudyId return INVALID VALUE instead of S-1. Marking
		// STUDY_TYPE undefined stores VALUE UNDEFINED even though no value was ever set.
		response.addToInvalidAttributes(ParamNameEnum.STUDY_ID);
		response.addToUndefinedAttributes(ParamNameEnum.STUDY_TYPE);
		assertEquals("INVALID VALUE", response.getStudyId());
		assertEquals("VALUE UNDEFINED", response.getParamProperty().get(ParamNameEnum.STUDY_TYPE));
	}

	@Test
	public void nullAndEmptyValuesAreSkipped() {
		ResponseParameters response = new ResponseParameters();
		// An empty list is not stored, and the map is not even created, so getParamMap stays null.
		response.addToParamMap(ParamNameEnum.QUERY_RESULT, Collections.emptyList());
		assertNull(response.getParamMap());
		List<Object> values = Arrays.<Object>asList("a", "b");
		response.addToParamMap(ParamNameEnum.QUERY_RESULT, values);
		// A later null does not overwrite the stored list.
		response.addToParamMap(ParamNameEnum.QUERY_RESULT, null);
		assertEquals(values, response.getParamMap().get(ParamNameEnum.QUERY_RESULT));

		// paramProperty works the same way: null creates no map, and a later null leaves 42 in
		// place.
		response.addToParamProperty(ParamNameEnum.ACCESS_KEY, null);
		assertNull(response.getParamProperty());
		response.addToParamProperty(ParamNameEnum.ACCESS_KEY, 42);
		response.addToParamProperty(ParamNameEnum.ACCESS_KEY, null);
		assertEquals(42, response.getParamProperty().get(ParamNameEnum.ACCESS_KEY));
	}
}
