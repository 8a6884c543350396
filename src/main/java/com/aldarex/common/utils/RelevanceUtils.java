package com.aldarex.common.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class is utility class which helps to determine relevance of the
 * document
 * 
 */
public final class RelevanceUtils {
	public static final String NOT_SPLIT_WORD = "\" AND NOT \"";
	public static final String AND_SPLIT_WORD = "\" AND \"";
	public static final String QUOTE = "\"";
	public static final String EMPTY_STRING = "";
	public static final int PATTERN_COMPILE_OPTIONS = Pattern.DOTALL
			| Pattern.MULTILINE | Pattern.CASE_INSENSITIVE;
	public static final String SINGLE_SPACE = " ";
	public static final String MULTISPACE_REGEX = "((\\s)+|(_)+)";

	/**
	 * Private default constructor.
	 */
	private RelevanceUtils() {
	}

	/**
	 * This method is used when there is more than one query keyword
	 * 
	 * 
	 * @param content
	 * @param queryKeywords
	 * @return
	 */
	public static boolean checkQueryKeywords(String content,
			Collection<String> queryKeywords) {

		// Keywords are alternatives: true as soon as one matches, and an empty collection gives
		// false.
		for (String queryKeyword : queryKeywords) {
			if (checkQueryKeyword(content, queryKeyword)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * This method will check whether the content has or does not have the query
	 * 
	 * Ex: if the query is "string1" AND NOT "String2" then the content is
	 * relevant when it has string1 (AND) and does not have string2 (NOT)
	 * 
	 * @param content
	 * @param queryKeyword
	 * @return
	 */
	public static boolean checkQueryKeyword(String content, String queryKeyword) {
		Pattern p = null;
		Pattern pNoSpace = null;
		Matcher m = null;
		Matcher mNoSpace = null;
		String[] andParts = null;
		String[] andNotParts = null;
		Boolean isRelevant = true;

		Collection<String> notWordList = new ArrayList<String>();
		Collection<String> andWordList = new ArrayList<String>();

		// E.g. "a" AND NOT "b" AND "c" gives AND words a and c and NOT word b; an empty query
		// gives no words and counts as relevant.
		andParts = queryKeyword.split(AND_SPLIT_WORD);
		for (int i = 0; i < andParts.length; i++) {
			if (andParts[i].isEmpty()) {
				continue;
			}
			// if there are no NOT statements found get the splitted operator
			// and words
			if (!andParts[i].trim().contains(NOT_SPLIT_WORD)) {
				andWordList.add(andParts[i].trim().replaceAll(QUOTE, EMPTY_STRING));
				continue;
			}
			// or else get the operator and words for AND and NOT
			andNotParts = andParts[i].trim().split(NOT_SPLIT_WORD);

			for (int j = 0; j < andNotParts.length; j++) {
				// AND operator words
				if (j == 0) {
					andWordList.add(andNotParts[j].trim().replaceAll(QUOTE, EMPTY_STRING));
					continue;
				}
				// NOT Operator words
				if (j > 0) {
					notWordList.add(andNotParts[j].trim().replaceAll(QUOTE, EMPTY_STRING));
				}

			}

		}

		// If result has the word exists for NOT operator relevance fails
		for (String notWord : notWordList) {
			// Words are compiled as regular expressions, so metacharacters in a keyword act as
			// regex syntax, and an empty word matches any content.
			p = Pattern.compile(notWord.replaceAll(MULTISPACE_REGEX, SINGLE_SPACE),
					PATTERN_COMPILE_OPTIONS);
			// This pattern drops spaces and underscores, so the keyword "data set" also matches
			// content holding "dataset".
			pNoSpace = Pattern.compile(notWord.replaceAll(MULTISPACE_REGEX, EMPTY_STRING),
					PATTERN_COMPILE_OPTIONS);
			// runs of whitespace or underscores become a single space
			m = p.matcher(content.replaceAll(MULTISPACE_REGEX, SINGLE_SPACE));
			// Matching all space characters with pattern string which is
			// concatenated to remove spaces
			mNoSpace = pNoSpace.matcher(content.replaceAll(MULTISPACE_REGEX, SINGLE_SPACE));
			// Returns true if any of the above mentioned pattern matches
			if (m.find() || mNoSpace.find()) {
				// One NOT word present makes the content irrelevant before any AND word is
				// checked.
				isRelevant = false;
				break;
			}
		}
		// reset the matcher used for the NOT words
		if (m != null) {
			m.reset();
		}

		// If result does not have the word exists for AND operator relevance
		// fails
		if (isRelevant) {
			// Every AND word must match; matching ignores case and treats runs of spaces or
			// underscores in the content as one space.
			for (String andWord : andWordList) {
				p = Pattern.compile(andWord.replaceAll(MULTISPACE_REGEX, SINGLE_SPACE),
						PATTERN_COMPILE_OPTIONS);
				pNoSpace = Pattern.compile(andWord.replaceAll(MULTISPACE_REGEX, EMPTY_STRING),
						PATTERN_COMPILE_OPTIONS);
				// runs of whitespace or underscores become a single space
				m = p.matcher(content.replaceAll(MULTISPACE_REGEX, SINGLE_SPACE));
				// Matching all space characters with pattern string which is
				// concatenated to remove spaces
				mNoSpace = pNoSpace.matcher(content.replaceAll(MULTISPACE_REGEX, SINGLE_SPACE));
				// Returns true if any of the above mentioned pattern not
				// matches
				if (!(m.find() || mNoSpace.find())) {
					isRelevant = false;
					break;
				}
			}
		}

		return isRelevant;
	}

}
