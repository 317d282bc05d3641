package com.welderio.xml.coder;

import com.welderio.hbase.hive.coprocessor.cell.HareCell;
import com.welderio.hbase.hive.coprocessor.cell.MaxCell;

/**
 * Reads a MaxCell from "=" and its encoded value.
 */
class MaxCellFileDecoder extends HareCellFileDecoder {

	@Override
	public HareCell getHareCellInstance(String text) {
		MaxCell cell = new MaxCell();
		cell.addValue(decode(text.substring(1)));
		return cell;
	}
}
