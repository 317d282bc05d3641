/*
 * Builds a NoneNumberCell from the text, dropping the first character and adding the decoded rest
 * as the cell's only value.
 */
package com.welderio.xml.coder;

import com.welderio.hbase.hive.coprocessor.cell.HareCell;
import com.welderio.hbase.hive.coprocessor.cell.NoneNumberCell;

/**
 * Reads a NoneNumberCell from "=" and its encoded value.
 */
class NoneNumberCellFileDecoder extends HareCellFileDecoder {

	@Override
	public HareCell getHareCellInstance(String text) {
		NoneNumberCell cell = new NoneNumberCell();
		// substring(1) throws StringIndexOutOfBoundsException on an empty string, so the text
		// needs at least its marker character.
		cell.addValue(decode(text.substring(1)));
		return cell;
	}
}
