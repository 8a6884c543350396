package com.aldarex.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * Tests of reading the domain name from a URL.
 */
public class UrlUtilsTest {

	@Test
	public void domainNameDropsSchemeWwwPortAndPath() {
		assertEquals("example.com", UrlUtils.getDomainName("https://www.example.com/a"));
		assertEquals("example.com", UrlUtils.getDomainName("http://www.example.com:80/a"));
		// A URL without a scheme still yields the host before the first slash.
		assertEquals("example.org", UrlUtils.getDomainName("example.org/path/page"));
		assertEquals("www2.example.com", UrlUtils.getDomainName("http://www2.example.com/a"));
		assertNull(UrlUtils.getDomainName(null));
	}
}
