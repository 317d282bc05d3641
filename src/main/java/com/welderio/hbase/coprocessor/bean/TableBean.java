package com.welderio.hbase.coprocessor.bean;

/**
 * One table of the query: its name, the key into CriteriaBean.metaDataType, and its alias.
 */
public class TableBean {

	private String tableAlias;

	private String tableName;

	public String getTableAlias() {
		return tableAlias;
	}

	public void setTableAlias(String tableAlias) {
		this.tableAlias = tableAlias;
	}

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}
}
