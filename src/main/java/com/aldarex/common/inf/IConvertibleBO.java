package com.aldarex.common.inf;

/**
 * This interface represents a business entity that could be converted to domain
 * specific property
 * 
 */
public interface IConvertibleBO {

	// TODO identify generic properties and methods applicable to all business
	// objects and place them here.
	
}
