/*
 * Holds the relational, logical and arithmetic operator tokens as three fixed lists. Each getter
 * returns the same list object on every call, with no copy.
 */
package com.welderio;

import java.util.Arrays;
import java.util.List;

/**
 * The tokens of a where condition's post-order token list.
 */
public class ResolveSymbolConstant {

	private static final List<String> RELATIONAL = Arrays.asList("=", "<>", "!=", "<", "<=", ">", ">=");

	/**
	 * The words are lower-case only, so contains("AND") is false for this list.
	 */
	private static final List<String> LOGICAL = Arrays.asList("and", "or", "not");

	private static final List<String> OPERATOR = Arrays.asList("+", "-", "*", "/", "%");

	public static List<String> getRelationalToken() {
		return RELATIONAL;
	}

	public static List<String> getLogicalToken() {
		return LOGICAL;
	}

	public static List<String> getOperatorToken() {
		return OPERATOR;
	}
}
