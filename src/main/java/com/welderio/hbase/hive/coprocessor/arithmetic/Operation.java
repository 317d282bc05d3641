package com.welderio.hbase.hive.coprocessor.arithmetic;

import com.welderio.ResolveSymbolConstant;

import java.math.BigDecimal;
import java.util.Collection;

/**
 * The arithmetic operators and their evaluation on number texts. Whole numbers stay whole except
 * under "/", which always gives a decimal text. A text that is not a number throws
 * NumberFormatException.
 */
public class Operation {

	public static Collection<String> getAllOperator() {
		return ResolveSymbolConstant.getOperatorToken();
	}

	public static String calculate(String operator, String left, String right) {
		if (!"/".equals(operator) && isWhole(left) && isWhole(right)) {
			long a = Long.parseLong(left);
			long b = Long.parseLong(right);
			switch (operator) {
			case "+": return String.valueOf(a + b);
			case "-": return String.valueOf(a - b);
			case "*": return String.valueOf(a * b);
			case "%": return String.valueOf(a % b);
			}
		}
		double a = Double.parseDouble(left);
		double b = Double.parseDouble(right);
		switch (operator) {
		case "+": return String.valueOf(a + b);
		case "-": return String.valueOf(a - b);
		case "*": return String.valueOf(a * b);
		case "/": return String.valueOf(a / b);
		case "%": return String.valueOf(a % b);
		default: throw new IllegalArgumentException("Not an operator: " + operator);
		}
	}

	private static boolean isWhole(String value) {
		return value.matches("-?\\d+");
	}
}
