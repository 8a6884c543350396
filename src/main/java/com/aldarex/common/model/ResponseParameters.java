package com.aldarex.common.model;

import com.aldarex.common.constants.ParamNameEnum;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This is the domain object that captures the params related properties
 * in model .
 * 
 * 
 */
public class ResponseParameters {

	/** default value of undefined key parameter */
	private static final String UNDEFINED_VALUE = "VALUE UNDEFINED";
	
	/** default value of invalid key parameter */
	private static final String INVALID_VALUE = "INVALID VALUE";
	
	/** The map holding the keys to essential params and their respective properties */
	private Map<ParamNameEnum, Object> paramProperty;
	
	/**
	 * Holds multi-valued parameters; stays null until a non-empty list is added or a map is set.
	 */
	private Map<ParamNameEnum, List<Object>> paramMap;
	
	/**
	 * to return the object parameterproperties
	 * 
	 * @return the paramProperty
	 */
	public Map<ParamNameEnum, Object> getParamProperty() {
		// Null until a setter or add method creates the map; the map itself is returned, so
		// changes to it are seen here.
		return paramProperty;
	}
	

	/**
	 *  to set the objects parameterproperties
	 * 
	 * @param paramProperty
	 *            the paramProperty to set
	 */
	public void setParamProperty(
			Map<ParamNameEnum, Object> paramProperty) {
		this.paramProperty = paramProperty;
	}


	/**
	 * To return the parameterMap
	 *
	 * @return the paramMap 
	 */
	public Map<ParamNameEnum, List<Object>> getParamMap() {
		return paramMap;
	}



	/**
	 * to set all the parameters to the parameterMap
	 *
	 * @param paramMap the paramMap to set
	 */
	public void setParamMap(Map<ParamNameEnum, List<Object>> paramMap) {
		this.paramMap = paramMap;
	}



	/**
	 * to set value for the key param study id 
	 * 
	 */
	public void setStudyId(String studyId) {

		// Unlike addToParamProperty, a null study id is stored as a null value.
		if (paramProperty == null) {
			paramProperty = new HashMap<ParamNameEnum, Object>();
		}
		paramProperty.put(ParamNameEnum.STUDY_ID, studyId);
	}

	/**
	 * to get study id value if exists
	 * @return the study id if exists
	 */
	public String getStudyId() {
		String studyId = null;
		if (paramProperty != null) {
			// The cast throws ClassCastException if a non-String was put under STUDY_ID through
			// addToParamProperty; a marker from addToInvalidAttributes comes back as its text.
			studyId = (String) paramProperty.get(ParamNameEnum.STUDY_ID);
		}
		return studyId;
	}
	
	
	/**
	 * to set value for the key param study version .
	 */
	public void setStudyVersion(String studyVersion) {

		if (paramProperty == null) {
			paramProperty = new HashMap<ParamNameEnum, Object>();
		}
		paramProperty.put(ParamNameEnum.STUDY_VERSION, studyVersion);
	}
	
	/**
	 * to get study version value if exists
	 * @return the study version if exists
	 */
	public String getStudyVersion() {
		String studyVersion = null;
		if (paramProperty != null) {
			// Same cast rule as getStudyId: only a String stored under STUDY_VERSION can be read
			// back.
			studyVersion = (String) paramProperty.get(ParamNameEnum.STUDY_VERSION);
		}
		return studyVersion;
	}

	/**
	 * This method marks paramName as having an invalid value in the paramProperty map
	 *
	 */
	public void addToInvalidAttributes(ParamNameEnum paramName) {
		if (paramProperty == null) {
			paramProperty = new HashMap<ParamNameEnum, Object>();
		}		
		// Overwrites any real value for this key; marker text and genuine values share one map.
		paramProperty.put(paramName, INVALID_VALUE);
	}
	
	/**
	 * This method marks paramName as undefined in the paramProperty map
	 *
	 */
	public void addToUndefinedAttributes(ParamNameEnum paramName) {		
		if (paramProperty == null) {
			paramProperty = new HashMap<ParamNameEnum, Object>();
		}		
		paramProperty.put(paramName, UNDEFINED_VALUE);
	}
		
	/**
	 * Add the values to the ParamMap
	 * @param paramName
	 * @param values
	 */
	public void addToParamMap(ParamNameEnum paramName, List<Object> values) {

		// A null or empty list is ignored and leaves any earlier list for that key in place.
		if (values != null && !values.isEmpty()) {

			if (paramMap == null) {
				paramMap = new HashMap<ParamNameEnum, List<Object>>();
			}
			paramMap.put(paramName, values);

		}
	}

	public void addToParamProperty(ParamNameEnum paramName, Object value) {
		// Null values are skipped, so this method cannot clear a key.
		if (value != null) {
			if (paramProperty == null) {
				paramProperty = new HashMap<ParamNameEnum, Object>();
			}
			paramProperty.put(paramName, value);
		}
	}

}
