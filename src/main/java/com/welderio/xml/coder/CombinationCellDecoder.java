/*
 * Turns the text form of a combination cell back into a CombinationCell. The value is split on the
 * cell's separator: the first part is a bracketed list of entries and an optional second part is
 * the finish flag. Each entry that holds a "CombinationBean{...}" form is parsed into a
 * CombinationBean from its TYPE, CELLS, FUNCTIONS and COLUMNS attributes. Any other entry is kept
 * as a plain string. Both kinds are pushed onto a stack in input order, and the nested cell values
 * are decoded by decoders that HareCellConvertFileDecoder picks by type name.
 */
package com.welderio.xml.coder;

import com.welderio.hbase.coprocessor.bean.CombinationBean;
import com.welderio.hbase.hive.coprocessor.cell.CombinationCell;
import com.welderio.hbase.hive.coprocessor.cell.HareCell;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <br>
 * 
 * CombinationCellDecoder 將hare cell value 轉換成hare cell object
 * 
 * **/
class CombinationCellDecoder extends HareCellFileDecoder {
	private static final Logger logger = LoggerFactory
			.getLogger(CombinationCellDecoder.class);

	/**
	 * Gives the decoder for each type name listed in a bean's TYPE attribute.
	 */
	private HareCellConvertFileDecoder cellDecoder = new HareCellConvertFileDecoder();

	@Override
	public HareCell getHareCellInstance(String value) {
		CombinationCell combinationCell = new CombinationCell();
		Stack<Object> temp = new Stack<Object>();
		String[] dataValue;
		String[] cellValue;
		List<HareCell> cells;
		logger.info(HareResultBeanFileEncoder.getCombinationCellTempSeparated());
		logger.info(HareResultBeanFileEncoder.getInnerFieldSeparated());
		// String.split reads the separator as a regular expression, so any metacharacters in it
		// take their regex meaning.
		dataValue = value.split(combinationCell.getSeparated());
		logger.debug("dataValue length " + dataValue.length);
		
		 for (String d : dataValue) { 
			 logger.info("d = " + d);
		 }
		 
		// 去除頭尾的中括號
		dataValue[0] = dataValue[0].substring(1, dataValue[0].length() - 1);
		logger.debug("dataValue[0] = " + dataValue[0]);
		cellValue = null;
		if (dataValue[0].indexOf(HareResultBeanFileEncoder
				.getCombinationCellTempSeparated()) != -1) {
			cellValue = dataValue[0]
					.split(HareResultBeanFileEncoder
							.getCombinationCellTempSeparated());
		} else {
			// With no temp separator present, entries are split on comma-space, so "x, y" gives
			// "x" and "y".
			cellValue = dataValue[0].split(", ");
		}
		logger.debug("cellValue size = " + cellValue.length);
		
		// Declared outside the entry loop, so types read from one bean are reused by a later bean
		// that has no TYPE attribute of its own.
		String[] cellValueTypes = null;
		for (String cV : cellValue) {
			logger.debug("cellValue = " + cV);
			if (cV.indexOf("CombinationBean{") != -1) {
				CombinationBean combinationBean = new CombinationBean();
				// The cut begins at a fixed offset, which assumes the marker starts the entry and
				// the entry ends with the closing brace.
				cV = cV.substring("CombinationBean{".length(), cV.length() - 1);
				String[] combinBeanAttr = cV
						.split(HareResultBeanFileEncoder
								.getCombinationBeanSeparater());
				logger.info("combinBeanAttr size = " + combinBeanAttr.length);
				for (String attr : combinBeanAttr) {
					logger.debug("attr = " + attr);
					if (attr.indexOf("TYPE:[") != -1) {

						// replaceAll removes every "]" in the attribute, not just the closing one.
						attr = attr.replaceAll("TYPE:\\[", "").replaceAll("]",
								"");
						cellValueTypes = attr.split(",");
					} else if (attr.indexOf("CELLS:") != -1) {
						cells = new ArrayList<HareCell>();
						attr = attr.replaceAll("CELLS:", "");
						String cV2[] = attr.split(HareResultBeanFileEncoder
								.getInnerFieldSeparated());
						// Needs a TYPE attribute to come before CELLS, and needs at least as many
						// inner fields as types, since type i is paired with field i.
						for (int i = 0; i < cellValueTypes.length; i++) {
							cells.add(cellDecoder.getFileDecoder(cellValueTypes[i]).getHareCellInstance(
									cV2[i]));
						}
						combinationBean.setCells(cells);
					} else if (attr.indexOf("FUNCTIONS:[") != -1) {
						attr = attr.replaceAll("FUNCTIONS:\\[", "").replaceAll(
								"]", "");
						String[] functions = attr.split(", ");
						List<String> functionList = new ArrayList<String>(
								functions.length);
						for (String function : functions) {
							functionList.add(function);
						}
						combinationBean.setFunction(functionList);
					} else if (attr.indexOf("COLUMNS:") != -1) {
						combinationBean.setColumns(attr.replaceAll("COLUMNS:",
								""));
					}
				}
				temp.add(combinationBean);
			} else {
				// Entries without the bean marker are pushed as the raw string, so the stack mixes
				// CombinationBean and String objects.
				temp.add(cV);
			}
		}
		combinationCell.setTemp(temp);
		if (dataValue.length > 1) {
			// parseBoolean yields true only for "true" in any letter case; without a second part
			// the finish flag keeps the cell's default.
			combinationCell.setFinish(Boolean.parseBoolean(dataValue[1]));
		}
		return combinationCell;
	}
}
