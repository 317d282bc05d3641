package com.welderio.hbase.hive.coprocessor;

import static com.welderio.hbase.hive.coprocessor.EngineCluster.column;
import static com.welderio.hbase.hive.coprocessor.EngineCluster.criteria;

import com.welderio.hbase.coprocessor.bean.CriteriaBean;

import java.util.Arrays;
import java.util.List;

/**
 * Stands in for a client of the engine. It starts the HBase mini cluster as the endpoint's host,
 * with the table "sales" in two regions and a DataDeliver server that prints what it gets, then
 * runs one group-by query in memory and through HDFS files (every region, then the relay).
 */
public class QueryExample {

	public static void main(String[] args) throws Throwable {
		// HBase 0.98 cannot read a JDK 17 version string.
		System.setProperty("java.version", "1.8.0_999");
		EngineCluster cluster = new EngineCluster();
		cluster.start();
		try {
			CriteriaBean criteria = criteria("select city, count(qty), sum(qty), avg(price) from sales group by city");
			criteria.getResultColumns().addAll(Arrays.asList(column("s.city"), column("count", "s.qty", "TOK_FUNCTION"),
					column("sum", "s.qty", "TOK_FUNCTION"), column("avg", "s.price", "TOK_FUNCTION")));
			criteria.getGroupByColumns().add(column("s.city"));

			System.out.println("In memory, each region answers: " + cluster.queryInMemory(criteria));

			cluster.writeCriteria(criteria, "/tmp/example", "criteria.xml");
			List<String> files = cluster.queryToFiles("/tmp/example", "criteria.xml");
			System.out.println("Temp files: " + files);
			System.out.println("Header: " + cluster.relay(files, "/tmp/example/result"));
			for (String line : cluster.readLines("/tmp/example/result")) {
				System.out.println("Result: " + line);
			}
		} finally {
			cluster.stop();
		}
		System.exit(0);
	}
}
