package com.welderio.hbase.hive.coprocessor.composite;

import com.welderio.hbase.coprocessor.bean.ColumnFunctionUsageBean;
import com.welderio.hbase.coprocessor.bean.CriteriaBean;
import com.welderio.hbase.coprocessor.bean.ResultBean;

import org.apache.hadoop.hbase.client.Scan;
import org.apache.hadoop.hbase.coprocessor.RegionCoprocessorEnvironment;
import org.apache.hadoop.hbase.util.Bytes;

/**
 * Limits the scan to the column families the criteria names, unless the request already named the
 * columns to read.
 */
public class TableComposite extends AbstractComposite {

	public TableComposite(RegionCoprocessorEnvironment environment, CriteriaBean criteriaBean, ResultBean resultBean,
			ColumnFunctionUsageBean[] funBeans, Scan scan) {
		super(environment, criteriaBean, resultBean, funBeans, scan);
	}

	@Override
	public void operation() {
		if (!scan.hasFamilies()) {
			for (String family : criteriaBean.getHbaseColumnFamily()) {
				scan.addFamily(Bytes.toBytes(family));
			}
		}
	}
}
