/*
 * Feeds post-order token lists to ColumnFunctionsPostOrderStack, where operands come before the
 * function marker or operator that uses them. The tests then check what the stack derives: the
 * bare column name, the function list and its display form, whether the column is arithmetic or a
 * combination of aggregates, and the combination stack. CellSelector.getStrategy is checked on the
 * function lists as well. Every call shares one metadata map for table t.
 */
package com.welderio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.welderio.hbase.coprocessor.bean.CombinationBean;
import com.welderio.hbase.hive.coprocessor.cell.CellSelector;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Stack;

import org.junit.Test;

public class ColumnFunctionsPostOrderStackTest {

	/**
	 * Only t.a has metadata, stored in cf:a as Integer. So t.a counts as numeric and t.b, which
	 * has no entry, falls back to a string column.
	 */
	private static final Map<String, Map<String, Map<String, String>>> META = Collections.singletonMap("t",
			Collections.singletonMap("a", Collections.singletonMap("cf:a", Integer.class.getName())));

	/**
	 * The table name is always t and the metadata is always META. Only the tokens change, and they
	 * are passed in post-order.
	 */
	private static ColumnFunctionsPostOrderStack process(String... tokens) {
		ColumnFunctionsPostOrderStack stack = new ColumnFunctionsPostOrderStack();
		stack.processorColumns("t", Arrays.asList(tokens), META);
		return stack;
	}

	@Test
	public void plainAndFunctionColumns() {
		ColumnFunctionsPostOrderStack plain = process("t.a");
		assertEquals("a", plain.getColumnName());
		assertEquals(Arrays.asList(CellSelector.STRATEGY_NONE_NUMBER), plain.getFunctionNames());
		assertFalse(plain.isContainMathColumn() || plain.isCombinationColumn());
		// a column without metadata is a string column
		assertEquals(Arrays.asList(CellSelector.STRATEGY_NONE_STRING), process("t.b").getFunctionNames());

		// The sequence count, t.a, TOK_FUNCTION strips the table prefix to give a and upper-cases
		// the function to COUNT. The display form wraps the column name as COUNT(a).
		ColumnFunctionsPostOrderStack count = process("count", "t.a", "TOK_FUNCTION");
		assertEquals("a", count.getColumnName());
		assertEquals(Arrays.asList("COUNT"), count.getFunctionNames());
		assertEquals("COUNT(a)", count.getFunctionAndColumnName());
		assertEquals("COUNT", CellSelector.getStrategy(count.getFunctionNames()));
		assertFalse(count.isContainMathColumn() || count.isCombinationColumn());

		// TOK_FUNCTIONDI puts DISTINCT ahead of the function name. CellSelector then joins the two
		// names into the strategy DISTINCT_COUNT, and the display form becomes COUNT(DISTINCT a).
		ColumnFunctionsPostOrderStack distinct = process("count", "t.a", "TOK_FUNCTIONDI");
		assertEquals("a", distinct.getColumnName());
		assertEquals(Arrays.asList("DISTINCT", "COUNT"), distinct.getFunctionNames());
		assertEquals("COUNT(DISTINCT a)", distinct.getFunctionAndColumnName());
		assertEquals("DISTINCT_COUNT", CellSelector.getStrategy(distinct.getFunctionNames()));
	}

	@Test
	public void arithmeticColumns() {
		// Arithmetic on bare columns keeps its raw tokens joined by commas as the column name and
		// is handled as a string column, even though t.a itself is numeric.
		ColumnFunctionsPostOrderStack math = process("t.a", "t.b", "+");
		assertTrue(math.isContainMathColumn());
		assertFalse(math.isCombinationColumn());
		assertEquals("t.a,t.b,+", math.getColumnName());
		assertEquals(Arrays.asList(CellSelector.STRATEGY_NONE_STRING), math.getFunctionNames());

		// Two aggregates joined by an operator make a combination column. It has no single column
		// name and its function is COMBIN. The stack holds one CombinationBean per aggregate, in
		// token order, followed by the operator string.
		ColumnFunctionsPostOrderStack combin = process("sum", "t.a", "TOK_FUNCTION", "count", "t.a", "TOK_FUNCTION", "/");
		assertTrue(combin.isCombinationColumn());
		assertFalse(combin.isContainMathColumn());
		assertNull(combin.getColumnName());
		assertEquals(Arrays.asList("COMBIN"), combin.getFunctionNames());
		Stack stack = combin.getCombinStack();
		assertEquals(3, stack.size());
		CombinationBean sum = (CombinationBean) stack.get(0);
		CombinationBean count = (CombinationBean) stack.get(1);
		assertEquals(Arrays.asList("SUM"), sum.getFunction());
		assertEquals("t.a", sum.getColumns());
		assertEquals(Arrays.asList("COUNT"), count.getFunction());
		assertEquals("t.a", count.getColumns());
		assertEquals("/", stack.get(2));

		// sum(count(a)) + 1: the inner function hands its column and function to the outer one.
		Stack nested = process("sum", "count", "t.a", "TOK_FUNCTION", "TOK_FUNCTION", "1", "+").getCombinStack();
		// The nested call yields one bean whose function list runs inner to outer, COUNT then SUM.
		// The literal 1 and the + operator stay on the stack as plain strings.
		assertEquals(3, nested.size());
		assertEquals(Arrays.asList("COUNT", "SUM"), ((CombinationBean) nested.get(0)).getFunction());
		assertEquals("t.a", ((CombinationBean) nested.get(0)).getColumns());
		assertEquals(Arrays.asList("1", "+"), nested.subList(1, 3));
	}
}
