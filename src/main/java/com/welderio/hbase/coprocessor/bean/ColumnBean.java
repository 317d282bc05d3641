package com.welderio.hbase.coprocessor.bean;

import java.util.List;

/**
 * One select, group-by, order-by or sort-by column. columnName is the column's post-order token
 * list (names, operators, TOK_FUNCTION); an order-by column is descending when columnTypeName is
 * TOK_TABSORTCOLNAMEDESC. sequence is null when absent.
 */
public class ColumnBean {

	private String aliasName;

	private List<String> columnName;

	private String columnTypeName;

	private Integer sequence;

	private String tableName;

	public String getAliasName() {
		return aliasName;
	}

	public void setAliasName(String aliasName) {
		this.aliasName = aliasName;
	}

	public List<String> getColumnName() {
		return columnName;
	}

	public void setColumnName(List<String> columnName) {
		this.columnName = columnName;
	}

	public String getColumnTypeName() {
		return columnTypeName;
	}

	public void setColumnTypeName(String columnTypeName) {
		this.columnTypeName = columnTypeName;
	}

	public Integer getSequence() {
		return sequence;
	}

	public void setSequence(Integer sequence) {
		this.sequence = sequence;
	}

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}
}
