/*
 * Checks that XMLConverter, built for the package holding Note, turns an object into XML and back
 * through a string, a writer and reader, a byte stream and a file. It also checks that an unknown
 * object gives null and that an external entity in the XML is not resolved.
 */
package com.aldarex.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Tests of converting a JAXB object to XML and back.
 */
public class XMLConverterTest {

	/**
	 * TemporaryFolder creates fresh files for each test and deletes them afterwards.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void objectSurvivesEveryXmlForm() throws Exception {
		// Each round trip below must bring back the text hello, whatever form the XML was written
		// to.
		XMLConverter converter = new XMLConverter("com.aldarex.common.utils");
		Note note = new Note();
		note.text = "hello";

		String xml = converter.toXML(note);
		assertEquals("hello", ((Note) converter.fromXML(xml)).text);

		StringWriter writer = new StringWriter();
		converter.toXML(note, writer);
		assertEquals("hello", ((Note) converter.fromXML(new StringReader(writer.toString()))).text);

		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		converter.toXML(note, stream);
		Note fromStream = (Note) converter.fromXML(new ByteArrayInputStream(stream.toByteArray()));
		assertEquals("hello", fromStream.text);

		File file = folder.newFile("note.xml");
		converter.toXML(note, file);
		assertEquals("hello", ((Note) converter.fromXML(file)).text);
	}

	@Test
	public void unknownObjectGivesNullXml() throws JAXBException {
		// A plain Object, of a class the converter does not know, gives null instead of an
		// exception.
		assertNull(new XMLConverter("com.aldarex.common.utils").toXML(new Object()));
	}

	@Test(expected = JAXBException.class)
	public void externalEntityIsNotResolved() throws Exception {
		File secret = folder.newFile("secret.txt");
		// The DOCTYPE declares an entity pointing at a local file. The test passes only if fromXML
		// throws JAXBException rather than putting the file's contents into the text.
		String xml = "<!DOCTYPE note [<!ENTITY x SYSTEM \"" + secret.toURI() + "\">]>"
				+ "<note><text>&x;</text></note>";
		new XMLConverter("com.aldarex.common.utils").fromXML(xml);
	}
}
