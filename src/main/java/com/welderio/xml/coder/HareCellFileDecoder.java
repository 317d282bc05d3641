package com.welderio.xml.coder;

import com.welderio.hbase.hive.coprocessor.cell.HareCell;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * Turns the text of one cell (its toString()) back into a HareCell; one subclass per cell class.
 */
public abstract class HareCellFileDecoder {

	public abstract HareCell getHareCellInstance(String text);

	/**
	 * The inverse of the cells' URL encoding of value texts.
	 */
	static String decode(String text) {
		try {
			return URLDecoder.decode(text, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}
}
