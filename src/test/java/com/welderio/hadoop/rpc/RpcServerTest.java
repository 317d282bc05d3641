/*
 * Starts real Hadoop RPC servers on free loopback ports, each serving one protocol through a small
 * AbstractServer subclass. The tests then call the servers with the PB client implementations.
 * Test handlers record or echo what they receive, so each assertion shows which request fields
 * survived the round trip. The tests also check that calls fail once the server is stopped and
 * that an exception thrown by a handler reaches the client. Servers must be built with
 * constructServer and then started before any client call.
 */
package com.welderio.hadoop.rpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.welderio.hadoop.rpc.deliver.DataDeliver;
import com.welderio.hadoop.rpc.deliver.DataDeliverPB;
import com.welderio.hadoop.rpc.deliver.DeliverBlockRequest;
import com.welderio.hadoop.rpc.deliver.DeliverBlockResponse;
import com.welderio.hadoop.rpc.deliver.impl.DeliverBlockRequestPBImpl;
import com.welderio.hadoop.rpc.deliver.impl.DeliverBlockResponsePBImpl;
import com.welderio.hadoop.rpc.deliver.impl.pb.client.DataDeliverPBClientImpl;
import com.welderio.hadoop.rpc.deliver.impl.pb.service.DataDeliverPBServiceImpl;
import com.welderio.hadoop.rpc.protos.DataDeliver.DataDeliverService;
import com.welderio.hadoop.rpc.protos.HareDeliverBlockProtos.DataBlockProto;
import com.welderio.hadoop.rpc.protos.HareDeliverQueryProtos.CriteriaBeanProto;
import com.welderio.hadoop.rpc.protos.QueryDeliver.QueryDeliverService;
import com.welderio.hadoop.rpc.query.QueryBlockRequest;
import com.welderio.hadoop.rpc.query.QueryBlockResponse;
import com.welderio.hadoop.rpc.query.QueryDeliver;
import com.welderio.hadoop.rpc.query.QueryDeliverPB;
import com.welderio.hadoop.rpc.query.impl.QueryBlockRequestPBImpl;
import com.welderio.hadoop.rpc.query.impl.QueryBlockResponsePBImpl;
import com.welderio.hadoop.rpc.query.impl.pb.client.QueryDeliverPBClientImpl;
import com.welderio.hbase.coprocessor.bean.CriteriaBean;
import com.welderio.hbase.coprocessor.rpc.QueryBlockTransfer;
import com.welderio.hbase.coprocessor.rpc.QueryJobConf;
import com.welderio.hbaseclient.core.Connection;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import org.apache.hadoop.conf.Configuration;
import org.junit.Test;

/**
 * DataDeliver and QueryDeliver served by AbstractServer subclasses and called through the PB
 * clients on the loopback address.
 */
public class RpcServerTest {

	/** A server for one protocol, as the library's caller writes it. */
	static class TestServer extends AbstractServer {
		/**
		 * The protocol interface and the service instance are passed unchanged to
		 * constructHadoopServer.
		 */
		private final Class<?> protocol;
		private final Object instance;
		private final int port;

		TestServer(Class<?> protocol, Object instance, int port) {
			this.protocol = protocol;
			this.instance = instance;
			this.port = port;
		}

		@Override
		public void constructServer(Configuration conf) throws Exception {
			// The port is checked here: badPortIsRefused expects an exception whose message
			// contains Illegal port.
			constructHadoopServer(protocol, conf, instance, 2, port);
		}
	}

