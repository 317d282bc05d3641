package com.welderio;

import java.util.Arrays;
import java.util.List;

/**
 * The aggregate functions of a query's post-order tokens. Their upper-case names are the cell
 * strategies of CellSelector.
 */
public class AggregationUtil {

	private static final List<String> FUNCTIONS = Arrays.asList("COUNT", "SUM", "AVG", "MIN", "MAX");

	public static boolean isFunction(String token) {
		return token != null && FUNCTIONS.contains(token.toUpperCase());
	}

	public static String getUpperCaseFunctionName(String token) {
		return token.toUpperCase();
	}
}
