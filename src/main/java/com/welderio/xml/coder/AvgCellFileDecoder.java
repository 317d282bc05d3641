package com.welderio.xml.coder;

import com.welderio.hbase.hive.coprocessor.cell.AvgCell;
import com.welderio.hbase.hive.coprocessor.cell.HareCell;

/**
 * Reads an AvgCell from its sum, "/" and its count.
 */
class AvgCellFileDecoder extends HareCellFileDecoder {

	@Override
	public HareCell getHareCellInstance(String text) {
		int slash = text.lastIndexOf('/');
		return new AvgCell(text.substring(0, slash), Long.parseLong(text.substring(slash + 1)));
	}
}
