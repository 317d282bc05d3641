package com.welderio.xml.coder;

import com.welderio.hbase.hive.coprocessor.cell.DistinctCell;
import com.welderio.hbase.hive.coprocessor.cell.HareCell;

/**
 * Reads a DistinctCell from its function, "=" and its encoded values joined by "|".
 */
class DistinctCellFileDecoder extends HareCellFileDecoder {

	@Override
	public HareCell getHareCellInstance(String text) {
		int equals = text.indexOf('=');
		DistinctCell cell = new DistinctCell(text.substring(0, equals));
		for (String value : text.substring(equals + 1).split("\\|")) {
			cell.addValue(decode(value));
		}
		return cell;
	}
}
