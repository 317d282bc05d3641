package com.welderio.xml.coder;

import com.welderio.hbase.hive.coprocessor.cell.HareCell;
import com.welderio.hbase.hive.coprocessor.cell.SumCell;

/**
 * Reads a SumCell from "=" and its sum ("=" when empty).
 */
class SumCellFileDecoder extends HareCellFileDecoder {

	@Override
	public HareCell getHareCellInstance(String text) {
		SumCell cell = new SumCell();
		cell.addValue(decode(text.substring(1)));
		return cell;
	}
}
