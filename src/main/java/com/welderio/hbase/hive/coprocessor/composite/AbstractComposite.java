/*
 * Base for the steps a region runs on one query. Each step holds the same environment, criteria,
 * result bean, funBeans array and scan, so entries one step writes into the funBeans array are
 * seen by every other step given that array. Steps are leaves by default, and add throws for them.
 */
package com.welderio.hbase.hive.coprocessor.composite;

import com.welderio.hbase.coprocessor.bean.ColumnFunctionUsageBean;
import com.welderio.hbase.coprocessor.bean.CriteriaBean;
import com.welderio.hbase.coprocessor.bean.ResultBean;

import java.io.IOException;

import org.apache.hadoop.hbase.client.Scan;
import org.apache.hadoop.hbase.coprocessor.RegionCoprocessorEnvironment;

/**
 * One step of a region's query: preparation, aggregation or output. The steps share the criteria,
 * the result columns' funBeans and the scan; CompositeDirector runs them in order.
 */
public abstract class AbstractComposite {

	protected RegionCoprocessorEnvironment environment;

	protected CriteriaBean criteriaBean;

	protected ResultBean resultBean;

	protected ColumnFunctionUsageBean[] funBeans;

	protected Scan scan;

	public AbstractComposite(RegionCoprocessorEnvironment environment, CriteriaBean criteriaBean, ResultBean resultBean, Scan scan) {
		// funBeans stays null here, so a step built this way must not index it.
		this(environment, criteriaBean, resultBean, null, scan);
	}

	public AbstractComposite(RegionCoprocessorEnvironment environment, CriteriaBean criteriaBean, ResultBean resultBean,
			ColumnFunctionUsageBean[] funBeans, Scan scan) {
		this.environment = environment;
		this.criteriaBean = criteriaBean;
		this.resultBean = resultBean;
		this.funBeans = funBeans;
		this.scan = scan;
	}

	/**
	 * Only CompositeDirector holds children.
	 */
	public void add(AbstractComposite composite) {
		throw new UnsupportedOperationException(getClass().getSimpleName() + " holds no children");
	}

	public abstract void operation() throws IOException;

	public ResultBean getResultBean() {
		return resultBean;
	}

	/**
	 * Lets a step replace the result bean that later getResultBean calls return.
	 */
	public void setResultBean(ResultBean resultBean) {
		this.resultBean = resultBean;
	}
}
