/*
 * Runs the coprocessor endpoint on a shared EngineCluster whose sales table has two regions, and
 * checks three paths. In memory, each region delivers data blocks back to the cluster. For temp
 * files, each region writes its result to HDFS as XML. The relay then merges those files into one
 * tab-separated result with a header. In-memory results are per region, so a group or aggregate
 * can appear once for each region until the relay merges them.
 */
package com.welderio.hbase.hive.coprocessor;

import static com.welderio.hbase.hive.coprocessor.EngineCluster.column;
import static com.welderio.hbase.hive.coprocessor.EngineCluster.criteria;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.welderio.hadoop.rpc.protos.HareDeliverBlockProtos.DataBlockProto;
import com.welderio.hbase.coprocessor.bean.ColumnBean;
import com.welderio.hbase.coprocessor.bean.CriteriaBean;
import com.welderio.hbase.coprocessor.bean.ResultBean;
import com.welderio.hbase.hive.coprocessor.cell.HareCell;
import com.welderio.xml.coder.HareResultBeanFileDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.apache.hadoop.hbase.util.Bytes;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The endpoint in HBase: queries in memory, to HDFS temp files and the relay that merges them, on a
 * table of two regions, r1-r4 and r6-r8.
 */
public class EndpointTest {

	/**
	 * One cluster serves every test in the class. Its received list and HDFS directories persist
	 * between tests, so each file-based test uses its own directory unless it shares one on
	 * purpose.
	 */
	static EngineCluster cluster = new EngineCluster();

	@BeforeClass
	public static void start() throws Exception {
		cluster.start();
	}

	@AfterClass
	public static void stop() throws Exception {
		cluster.stop();
	}

	/** In memory: every region answers FINISH; the rows delivered, as "key=v1|v2" sorted. */
	private static TreeSet<String> inMemory(CriteriaBean criteria) throws Throwable {
		// received accumulates across calls, so it is emptied before each in-memory query.
		cluster.received.clear();
		// One FINISH is expected for each of the two regions.
		assertEquals(Arrays.asList("FINISH", "FINISH"), cluster.queryInMemory(criteria));
		// The TreeSet sorts the rows so the comparison ignores delivery order. Equal rows from
		// different regions collapse into one.
		TreeSet<String> rows = new TreeSet<String>();
		for (List<DataBlockProto> blocks : cluster.received) {
			for (DataBlockProto block : blocks) {
				rows.add(block.getKey() + "=" + String.join("|", block.getValuesList()));
			}
		}
		return rows;
	}

	private static TreeSet<String> rows(String... rows) {
		return new TreeSet<String>(Arrays.asList(rows));
	}

	@Test
	public void aggregatesWithoutGroupBy() throws Throwable {
		CriteriaBean criteria = criteria("select count(qty), sum(qty), avg(price), min(qty), max(price) from sales");
		criteria.getResultColumns().addAll(Arrays.asList(column("count", "s.qty", "TOK_FUNCTION"), column("sum", "s.qty", "TOK_FUNCTION"),
				column("avg", "s.price", "TOK_FUNCTION"), column("min", "s.qty", "TOK_FUNCTION"), column("max", "s.price", "TOK_FUNCTION")));
		// There is one empty-key row per region: count 4 and 3 make 7 rows, and sum 11 and 17 make
		// 28. These totals reappear in the relay tests.
		assertEquals(rows("=4|11|2.25|1|4.0", "=3|17|2.0|4|3.0"), inMemory(criteria));
	}

	@Test
	public void countOfNumberLiteral() throws Throwable {
		CriteriaBean criteria = criteria("select count(1) from sales");
		criteria.getResultColumns().add(column("count", "1", "TOK_FUNCTION"));
		// count(1) counts the rows in each region: 4 in r1-r4 and 3 in r6-r8.
		assertEquals(rows("=4", "=3"), inMemory(criteria));
	}

	@Test
	public void groupByAndCountDistinct() throws Throwable {
		CriteriaBean criteria = criteria("select city, sum(qty) from sales group by city");
		criteria.getResultColumns().addAll(Arrays.asList(column("s.city"), column("sum", "s.qty", "TOK_FUNCTION")));
		criteria.getGroupByColumns().add(column("s.city"));
		// Groups stay per region: taipei shows 4 and 5. Tokyo sums to 6 in both regions, so the
		// TreeSet holds it once, giving 4+5+7+6+6 = 28.
		assertEquals(rows("osaka=osaka|7", "taipei=taipei|4", "taipei=taipei|5", "tokyo=tokyo|6"), inMemory(criteria));

		CriteriaBean distinct = criteria("select count(distinct city) from sales");
		distinct.getResultColumns().add(column("count", "s.city", "TOK_FUNCTIONDI"));
		// Distinct cities are counted per region, 2 in one and 3 in the other. Only the relay
		// merges them into one count.
		assertEquals(rows("=2", "=3"), inMemory(distinct));
	}

