package com.welderio.hbase.hive.coprocessor;

import com.welderio.hbase.coprocessor.bean.CriteriaBean;

import java.util.List;

import org.apache.hadoop.conf.Configuration;

/**
 * The second phase of a file-mode query: merges the temp files every region wrote into the final
 * result. The endpoint builds the class a request names through the (Configuration, CriteriaBean)
 * constructor.
 */
public abstract class AbstractBaseHiveQLRelayPoint {

	protected Configuration config;

	protected CriteriaBean criteriaBean;

	public int bigResultMapDataSize;

	public AbstractBaseHiveQLRelayPoint(Configuration config, CriteriaBean criteriaBean) {
		this.config = config;
		this.criteriaBean = criteriaBean;
	}

	/**
	 * Writes the final rows to tempMRFileName and returns the column header.
	 */
	public abstract String executeRelayResultBean(String hdfsDirectoryName, List<String> filePathNames, String tempMRFileName)
			throws Exception;
}
