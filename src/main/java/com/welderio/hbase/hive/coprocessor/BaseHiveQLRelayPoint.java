/*
 * Folds the partial results of many regions into one ordered output file: each part is decoded
 * into a ResultBean, parts are merged key by key through HareCell.merge, OrderByResultBeanImpl
 * rearranges the merged map, and the rows are streamed out. The header is built afterwards by
 * getColumnHeader and returned to the caller, not written into the file.
 */
package com.welderio.hbase.hive.coprocessor;

import com.welderio.ColumnFunctionsPostOrderStack;
import com.welderio.hbase.coprocessor.bean.ColumnBean;
import com.welderio.hbase.coprocessor.bean.CriteriaBean;
import com.welderio.hbase.coprocessor.bean.ResultBean;
import com.welderio.hbase.coprocessor.result.OrderByResultBeanImpl;
import com.welderio.hbase.hive.coprocessor.cell.HareCell;
import com.welderio.xml.coder.HareResultBeanFileDecoder;

import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.Path;

/**
 * Reads every temp file, merges the cells of equal keys, orders the rows (OrderByResultBeanImpl),
 * keeps the first limitNumber and writes them to tempMRFileName, one line per row with the values
 * separated by tabs. The header names each result column by its alias, else by its function and
 * column name, tab separated.
 */
public class BaseHiveQLRelayPoint extends AbstractBaseHiveQLRelayPoint {

	public static final String SEPARATOR = "\t";

	public BaseHiveQLRelayPoint(Configuration config, CriteriaBean criteriaBean) {
		super(config, criteriaBean);
	}

	@Override
	public String executeRelayResultBean(String hdfsDirectoryName, List<String> filePathNames, String tempMRFileName) throws Exception {
		// A TreeMap keeps group keys in string order, so rows reach the order-by step already
		// sorted by key.
		Map<String, List<HareCell>> merged = new TreeMap<String, List<HareCell>>();
		for (String filePathName : filePathNames) {
			ResultBean part = (ResultBean) new HareResultBeanFileDecoder(config, hdfsDirectoryName, filePathName).fromXML();
			for (Map.Entry<String, List<HareCell>> entry : part.getResultMap().entrySet()) {
				List<HareCell> cells = merged.get(entry.getKey());
				if (cells == null) {
					// The first part's cell list is stored as it is and later parts merge into it,
					// so that list is changed in place.
					merged.put(entry.getKey(), entry.getValue());
				} else {
					// Cells are paired by index, so every part must list the same result columns
					// in the same order; merge casts the other cell to its own class.
					for (int i = 0; i < cells.size(); i++) {
						cells.get(i).merge(entry.getValue().get(i));
					}
				}
			}
		}
		ResultBean result = new ResultBean();
		result.setResultMap(merged);
		result = new OrderByResultBeanImpl(criteriaBean.getResultColumns(), criteriaBean).getSyntaxResultBean(result);

		Integer limit = criteriaBean.getLimitNumber();
		int rows = 0;
		// Overwrites an existing file; the try block closes and flushes the writer.
		try (Writer writer = new OutputStreamWriter(FileSystem.get(URI.create(tempMRFileName), config).create(new Path(tempMRFileName), true), "UTF-8")) {
			for (List<HareCell> cells : result.getResultMap().values()) {
				// rows counts up before the check: with limit 2, rows 0 and 1 are written and the
				// third breaks; limit 0 writes nothing, and a null limit writes all.
				if (limit != null && rows++ >= limit) {
					break;
				}
				List<String> values = new ArrayList<String>(cells.size());
				for (HareCell cell : cells) {
					values.add(cell.extractValue());
				}
				writer.write(String.join(SEPARATOR, values) + "\n");
			}
		}
		return getColumnHeader();
	}

	private String getColumnHeader() {
		String tableName = criteriaBean.getTableName().get(0).getTableName();
		List<String> header = new ArrayList<String>();
		for (ColumnBean column : criteriaBean.getResultColumns()) {
			if (column.getAliasName() != null) {
				header.add(column.getAliasName());
			} else {
				ColumnFunctionsPostOrderStack stack = new ColumnFunctionsPostOrderStack();
				stack.processorColumns(tableName, column.getColumnName(), criteriaBean.getMetaDataType());
				header.add(stack.getFunctionAndColumnName());
			}
		}
		return String.join(SEPARATOR, header);
	}
}
