/*
 * Runs the engine's endpoint against a real HBase mini cluster. start builds everything in a fixed
 * order: the cluster, the two-region table with the coprocessor, the seven rows, then a
 * DataDeliver RPC server on a free local port whose handler appends each request's blocks to
 * received. Every other instance method needs start to have run, and stop tears down in reverse.
 * criteria and column build the query beans. A query through files needs writeCriteria first, then
 * queryToFiles, whose returned paths relay merges into one file that readLines reads back.
 */
package com.welderio.hbase.hive.coprocessor;

import com.welderio.hadoop.rpc.AbstractServer;
import com.welderio.hadoop.rpc.deliver.DataDeliver;
import com.welderio.hadoop.rpc.deliver.DataDeliverPB;
import com.welderio.hadoop.rpc.deliver.DeliverBlockRequest;
import com.welderio.hadoop.rpc.deliver.DeliverBlockResponse;
import com.welderio.hadoop.rpc.deliver.impl.DeliverBlockResponsePBImpl;
import com.welderio.hadoop.rpc.deliver.impl.pb.service.DataDeliverPBServiceImpl;
import com.welderio.hadoop.rpc.protos.DataDeliver.DataDeliverService;
import com.welderio.hadoop.rpc.protos.HareDeliverBlockProtos.DataBlockProto;
import com.welderio.hbase.coprocessor.bean.ColumnBean;
import com.welderio.hbase.coprocessor.bean.CriteriaBean;
import com.welderio.hbase.coprocessor.bean.TableBean;
import com.welderio.hbase.coprocessor.datatype.HareDataType;
import com.welderio.hbase.coprocessor.rpc.QueryBlockTransfer;
import com.welderio.hbase.hive.coprocessor.BaseHiveQLProtocol.CoprocessorFirstInMemoryRequest;
import com.welderio.hbase.hive.coprocessor.BaseHiveQLProtocol.CoprocessorFirstInMemoryResponse;
import com.welderio.hbase.hive.coprocessor.BaseHiveQLProtocol.CoprocessorFirstRequest;
import com.welderio.hbase.hive.coprocessor.BaseHiveQLProtocol.CoprocessorFirstResponse;
import com.welderio.hbase.hive.coprocessor.BaseHiveQLProtocol.CoprocessorSecondRequest;
import com.welderio.hbase.hive.coprocessor.BaseHiveQLProtocol.CoprocessorSecondResponse;
import com.welderio.hbase.hive.coprocessor.BaseHiveQLProtocol.HareCoprocessorService;
import com.welderio.hbaseclient.core.Connection;
import com.welderio.hbaseclient.core.HTableAccessOperator;

import java.beans.XMLEncoder;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.hbase.HBaseTestingUtility;
import org.apache.hadoop.hbase.HColumnDescriptor;
import org.apache.hadoop.hbase.HTableDescriptor;
import org.apache.hadoop.hbase.TableName;
import org.apache.hadoop.hbase.client.HTable;
import org.apache.hadoop.hbase.client.coprocessor.Batch;
import org.apache.hadoop.hbase.ipc.BlockingRpcCallback;
import org.apache.hadoop.hbase.ipc.ServerRpcController;
import org.apache.hadoop.hbase.util.Bytes;

/**
 * The client side of the endpoint, as a caller writes it: a mini cluster holding the table
 * "sales" in two regions (split at r5) with BaseHiveQLEndpoint loaded, a DataDeliver server that
 * keeps what it receives, and calls of the three endpoint RPCs on every region.
 */
public class EngineCluster {

	/**
	 * Used both to create the table and as the outer key of the criteria metadata, so both must
	 * name the same table.
	 */
	public static final String TABLE = "sales";

	/** Row key, city (String), qty (Integer), price (Double). */
	static final String[][] ROWS = { { "r1", "taipei", "2", "1.5" }, { "r2", "taipei", "3", "2.5" }, { "r3", "tokyo", "5", "4.0" },
			{ "r4", "tokyo", "1", "1.0" }, { "r6", "taipei", "4", "2.0" }, { "r7", "tokyo", "6", "3.0" }, { "r8", "osaka", "7", "1.0" } };

