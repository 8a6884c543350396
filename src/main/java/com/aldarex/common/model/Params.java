package com.aldarex.common.model;

import java.util.HashMap;
import java.util.Map;

/**
 * This class provides a generic structure for way of transferring 
 * parameter maps across the execution context
 *
 * @param <K>
 * @param <V>
 */
public class Params<K, V> {

	private Map<K, V> paramMap;
	
	/**
	 * To return the parametermap
	 *
	 * @return the paramMap
	 */
	public Map<K, V> getParamMap() {
		// Created on first access, so the returned map is never null and changes to it are seen by
		// getParam.
		if(paramMap == null){
			paramMap = new HashMap<K, V>();
		}
		return paramMap;
	}
	
	/**
	 * Reading never creates the map, so an unset key, or no map yet, gives null.
	 */
	public V getParam(K key){
		V value = null;
		if(paramMap != null){
			value = paramMap.get(key);
		}
		return value;
	}
	
	public void addParam(K key, V value){
		getParamMap().put(key, value);
	}

	/**
	 * To clear all entries in the parameterMap 
	 */
	public void clear(){
		getParamMap().clear();
	}
}
