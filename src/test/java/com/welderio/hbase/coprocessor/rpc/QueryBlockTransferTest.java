/*
 * Encodes CriteriaBean lists, Connection and QueryJobConf into protobuf messages with
 * QueryBlockTransfer, decodes them back and compares field by field. The tests check which values
 * come back as null, zero, empty or unchanged, since decoders must tell an unset field from a
 * default one. One criteria proto also goes through real serialization to bytes.
 */
package com.welderio.hbase.coprocessor.rpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.welderio.hadoop.rpc.protos.HareDeliverQueryProtos.CriteriaBeanProto;
import com.welderio.hbase.coprocessor.bean.ColumnBean;
import com.welderio.hbase.coprocessor.bean.CriteriaBean;
import com.welderio.hbase.coprocessor.bean.TableBean;
import com.welderio.hbaseclient.core.Connection;
import com.welderio.hbaseclient.core.KerberosPrincipal;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * Round trips of criteria, connections and job settings through their protobuf messages.
 */
public class QueryBlockTransferTest {

	/**
	 * Fills nearly every criteria field. limit checks null against 0, and withIndex decides
	 * whether an index result map with rows r1 and r2 is set.
	 */
	private static CriteriaBean criteria(Integer limit, boolean withIndex) {
		CriteriaBean bean = new CriteriaBean();
		bean.setExecuteSql("select t.a, count(t.b) from t group by t.a");
		bean.setIsDistinct(true);
		bean.setIsIndexTable(withIndex);
		bean.setLimitNumber(limit);
		bean.addHbaseColumnFamily("cf");
		bean.setWhereCoditionRequiredColumns(Arrays.asList("a"));
		// Each WHERE filter is a post-order token list: column, literal, then operator.
		bean.setWhereConditionFilter(Arrays.asList(Arrays.asList("t.a", "1", ">"), Arrays.asList("t.b", "'x'", "=")));
		bean.setHavingColumns(Collections.singletonList(Arrays.asList("count")));
		TableBean table = new TableBean();
		table.setTableName("t");
		bean.setTableName(Collections.singletonList(table));
		ColumnBean column = new ColumnBean();
		column.setColumnName(Arrays.asList("count", "t.b", "TOK_FUNCTION"));
		column.setAliasName("n");
		column.setSequence(1);
		bean.setResultColumns(Collections.singletonList(column));
		ColumnBean group = new ColumnBean();
		group.setColumnName(Arrays.asList("t.a"));
		bean.setGroupByColumns(Collections.singletonList(group));
		ColumnBean order = new ColumnBean();
		order.setColumnName(Arrays.asList("n"));
		order.setColumnTypeName("TOK_TABSORTCOLNAMEDESC");
		bean.setOrderByColumns(Collections.singletonList(order));
		// Metadata nests table, then column, then HBase column, then Java type name. The id column
		// is stored under ":key".
		Map<String, Map<String, Map<String, String>>> meta = new HashMap<String, Map<String, Map<String, String>>>();
		meta.put("t", new HashMap<String, Map<String, String>>());
		meta.get("t").put("a", Collections.singletonMap("cf:a", Integer.class.getName()));
		meta.get("t").put("id", Collections.singletonMap(":key", String.class.getName()));
		bean.setMetaDataType(meta);
		if (withIndex) {
			bean.setIndexResultMap(Collections.singletonMap("", Arrays.asList("r1", "r2")));
		}
		return bean;
	}