	/**
	 * Owns the mini cluster; its configuration is the one the puts, the criteria file and
	 * readLines use.
	 */
	public final HBaseTestingUtility util = new HBaseTestingUtility();

	/**
	 * Opened in start on a copy of the cluster configuration with one retry; every endpoint call
	 * goes through it.
	 */
	public HTable table;

	/** What the DataDeliver server received, one list per request. */
	public final List<List<DataBlockProto>> received = Collections.synchronizedList(new ArrayList<List<DataBlockProto>>());

	/**
	 * Free local port picked in start; the RPC server binds it and queryInMemory sends it to the
	 * regions.
	 */
	public int deliverPort;

	private AbstractServer server;

	public void start() throws Exception {
		util.startMiniCluster();
		HTableDescriptor descriptor = new HTableDescriptor(TableName.valueOf(TABLE));
		descriptor.addFamily(new HColumnDescriptor("cf"));
		descriptor.addCoprocessor(BaseHiveQLEndpoint.class.getName());
		// The single split key r5 gives two regions: r1 to r4 land in the first, which starts at
		// the empty key, and r6 to r8 in the second, so each call on all regions answers twice.
		util.getHBaseAdmin().createTable(descriptor, new byte[][] { Bytes.toBytes("r5") });
		// A failed call fails at once instead of being retried.
		Configuration clientConfig = new Configuration(util.getConfiguration());
		clientConfig.setInt("hbase.client.retries.number", 1);
		table = new HTable(clientConfig, TABLE);
		// Four parallel lists where index k of each describes one cell, so seven rows of three
		// columns give 21 entries.
		List<byte[]> rowkeys = new ArrayList<byte[]>(), families = new ArrayList<byte[]>(), qualifiers = new ArrayList<byte[]>(),
				values = new ArrayList<byte[]>();
		HareDataType dataType = new HareDataType();
		String[] names = { "city", "qty", "price" };
		String[] types = { String.class.getName(), Integer.class.getName(), Double.class.getName() };
		for (String[] row : ROWS) {
			for (int i = 0; i < names.length; i++) {
				rowkeys.add(Bytes.toBytes(row[0]));
				families.add(Bytes.toBytes("cf"));
				qualifiers.add(Bytes.toBytes(names[i]));
				// Each value is stored in HareDataType's encoding of its declared class, the same
				// class names criteria lists, so qty is written as an Integer and price as a
				// Double.
				values.add(dataType.toByteArray(types[i], row[i + 1]));
			}
		}
		HTableAccessOperator.putRecords(new Connection(util.getConfiguration()), Bytes.toBytes(TABLE), rowkeys, families, qualifiers, values);

		// Port 0 lets the system pick a free port; the socket is closed right away so the RPC
		// server can bind that port itself.
		try (ServerSocket socket = new ServerSocket(0)) {
			deliverPort = socket.getLocalPort();
		}
		DataDeliver deliver = new DataDeliver() {
			public DeliverBlockResponse deliverBlock(DeliverBlockRequest request) {
				// Copies the blocks into a new list, so received holds one list per delivered
				// request, apart from the request object.
				received.add(new ArrayList<DataBlockProto>(request.getDataBlocks()));
				for (DataBlockProto block : request.getDataBlocks()) {
					System.out.println("DataDeliver got " + request.getReqId() + ": " + block.getKey() + " -> " + block.getValuesList());
				}
				DeliverBlockResponsePBImpl response = new DeliverBlockResponsePBImpl();
				response.setResId(request.getReqId());
				return response;
			}
		};
		// The anonymous server exposes the deliver handler through the protobuf DataDeliver
		// service on deliverPort; constructServer must run before start.
		server = new AbstractServer() {
			public void constructServer(Configuration conf) throws Exception {
				constructHadoopServer(DataDeliverPB.class, conf,
						DataDeliverService.newReflectiveBlockingService(new DataDeliverPBServiceImpl(deliver)), 5, deliverPort);
			}
		};
		server.constructServer(new Configuration());
		server.start();
	}

