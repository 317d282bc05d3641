/*
 * Turns the batch it was given into protobuf blocks in operation() and hands them to deliver(),
 * which opens a DataDeliver client, sends the request and closes the client. Without a listener
 * this happens on the caller's thread, and failures reach the caller as IOException. With one,
 * register() is called first and complete() runs after the worker finishes, whatever the outcome.
 */
package com.welderio.hbase.hive.coprocessor.composite;

import com.welderio.hadoop.rpc.HareRpcConfiguration;
import com.welderio.hadoop.rpc.deliver.impl.DeliverBlockRequestPBImpl;
import com.welderio.hadoop.rpc.deliver.impl.pb.client.DataDeliverPBClientImpl;
import com.welderio.hadoop.rpc.protos.HareDeliverBlockProtos.DataBlockProto;
import com.welderio.hbase.coprocessor.bean.CriteriaBean;
import com.welderio.hbase.coprocessor.bean.ResultBean;
import com.welderio.hbase.coprocessor.rpc.RpcThreadListener;
import com.welderio.hbase.hive.coprocessor.cell.HareCell;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.hbase.client.Scan;
import org.apache.hadoop.hbase.coprocessor.RegionCoprocessorEnvironment;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Sends its batch to the DataDeliver server at address:port as one DeliverBlockRequest: one
 * DataBlockProto per entry, the key and each cell's value. With a listener the request is
 * registered there and sent from a worker thread; without one it is sent at once.
 */
public class RPCOutputComposite extends AbstractComposite {
	private static final Logger logger = LoggerFactory.getLogger(RPCOutputComposite.class);
	/**
	 * One static pool for every instance in this JVM, so deliveries from all regions queue on the
	 * same DELIVER_THREAD_COUNT threads; being daemons, they do not keep the JVM alive.
	 */
	private static final ExecutorService DELIVERERS = Executors.newFixedThreadPool(HareRpcConfiguration.DELIVER_THREAD_COUNT, runnable -> {
		Thread thread = new Thread(runnable, "hare-deliver");
		thread.setDaemon(true);
		return thread;
	});
	private String dataDeliverServiceAddress;
	private String dataDeliverServicePort;
	private RpcThreadListener rpcThreadListener;

	public RPCOutputComposite(RegionCoprocessorEnvironment environment, CriteriaBean criteriaBean, String dataDeliverServiceAddress,
			String dataDeliverServicePort, ResultBean resultBean, Scan scan, RpcThreadListener rpcThreadListener) {
		super(environment, criteriaBean, resultBean, scan);
		this.dataDeliverServiceAddress = dataDeliverServiceAddress;
		this.dataDeliverServicePort = dataDeliverServicePort;
		this.rpcThreadListener = rpcThreadListener;
	}

	@Override
	public void operation() throws IOException {
		List<DataBlockProto> blocks = new ArrayList<DataBlockProto>();
		// Block order follows the map's iteration, which is key order for the TreeMap batches
		// GroupByComposite builds.
		for (Map.Entry<String, List<HareCell>> entry : resultBean.getResultMap().entrySet()) {
			DataBlockProto.Builder block = DataBlockProto.newBuilder().setKey(entry.getKey());
			for (HareCell cell : entry.getValue()) {
				// Values follow cell-list order, which matches funBeans order for groups built by
				// DataCompositeHelper.
				block.addValues(cell.extractValue());
			}
			blocks.add(block.build());
		}
		final DeliverBlockRequestPBImpl request = new DeliverBlockRequestPBImpl();
		request.setDataBlocks(blocks);
		String regionName = environment.getRegion().getRegionNameAsString();
		if (rpcThreadListener == null) {
			request.setReqId(regionName + "#0");
			deliver(request);
			return;
		}
		// register() runs on the calling thread before the task is queued, so the listener counts
		// the delivery before it can complete.
		request.setReqId(regionName + "#" + rpcThreadListener.register());
		DELIVERERS.execute(() -> {
			try {
				deliver(request);
			} catch (Exception e) {
				logger.error("Delivery of " + request.getReqId() + " failed", e);
			} finally {
				rpcThreadListener.complete();
			}
		});
	}

	/**
	 * Port parsing happens inside the resource clause, so a non-numeric port surfaces as an
	 * IOException wrapping the NumberFormatException.
	 */
	private void deliver(DeliverBlockRequestPBImpl request) throws IOException {
		// A copy, because the client registers its RPC engine in the configuration it is given.
		try (DataDeliverPBClientImpl client = new DataDeliverPBClientImpl(1L, new InetSocketAddress(dataDeliverServiceAddress,
				Integer.parseInt(dataDeliverServicePort)), new Configuration(environment.getConfiguration()))) {
			client.deliverBlock(request);
		} catch (IOException e) {
			// Rethrown as is, so callers never get an IOException wrapped in another.
			throw e;
		} catch (Exception e) {
			throw new IOException(e);
		}
	}
}
