/*
 * Converts objects bound to a JAXB model package to and from XML strings, writers, files and
 * streams. The marshaller, unmarshaller and StAX input factory are built once in the constructor
 * and reused by every call. Every fromXML overload ends in unmarshalSafely, which parses through a
 * StAX reader from that factory.
 */
package com.aldarex.common.utils;

import java.io.CharArrayReader;
import java.io.CharArrayWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;

public class XMLConverter {

	private Marshaller marshaller;
	private Unmarshaller unmarshaller;
	private XMLInputFactory inputFactory;
	
	public XMLConverter(String modelPackage) throws JAXBException{
		
		// modelPackage may name several packages joined by colons; each must hold an ObjectFactory
		// or jaxb.index for JAXB to load its classes.
		JAXBContext context = JAXBContext.newInstance(modelPackage);
		marshaller = context.createMarshaller();
		unmarshaller = context.createUnmarshaller();
		// DTDs and external entities are not resolved while reading
		inputFactory = XMLInputFactory.newInstance();
		inputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
		inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
	}
	
	public void toXML(Object obj, Writer writer) throws JAXBException {
		marshaller.marshal(obj, writer);
	}

	public void toXML(Object obj, File file) throws JAXBException {
		marshaller.marshal(obj, file);
	}

	public void toXML(Object obj, OutputStream stream) throws JAXBException {
		marshaller.marshal(obj, stream);
	}
	
	/**
	 * Returns null instead of throwing when marshalling fails; the stack trace is printed to
	 * standard error.
	 */
	public String toXML(Object obj){
		String xmlString = null;
		CharArrayWriter arrayWriter = new CharArrayWriter();
		try {
			toXML(obj, arrayWriter);
			xmlString = new String(arrayWriter.toCharArray());
		} catch (JAXBException e) {
			e.printStackTrace();
		}
		return xmlString;
	}
	public Object fromXML(Reader reader) throws JAXBException {
		return unmarshalSafely(new StreamSource(reader));
	}

	public Object fromXML(String xmlString) throws JAXBException {
		CharArrayReader arrayReader = new CharArrayReader(xmlString.toCharArray());
		return unmarshalSafely(new StreamSource(arrayReader));
	}

	public Object fromXML(File file) throws JAXBException {
		// try-with-resources closes the file stream after unmarshalling; an open or close failure
		// is rethrown wrapped in a JAXBException.
		try (InputStream stream = new FileInputStream(file)) {
			return fromXML(stream);
		} catch (IOException e) {
			throw new JAXBException(e);
		}
	}

	public Object fromXML(InputStream stream) throws JAXBException {
		return unmarshalSafely(new StreamSource(stream));
	}

	private Object unmarshalSafely(Source source) throws JAXBException {
		try {
			XMLStreamReader xmlReader = inputFactory.createXMLStreamReader(source);
			try {
				return unmarshaller.unmarshal(xmlReader);
			} finally {
				// Closing the StAX reader does not close the underlying reader or stream, so for
				// Reader and InputStream inputs the caller still owns them.
				xmlReader.close();
			}
		} catch (XMLStreamException e) {
			throw new JAXBException(e);
		}
	}
}
