/*
 * Names an aggregate function, intended to be one of the FUNC_ values, and the qualifiers it
 * applies to, each with its data type label. No computation happens here; the class only holds the
 * request.
 */
package com.welderio.hbaseclient.core;

import java.util.ArrayList;
import java.util.List;

public class StatisticCriterion {
	
	public final static String FUNC_SUM = "SUM";
	public final static String FUNC_ROWCOUNT = "ROWCOUNT";
	public final static String FUNC_MIN = "MIN";
	public final static String FUNC_MAX = "MAX";
	public final static String FUNC_AVG = "AVG";
	public final static String FUNC_STD = "STD";
	
	private String functionType;

	private List<QualifierByDataTypeList> targetQualifiers;

	public String getFunctionType() {
		return functionType;
	}

	public void setFunctionType(String functionType) {
		this.functionType = functionType;
	}

	/**
	 * Creates and stores an empty list on first access, so callers can add qualifiers directly;
	 * after setTargetQualifiers(null) the next call starts a fresh list.
	 */
	public List<QualifierByDataTypeList> getTargetQualifiers() {
		if(targetQualifiers == null){
			targetQualifiers = new ArrayList<QualifierByDataTypeList>();
		}
		return targetQualifiers;
	}

	public void setTargetQualifiers(
			List<QualifierByDataTypeList> targetQualifiers) {
		this.targetQualifiers = targetQualifiers;
	}

}
