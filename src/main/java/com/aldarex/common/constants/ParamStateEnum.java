package com.aldarex.common.constants;

/**
 * 
 * States which applies to all key parameters (like URI, User, Comment.. etc)
 *
 */
public enum ParamStateEnum {

	/**
	 * No constants are declared, so values() returns an empty array.
	 */
	;
}
