package com.aldarex.common.inf;

/**
 * 
 * Marker interface that could be implemented by business to provide the generic
 * properties and operation applicable to all domain classes
 */
public interface IConvertible {
	
	// TODO identify generic properties and methods applicable to all domain
	// objects and place them here.

}
