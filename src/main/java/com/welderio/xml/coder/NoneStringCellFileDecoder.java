/*
 * Builds a NoneStringCell from the text, dropping the first character and adding the decoded rest
 * as the cell's value.
 */
package com.welderio.xml.coder;

import com.welderio.hbase.hive.coprocessor.cell.HareCell;
import com.welderio.hbase.hive.coprocessor.cell.NoneStringCell;

/**
 * Reads a NoneStringCell from "=" and its encoded value.
 */
class NoneStringCellFileDecoder extends HareCellFileDecoder {

	@Override
	public HareCell getHareCellInstance(String text) {
		NoneStringCell cell = new NoneStringCell();
		// An empty text makes substring(1) throw, so the marker must be present.
		cell.addValue(decode(text.substring(1)));
		return cell;
	}
}