	@Test
	public void criteriaBeansRoundTrip() throws Exception {
		QueryBlockTransfer transfer = new QueryBlockTransfer();
		// The first proto is written to bytes and parsed back, while the second is decoded as it
		// is. This covers both the wire form and the in-memory message.
		List<CriteriaBeanProto> protos = transfer.encodeCriteriaBean(Arrays.asList(criteria(null, true), criteria(0, false)));
		List<CriteriaBean> beans = transfer.decodeCriteriaBean(Arrays.asList(
				CriteriaBeanProto.parseFrom(protos.get(0).toByteArray()), protos.get(1)));
		CriteriaBean first = beans.get(0);
		// A null limit stays null and a limit of 0 stays 0, so decoding must not turn an unset
		// limit into zero.
		assertNull(first.getLimitNumber());
		assertEquals(Integer.valueOf(0), beans.get(1).getLimitNumber());
		assertTrue(first.getIsDistinct());
		assertTrue(first.getIsIndexTable());
		assertFalse(beans.get(1).getIsIndexTable());
		assertEquals(Arrays.asList("cf"), first.getHbaseColumnFamily());
		assertEquals(Arrays.asList(Arrays.asList("t.a", "1", ">"), Arrays.asList("t.b", "'x'", "=")), first.getWhereConditionFilter());
		assertEquals(Arrays.asList(Arrays.asList("count")), first.getHavingColumns());
		assertEquals("t", first.getTableName().get(0).getTableName());
		// The table alias was never set and comes back null. The result column's type name is also
		// null, while the ORDER BY column keeps its sort marker.
		assertNull(first.getTableName().get(0).getTableAlias());
		ColumnBean column = first.getResultColumns().get(0);
		assertEquals(Arrays.asList("count", "t.b", "TOK_FUNCTION"), column.getColumnName());
		assertEquals("n", column.getAliasName());
		assertEquals(Integer.valueOf(1), column.getSequence());
		assertNull(column.getColumnTypeName());
		assertEquals("TOK_TABSORTCOLNAMEDESC", first.getOrderByColumns().get(0).getColumnTypeName());
		assertEquals(Arrays.asList("t.a"), first.getGroupByColumns().get(0).getColumnName());
		// A freshly built bean is compared for metadata, because the nested map is compared by
		// equals rather than by identity.
		assertEquals(criteria(null, true).getMetaDataType(), first.getMetaDataType());
		assertEquals(Arrays.asList("r1", "r2"), first.getIndexResultMap().get(""));
		// Without index rows, the decoded map is empty rather than null, so callers can use it
		// without a null check.
		assertTrue(beans.get(1).getIndexResultMap().isEmpty());
	}

	@Test
	public void connectionRoundTripWithAndWithoutKerberos() {
		QueryBlockTransfer transfer = new QueryBlockTransfer();
		Connection secured = new Connection("zk", "2181");
		secured.setName("prod");
		secured.setNameNodeHostPort("hdfs://nn:8020");
		secured.setKerberosPrincipal(new KerberosPrincipal("hm", "rs", "nn", "dn", "hive", "rm", "nm"));
		Connection decoded = transfer.decodeConnection(transfer.encodeConnection(secured));
		assertEquals("prod", decoded.getName());
		assertEquals("zk", decoded.getZookeeperHost());
		assertEquals("2181", decoded.getZookeeperPort());
		assertEquals("hdfs://nn:8020", decoded.getNameNodeHostPort());
		assertNull(decoded.getJobTrackerHostPort());
		// Four of the seven principal strings are checked, each through its own getter.
		assertEquals("hm", decoded.getKerberosPrincipal().getHbaseMasterPrincipal());
		assertEquals("rs", decoded.getKerberosPrincipal().getHbaseRegionServerPrincipal());
		assertEquals("dn", decoded.getKerberosPrincipal().getDfsDataNodePrincipal());
		assertEquals("nm", decoded.getKerberosPrincipal().getYarnNodeMgrPrincipal());

		// A null ZooKeeper port comes back as an empty string, unlike the job conf fields, which
		// keep null. With no principal set, Kerberos reads as disabled.
		Connection plain = transfer.decodeConnection(transfer.encodeConnection(new Connection("zk2", null)));
		assertFalse(plain.isKerberosEnabled());
		assertEquals("", plain.getZookeeperPort());
	}

	@Test
	public void jobConfRoundTripKeepsNulls() {
		QueryBlockTransfer transfer = new QueryBlockTransfer();
		QueryJobConf conf = new QueryJobConf();
		conf.setHbaseClientRetryNum(3);
		conf.setDataDeliverServiceAddress("127.0.0.1");
		QueryJobConf decoded = transfer.decodeJobConf(transfer.encodeJobConf(conf));
		assertEquals(Integer.valueOf(3), decoded.getHbaseClientRetryNum());
		assertEquals("127.0.0.1", decoded.getDataDeliverServiceAddress());
		assertNull(decoded.getHbaseRpcTimeout());
		assertNull(decoded.getDataDeliverServicePort());
		assertNull(decoded.getDeliverBlockSize());
	}
}
