package com.welderio.xml.coder;

import com.welderio.hbase.hive.coprocessor.cell.HareCell;
import com.welderio.hbase.hive.coprocessor.cell.MinCell;

/**
 * Reads a MinCell from "=" and its encoded value.
 */
class MinCellFileDecoder extends HareCellFileDecoder {

	@Override
	public HareCell getHareCellInstance(String text) {
		MinCell cell = new MinCell();
		cell.addValue(decode(text.substring(1)));
		return cell;
	}
}
