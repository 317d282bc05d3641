package com.welderio;

import com.google.common.base.Joiner;
import com.welderio.hbase.coprocessor.bean.CombinationBean;
import com.welderio.hbase.hive.coprocessor.arithmetic.Operation;
import com.welderio.hbase.hive.coprocessor.cell.CellSelector;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * check table column name using function and stack
 * 
 */
public class ColumnFunctionsPostOrderStack {

	private final Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * Regex for numeric literals: optional minus sign, digits, then an optional fraction. "12" and
	 * "-3.5" match, but ".5" and "1e3" do not.
	 */
	private String REGEXNUMBER = "-?\\d+(\\.\\d+)?";

	private String columnName; // without table name
	private boolean containMathColumn = false;
	private boolean combinationColumn = false;
	private List<String> functionNames;
	private Stack combinStack;

	private List<String> columnNames;

	/**
	 * process and check parse table name and column functions Stack [POST ORDER]
	 * 
	 * @param tableName
	 *            qualified table name
	 * @param columnNames
	 *            parse ASTNode column name
	 */
	public void processorColumns(String tableName,
			List<String> columnNames,
			Map<String, Map<String, Map<String, String>>> tableMetaDataMaps) {

		logger.info("process function stack start");

		// This local list hides the field, which is only filled by setFunctionNames at the end. So
		// getFunctionNames returns null until processorColumns has run.
		List<String> functionNames = new ArrayList<String>();
		Stack<String> operatorStack = new Stack<String>();
		this.columnNames = new ArrayList<String>();
		combinStack = new Stack();
		// column number without function
		if (columnNames.size() == 1) {
			// A single token is either a numeric literal or a plain column with no function.
			String columnName = removeTableName(columnNames.get(0));
			if (columnName.matches(REGEXNUMBER)) {
				containMathColumn = true;
				setColumnName(columnName);
				functionNames.add(CellSelector.STRATEGY_NONE_STRING);
			} else {
				Map<String, Map<String, String>> metaDataMaps = tableMetaDataMaps.get(tableName);
				String dataType = String.class.getName();
				Map<String, String> hbaseInfo = metaDataMaps.get(columnName);
				if (hbaseInfo != null) {
					// The data type is the first value in the column's hbase info map. A column
					// missing from the metadata is treated as String.
					dataType = new ArrayList<String>(hbaseInfo.values()).get(0);
				}
				if (isNumber(dataType)) {
					functionNames.add(CellSelector.STRATEGY_NONE_NUMBER);
				} else {
					functionNames.add(CellSelector.STRATEGY_NONE_STRING);
				}
				setColumnName(columnName);
			}
		}
		// functions combined with arithmetic operators
		else if (((columnNames.contains("TOK_FUNCTION") || columnNames.contains("TOK_FUNCTIONDI"))) && CollectionUtils.containsAny(columnNames, Operation.getAllOperator())) {
			// Tokens arrive in post order, so a function's operands are already on the stacks when
			// its TOK_FUNCTION marker is reached.
			combinationColumn = true;
			for (int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i);
				boolean isDI = false;
				if ("TOK_FUNCTION".equals(columnName) || (isDI = "TOK_FUNCTIONDI".equals(columnName))) {
					String tempColumnName = "";
					List<String> tempFunctions = new ArrayList<String>();
					if (isDI) {
						tempFunctions.add(CellSelector.STRATEGY_DISTINCT);
					}
					// Pop back to the function name, putting each operand in front so the
					// arguments keep their order. Example: for tokens "count", "a", TOK_FUNCTION,
					// popping "a" gives "a,", and popping "count" ends the loop with the name "a".
					// combinStack is popped in step with operatorStack. combinStack gets the
					// resulting bean back and operatorStack its column, so an enclosing function
					// takes that column and, first, the inner bean's functions.
					while (true) {
						Object item = combinStack.pop();
						String elm = operatorStack.pop();
						if (item instanceof CombinationBean) {
							tempFunctions.addAll(((CombinationBean) item).getFunction());
						}
						if (AggregationUtil.isFunction(elm)) {
							tempFunctions.add(AggregationUtil.getUpperCaseFunctionName(elm));
							tempColumnName = tempColumnName.substring(0, tempColumnName.length() - 1);
							CombinationBean combinBean = new CombinationBean(tempFunctions, tempColumnName);
							combinStack.push(combinBean);
							operatorStack.push(tempColumnName);
							break;
						} else {
							tempColumnName = (elm + "," + tempColumnName);
						}
					}
				} else {
					operatorStack.push(columnName);
					combinStack.push(columnName);
				}

			}
			// A single marker stands for the whole expression; the parts are read from
			// combinStack.
			functionNames.add("COMBIN");
		}

