/*
 * Enumerates the keys under which parameter maps store request, study, query and credential
 * values.
 */
package com.aldarex.common.constants;

public enum ParamNameEnum {
	
	REQUEST_ID,
	STUDY_ID,
	STUDY_VERSION,
	STUDY_SCHEDULE_DATE,
	DATA_PERIOD_DATE,
	STUDY_STATE,
	STUDY_TYPE,
	SECURITY_SIGNATURE,
	AUTHENTICATION,
	QUERY_RESULT,
	TIME_STAMP,
	ACCESS_KEY,
	SECRET_KEY;
}
