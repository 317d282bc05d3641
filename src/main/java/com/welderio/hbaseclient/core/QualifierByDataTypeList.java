/*
 * Pairs a column name with a data type label; toString returns only the column name, so a list of
 * these prints as column names.
 */
package com.welderio.hbaseclient.core;

public class QualifierByDataTypeList {
	
	private String columnName;
	private String valueDataType;
	
	public QualifierByDataTypeList(String columnName, String valueDataType) {
		this.columnName = columnName;
		this.valueDataType = valueDataType;
	}
	public String getValueDataType() {
		return valueDataType;
	}
	public String getColumnName() {
		return columnName;
	}
	
	@Override
	public String toString() {
		return columnName;
	}

}
