/*
 * Parses the whole text as a decimal long, so blank or non-numeric text throws
 * NumberFormatException.
 */
package com.welderio.xml.coder;

import com.welderio.hbase.hive.coprocessor.cell.CountCell;
import com.welderio.hbase.hive.coprocessor.cell.HareCell;

/**
 * Reads a CountCell from its count.
 */
class CountCellFileDecoder extends HareCellFileDecoder {

	@Override
	public HareCell getHareCellInstance(String text) {
		return new CountCell(Long.parseLong(text));
	}
}