	@Test
	public void whereFilterWithAndOr() throws Throwable {
		CriteriaBean criteria = criteria("select id from sales where (qty > 2 and city = 'taipei') or price < 1.5");
		criteria.getResultColumns().add(column("s.id"));
		// The whole condition is one post-order list. The "and" joins the two comparisons before
		// it, and "or" joins that result with the price test.
		criteria.getWhereConditionFilter().add(new ArrayList<String>(
				Arrays.asList("s.qty", "2", ">", "s.city", "'taipei'", "=", "and", "s.price", "1.5", "<", "or")));
		criteria.getWhereCoditionRequiredColumns().addAll(Arrays.asList("s.qty", "s.city", "s.price"));
		// A single plain column makes the row key equal the id.
		assertEquals(rows("r2=r2", "r4=r4", "r6=r6", "r8=r8"), inMemory(criteria));
	}

	@Test
	public void arithmeticAndCombinedAggregates() throws Throwable {
		CriteriaBean criteria = criteria("select id, qty * price from sales where city = 'osaka'");
		criteria.getResultColumns().addAll(Arrays.asList(column("s.id"), column("s.qty", "s.price", "*")));
		criteria.getWhereConditionFilter().add(new ArrayList<String>(Arrays.asList("s.city", "'osaka'", "=")));
		// Only r8 is in osaka: qty 7 times price 1.0 gives 7.0.
		assertEquals(rows("r8=r8|7.0"), inMemory(criteria));

		CriteriaBean combined = criteria("select city, sum(qty)/count(qty) from sales group by city");
		combined.getResultColumns().addAll(Arrays.asList(column("s.city"),
				column("sum", "s.qty", "TOK_FUNCTION", "count", "s.qty", "TOK_FUNCTION", "/")));
		combined.getGroupByColumns().add(column("s.city"));
		assertEquals(rows("osaka=osaka|7.0", "taipei=taipei|2.5", "taipei=taipei|4.0", "tokyo=tokyo|3.0", "tokyo=tokyo|6.0"),
				inMemory(combined));
	}

	@Test
	public void distinctOverIndexTable() throws Throwable {
		CriteriaBean criteria = criteria("select distinct id, city from sales_index");
		criteria.setIsDistinct(true);
		criteria.setIsIndexTable(true);
		criteria.getResultColumns().addAll(Arrays.asList(column("s.id"), column("s.city")));
		// The index result map supplies r1 and r3 as the rows to read. The delivered key joins id
		// and city with a comma.
		criteria.setIndexResultMap(new HashMap<String, List<String>>(Collections.singletonMap("", Arrays.asList("r1", "r3"))));
		assertEquals(rows("r1,taipei=r1|taipei", "r3,tokyo=r3|tokyo"), inMemory(criteria));
	}

	@Test
	public void groupByToTempFiles() throws Throwable {
		CriteriaBean criteria = criteria("select city, count(qty) from sales group by city");
		criteria.getResultColumns().addAll(Arrays.asList(column("s.city"), column("count", "s.qty", "TOK_FUNCTION")));
		criteria.getGroupByColumns().add(column("s.city"));
		cluster.writeCriteria(criteria, "/tmp/e2", "criteria.xml");
		// One file per region comes back, and each is decoded from XML in the same directory.
		List<String> files = cluster.queryToFiles("/tmp/e2", "criteria.xml");
		assertEquals(2, files.size());
		TreeSet<String> rows = new TreeSet<String>();
		for (String file : files) {
			ResultBean bean = (ResultBean) new HareResultBeanFileDecoder(cluster.util.getConfiguration(), "/tmp/e2", file).fromXML();
			for (Map.Entry<String, List<HareCell>> entry : bean.getResultMap().entrySet()) {
				rows.add(entry.getKey() + "=" + entry.getValue().get(0).extractValue() + "|" + entry.getValue().get(1).extractValue());
			}
		}
		// These are per-region counts, e.g. taipei 1 and 2, which add up to the 3 that the relay
		// test merges.
		assertEquals(rows("osaka=osaka|1", "taipei=taipei|1", "taipei=taipei|2", "tokyo=tokyo|1", "tokyo=tokyo|2"), rows);
	}

	@Test
	public void missingCriteriaFileFails() throws Throwable {
		try {
			// No criteria file was written to this directory, so the call must fail with an
			// IOException.
			cluster.queryToFiles("/tmp/none", "criteria.xml");
			fail("no error for a missing criteria file");
		} catch (java.io.IOException e) {
			// the region's HareQLException reaches the caller
		}
	}

