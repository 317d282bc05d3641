/*
 * A mutable holder with no logic: nothing is checked or computed, and every collection getter
 * returns the live object, so a caller's add or put changes this plan directly. ComparatorOrderBy
 * reads resultColumns and orderByColumns from it to choose sort positions. Each setter swaps the
 * stored reference, so passing null replaces the empty default with null.
 */
package com.welderio.hbase.coprocessor.bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The plan of one SQL statement. metaDataType maps table name to query column name to {HBase column
 * ("cf:q" or ":key") to Java type name}; indexResultMap maps a region start key to the row keys
 * to read there, and is null when the query reads no index. Collections start empty.
 */
public class CriteriaBean {

	private String executeSql;

	private boolean isDistinct;

	private boolean isHiveTable;

	private boolean isIndexTable;

	/**
	 * Stays null until set, so a reader must test it before unboxing to int.
	 */
	private Integer limitNumber;

	private List<String> hbaseColumnFamily = new ArrayList<String>();

	private List<String> whereCoditions = new ArrayList<String>();

	private List<String> whereCoditionRequiredColumns = new ArrayList<String>();

	/**
	 * Unlike whereCoditions, each entry here is itself a token list.
	 */
	private List<List<String>> whereConditionFilter = new ArrayList<List<String>>();

	private List<List<String>> havingColumns = new ArrayList<List<String>>();

	/**
	 * Holds every table of the query, and each TableBean's table name is the outer key of
	 * metaDataType.
	 */
	private List<TableBean> tableName = new ArrayList<TableBean>();

	/**
	 * Order matters here. ComparatorOrderBy records positions in this list and reads the cell at
	 * the same position of every result row, so row cells must follow this order.
	 */
	private List<ColumnBean> resultColumns = new ArrayList<ColumnBean>();

	private List<ColumnBean> groupByColumns = new ArrayList<ColumnBean>();

	/**
	 * Each entry is matched to a result column by an equal token list, or by a one-token list
	 * equal to the alias. An entry that matches no result column is ignored when rows are
	 * compared.
	 */
	private List<ColumnBean> orderByColumns = new ArrayList<ColumnBean>();

	private List<ColumnBean> sortByColumns = new ArrayList<ColumnBean>();

	/**
	 * For example {"t": {"age": {"cf:age": "java.lang.Integer"}}}. The innermost value is a class
	 * name in the same form that HareDataTypeStringTransformer compares with Class.getName().
	 */
	private Map<String, Map<String, Map<String, String>>> metaDataType = new HashMap<String, Map<String, Map<String, String>>>();

	private Map<String, List<String>> indexResultMap;

	public String getExecuteSql() {
		return executeSql;
	}

	public void setExecuteSql(String executeSql) {
		this.executeSql = executeSql;
	}

	public boolean getIsDistinct() {
		return isDistinct;
	}

	public void setIsDistinct(boolean isDistinct) {
		this.isDistinct = isDistinct;
	}

	public boolean getIsHiveTable() {
		return isHiveTable;
	}

	public void setIsHiveTable(boolean isHiveTable) {
		this.isHiveTable = isHiveTable;
	}

	public boolean getIsIndexTable() {
		return isIndexTable;
	}

	public void setIsIndexTable(boolean isIndexTable) {
		this.isIndexTable = isIndexTable;
	}

	public Integer getLimitNumber() {
		return limitNumber;
	}

	public void setLimitNumber(Integer limitNumber) {
		this.limitNumber = limitNumber;
	}

	public List<String> getHbaseColumnFamily() {
		return hbaseColumnFamily;
	}

	public void setHbaseColumnFamily(List<String> hbaseColumnFamily) {
		this.hbaseColumnFamily = hbaseColumnFamily;
	}

	/**
	 * Appends to whatever list is current, including one handed to setHbaseColumnFamily, so that
	 * list must be non-null and accept add. A list from Arrays.asList or
	 * Collections.unmodifiableList would throw here.
	 */
	public void addHbaseColumnFamily(String family) {
		hbaseColumnFamily.add(family);
	}

	public List<String> getWhereCoditions() {
		return whereCoditions;
	}

	public void setWhereCoditions(List<String> whereCoditions) {
		this.whereCoditions = whereCoditions;
	}

	public List<String> getWhereCoditionRequiredColumns() {
		return whereCoditionRequiredColumns;
	}

	public void setWhereCoditionRequiredColumns(List<String> whereCoditionRequiredColumns) {
		this.whereCoditionRequiredColumns = whereCoditionRequiredColumns;
	}

	public List<List<String>> getWhereConditionFilter() {
		return whereConditionFilter;
	}

	public void setWhereConditionFilter(List<List<String>> whereConditionFilter) {
		this.whereConditionFilter = whereConditionFilter;
	}

	public List<List<String>> getHavingColumns() {
		return havingColumns;
	}

	public void setHavingColumns(List<List<String>> havingColumns) {
		this.havingColumns = havingColumns;
	}

	public List<TableBean> getTableName() {
		return tableName;
	}

	public void setTableName(List<TableBean> tableName) {
		this.tableName = tableName;
	}

	public List<ColumnBean> getResultColumns() {
		return resultColumns;
	}

	public void setResultColumns(List<ColumnBean> resultColumns) {
		this.resultColumns = resultColumns;
	}

	public List<ColumnBean> getGroupByColumns() {
		return groupByColumns;
	}

	public void setGroupByColumns(List<ColumnBean> groupByColumns) {
		this.groupByColumns = groupByColumns;
	}

	public List<ColumnBean> getOrderByColumns() {
		return orderByColumns;
	}

	public void setOrderByColumns(List<ColumnBean> orderByColumns) {
		this.orderByColumns = orderByColumns;
	}

	public List<ColumnBean> getSortByColumns() {
		return sortByColumns;
	}

	public void setSortByColumns(List<ColumnBean> sortByColumns) {
		this.sortByColumns = sortByColumns;
	}

	public Map<String, Map<String, Map<String, String>>> getMetaDataType() {
		return metaDataType;
	}

	public void setMetaDataType(Map<String, Map<String, Map<String, String>>> metaDataType) {
		this.metaDataType = metaDataType;
	}

	public Map<String, List<String>> getIndexResultMap() {
		return indexResultMap;
	}

	public void setIndexResultMap(Map<String, List<String>> indexResultMap) {
		this.indexResultMap = indexResultMap;
	}
}
