package com.aldarex.common.utils;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Small JAXB model that XMLConverterTest converts; listed in the jaxb.index beside it.
 */
@XmlRootElement
public class Note {

	/** The note's text. */
	public String text;
}
