/*
 * Checks the HareCell aggregates that CellSelector picks by strategy name: their value over fed
 * inputs, over none, after merging two partial cells, and for combination cells built from a
 * post-order stack over column a of HBase rows.
 */
package com.welderio.hbase.hive.coprocessor.cell;

import static org.junit.Assert.assertEquals;

import com.welderio.ColumnFunctionsPostOrderStack;
import com.welderio.hbase.coprocessor.bean.ColumnFunctionUsageBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.hadoop.hbase.Cell;
import org.apache.hadoop.hbase.KeyValue;
import org.apache.hadoop.hbase.util.Bytes;
import org.junit.Test;

public class CellTest {

	public static HareCell fed(String strategy, String... values) {
		HareCell cell = CellSelector.getInstance(strategy);
		for (String value : values) {
			cell.addValue(value);
		}
		return cell;
	}

	@Test
	public void functionsOverValues() {
		// COUNT skips the empty string and null, so five inputs count 3; SUM skips text it cannot
		// parse and turns decimal once a decimal appears, 1+2.5+3 = 6.5.
		assertEquals("3", fed("COUNT", "x", "", null, "y", "z").extractValue());
		assertEquals("6", fed("SUM", "1", "2", "3").extractValue());
		assertEquals("6.5", fed("SUM", "1", "2.5", "3", "n/a").extractValue());
		assertEquals("2.0", fed("AVG", "1", "2", "3").extractValue());
		// MIN and MAX compare numeric text as numbers, so 9 is below 10, and other text as
		// strings, so pear beats apple.
		assertEquals("9", fed("MIN", "10", "9").extractValue());
		assertEquals("10", fed("MAX", "9", "10").extractValue());
		assertEquals("pear", fed("MAX", "apple", "pear").extractValue());
		assertEquals("b", fed("NONE_STRING", "a", "b").extractValue());
		assertEquals("7", fed("NONE_NUMBER", "7").extractValue());
		// empty cells
		assertEquals("0", fed("COUNT").extractValue());
		// Each listed strategy gives empty text when fed nothing, unlike COUNT's 0.
		for (String strategy : Arrays.asList("SUM", "AVG", "MIN", "MAX", "NONE_STRING", "DISTINCT_SUM")) {
			assertEquals(strategy, "", fed(strategy).extractValue());
		}
	}

	@Test
	public void distinctTakesEachValueOnce() {
		// Repeats count once: DISTINCT_SUM of 1,2,2 is 1+2 = 3 and DISTINCT_AVG of 1,1,3 is
		// (1+3)/2 = 2.0.
		assertEquals("2", fed("DISTINCT_COUNT", "a", "b", "a").extractValue());
		assertEquals("3", fed("DISTINCT_SUM", "1", "2", "2").extractValue());
		assertEquals("2.0", fed("DISTINCT_AVG", "1", "1", "3").extractValue());
		assertEquals("3", fed("DISTINCT_MAX", "1", "3", "3").extractValue());
	}

	@Test
	public void mergedPartialsGiveTheWhole() {
		String[] left = { "1", "2", "2" };
		String[] right = { "2", "6" };
		String[] all = { "1", "2", "2", "2", "6" };
		// A cell over left merged with one over right must equal a cell fed all five values; the
		// distinct strategies must drop the 2 both halves hold.
		for (String strategy : Arrays.asList("COUNT", "SUM", "AVG", "MIN", "MAX", "DISTINCT_COUNT", "DISTINCT_SUM", "DISTINCT_AVG")) {
			HareCell part = fed(strategy, left);
			part.merge(fed(strategy, right));
			assertEquals(strategy, fed(strategy, all).extractValue(), part.extractValue());
		}
		HareCell avg = fed("AVG", left);
		avg.merge(fed("AVG", right));
		// The merged AVG is the pooled 13/5 = 2.6, not the mean of the halves' averages 5/3 and 4.
		assertEquals("2.6", avg.extractValue());
		HareCell none = fed("NONE_STRING");
		// An empty NONE_STRING takes the value of the cell merged into it.
		none.merge(fed("NONE_STRING", "x"));
		assertEquals("x", none.extractValue());
	}

	public static final Map<String, Map<String, String>> COLUMN_META = Collections.singletonMap("a",
			Collections.singletonMap("cf:a", Integer.class.getName()));

	/**
	 * Every row has cf:b, which COLUMN_META does not list, and cf:a only when a is given, written
	 * with Bytes.toBytes(int).
	 */
	public static List<Cell> row(String key, Integer a) {
		List<Cell> row = new ArrayList<Cell>();
		row.add(new KeyValue(Bytes.toBytes(key), Bytes.toBytes("cf"), Bytes.toBytes("b"), Bytes.toBytes("other")));
		if (a != null) {
			row.add(new KeyValue(Bytes.toBytes(key), Bytes.toBytes("cf"), Bytes.toBytes("a"), Bytes.toBytes(a)));
		}
		return row;
	}

	/**
	 * The combination column as ColumnComposite makes it: a post-order stack over column a.
	 */
	public static HareCell combination(String... tokens) {
		ColumnFunctionsPostOrderStack stack = new ColumnFunctionsPostOrderStack();
		// The table name t keys the outer metadata map, so the stack resolves column a through
		// COLUMN_META.
		stack.processorColumns("t", Arrays.asList(tokens), Collections.singletonMap("t", COLUMN_META));
		ColumnFunctionUsageBean bean = new ColumnFunctionUsageBean();
		bean.setCombinationColumn(stack.isCombinationColumn());
		bean.setFunctionNames(stack.getFunctionNames());
		bean.setCombinStack(stack.getCombinStack());
		return CellSelector.getCombinInstance(bean, COLUMN_META);
	}

	@Test
	public void combinationOverRows() {
		String[] sumOverCount = { "sum", "a", "TOK_FUNCTION", "count", "a", "TOK_FUNCTION", "/" };
		// sum(a)/count(a): region1 has a = 2 and 4 plus r3 without a, so 6/2 = 3.0; merging
		// region2's 9 gives 15/3 = 5.0, not a mean of ratios.
		HareCell region1 = combination(sumOverCount);
		region1.addValues(row("r1", 2));
		region1.addValues(row("r2", 4));
		region1.addValues(row("r3", null));
		assertEquals("3.0", region1.extractValue());
		HareCell region2 = combination(sumOverCount);
		region2.addValues(row("r4", 9));
		region1.merge(region2);
		assertEquals("5.0", region1.extractValue());
		// each instance has its own cells
		assertEquals("", combination(sumOverCount).extractValue());

		// TOK_FUNCTIONDI marks the distinct count: a = 1,1,2 gives 2 distinct minus 3 counted, so
		// -1.
		HareCell distinct = combination("count", "a", "TOK_FUNCTIONDI", "count", "a", "TOK_FUNCTION", "-");
		for (int a : new int[] { 1, 1, 2 }) {
			distinct.addValues(row("r", a));
		}
		assertEquals("-1", distinct.extractValue());
	}
}
