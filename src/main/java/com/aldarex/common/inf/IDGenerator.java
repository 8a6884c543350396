package com.aldarex.common.inf;

/**
 * Generates ID
 * 
 * @param <T>
 */
public interface IDGenerator<T> {

	/**
	 * This generates ID
	 * 
	 * @param idLength
	 * @return
	 */
	T generateID(Integer idLength);

}