		else if (((columnNames.contains("TOK_FUNCTION") || columnNames.contains("TOK_FUNCTIONDI")))) {
			// POST ORDER
			for (int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i);

				// functions column
				if ("TOK_FUNCTION".equals(columnName)) {
					// The top two entries are the function's argument and the function name, or an
					// empty placeholder for an inner function already handled.
					popStack(operatorStack, functionNames);

				} else if ("TOK_FUNCTIONDI".equals(columnName)) {
					functionNames.add(CellSelector.STRATEGY_DISTINCT);
					popStack(operatorStack, functionNames);
				} else {
					operatorStack.push(columnName);
				}
			}
		} else {
			// No function token: the comma-joined tokens become the column name and the column is
			// flagged as math.
			containMathColumn = true;
			setColumnName(Joiner.on(",").join(columnNames));
			functionNames.add(CellSelector.STRATEGY_NONE_STRING);
		}
		setFunctionNames(functionNames);
		logger.info("process function stack finish");
	}

	/**
	 * Pops exactly two entries, so fewer than two throws EmptyStackException. Pushing "" leaves a
	 * placeholder that an enclosing function pops as its argument.
	 */
	private void popStack(
			Stack<String> operatorStack,
			List<String> functionNames) {
		String operator1 = operatorStack.pop();
		String operator2 = operatorStack.pop();

		setStackColumn(operator1, functionNames);
		setStackColumn(operator2, functionNames);
		operatorStack.push("");
	}

	private void setStackColumn(
			String operator,
			List<String> functionNames) {

		// Empty entries are placeholders from popStack and carry no name.
		if (!operator.equals("")) {
			if (AggregationUtil.isFunction(operator)) {

				functionNames.add(AggregationUtil.getUpperCaseFunctionName(operator));
			} else {
				setColumnName(removeTableName(operator));
			}
		}
	}

	private boolean isNumber(
			String dataType) {
		return Double.class.getName().equals(dataType)
			|| Float.class.getName().equals(dataType)
			|| Integer.class.getName().equals(dataType)
			|| Long.class.getName().equals(dataType)
			|| Short.class.getName().equals(dataType)
			|| BigDecimal.class.getName().equals(dataType);
	}

	/**
	 * get primitive column name, remove table name.
	 * 
	 * @param tableColumnName
	 *            tableName.columnName
	 * @return primitive column name
	 */
	private String removeTableName(String tableColumnName) {

		// Strips only up to the first dot, so "t.col" gives "col". Numeric literals such as "1.5"
		// are left whole.
		if (tableColumnName.indexOf(".") >= 0 && !tableColumnName.matches(REGEXNUMBER)) {
			return tableColumnName.substring(tableColumnName.indexOf(".") + 1, tableColumnName.length());
		}
		return tableColumnName;
	}

	public String getColumnName() {

		return columnName;
	}

	public void setColumnName(
			String columnName) {
		this.columnName = columnName;
	}

	public List<String> getFunctionNames() {

		return functionNames;
	}

	public void setFunctionNames(
			List<String> functionNames) {
		this.functionNames = functionNames;
	}

	public List<String> getColumnNames() {
		return columnNames;
	}

	public boolean isContainMathColumn() {
		return containMathColumn;
	}

	public boolean isCombinationColumn() {
		return combinationColumn;
	}

	public Stack getCombinStack() {
		return combinStack;
	}

	/**
	 * get column function description for column name
	 * 
	 * @return function with column name e.g. count(1)
	 */
	public String getFunctionAndColumnName() {
		// plain or arithmetic column without function
		if ((functionNames.size() > 0) && (functionNames.get(0).equals(CellSelector.STRATEGY_NONE_STRING) || functionNames.get(0).equals(CellSelector.STRATEGY_NONE_NUMBER))) {
			return this.columnName;
		} else if (functionNames.size() == 0) { // no function
			return this.columnName;
		} else {
			String functionColumnName = "";
			String rightParenthesis = "";
			// Inner functions are added first, so walking backwards puts the outermost function
			// first. The distinct marker adds a space instead of a parenthesis:
			// [STRATEGY_DISTINCT, COUNT] gives "COUNT(<distinct> col)".
			for (int i = functionNames.size() - 1; i >= 0; i--) {

				String functionName = functionNames.get(i);
				if (!functionName.toUpperCase().equals(CellSelector.STRATEGY_DISTINCT)) {
					functionColumnName = functionColumnName + functionName + "(";
					rightParenthesis = rightParenthesis + ")";
				} else {
					functionColumnName = functionColumnName + functionName + " ";
				}

			}
			functionColumnName = functionColumnName + columnName + rightParenthesis;
			return functionColumnName;
		}
	}
}
