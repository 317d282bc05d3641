/*
 * Groups the rows of one region by the combined values of the requested columns and passes the
 * groups on in batches. operation reads rows either by a full scan or, for index tables, by a Get
 * for each row key listed under this region's start key. Each row goes through logicOperator,
 * which asks a FilterComposite whether the row matches the where-condition, builds a comma-joined
 * key from every function bean's value, and records values into a list of HareCells, one per bean,
 * under that key. flushResultBean receives a batch when the map reaches resultBeanDataSize keys
 * and once more after the last row, sorts it, and runs either outResult or a new
 * RPCOutputComposite.
 */
package com.welderio.hbase.hive.coprocessor.composite;

import com.welderio.ResolveSymbolConstant;
import com.welderio.hbase.coprocessor.bean.ColumnFunctionUsageBean;
import com.welderio.hbase.coprocessor.bean.CriteriaBean;
import com.welderio.hbase.coprocessor.bean.ResultBean;
import com.welderio.hbase.coprocessor.datatype.HareDataType;
import com.welderio.hbase.coprocessor.rpc.RpcThreadListener;
import com.welderio.hbase.hive.coprocessor.arithmetic.ArithmeticDriver;
import com.welderio.hbase.hive.coprocessor.cell.CellSelector;
import com.welderio.hbase.hive.coprocessor.cell.HareCell;
import com.welderio.hbase.hive.coprocessor.datafilter.OperatorTokenBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.hadoop.hbase.Cell;
import org.apache.hadoop.hbase.client.Get;
import org.apache.hadoop.hbase.client.Result;
import org.apache.hadoop.hbase.client.Scan;
import org.apache.hadoop.hbase.coprocessor.RegionCoprocessorEnvironment;
import org.apache.hadoop.hbase.regionserver.RegionScanner;
import org.apache.hadoop.hbase.util.Bytes;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SingleDistinctComposite extends AbstractComposite {
    private static final Logger logger = LoggerFactory.getLogger(SingleDistinctComposite.class);
    /**
     * Batch size in distinct keys; logicOperator divides the map size by it, so it must be above
     * zero.
     */
    private int resultBeanDataSize  = 50000;
    /**
     * Output composite used for every flush when no RPC listener was given; its result bean is
     * replaced before each operation call.
     */
    private AbstractComposite outResult;
    /**
     * Helper built over the same function beans; it fills the cell type list and records the
     * arithmetic columns in logicOperator.
     */
    private DataCompositeHelper compositHelper;
    /**
     * When set, each flush builds a new RPCOutputComposite with this listener instead of using
     * outResult, reading the address and port fields at that moment, so the two setters below take
     * effect only if called before the flush.
     */
    private RpcThreadListener rpcThreadListener;
    private String dataDeliverServiceAddress;
    private String dataDeliverServicePort;

    public SingleDistinctComposite(AbstractComposite outResult, RegionCoprocessorEnvironment environment, CriteriaBean criteriaBean, ResultBean resultBean, ColumnFunctionUsageBean[] funBeans, Scan scan) {
        super(environment, criteriaBean, resultBean, funBeans, scan);
        this.outResult = outResult;
        this.compositHelper = new DataCompositeHelper(this.funBeans);
    }

    /**
     * Same as the constructor above, plus a listener that sends each flushed batch through
     * RPCOutputComposite.
     */
    public SingleDistinctComposite(AbstractComposite outResult, RegionCoprocessorEnvironment environment, CriteriaBean criteriaBean, ResultBean resultBean, ColumnFunctionUsageBean[] funBeans, Scan scan, RpcThreadListener rpcThreadListener) {
        this(outResult, environment, criteriaBean, resultBean, funBeans, scan);
        this.rpcThreadListener = rpcThreadListener;
    }

    @Override
    public void operation() {
        logger.info("Single Distinct Composite started");
        RegionScanner scanner = null;
        try {
            // The scanner is opened on both paths because the finally block closes it; the index
            // path never reads from it.
            scanner = environment.getRegion().getScanner(scan);
            boolean done = false;
            // Maps each distinct key to one HareCell per function bean, in funBeans order; shared
            // by every logicOperator call and cleared after each flush.
            Map<String,List<HareCell>> resultMap = new HashMap<String,List<HareCell>>();
            Result result;
            Get get = null;
            List<Cell> curVals = new ArrayList<Cell>();
            HareDataType hareDataType = new HareDataType();
            String tableName = criteriaBean.getTableName().get(0).getTableName();
            Map<String, Map<String,String>> columnMetaDataType = criteriaBean.getMetaDataType().get(tableName);
            int count = 0;
            List<String> cellTypes = new ArrayList<String>();
            // Cell types are filled once here and passed unchanged to every arithmetic column in
            // logicOperator.
            this.compositHelper.createCellTypesWithoutDistinctValid(cellTypes);
            // No result bean is given: this composite is used only for its per-row isFilterValue
            // check.
            FilterComposite filterComposite = new FilterComposite(environment, criteriaBean,null, scan);
            OperatorTokenBean tokensBean = new OperatorTokenBean(ResolveSymbolConstant.getRelationalToken(),
                                                                 ResolveSymbolConstant.getLogicalToken(),
                                                                 ResolveSymbolConstant.getOperatorToken());
           
            // Index path: the index results are keyed by the region start key as a string, and
            // each listed row key is read by a Get; a region with no entry reads no rows.
            if (criteriaBean.getIsIndexTable()){
                Map<String,List<String>> IndexMap = criteriaBean.getIndexResultMap();
                List<String> rowkeys = IndexMap.get(Bytes.toString(this.environment.getRegion().getStartKey()));
                if (rowkeys!=null){
                    for (String rowkey: rowkeys){
                        get = new Get(Bytes.toBytes(rowkey));
                        result = this.environment.getRegion().get(get);
                        curVals = result.listCells();
                          
                        // HBase returns null from listCells for an empty Result; an empty list
                        // makes logicOperator skip the row instead of failing.
                        if(curVals == null){
                            curVals = new ArrayList<Cell>();  
                        } 
                        logicOperator(resultMap, curVals, tokensBean, filterComposite, columnMetaDataType, hareDataType, cellTypes);
                        // Progress log every 100000 rows; count is raised after the check, so the
                        // first line logs 0.
                        if (count % 100000 == 0) {
                        logger.info("Result Count:" + count);
                        }
                        count++;
                    }
                }
            }
            else{
                // next fills curVals with one row and returns whether more rows follow; the row
                // returned with false is still processed because the test comes after
                // logicOperator, and curVals is cleared first since next appends to it.
                do{
                    curVals.clear();
                    done = scanner.next(curVals);
                    
                    logicOperator(resultMap, curVals, tokensBean, filterComposite, columnMetaDataType, hareDataType, cellTypes);
                    if (count % 100000 == 0)
                    {
                        logger.info("Result Count:" + count);
                    }
                    count++;
                } while (done);
            }
            // Final flush of the keys left since the last batch; it runs even when the map is
            // empty, so the output composite gets one last call with no rows.
            this.flushResultBean(new HashMap<String,List<HareCell>>(resultMap));
            resultMap.clear();
        } catch (Exception e) {
            logger.error("Error description", e);
            // Scan and output failures are rethrown unchecked so the caller sees them; batches
            // flushed earlier have already been passed on.
            throw new RuntimeException(e);
        } finally {
            try {
                scanner.close();
            } catch (IOException e) {
                logger.error("Error description", e);
                throw new RuntimeException(e);
            }
        }
        logger.info("Single Distinct Composite finish");
    }

    public int getResultBeanDataSize() {
        return resultBeanDataSize;
    }

    public void setResultBeanDataSize(int resultBeanDataSize) {
        this.resultBeanDataSize = resultBeanDataSize;
    }

    /**
     * Sorts the batch by key in String order through a TreeMap, which also copies it so the caller
     * can clear its own map, wraps it in a new ResultBean headed by the query's result columns,
     * and runs the chosen output composite on it.
     */
    private void flushResultBean(  Map<String,List<HareCell>> resultMap ){
        try {
            Map<String,List<HareCell>> sortedMap = new TreeMap<String, List<HareCell>>(resultMap);
            ResultBean splitHashMapResultBean = new ResultBean();
            splitHashMapResultBean.setResultHeads(criteriaBean.getResultColumns());
            splitHashMapResultBean.setResultMap(sortedMap);
            AbstractComposite outResult = null;
            if ( rpcThreadListener == null ){
                 outResult = this.outResult;
            } else {
                outResult = new RPCOutputComposite(this.environment, this.criteriaBean, this.dataDeliverServiceAddress,
                        this.dataDeliverServicePort, splitHashMapResultBean, this.scan, this.rpcThreadListener);
            }
            outResult.setResultBean(splitHashMapResultBean);
            outResult.operation();
        }catch (Exception e ){
            logger.error( "Exception:" , e);
            throw new RuntimeException(e);
        }
    }

    public void setDataDeliverServiceAddress(String dataDeliverServiceAddress) {
        this.dataDeliverServiceAddress = dataDeliverServiceAddress;
    }

    public void setDataDeliverServicePort(String dataDeliverServicePort) {
        this.dataDeliverServicePort = dataDeliverServicePort;
    }

    /**
     * Handles one row: skips it when it is empty or rejected by the filter, otherwise builds its
     * group key and records a value for each function bean, then flushes when the map size is a
     * multiple of resultBeanDataSize. Returns the same map it was given.
     */
    private Map<String,List<HareCell>> logicOperator(Map<String,List<HareCell>> resultMap , List<Cell> curVals, OperatorTokenBean tokensBean, FilterComposite filterComposite, Map<String, Map<String,String>> columnMetaDataType, HareDataType hareDataType, List<String> cellTypes){
        boolean filterResult = filterComposite.isFilterValue(curVals, tokensBean);

        if (curVals.size() > 0 && filterResult) {
            // For each bean idx the key below is rebuilt from all beans, so it is the same for
            // every idx of one row; idx only picks which cell of the entry receives the value.
            for(int idx = 0; idx < funBeans.length; idx++) {
                String columnName = funBeans[idx].getColumnName();
                String combinColumns = "";
                boolean isMathColumn = false;
                boolean isCombinationColumn = false;
                //每一個欄位都execution，再binding。
                for (int i = 0; i < this.funBeans.length; i++) {
                    String tempColumnName = this.funBeans[i].getColumnName();
                    isMathColumn = this.funBeans[i].isMathColumn();
                     isCombinationColumn = this.funBeans[i].isCombinationColumn();

                    // Computed column: an unparsable number gives the text "null" as its part
                    // instead of aborting the row.
                    if (isMathColumn) {
                        String result = null;
                        try {
                            result = new ArithmeticDriver(tempColumnName, curVals, columnMetaDataType).calculate();
                        } catch (NumberFormatException ne){
                            result = "null";
                        }
                        combinColumns += result + ",";
                    } else if (isCombinationColumn) {
                        // Combination column: a fresh cell takes all of the row's cells and yields
                        // a single value for the key.
                        HareCell cell = CellSelector.getCombinInstance(this.funBeans[i], columnMetaDataType);
                        cell.addValues(curVals);
                        combinColumns += cell.extractValue() + ",";
                    } else if (tempColumnName.substring(0, 1).equals("'")) {
                        combinColumns += tempColumnName + ",";
                    } else {
                        // Plain column: the first key of its metadata is taken as the HBase
                        // column, "family:qualifier" or ":key"; without metadata the name itself
                        // is used, with String as its type.
                        Map<String,String> hbaseInfo = columnMetaDataType.get(tempColumnName);
                        String tempHBaseColumnName = tempColumnName;

                        if(hbaseInfo != null && hbaseInfo.keySet() != null) {
                            tempHBaseColumnName = new ArrayList<String>(hbaseInfo.keySet()).get(0);
                        } else {
                            hbaseInfo = new HashMap<String,String>();
                            hbaseInfo.put(tempHBaseColumnName, String.class.getName());
                        }

                        String tempColumn = this.funBeans[i].getColumnName();
                        // A name without a colon is matched through its mapped HBase name; a name
                        // with a colon is matched as written.
                        if(tempColumn.indexOf(":") == -1) {
                            tempColumn = tempHBaseColumnName;
                        }

                        // If no cell of the row matches, this column adds no part, so the key has
                        // fewer parts than there are beans.
                        for (Cell curVal : curVals) {
                            if (tempColumn.equals(":key") || tempColumn.equals(Bytes.toString(curVal.getFamily()) + ":" + Bytes.toString(curVal.getQualifier()))) {
                                String cellDataType = hbaseInfo.get(tempColumn);
                                byte[] columnCurValue = null;
                                if (tempColumn.equals(":key")) {
                                    columnCurValue = curVal.getRow();
                                } else {
                                    columnCurValue = curVal.getValue();
                                }
                                String cellValue = hareDataType.toString(cellDataType, columnCurValue);
                                // An empty value still adds its part and comma, so the parts keep
                                // their places in the key.
                                combinColumns += cellValue + ",";
                                // One part per column: on ":key" every cell of the row matches.
                                break;
                            }
                        }
                    }
                }

                // Drops the trailing comma: parts "x" and "1" give "x,1," and then the key "x,1".
                if (combinColumns != null && combinColumns.length() > 0) {
                    combinColumns = combinColumns.substring(0, combinColumns.length() - 1);

                    // Arithmetic beans are recorded by the helper under the same key.
                    if (this.compositHelper.isArithmeticColumn(this.funBeans[idx])) {
                        this.compositHelper.doArithmeticColumn(this.funBeans[idx], curVals, resultMap, cellTypes, columnMetaDataType, combinColumns, columnName, idx);
                    } else if (combinColumns.startsWith("'")){
                        List<HareCell> cellList;
                        if (resultMap.get(combinColumns) != null){
                            cellList = resultMap.get(combinColumns);
                        } else {
                            cellList = new ArrayList<HareCell>(this.funBeans.length);
                            for(int i = 0 ; i < this.funBeans.length ; i ++) {
                                cellList.add(CellSelector.getInstance(CellSelector.STRATEGY_NONE_STRING));
                            }
                            resultMap.put(combinColumns, cellList);
                        }
                        cellList.get(idx).addValue(combinColumns);
                    } else {
                        // Each cell of the row that matches bean idx's HBase column adds its value
                        // to cell idx; with ":key" every cell matches, so the row key is added
                        // once per cell. The entry is created only when some cell matches.
                        for (Cell curVal : curVals) {
                            Map<String, String> hbaseInfo = columnMetaDataType.get(columnName);
                            String tempHBaseColumnName = new ArrayList<String>(hbaseInfo.keySet()).get(0);
                            if (tempHBaseColumnName.equals(":key") || tempHBaseColumnName.equals(Bytes.toString(curVal.getFamily()) + ":" + Bytes.toString(curVal.getQualifier()))) {
                                List<HareCell> cellList;
                                if (resultMap.get(combinColumns) != null) {
                                    cellList = resultMap.get(combinColumns);
                                } else {
                                    cellList = new ArrayList<HareCell>(this.funBeans.length);
                                    for (int i = 0; i < this.funBeans.length; i++) {
                                        cellList.add(CellSelector.getInstance(CellSelector.STRATEGY_NONE_STRING));
                                    }
                                    resultMap.put(combinColumns, cellList);
                                }

                                String columnMetaDataTypeKey = "";
                                byte[] columnCurValue = null;
                                if (tempHBaseColumnName.equals(":key")) {
                                    columnMetaDataTypeKey = ":key";
                                    columnCurValue = curVal.getRow();
                                } else if (tempHBaseColumnName.equals(Bytes.toString(curVal.getFamily()) + ":" + Bytes.toString(curVal.getQualifier()))) {
                                    columnMetaDataTypeKey = Bytes.toString(curVal.getFamily()) + ":" + Bytes.toString(curVal.getQualifier());
                                    columnCurValue = curVal.getValue();
                                }

                                // The type is looked up under the matched HBase column so the
                                // bytes are converted as declared in the metadata.
                                String cellDataType = hbaseInfo.get(columnMetaDataTypeKey);
                                String cellValue = hareDataType.toString(cellDataType, columnCurValue);
                                cellList.get(idx).addValue(cellValue);
                            }

                        }
                    }

                }
            }
        }
        // Checked after every call, filtered rows included; since the map is cleared after each
        // flush, this fires when a batch reaches resultBeanDataSize distinct keys, and a key seen
        // again later starts a fresh entry in the next batch.
        if (resultMap.size() % resultBeanDataSize == 0 && resultMap.size() > 0){
            this.flushResultBean(new HashMap<String,List<HareCell>>(resultMap));
            resultMap.clear();
        }
        return resultMap;
    }

}