	/**
	 * Stops in reverse of start: the deliver server, the client table, then the cluster it talks
	 * to.
	 */
	public void stop() throws Exception {
		server.stop();
		table.close();
		util.shutdownMiniCluster();
	}

	/** A query on "sales" with its column metadata; id is the row key. */
	public static CriteriaBean criteria(String sql) {
		// The metadata maps table name to column name to one family:qualifier entry and its value
		// class, with id mapped to :key, the row key. The alias s is the prefix column tokens use,
		// as in s.city, and cf is the family TableComposite adds to a scan that names none.
		CriteriaBean criteria = new CriteriaBean();
		criteria.setExecuteSql(sql);
		TableBean table = new TableBean();
		table.setTableName(TABLE);
		table.setTableAlias("s");
		criteria.setTableName(new ArrayList<TableBean>(Arrays.asList(table)));
		Map<String, Map<String, String>> columns = new HashMap<String, Map<String, String>>();
		columns.put("city", new HashMap<String, String>(Collections.singletonMap("cf:city", String.class.getName())));
		columns.put("qty", new HashMap<String, String>(Collections.singletonMap("cf:qty", Integer.class.getName())));
		columns.put("price", new HashMap<String, String>(Collections.singletonMap("cf:price", Double.class.getName())));
		columns.put("id", new HashMap<String, String>(Collections.singletonMap(":key", String.class.getName())));
		criteria.setMetaDataType(new HashMap<String, Map<String, Map<String, String>>>(Collections.singletonMap(TABLE, columns)));
		criteria.addHbaseColumnFamily("cf");
		return criteria;
	}

	/** A column of post-order tokens. */
	public static ColumnBean column(String... tokens) {
		ColumnBean column = new ColumnBean();
		// Tokens are given in post-order, so QueryExample writes a call as function name,
		// argument, then TOK_FUNCTION.
		column.setColumnName(new ArrayList<String>(Arrays.asList(tokens)));
		return column;
	}

	/** The in-memory query on every region: the finish flag of each. */
	public List<String> queryInMemory(CriteriaBean criteria) throws Throwable {
		// The request carries the criteria itself, encoded by QueryBlockTransfer from a
		// one-element list, plus the address and port of the local DataDeliver server.
		final CoprocessorFirstInMemoryRequest request = CoprocessorFirstInMemoryRequest.newBuilder().setResultBeanDataSize(100)
				.setDataDeliverServiceAddress("127.0.0.1").setDataDeliverServicePort(String.valueOf(deliverPort))
				.setDeliverBlockSize("100")
				.setCriteriaBeanProto(new QueryBlockTransfer().encodeCriteriaBean(Collections.singletonList(criteria)).get(0)).build();
		// Null start and end keys run the call on every region; the values of the per-region
		// result map become the list, here two flags.
		return new ArrayList<String>(table.coprocessorService(HareCoprocessorService.class, null, null,
				new Batch.Call<HareCoprocessorService, String>() {
					public String call(HareCoprocessorService service) throws IOException {
						ServerRpcController controller = new ServerRpcController();
						BlockingRpcCallback<CoprocessorFirstInMemoryResponse> callback = new BlockingRpcCallback<CoprocessorFirstInMemoryResponse>();
						service.getSqlQueryResultInMemory(controller, request, callback);
						CoprocessorFirstInMemoryResponse response = callback.get();
						// A failure is reported through the controller rather than thrown by the
						// service call, so it is checked and rethrown before the response is read.
						if (controller.failedOnException()) {
							throw controller.getFailedOn();
						}
						return response.getFinishFlag();
					}
				}).values());
	}

