package com.welderio.hbase.coprocessor.bean;

import java.util.List;
import java.util.Stack;

/**
 * What ColumnFunctionsPostOrderStack works out for one result column: its plain column name (or
 * the comma-joined post-order expression of a math column), its function names, whether it is
 * arithmetic without functions (math) or over aggregates (combination, with its post-order stack
 * of CombinationBeans and tokens), and its header text.
 */
public class ColumnFunctionUsageBean {

	private String columnName;

	private List<String> functionNames;

	private boolean mathColumn;

	private boolean combinationColumn;

	private Stack combinStack;

	private String functionAndColumnName;

	public String getColumnName() {
		return columnName;
	}

	public void setColumnName(String columnName) {
		this.columnName = columnName;
	}

	public List<String> getFunctionNames() {
		return functionNames;
	}

	public void setFunctionNames(List<String> functionNames) {
		this.functionNames = functionNames;
	}

	public boolean isMathColumn() {
		return mathColumn;
	}

	public void setMathColumn(boolean mathColumn) {
		this.mathColumn = mathColumn;
	}

	public boolean isCombinationColumn() {
		return combinationColumn;
	}

	public void setCombinationColumn(boolean combinationColumn) {
		this.combinationColumn = combinationColumn;
	}

	public Stack getCombinStack() {
		return combinStack;
	}

	public void setCombinStack(Stack combinStack) {
		this.combinStack = combinStack;
	}

	public String getFunctionAndColumnName() {
		return functionAndColumnName;
	}

	public void setFunctionAndColumnName(String functionAndColumnName) {
		this.functionAndColumnName = functionAndColumnName;
	}
}
