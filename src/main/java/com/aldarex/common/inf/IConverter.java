package com.aldarex.common.inf;

import com.aldarex.common.model.Params;

/**
 * 
 * This interface introduces an interfaces for all generic converters
 * 
 * @param <U>
 *            is the domain specific object
 * @param <V>
 *            is the converted type of U
 */
public interface IConverter<U extends IConvertible, V extends IConvertibleBO> {
	
	/**
	 * This method converts a domain specific object
	 * {@link IConvertible} to an {@link IConvertibleBO} object
	 * 
	 * @param pU
	 *            the object to be converted
	 * @param params
	 *            parameters to be used by the converter function
	 * @return converted object
	 */
	V convertToBO(U pU, Params params);

	/**
	 * This method converts a {@link IConvertibleBO} object to a domain specific
	 * object {@link IConvertible}
	 * 
	 * @param pV
	 *            the object to be converted
	 * @param params
	 *            parameters to be used by the converter function
	 * @return converted object
	 */
	U convertFromBO(V pV, Params params);

}