	/** Writes the criteria as XML to directory/fileName on HDFS, as the client does for a query through files. */
	public void writeCriteria(CriteriaBean criteria, String directory, String fileName) throws IOException {
		// Uses the cluster configuration's default file system, so queryToFiles can name the same
		// directory and file to the regions.
		FileSystem fs = FileSystem.get(util.getConfiguration());
		// Both resources close when the block ends, the encoder first, so the XML is complete
		// before the stream closes.
		try (OutputStream out = fs.create(new Path(directory, fileName)); XMLEncoder encoder = new XMLEncoder(out)) {
			encoder.writeObject(criteria);
		}
	}

	/** The query to temp files on every region: the temp files of all regions. */
	public List<String> queryToFiles(String directory, String fileName) throws Throwable {
		return queryToFiles(directory, fileName, null, null);
	}

	/** The query to temp files on the regions from startKey to endKey (null: the table's start or end). */
	public List<String> queryToFiles(String directory, String fileName, byte[] startKey, byte[] endKey) throws Throwable {
		// Built once and sent to each region; it names the criteria file by directory and file
		// name rather than carrying the criteria.
		final CoprocessorFirstRequest request = CoprocessorFirstRequest.newBuilder().setScanStartRowKey("").setScanStopRowKey("")
				.setHdfsDirectoryName(directory).setHdfsFileName(fileName).setResultBeanDataSize(100).build();
		List<String> files = new ArrayList<String>();
		// Each region answers with its own temp file paths; they are concatenated into one list
		// for relay.
		for (List<String> regionFiles : table.coprocessorService(HareCoprocessorService.class, startKey, endKey,
				new Batch.Call<HareCoprocessorService, List<String>>() {
					public List<String> call(HareCoprocessorService service) throws IOException {
						ServerRpcController controller = new ServerRpcController();
						BlockingRpcCallback<CoprocessorFirstResponse> callback = new BlockingRpcCallback<CoprocessorFirstResponse>();
						service.getSqlQueryResult(controller, request, callback);
						CoprocessorFirstResponse response = callback.get();
						if (controller.failedOnException()) {
							throw controller.getFailedOn();
						}
						return response.getResultList();
					}
				}).values()) {
			files.addAll(regionFiles);
		}
		return files;
	}

	/** The relay on one region (the first): merges the files into resultFile; returns the column header. */
	public String relay(List<String> files, String resultFile) throws Throwable {
		// The request lists every temp file and the output file the merge writes.
		final CoprocessorSecondRequest request = CoprocessorSecondRequest.newBuilder().setTempMRFileName(resultFile)
				.addAllFilePathNames(files).setRelayStationClassName("").setBigResultMapDataSize(100000).build();
		// A null start and the end key r0 select only the region holding r0, which is the first
		// one since it ends at r5, so exactly one result comes back and the iterator's first value
		// is it.
		return table.coprocessorService(HareCoprocessorService.class, null, Bytes.toBytes("r0"),
				new Batch.Call<HareCoprocessorService, String>() {
					public String call(HareCoprocessorService service) throws IOException {
						ServerRpcController controller = new ServerRpcController();
						BlockingRpcCallback<CoprocessorSecondResponse> callback = new BlockingRpcCallback<CoprocessorSecondResponse>();
						service.relqyResultBean(controller, request, callback);
						CoprocessorSecondResponse response = callback.get();
						if (controller.failedOnException()) {
							throw controller.getFailedOn();
						}
						return response.getColumnHeader();
					}
				}).values().iterator().next();
	}

	/** The lines of a file on HDFS. */
	public List<String> readLines(String file) throws IOException {
		// Reads UTF-8 text from the cluster's file system; each returned line lacks its
		// terminator.
		List<String> lines = new ArrayList<String>();
		FileSystem fs = FileSystem.get(util.getConfiguration());
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(fs.open(new Path(file)), "UTF-8"))) {
			for (String line = reader.readLine(); line != null; line = reader.readLine()) {
				lines.add(line);
			}
		}
		return lines;
	}
}
