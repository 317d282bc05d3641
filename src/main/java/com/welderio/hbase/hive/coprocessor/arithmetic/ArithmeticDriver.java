package com.welderio.hbase.hive.coprocessor.arithmetic;

import com.welderio.hbase.coprocessor.datatype.HareDataType;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import org.apache.hadoop.hbase.Cell;

/**
 * Evaluates the comma-joined post-order tokens of an arithmetic column (e.g. "a,b,+,2,*") on one
 * row. A number stays as it is, an operator applies Operation.calculate to the top two values and
 * any other token is a query column typed through the column metadata. A non-number or missing
 * value throws NumberFormatException.
 */
public class ArithmeticDriver {

	private static final HareDataType HARE_DATA_TYPE = new HareDataType();

	private String postOrderExpr;

	private List<Cell> row;

	private Map<String, Map<String, String>> columnMeta;

	public ArithmeticDriver(String postOrderExpr, List<Cell> row, Map<String, Map<String, String>> columnMeta) {
		this.postOrderExpr = postOrderExpr;
		this.row = row;
		this.columnMeta = columnMeta;
	}

	public String calculate() {
		Stack<String> values = new Stack<String>();
		for (String token : postOrderExpr.split(",")) {
			if (Operation.getAllOperator().contains(token)) {
				String right = values.pop();
				String left = values.pop();
				values.push(Operation.calculate(token, left, right));
			} else if (isNumber(token)) {
				values.push(token);
			} else {
				String value = HARE_DATA_TYPE.getColumnValue(row, token, columnMeta);
				if (value == null || !isNumber(value)) {
					throw new NumberFormatException("Column " + token + " is not a number: " + value);
				}
				values.push(value);
			}
		}
		return values.pop();
	}

	private static boolean isNumber(String text) {
		try {
			new BigDecimal(text);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}
}
