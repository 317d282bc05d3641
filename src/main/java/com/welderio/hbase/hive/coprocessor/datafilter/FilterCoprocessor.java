/*
 * getResult first checks that each required column has a value, then evaluates each condition with
 * evaluate() and stops at the first false. evaluate() walks a condition's tokens left to right
 * over a string stack. Operands are pushed, and an operator pops its operands and pushes its
 * result as text. The single value left must read true or false.
 */
package com.welderio.hbase.hive.coprocessor.datafilter;

import com.welderio.hbase.coprocessor.datatype.HareDataType;
import com.welderio.hbase.hive.coprocessor.arithmetic.Operation;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import org.apache.hadoop.hbase.Cell;

/**
 * The where filter of one row. Each token list is one post-order condition: query columns are
 * typed through the column metadata, 'quoted' tokens are string literals, numbers stay numbers,
 * and the relational, logical and arithmetic tokens of the OperatorTokenBean are applied. A row
 * passes when it has every required column and every condition is true.
 */
public class FilterCoprocessor {

	private static final HareDataType HARE_DATA_TYPE = new HareDataType();

	public FilterCoprocessor() {
	}

	public boolean getResult(List<Cell> row, List<String> requiredColumns, List<List<String>> tree,
			Map<String, Map<String, String>> columnMeta, OperatorTokenBean tokens) {
		// A missing required column rejects the row here instead of making evaluate() throw.
		for (String column : requiredColumns) {
			if (HARE_DATA_TYPE.getColumnValue(row, column, columnMeta) == null) {
				return false;
			}
		}
		for (List<String> condition : tree) {
			if (!evaluate(row, condition, columnMeta, tokens)) {
				return false;
			}
		}
		return true;
	}

	private boolean evaluate(List<Cell> row, List<String> condition, Map<String, Map<String, String>> columnMeta,
			OperatorTokenBean tokens) {
		Stack<String> values = new Stack<String>();
		for (String token : condition) {
			// The quotes are removed, so "'abc'" pushes abc and "''" pushes empty text; a lone "'"
			// is not a literal.
			if (token.length() > 1 && token.startsWith("'") && token.endsWith("'")) {
				values.push(token.substring(1, token.length() - 1));
			} else if (tokens.getRelationalTokens().contains(token)) {
				// The right operand is popped first: for the tokens age 30 > with age 42, right is
				// "30" and left is "42", and 42 > 30 pushes "true".
				String right = values.pop();
				values.push(String.valueOf(compare(token, values.pop(), right)));
			} else if (tokens.getLogicalTokens().contains(token.toLowerCase())) {
				// The lookup lowers the token, so "AND" matches only if the logical list holds
				// "and"; "not" pops one operand, the others pop two.
				String logical = token.toLowerCase();
				boolean right = toBoolean(values.pop());
				if ("not".equals(logical)) {
					values.push(String.valueOf(!right));
				} else {
					boolean left = toBoolean(values.pop());
					values.push(String.valueOf("and".equals(logical) ? left && right : left || right));
				}
			} else if (tokens.getOperatorTokens().contains(token)) {
				String right = values.pop();
				values.push(Operation.calculate(token, values.pop(), right));
			} else if (toNumber(token) != null) {
				values.push(token);
			} else {
				String value = HARE_DATA_TYPE.getColumnValue(row, token, columnMeta);
				if (value == null) {
					throw new IllegalArgumentException("Row has no column " + token);
				}
				values.push(value);
			}
		}
		// An empty condition or leftover operands end here; too few operands throw
		// EmptyStackException earlier.
		if (values.size() != 1) {
			throw new IllegalArgumentException("Malformed condition " + condition);
		}
		return toBoolean(values.pop());
	}

	/**
	 * Compares as numbers when both sides are numbers, otherwise as strings.
	 */
	private static boolean compare(String operator, String left, String right) {
		BigDecimal leftNumber = toNumber(left);
		BigDecimal rightNumber = toNumber(right);
		// BigDecimal compareTo ignores scale, so "2.0" = "2" is true; if either side is not a
		// number, "10" < "9" compares as text and is true.
		int order = (leftNumber != null && rightNumber != null) ? leftNumber.compareTo(rightNumber) : left.compareTo(right);
		if ("=".equals(operator)) {
			return order == 0;
		} else if ("<>".equals(operator) || "!=".equals(operator)) {
			return order != 0;
		} else if ("<".equals(operator)) {
			return order < 0;
		} else if ("<=".equals(operator)) {
			return order <= 0;
		} else if (">".equals(operator)) {
			return order > 0;
		} else if (">=".equals(operator)) {
			return order >= 0;
		}
		throw new IllegalArgumentException("Not a relational token: " + operator);
	}

	private static boolean toBoolean(String value) {
		if ("true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value)) {
			return Boolean.parseBoolean(value);
		}
		throw new IllegalArgumentException("Not a condition: " + value);
	}

	private static BigDecimal toNumber(String text) {
		try {
			return new BigDecimal(text);
		} catch (NumberFormatException e) {
			return null;
		}
	}
}
