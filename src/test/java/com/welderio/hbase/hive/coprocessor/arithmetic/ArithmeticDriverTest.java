/*
 * Checks that ArithmeticDriver evaluates comma-separated post-order expressions against one row
 * whose cells are encoded by HareDataType and typed through meta, and that a non-numeric or absent
 * operand raises NumberFormatException.
 */
package com.welderio.hbase.hive.coprocessor.arithmetic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.welderio.hbase.coprocessor.datatype.HareDataType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.hadoop.hbase.Cell;
import org.apache.hadoop.hbase.KeyValue;
import org.apache.hadoop.hbase.util.Bytes;
import org.junit.Test;

public class ArithmeticDriverTest {

	private final Map<String, Map<String, String>> meta = new HashMap<String, Map<String, String>>();

	private final List<Cell> row = new ArrayList<Cell>();

	public ArithmeticDriverTest() {
		column("a", Integer.class.getName(), "3");
		column("b", Integer.class.getName(), "4");
		column("x", Double.class.getName(), "1.5");
		column("y", Double.class.getName(), "2.25");
		column("s", String.class.getName(), "abc");
	}

	private void column(String name, String type, String value) {
		meta.put(name, Collections.singletonMap("cf:" + name, type));
		row.add(new KeyValue(Bytes.toBytes("r1"), Bytes.toBytes("cf"), Bytes.toBytes(name),
				new HareDataType().toByteArray(type, value)));
	}

	private String calculate(String expr) {
		return new ArithmeticDriver(expr, row, meta).calculate();
	}

	@Test
	public void evaluatesPostOrderOnIntAndDoubleColumns() {
		// a,b,+,2,* is (3+4)*2 = 14, kept integer because both columns and the constant are
		// integers; a Double operand, as in 3*1.5 = 4.5, makes the result a double.
		assertEquals("14", calculate("a,b,+,2,*"));
		assertEquals("7.5", calculate("x,y,+,2,*"));
		assertEquals("4.5", calculate("a,x,*"));
		assertEquals("5", calculate("5"));
	}

	@Test
	public void nonNumberOrMissingValueThrowsNumberFormatException() {
		// missing has no entry in meta or the row, yet fails with the same exception as the text
		// column s.
		assertThrows(NumberFormatException.class, () -> calculate("a,s,+"));
		assertThrows(NumberFormatException.class, () -> calculate("a,missing,+"));
	}
}