	/** Temp files, then the relay: checks the header and returns the lines of the final file. */
	private static List<String> relay(CriteriaBean criteria, String directory, String header) throws Throwable {
		// The file-based steps must run in order: write the criteria, query the regions into
		// files, then relay those files into result.
		cluster.writeCriteria(criteria, directory, "criteria.xml");
		List<String> files = cluster.queryToFiles(directory, "criteria.xml");
		assertEquals(header, cluster.relay(files, directory + "/result"));
		return cluster.readLines(directory + "/result");
	}

	@Test
	public void relayMergesOrdersAndLimits() throws Throwable {
		// The relay merges groups across regions: tokyo count 2+1 = 3 with average price 8/3 ≈
		// 2.667, taipei 3 with 2.0, osaka 1 with 1.0. Sorting by average descending and keeping 2
		// rows drops osaka.
		CriteriaBean criteria = criteria("select city, count(qty) n, avg(price) from sales group by city order by avg(price) desc limit 2");
		ColumnBean count = column("count", "s.qty", "TOK_FUNCTION");
		count.setAliasName("n");
		criteria.getResultColumns().addAll(Arrays.asList(column("s.city"), count, column("avg", "s.price", "TOK_FUNCTION")));
		criteria.getGroupByColumns().add(column("s.city"));
		ColumnBean order = column("avg", "s.price", "TOK_FUNCTION");
		order.setColumnTypeName("TOK_TABSORTCOLNAMEDESC");
		criteria.getOrderByColumns().add(order);
		criteria.setLimitNumber(2);
		// The header uses the alias n for the count and the function form AVG(price) for the
		// unaliased average.
		assertEquals(Arrays.asList("tokyo\t3\t2.6666666666666665", "taipei\t3\t2.0"), relay(criteria, "/tmp/e3", "city\tn\tAVG(price)"));

		CriteriaBean distinct = criteria("select count(distinct price), avg(qty) from sales");
		distinct.getResultColumns().addAll(Arrays.asList(column("count", "s.price", "TOK_FUNCTIONDI"), column("avg", "s.qty", "TOK_FUNCTION")));
		// Distinct prices merge as sets across regions, giving 6. The average qty is 28/7 = 4.0,
		// not the mean of the two regional averages.
		assertEquals(Arrays.asList("6\t4.0"), relay(distinct, "/tmp/e3d", "COUNT(DISTINCT price)\tAVG(qty)"));
	}

	@Test
	public void secondQueryInOneDirectoryRelaysWithItsOwnCellTypes() throws Throwable {
		CriteriaBean first = criteria("select count(qty), sum(qty) from sales");
		first.getResultColumns().addAll(Arrays.asList(column("count", "s.qty", "TOK_FUNCTION"), column("sum", "s.qty", "TOK_FUNCTION")));
		// The merged totals are 4+3 = 7 rows and 11+17 = 28.
		assertEquals(Arrays.asList("7\t28"), relay(first, "/tmp/e3s", "COUNT(qty)\tSUM(qty)"));

		CriteriaBean second = criteria("select count(distinct city) from sales");
		second.getResultColumns().add(column("count", "s.city", "TOK_FUNCTIONDI"));
		// In the same directory, distinct cities 2 and 3 merge to 3, not 5, so the relay must use
		// the second query's distinct-count cells.
		assertEquals(Arrays.asList("3"), relay(second, "/tmp/e3s", "COUNT(DISTINCT city)"));
	}

	@Test
	public void relayKeepsItsRegionsQueryWhileTheOtherRegionRunsAnother() throws Throwable {
		CriteriaBean first = criteria("select count(qty) from sales");
		first.getResultColumns().add(column("count", "s.qty", "TOK_FUNCTION"));
		cluster.writeCriteria(first, "/tmp/e3a", "criteria.xml");
		// This range reaches only the first region, so its files hold the count 4 rather than 7.
		List<String> files = cluster.queryToFiles("/tmp/e3a", "criteria.xml", null, Bytes.toBytes("r0"));

		CriteriaBean second = criteria("select sum(qty) from sales");
		second.getResultColumns().add(column("sum", "s.qty", "TOK_FUNCTION"));
		cluster.writeCriteria(second, "/tmp/e3b", "criteria.xml");
		// Another query now runs on the other region in a different directory before the first
		// files are relayed.
		cluster.queryToFiles("/tmp/e3b", "criteria.xml", Bytes.toBytes("r6"), null);

		// The relay still reports COUNT(qty) and 4, so its result comes from its own files and
		// criteria, not from the query that ran last.
		assertEquals("COUNT(qty)", cluster.relay(files, "/tmp/e3a/result"));
		assertEquals(Arrays.asList("4"), cluster.readLines("/tmp/e3a/result"));
	}
}
