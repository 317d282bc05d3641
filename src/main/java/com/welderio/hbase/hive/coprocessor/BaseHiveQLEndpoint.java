/*
 * Runs a query plan on one HBase region and serves three RPC calls. getSqlQueryResult reads a
 * CriteriaBean from an XML file in HDFS, scans the requested row range through a chain of
 * composite stages, writes results to temp files and returns their names. relqyResultBean decodes
 * the same file again, using the directory and file names that getSqlQueryResult left in this
 * instance's fields, and passes the listed files to a relay point class chosen by name.
 * getSqlQueryResultInMemory reads the criteria from the request itself, sends output over RPC to a
 * delivery service, and replies only after every outgoing RPC has completed.
 */
package com.welderio.hbase.hive.coprocessor;

import com.google.protobuf.RpcCallback;
import com.google.protobuf.RpcController;
import com.google.protobuf.Service;
import com.welderio.HareQLException;
import com.welderio.hadoop.rpc.protos.HareDeliverQueryProtos;
import com.welderio.hbase.coprocessor.bean.ColumnFunctionUsageBean;
import com.welderio.hbase.coprocessor.bean.CriteriaBean;
import com.welderio.hbase.coprocessor.bean.ResultBean;
import com.welderio.hbase.coprocessor.rpc.QueryBlockTransfer;
import com.welderio.hbase.coprocessor.rpc.RpcThreadListener;
import com.welderio.hbase.hive.coprocessor.composite.AbstractComposite;
import com.welderio.hbase.hive.coprocessor.composite.ColumnComposite;
import com.welderio.hbase.hive.coprocessor.composite.CompositeDirector;
import com.welderio.hbase.hive.coprocessor.composite.FileSinkComposite;
import com.welderio.hbase.hive.coprocessor.composite.GroupByComposite;
import com.welderio.hbase.hive.coprocessor.composite.NotGroupByComposite;
import com.welderio.hbase.hive.coprocessor.composite.RPCOutputComposite;
import com.welderio.hbase.hive.coprocessor.composite.RemoveTableNameComposite;
import com.welderio.hbase.hive.coprocessor.composite.SingleDistinctComposite;
import com.welderio.hbase.hive.coprocessor.composite.TableComposite;
import com.welderio.xml.coder.AbstractDecoder;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.hbase.Coprocessor;
import org.apache.hadoop.hbase.CoprocessorEnvironment;
import org.apache.hadoop.hbase.client.Scan;
import org.apache.hadoop.hbase.coprocessor.CoprocessorException;
import org.apache.hadoop.hbase.coprocessor.CoprocessorService;
import org.apache.hadoop.hbase.coprocessor.RegionCoprocessorEnvironment;
import org.apache.hadoop.hbase.protobuf.ResponseConverter;
import org.apache.hadoop.hbase.util.Bytes;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Region endpoint that runs a query plan over a scan of its region and writes
 * the results to HDFS temp files or delivers them over RPC.
 */
