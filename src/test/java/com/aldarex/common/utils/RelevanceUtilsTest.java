/*
 * Checks quoted keyword queries. Every AND phrase must occur, no AND NOT phrase may occur, and
 * matching ignores case, underscores and spacing. A list of queries is relevant when any one of
 * them matches.
 */
package com.aldarex.common.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/**
 * Tests of AND and AND NOT relevance queries.
 */
public class RelevanceUtilsTest {

	/**
	 * Mixed case, an underscore and a run of spaces let the tests show that matching normalizes
	 * them.
	 */
	private static final String CONTENT = "Quarterly Data_Set   for European markets";

	@Test
	public void andNotQueryNeedsEveryAndWordAndNoNotWord() {
		assertTrue(RelevanceUtils.checkQueryKeyword(CONTENT, "\"quarterly\" AND \"european\""));
		assertFalse(RelevanceUtils.checkQueryKeyword(CONTENT, "\"quarterly\" AND \"asian\""));
		assertTrue(RelevanceUtils.checkQueryKeyword(CONTENT, "\"markets\" AND NOT \"asian\""));
		// european occurs in the content, so the AND NOT term makes the query fail.
		assertFalse(RelevanceUtils.checkQueryKeyword(CONTENT, "\"markets\" AND NOT \"european\""));
		// An AND term after a NOT term still must match; weekly is absent, so the result is false.
		assertFalse(RelevanceUtils.checkQueryKeyword(CONTENT,
				"\"markets\" AND NOT \"asian\" AND \"weekly\""));
	}

	@Test
	public void matchingIgnoresCaseAndSpacing() {
		// data set for matches Data_Set   for, so the underscore and the repeated spaces are
		// treated like a single space.
		assertTrue(RelevanceUtils.checkQueryKeyword(CONTENT, "\"data set for\""));
		// DATA  set matches dataset, so even missing spaces between words are ignored.
		assertTrue(RelevanceUtils.checkQueryKeyword("the dataset", "\"DATA  set\""));
	}

	@Test
	public void anyMatchingKeywordMakesContentRelevant() {
		assertTrue(RelevanceUtils.checkQueryKeywords(CONTENT, Arrays.asList("\"weekly\"", "\"markets\"")));
		assertFalse(RelevanceUtils.checkQueryKeywords(CONTENT, Arrays.asList("\"weekly\"")));
		// An empty list has no matching query, so the content counts as not relevant.
		assertFalse(RelevanceUtils.checkQueryKeywords(CONTENT, Collections.<String>emptyList()));
	}
}
