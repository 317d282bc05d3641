/*
 * Holds one column condition as strings: family, qualifier and value, the relational operator
 * name, and the logic operator that links it to the previous condition. relationalOperatorEnum
 * maps the operator name to an HBase CompareOp, and QualifierCriterion turns each bean into a
 * SingleColumnValueFilter.
 */
package com.welderio.hbaseclient.core;

import org.apache.hadoop.hbase.filter.CompareFilter;

public class QualifierQueryBean {

	/**
	 * These are the strings logicOperator and relationalOperator are compared against; matching is
	 * exact and case-sensitive.
	 */
	public static String OPERATOR_AND = "AND";
	public static String OPERATOR_OR = "OR";
	public static String OPERATOR_EQUAL = "EQUAL";
	public static String OPERATOR_GREATER = "GREATER";
	public static String OPERATOR_GREATER_OR_EQUAL = "GREATER_OR_EQUAL";
	public static String OPERATOR_LESS = "LESS";
	public static String OPERATOR_LESS_OR_EQUAL = "LESS_OR_EQUAL";
	public static String OPERATOR_NOT_EQUAL = "NOT_EQUAL";

	private String columnFamily;
	/**
	 * QualifierCriterion tests only for OPERATOR_OR, which starts a new AND group; any other value
	 * continues the current one.
	 */
	private String logicOperator;
	private String qualifier;
	private String relationalOperator;
	private String value;

	public String getColumnFamily() {
		return columnFamily;
	}

	public void setColumnFamily(String columnFamily) {
		this.columnFamily = columnFamily;
	}

	public String getLogicOperator() {
		return logicOperator;
	}

	public void setLogicOperator(String logicOperator) {
		this.logicOperator = logicOperator;
	}

	public String getQualifier() {
		return qualifier;
	}

	public void setQualifier(String qualifier) {
		this.qualifier = qualifier;
	}

	public String getRelationalOperator() {
		return relationalOperator;
	}

	public void setRelationalOperator(String relationalOperator) {
		this.relationalOperator = relationalOperator;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * A null or unrecognised name, e.g. "equal" in lower case, falls through to NO_OP.
	 */
	public CompareFilter.CompareOp relationalOperatorEnum() {
		if (OPERATOR_EQUAL.equals(this.relationalOperator)) {
			return CompareFilter.CompareOp.EQUAL;
		} else if (OPERATOR_GREATER.equals(this.relationalOperator)) {
			return CompareFilter.CompareOp.GREATER;
		} else if (OPERATOR_GREATER_OR_EQUAL.equals(this.relationalOperator)) {
			return CompareFilter.CompareOp.GREATER_OR_EQUAL;
		} else if (OPERATOR_LESS.equals(this.relationalOperator)) {
			return CompareFilter.CompareOp.LESS;
		} else if (OPERATOR_LESS_OR_EQUAL.equals(this.relationalOperator)) {
			return CompareFilter.CompareOp.LESS_OR_EQUAL;
		} else if (OPERATOR_NOT_EQUAL.equals(this.relationalOperator)) {
			return CompareFilter.CompareOp.NOT_EQUAL;
		} else {
			// not handled
			return CompareFilter.CompareOp.NO_OP;
		}

	}
}