	/**
	 * Binding port 0 lets the operating system choose a free port. The socket closes when the try
	 * block ends, and its number is returned for the server to bind.
	 */
	private static int freePort() throws Exception {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	@Test
	public void badPortIsRefused() throws Exception {
		// Valid TCP ports run from 0 to 65535, so -1 and 65536 lie just outside the range at each
		// end.
		for (int port : new int[] {-1, 65536}) {
			try {
				new TestServer(DataDeliverPB.class, null, port).constructServer(new Configuration());
				fail("port " + port + " accepted");
			} catch (Exception e) {
				// Both the fail call and a wrong refusal end up in this catch. Any AssertionError
				// from fail is an Error rather than an Exception, so it still propagates out of
				// the loop.
				assertTrue(e.getMessage().contains("Illegal port"));
			}
		}
	}

	@Test
	public void deliverBlockReachesServerAndReplies() throws Exception {
		// The handler stores every request it gets, so the test can count calls and inspect what
		// the server actually decoded.
		final List<DeliverBlockRequest> received = new ArrayList<DeliverBlockRequest>();
		DataDeliver deliver = new DataDeliver() {
			public DeliverBlockResponse deliverBlock(DeliverBlockRequest request) {
				received.add(request);
				DeliverBlockResponsePBImpl response = new DeliverBlockResponsePBImpl();
				// The reply echoes the request id and the block count, so "region#0" and "got 2"
				// prove the handler saw this exact request.
				response.setResId(request.getReqId());
				response.setMsg("got " + request.getDataBlocks().size());
				return response;
			}
		};
		int port = freePort();
		TestServer server = new TestServer(DataDeliverPB.class,
				DataDeliverService.newReflectiveBlockingService(new DataDeliverPBServiceImpl(deliver)), port);
		server.constructServer(new Configuration());
		server.start();
		Configuration clientConf = new Configuration();
		// With the Hadoop IPC client set to zero connection retries, the call after stop() fails
		// promptly instead of retrying.
		clientConf.setInt("ipc.client.connect.max.retries", 0);
		try (DataDeliverPBClientImpl client = new DataDeliverPBClientImpl(1L, new InetSocketAddress("127.0.0.1", port), clientConf)) {
			DeliverBlockRequestPBImpl request = new DeliverBlockRequestPBImpl();
			request.setDataBlocks(Arrays.asList(
					DataBlockProto.newBuilder().setKey("k1").addValues("1").addValues("a").build(),
					DataBlockProto.newBuilder().setKey("k2").addValues("2").build()));
			request.setReqId("region#0");
			DeliverBlockResponse response = client.deliverBlock(request);
			assertEquals("region#0", response.getResId());
			assertEquals("got 2", response.getMsg());
			assertEquals(1, received.size());
			// The first block's repeated values keep their order ("1", "a"), and the second block
			// keeps its key k2.
			assertEquals(Arrays.asList("1", "a"), received.get(0).getDataBlocks().get(0).getValuesList());
			assertEquals("k2", received.get(0).getDataBlocks().get(1).getKey());
			// Stopping the server inside the client's try block lets the same client prove that
			// further calls are refused.
			server.stop();
			try {
				client.deliverBlock(request);
				fail("call answered after stop()");
			} catch (java.io.IOException e) {
				// the stopped server refuses the connection
			}
			// Still exactly one recorded request, so the refused call never reached the handler.
			assertEquals(1, received.size());
		}
	}

	@Test
	public void deliverQueryCarriesRequestAndErrors() throws Exception {
		QueryDeliver deliver = new QueryDeliver() {
			public QueryBlockResponse deliverQuery(QueryBlockRequest request) throws Exception {
				// The handler decodes the criteria the same way a region would. A SQL text
				// containing "fail" makes it throw, which checks how server-side exceptions travel
				// back to the client.
				CriteriaBean criteria = new QueryBlockTransfer().decodeCriteriaBean(request.getCriteriaBean()).get(0);
				if (criteria.getExecuteSql().contains("fail")) {
					throw new IllegalStateException("query refused");
				}
				Connection connection = new QueryBlockTransfer().decodeConnection(request.getConnection());
				QueryJobConf jobConf = new QueryBlockTransfer().decodeJobConf(request.getJobConf());
				QueryBlockResponsePBImpl response = new QueryBlockResponsePBImpl();
				// Each reply row is one decoded field: the SQL, the ZooKeeper host, the job conf
				// port, the start and stop row keys joined by "-", and the column set printed with
				// String.valueOf.
				response.setRows(Arrays.asList(criteria.getExecuteSql(), connection.getZookeeperHost(),
						jobConf.getDataDeliverServicePort(), request.getStartRowKey() + "-" + request.getStopRowKey(),
						String.valueOf(request.getHbaseColumns())));
				return response;
			}
		};
		int port = freePort();
		TestServer server = new TestServer(QueryDeliverPB.class,
				QueryDeliverService.newReflectiveBlockingService(
						new com.welderio.hadoop.rpc.query.impl.pb.service.QueryDeliverPBServiceImpl(deliver)), port);
		server.constructServer(new Configuration());
		server.start();
		// This client keeps the default configuration. The finally block stops the server even
		// when an assertion fails.
		try (QueryDeliverPBClientImpl client = new QueryDeliverPBClientImpl(1L, new InetSocketAddress("127.0.0.1", port),
				new Configuration())) {
			QueryJobConf jobConf = new QueryJobConf();
			jobConf.setDataDeliverServicePort("9100");
			QueryBlockRequest request = request("select a from t", jobConf);
			QueryBlockResponse response = client.deliverQuery(request);
			// "r1-r9" comes from the start and stop keys set in request(). "[cf:a, cf:b]" keeps
			// the insertion order of the LinkedHashSet built there.
			assertEquals(Arrays.asList("select a from t", "zk1", "9100", "r1-r9", "[cf:a, cf:b]"), response.getRows());
			try {
				client.deliverQuery(request("fail", jobConf));
				fail("server exception not raised");
			} catch (Exception e) {
				// The client-side exception text contains the handler's message "query refused".
				// The assertion message is the full toString, so a failure shows what actually
				// arrived.
				assertTrue(e.toString(), e.toString().contains("query refused"));
			}
		} finally {
			server.stop();
		}
	}

	/**
	 * Builds a query request with one criteria bean for the given SQL, a connection to zk1 on port
	 * 2181, the given job conf, rows r1 to r9 and the two columns cf:a and cf:b.
	 */
	private static QueryBlockRequest request(String sql, QueryJobConf jobConf) {
		CriteriaBean criteria = new CriteriaBean();
		criteria.setExecuteSql(sql);
		QueryBlockTransfer transfer = new QueryBlockTransfer();
		List<CriteriaBeanProto> beans = transfer.encodeCriteriaBean(Collections.singletonList(criteria));
		QueryBlockRequestPBImpl request = new QueryBlockRequestPBImpl();
		request.setCriteriaBean(beans);
		request.setConnection(transfer.encodeConnection(new Connection("zk1", "2181")));
		request.setJobConf(transfer.encodeJobConf(jobConf));
		request.setStartRowKey("r1");
		request.setStopRowKey("r9");
		request.setHbaseColumns(new LinkedHashSet<String>(Arrays.asList("cf:a", "cf:b")));
		return request;
	}
}
