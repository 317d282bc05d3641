/*
 * Round-trips result and criteria beans through files to check the coder classes. The first test
 * encodes a ResultBean with two keyed cell lists, one filled and one empty, writes the cell class
 * names beside it, decodes the part file, and compares keys, cell classes and extracted values. It
 * then merges the decoded partial cells with a second set and checks the totals against cells
 * built from all values at once. The second test writes a CriteriaBean with XMLEncoder, reads it
 * through the decoder class named by AbstractDecoder.useDecodeStrategy(), and checks that a file
 * naming another class fails.
 */
package com.welderio.xml.coder;

import static com.welderio.hbase.hive.coprocessor.cell.CellTest.combination;
import static com.welderio.hbase.hive.coprocessor.cell.CellTest.fed;
import static com.welderio.hbase.hive.coprocessor.cell.CellTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.welderio.hbase.coprocessor.bean.ColumnBean;
import com.welderio.hbase.coprocessor.bean.CriteriaBean;
import com.welderio.hbase.coprocessor.bean.ResultBean;
import com.welderio.hbase.coprocessor.bean.TableBean;
import com.welderio.hbase.hive.coprocessor.cell.CombinationCell;
import com.welderio.hbase.hive.coprocessor.cell.HareCell;

import java.beans.XMLEncoder;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.hadoop.conf.Configuration;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class HareResultBeanFileCoderTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Tokens for the combination cell, which the assertions expect to yield sum(a) over
	 * count(distinct a): values 1, 2, 2 give 5 / 2 = 2.5.
	 */
	private static final String[] SUM_OVER_DISTINCT = { "sum", "a", "TOK_FUNCTION", "count", "a", "TOK_FUNCTIONDI", "/" };

	/**
	 * Builds cells in a fixed order: index 0 and 1 are plain values, 2 to 8 are aggregates fed the
	 * same values, and 9 is the combination. Each value also becomes a row named "r" plus the
	 * value, holding that number.
	 */
	private static List<HareCell> cells(String text, String number, String... values) {
		HareCell combination = combination(SUM_OVER_DISTINCT);
		for (String value : values) {
			combination.addValues(row("r" + value, Integer.valueOf(value)));
		}
		return new ArrayList<HareCell>(Arrays.asList(fed("NONE_STRING", text), fed("NONE_NUMBER", number),
				fed("COUNT", values), fed("SUM", values), fed("AVG", values), fed("MIN", values), fed("MAX", values),
				fed("DISTINCT_COUNT", values), fed("DISTINCT_AVG", values), combination));
	}

	@Test
	public void resultBeanSurvivesTheTempFiles() throws Exception {
		Configuration conf = new Configuration();
		String dir = folder.getRoot().getPath();
		ResultBean bean = new ResultBean();
		// The text mixes spaces, commas, "#F#" and a newline, and the second key has empty strings
		// and no values, so both awkward and empty content must survive encoding.
		bean.getResultMap().put("x,1", cells("a b,c#F#\nd", "1", "1", "2", "2"));
		bean.getResultMap().put("y,2", cells("", "", new String[0]));
		HareResultBeanFileEncoder.encode(conf, bean, dir + "/part-0");
		List<String> classNames = new ArrayList<String>();
		for (HareCell cell : bean.getResultMap().get("x,1")) {
			classNames.add(cell.getClass().getName());
		}
		// The class names come from the filled list, in cell order, and are written under the same
		// directory that the decoder is given.
		HareResultBeanFileEncoder.encodeCellTypes(conf, "file:" + dir, classNames);

		ResultBean decoded = (ResultBean) new HareResultBeanFileDecoder(conf, dir, "file:" + dir + "/part-0").fromXML();
		assertEquals(bean.getResultMap().keySet(), decoded.getResultMap().keySet());
		for (Map.Entry<String, List<HareCell>> entry : bean.getResultMap().entrySet()) {
			List<HareCell> back = decoded.getResultMap().get(entry.getKey());
			assertEquals(entry.getValue().size(), back.size());
			for (int i = 0; i < back.size(); i++) {
				assertEquals(entry.getKey() + " " + i, entry.getValue().get(i).extractValue(), back.get(i).extractValue());
				assertEquals(entry.getValue().get(i).getClass(), back.get(i).getClass());
			}
		}
		// decoded partial cells merge with another region's: AVG keeps sum and count, DISTINCT its values
		List<HareCell> back = decoded.getResultMap().get("x,1");
		List<HareCell> other = cells("", "", "2", "6");
		// Index 2 onward skips the two plain cells; merging the set built from 2 and 6 must equal
		// cells built from all five values 1, 2, 2, 2, 6.
		for (int i = 2; i < back.size(); i++) {
			back.get(i).merge(other.get(i));
		}
		List<HareCell> whole = cells("", "", "1", "2", "2", "2", "6");
		for (int i = 2; i < back.size(); i++) {
			assertEquals("merged " + i, whole.get(i).extractValue(), back.get(i).extractValue());
		}
		// AVG keeps sum and count, (1+2+2+2+6)/5 = 13/5 = 2.6; DISTINCT_COUNT of {1, 2, 6} is 3;
		// the combination gives 13 / 3 = 4.333333333333333.
		assertEquals("2.6", back.get(4).extractValue());
		assertEquals("3", back.get(7).extractValue());
		assertEquals("4.333333333333333", back.get(9).extractValue());

		// 001's decoder reads the same combination text
		CombinationCell combination = (CombinationCell) bean.getResultMap().get("x,1").get(9);
		// Parses the toString text of the unmerged combination from values 1, 2, 2, so the result
		// is sum 5 over 2 distinct values.
		HareCell read = new CombinationCellDecoder().getHareCellInstance(combination.toString());
		assertEquals("2.5", read.extractValue());
	}

	@Test
	public void criteriaBeanIsReadByTheNamedDecoder() throws Exception {
		CriteriaBean criteria = new CriteriaBean();
		criteria.setExecuteSql("select count(a) from t where a > ?");
		criteria.setIsDistinct(true);
		criteria.setLimitNumber(10);
		TableBean table = new TableBean();
		table.setTableName("t");
		criteria.getTableName().add(table);
		ColumnBean column = new ColumnBean();
		column.setColumnName(new ArrayList<String>(Arrays.asList("count", "t.a", "TOK_FUNCTION")));
		criteria.getResultColumns().add(column);
		criteria.getWhereConditionFilter().add(new ArrayList<String>(Arrays.asList("a", "1", ">")));
		Map<String, String> hbaseInfo = new HashMap<String, String>();
		hbaseInfo.put("cf:a", "java.lang.Integer");
		// Metadata nests table, then column, then a map from HBase column to Java type; the
		// equality check after decoding covers the whole nesting.
		criteria.getMetaDataType().put("t", new HashMap<String, Map<String, String>>());
		criteria.getMetaDataType().get("t").put("a", hbaseInfo);
		String path = folder.getRoot().getPath() + "/criteria.xml";
		XMLEncoder encoder = new XMLEncoder(new FileOutputStream(path));
		encoder.writeObject(criteria);
		encoder.close();

		// The decoder is instantiated reflectively from the strategy's class name and needs its
		// configuration and file path set before fromXML is called.
		AbstractDecoder decoder = (AbstractDecoder) Class.forName(AbstractDecoder.useDecodeStrategy()).newInstance();
		decoder.setConfig(new Configuration());
		decoder.setFilePath(path);
		CriteriaBean read = (CriteriaBean) decoder.fromXML();
		assertEquals(criteria.getExecuteSql(), read.getExecuteSql());
		assertTrue(read.getIsDistinct());
		assertEquals(Integer.valueOf(10), read.getLimitNumber());
		assertEquals("t", read.getTableName().get(0).getTableName());
		assertEquals(column.getColumnName(), read.getResultColumns().get(0).getColumnName());
		assertEquals(criteria.getWhereConditionFilter(), read.getWhereConditionFilter());
		assertEquals(criteria.getMetaDataType(), read.getMetaDataType());

		// Overwrites the same path with XML naming a class that does not exist and reuses the
		// decoder, so fromXML must read the file again and fail with a RuntimeException.
		FileWriter writer = new FileWriter(path);
		writer.write("<java><object class=\"no.such.Bean\"/></java>");
		writer.close();
		try {
			decoder.fromXML();
			fail("a file that is no CriteriaBean must fail");
		} catch (RuntimeException expected) {
		}
	}
}