public class BaseHiveQLEndpoint extends BaseHiveQLProtocol.HareCoprocessorService implements Coprocessor,
        CoprocessorService {
    private static final Logger logger = LoggerFactory.getLogger(BaseHiveQLEndpoint.class);
    /**
     * Set by start; every RPC method reads the region configuration or region through it.
     */
    private RegionCoprocessorEnvironment env;
    /**
     * Written by getSqlQueryResult and read later by both getCriteriaBeantoInstance() and
     * relqyResultBean, so a relay call depends on an earlier first-phase call on this instance.
     */
    private String hdfsDirectoryName = "";
    private String hdfsFileName = "";

    /**
     * Creates the decoder reflectively from the class name returned by
     * AbstractDecoder.useDecodeStrategy(), points it at the stored HDFS path and casts the decoded
     * object to CriteriaBean; any failure, including a wrong cast, is rethrown as HareQLException.
     */
    private CriteriaBean getCriteriaBeantoInstance() throws IOException {
        Configuration config = env.getConfiguration();
        AbstractDecoder objectDecode = null;
        try {
        	objectDecode = (AbstractDecoder)Class.forName(AbstractDecoder.useDecodeStrategy()).newInstance();
        	logger.debug("get CriteriaBean to instance:"+objectDecode);
            objectDecode.setConfig(config);
            // For example, directory "/tmp/q1" and file "crit.xml" give "/tmp/q1/crit.xml".
            String decodePath = hdfsDirectoryName + "/" + hdfsFileName;
            logger.info("objectDecode path name:" + decodePath);
            objectDecode.setFilePath(decodePath);
            return (CriteriaBean) objectDecode.fromXML();
        } catch (Exception e) {
            throw new HareQLException("Exception:", e);
        }
    }

    /**
     * Builds the criteria from the request's protobuf instead of HDFS; decodeCriteriaBean takes a
     * list, so the single proto is wrapped in a one-element list and element 0 is returned.
     */
    private CriteriaBean getCriteriaBeantoInstance(BaseHiveQLProtocol.CoprocessorFirstInMemoryRequest request) {
        HareDeliverQueryProtos.CriteriaBeanProto criteriaBeanProto = request.getCriteriaBeanProto();
        return new QueryBlockTransfer().decodeCriteriaBean(new ArrayList<HareDeliverQueryProtos.CriteriaBeanProto>() {
            {
                add(criteriaBeanProto);
            }
        }).get(0);
    }

    /**
     * This class is both the generated protobuf service and the CoprocessorService, so it returns
     * itself.
     */
    @Override
    public Service getService() {
        return this;
    }

    /**
     * Only region environments are accepted; loading this endpoint anywhere else fails at startup
     * with CoprocessorException.
     */
    @Override
    public void start(CoprocessorEnvironment env) throws IOException {
        if (env instanceof RegionCoprocessorEnvironment) {
            this.env = (RegionCoprocessorEnvironment) env;
        } else {
            throw new CoprocessorException("Must be loaded on a table region!");
        }
    }

    @Override
    public void stop(CoprocessorEnvironment env) throws IOException {
        // Do nothing
    }

    @Override
    public void getSqlQueryResult(RpcController controller, BaseHiveQLProtocol.CoprocessorFirstRequest request,
            RpcCallback<BaseHiveQLProtocol.CoprocessorFirstResponse> done) {
        try {
            logger.info("getSqlQueryResult(String, String) started.");

            // Stored in fields rather than locals so a later relqyResultBean call can decode the
            // same criteria file.
            hdfsDirectoryName = request.getHdfsDirectoryName();
            hdfsFileName = request.getHdfsFileName();

            // get Bean Instance
            CriteriaBean criteriaBean = getCriteriaBeantoInstance();
            logger.debug("Generator CriteriaBean Instance:"+criteriaBean);
            ResultBean resultBean = new ResultBean();

            Scan scan = new Scan();
            // The scanner fetches up to 50000 rows per round trip.
            scan.setCaching(50000);
            // Row keys arrive as strings and are UTF-8 encoded; HBase treats the start row as
            // inclusive and the stop row as exclusive.
            scan.setStartRow(Bytes.toBytes(request.getScanStartRowKey()));
            scan.setStopRow(Bytes.toBytes(request.getScanStopRowKey()));

            // CompositeDirector is the root, and the stages added below are its children in this
            // order.
            AbstractComposite composite = new CompositeDirector(env, criteriaBean, resultBean, scan);

            // One slot per result column; the same array is handed to every stage so they share
            // per-column function state.
            ColumnFunctionUsageBean[] funBeans = new ColumnFunctionUsageBean[criteriaBean.getResultColumns().size()];

            composite.add(new RemoveTableNameComposite(env, criteriaBean, resultBean, funBeans, scan));
            composite.add(new ColumnComposite(env, criteriaBean, resultBean, funBeans, scan));
            composite.add(new TableComposite(env, criteriaBean, resultBean, funBeans, scan));
            
            // output, 設定節點內部暫存HDFS檔案
            FileSinkComposite fileSink = new FileSinkComposite(env, criteriaBean, resultBean, scan);
            fileSink.setTempDirectorName(hdfsDirectoryName);
            fileSink.setResultBeanDataSize(request.getResultBeanDataSize());
            
            // With no group-by columns and DISTINCT set (for example SELECT DISTINCT a), the
            // single-distinct stage is used. With no group-by columns and no DISTINCT, the plain
            // stage is used. Any group-by column selects GroupByComposite whatever the distinct
            // flag is.
            if (criteriaBean.getGroupByColumns().size() == 0 && criteriaBean.getIsDistinct()) {
                SingleDistinctComposite singleDistinctComposite = new SingleDistinctComposite(fileSink, env,
                        criteriaBean, resultBean, funBeans, scan);
                singleDistinctComposite.setResultBeanDataSize(request.getResultBeanDataSize());
                composite.add(singleDistinctComposite);
            } else if (criteriaBean.getGroupByColumns().size() == 0) {
                NotGroupByComposite notGroupByComposite = new NotGroupByComposite(fileSink, env, criteriaBean,
                        resultBean, funBeans, scan);
                notGroupByComposite.setResultBeanDataSize(request.getResultBeanDataSize());
                composite.add(notGroupByComposite);
            } else {
                GroupByComposite groupByComposite = new GroupByComposite(fileSink, env, criteriaBean,
                        resultBean, funBeans, scan);
                groupByComposite.setResultBeanDataSize(request.getResultBeanDataSize());
                composite.add(groupByComposite);
            }
            
            // Headers are set before operation() so the output stages can read them.
            resultBean.setResultHeads(criteriaBean.getResultColumns());
            // start execute operation
            composite.operation();
            
            BaseHiveQLProtocol.CoprocessorFirstResponse response = BaseHiveQLProtocol.CoprocessorFirstResponse.newBuilder()
            .addAllResult(fileSink.getTempFiles())
            .build();
            done.run(response);
        } catch (IOException e) {
            ResponseConverter.setControllerException(controller, e);
        }
    }
    
    /**
     * Reuses hdfsDirectoryName and hdfsFileName from the last getSqlQueryResult on this instance.
     */
    @Override
    public void relqyResultBean(RpcController controller, BaseHiveQLProtocol.CoprocessorSecondRequest request, RpcCallback<BaseHiveQLProtocol.CoprocessorSecondResponse> done) {
    	try {
    		Configuration config = env.getConfiguration();
    		CriteriaBean criteriaBean = getCriteriaBeantoInstance();
    		
    		String relayClassName = request.getRelayStationClassName();
    		logger.info("use relay station class name:"+relayClassName);
    		// An empty class name falls back to the default BaseHiveQLRelayPoint.
    		if(relayClassName==null || relayClassName.equals("")) {
    			relayClassName = BaseHiveQLRelayPoint.class.getName();
    		}
    		
    		// Loaded with this endpoint's class loader and without initializing the class. A class
    		// that is not an AbstractBaseHiveQLRelayPoint fails with ClassCastException, and one
    		// without a public (Configuration, CriteriaBean) constructor fails with
    		// NoSuchMethodException.
    		Class<? extends AbstractBaseHiveQLRelayPoint> relayClass = Class
    				.forName(relayClassName, false, BaseHiveQLEndpoint.class.getClassLoader())
    				.asSubclass(AbstractBaseHiveQLRelayPoint.class);
    		Constructor relayPointCons = relayClass.getConstructor(Configuration.class, CriteriaBean.class);
    		AbstractBaseHiveQLRelayPoint callRelayPoint = (AbstractBaseHiveQLRelayPoint) relayPointCons.newInstance(config, criteriaBean);
    		// Assigned after construction, so the constructor cannot see this size.
    		callRelayPoint.bigResultMapDataSize = request.getBigResultMapDataSize();
    		
    		// The relay returns the column header string that the response carries back.
    		String header = callRelayPoint.executeRelayResultBean(hdfsDirectoryName, request.getFilePathNamesList(), request.getTempMRFileName());

    		BaseHiveQLProtocol.CoprocessorSecondResponse response = BaseHiveQLProtocol.CoprocessorSecondResponse.newBuilder()
    		.setColumnHeader(header)
    		.build();
    		done.run(response);
    	}catch(Exception e) {
    		throw new RuntimeException(e);
    	}
    }

	@Override
	public void getSqlQueryResultInMemory(RpcController controller, BaseHiveQLProtocol.CoprocessorFirstInMemoryRequest request,
			RpcCallback<BaseHiveQLProtocol.CoprocessorFirstInMemoryResponse> done) {
		try {
			// Shared with the aggregation stage, which receives it below; this thread blocks on it
			// at the end until all RPC sends report completion.
			RpcThreadListener rpcThreadListener = new RpcThreadListener();

			CriteriaBean criteriaBean = getCriteriaBeantoInstance(request);
        	ResultBean resultBean = new ResultBean();

            Scan scan = new Scan();
            scan.setCaching(50000);
            scan.setStartRow(Bytes.toBytes(request.getStartRowKey()));
            scan.setStopRow(Bytes.toBytes(request.getStopRowKey()));

            // Each entry must be "family:qualifier"; "cf1:name" adds family cf1 and qualifier
            // name. An entry without a colon throws ArrayIndexOutOfBoundsException, which ends up
            // wrapped in a RuntimeException.
            for(String hbaseColumn : request.getHbaseColumnsList()) {
            	String[] columnArr = hbaseColumn.split(":");
            	scan.addColumn(Bytes.toBytes(columnArr[0]), Bytes.toBytes(columnArr[1]));
            }

            AbstractComposite composite = new CompositeDirector(env, criteriaBean, resultBean, scan);
            
            ColumnFunctionUsageBean[] funBeans = new ColumnFunctionUsageBean[criteriaBean.getResultColumns().size()];
            
            composite.add(new RemoveTableNameComposite(env, criteriaBean, resultBean, funBeans, scan));
            composite.add(new ColumnComposite(env, criteriaBean, resultBean, funBeans, scan));
            composite.add(new TableComposite(env, criteriaBean, resultBean, funBeans, scan));

            // output
            RPCOutputComposite rpcOutput = new RPCOutputComposite(env, criteriaBean, request.getDataDeliverServiceAddress(), request.getDataDeliverServicePort(), resultBean, scan, null);
            
            // Same stage choice as in getSqlQueryResult, but each stage also gets the delivery
            // address, the port and the listener, and rpcOutput takes the place of the file sink.
            if (criteriaBean.getGroupByColumns().size() == 0 && criteriaBean.getIsDistinct()) {
                SingleDistinctComposite singleDistinctComposite = new SingleDistinctComposite(rpcOutput, env, criteriaBean, resultBean, funBeans, scan, rpcThreadListener);
                singleDistinctComposite.setResultBeanDataSize(request.getResultBeanDataSize());
                singleDistinctComposite.setDataDeliverServiceAddress(request.getDataDeliverServiceAddress());
                singleDistinctComposite.setDataDeliverServicePort(request.getDataDeliverServicePort());
                composite.add(singleDistinctComposite);
            } else if (criteriaBean.getGroupByColumns().size() == 0) {
                NotGroupByComposite notGroupByComposite = new NotGroupByComposite(rpcOutput, env, criteriaBean, resultBean, funBeans, scan, rpcThreadListener);
                notGroupByComposite.setResultBeanDataSize(request.getResultBeanDataSize());
                notGroupByComposite.setDataDeliverServiceAddress(request.getDataDeliverServiceAddress());
                notGroupByComposite.setDataDeliverServicePort(request.getDataDeliverServicePort());
                composite.add(notGroupByComposite);
            } else {
                GroupByComposite groupByComposite = new GroupByComposite(rpcOutput, env, criteriaBean, resultBean, funBeans, scan, rpcThreadListener);
                groupByComposite.setResultBeanDataSize(request.getResultBeanDataSize());
                groupByComposite.setDataDeliverServiceAddress(request.getDataDeliverServiceAddress());
                groupByComposite.setDataDeliverServicePort(request.getDataDeliverServicePort());
                composite.add(groupByComposite);
            }
            
            resultBean.setResultHeads(criteriaBean.getResultColumns());
            // start execute operation
            composite.operation();

            // 所有的RPC請求回复後才離開等待狀態
            synchronized(rpcThreadListener) {
                // wait() releases the listener's monitor, and the condition is tested again after
                // every wake-up, so an early notification just leads to another wait. If
                // everything is already complete, the loop is skipped.
                while (!rpcThreadListener.isAllComplete()) {
                    logger.info("No all RPC calls return on " + env.getRegion().getRegionNameAsString() + ", just wait...");
                	rpcThreadListener.wait();
                }
            }

            logger.info("Coprocessor done " + env.getRegion().getRegionNameAsString() + ", " + System.currentTimeMillis());

            // "FINISH" is sent only once all RPC deliveries have reported completion.
            BaseHiveQLProtocol.CoprocessorFirstInMemoryResponse response = BaseHiveQLProtocol.CoprocessorFirstInMemoryResponse.newBuilder().setFinishFlag("FINISH").build();
    		done.run(response);
		} catch(Exception e) {
			// Any failure, including an InterruptedException from the wait, reaches the caller as
			// a RuntimeException.
			throw new RuntimeException(e);
		}
	}
}
