/*
 * Checks FilterCoprocessor.getResult on a single row r1 with a = 5, b = 7, d = 2.5 and name = bob,
 * each stored through HareDataType under the class meta gives it. Every condition string is split
 * on spaces into one post-order token list, and the lists together form the tree passed in.
 */
package com.welderio.hbase.hive.coprocessor.datafilter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welderio.ResolveSymbolConstant;
import com.welderio.hbase.coprocessor.datatype.HareDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.hadoop.hbase.Cell;
import org.apache.hadoop.hbase.KeyValue;
import org.apache.hadoop.hbase.util.Bytes;
import org.junit.Test;

public class FilterCoprocessorTest {

	private final Map<String, Map<String, String>> meta = new HashMap<String, Map<String, String>>();

	private final List<Cell> row = new ArrayList<Cell>();

	public FilterCoprocessorTest() {
		column("a", "cf:a", Integer.class.getName(), "5");
		column("b", "cf:b", Integer.class.getName(), "7");
		column("d", "cf:d", Double.class.getName(), "2.5");
		column("name", "cf:name", String.class.getName(), "bob");
		// id maps to the row key marker with no class, so it is compared against the row key text,
		// as 'r1' shows.
		meta.put("id", Collections.singletonMap(":key", (String) null));
	}

	private void column(String name, String hbaseColumn, String type, String value) {
		meta.put(name, Collections.singletonMap(hbaseColumn, type));
		String[] fq = hbaseColumn.split(":");
		row.add(new KeyValue(Bytes.toBytes("r1"), Bytes.toBytes(fq[0]), Bytes.toBytes(fq[1]),
				new HareDataType().toByteArray(type, value)));
	}

	/** Each condition is one post-order token list written with spaces between tokens. */
	private boolean pass(List<String> required, String... conditions) {
		List<List<String>> tree = new ArrayList<List<String>>();
		for (String condition : conditions) {
			tree.add(Arrays.asList(condition.split(" ")));
		}
		OperatorTokenBean tokens = new OperatorTokenBean(ResolveSymbolConstant.getRelationalToken(),
				ResolveSymbolConstant.getLogicalToken(), ResolveSymbolConstant.getOperatorToken());
		return new FilterCoprocessor().getResult(row, required, tree, meta, tokens);
	}

	private boolean pass(String... conditions) {
		return pass(Collections.<String>emptyList(), conditions);
	}

	@Test
	public void relationalComparesTypedNumbersAsNumbersAndTextAsStrings() {
		// Typed numbers compare as numbers, so 5 = 5.0 holds; <> and != both mean unequal; quoted
		// text compares as strings, so bob is above alice but below bobby.
		assertTrue(pass("a 5 ="));
		assertTrue(pass("a 10 <"));
		assertTrue(pass("a 5.0 ="));
		assertTrue(pass("d 2.5 >="));
		assertFalse(pass("d 2.5 >"));
		assertTrue(pass("a 4 <>"));
		assertFalse(pass("a 5 !="));
		assertTrue(pass("a b <="));
		assertTrue(pass("name 'bob' ="));
		assertTrue(pass("name 'alice' >"));
		assertFalse(pass("name 'bobby' >="));
		assertTrue(pass("id 'r1' ="));
	}

	@Test
	public void logicalTokensCombineConditions() {
		// and, or and not are accepted in either case; the last line is not (true and false),
		// which is true.
		assertTrue(pass("a 5 = name 'x' = or"));
		assertFalse(pass("a 5 = name 'x' = and"));
		assertTrue(pass("a 5 = name 'bob' = AND"));
		assertFalse(pass("a 5 = not"));
		assertTrue(pass("a 5 = name 'x' = and not"));
		// Separate condition lists must all hold: the first pair fails on name 'x'.
		assertFalse(pass("a 5 =", "name 'x' ="));
		assertTrue(pass("a 5 =", "name 'bob' ="));
	}

	@Test
	public void arithmeticInsideACondition() {
		// b a - d * is (7-5)*2.5 = 5.0, which equals 5; a b + 12 < fails because 12 < 12 is false.
		assertTrue(pass("a b + 10 >"));
		assertTrue(pass("a b * 35 ="));
		assertTrue(pass("b a - d * 5 ="));
		assertFalse(pass("a b + 12 <"));
	}

	@Test
	public void rowMissingARequiredColumnIsRejected() {
		// A required column the row lacks, here c, rejects the row even when the conditions pass;
		// id counts as present.
		assertTrue(pass(Arrays.asList("a", "id"), "a 5 ="));
		assertFalse(pass(Arrays.asList("a", "c"), "a 5 ="));
	}
}
