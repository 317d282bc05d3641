package com.welderio.xml.coder;

/**
 * Picks the file decoder of a cell class name, as written in the class-name file and in a
 * CombinationBean's TYPE list (fully qualified or simple).
 */
public class HareCellConvertFileDecoder {

	public HareCellFileDecoder getFileDecoder(String cellClassName) {
		String simpleName = cellClassName.substring(cellClassName.lastIndexOf('.') + 1);
		if ("NoneStringCell".equals(simpleName)) {
			return new NoneStringCellFileDecoder();
		} else if ("NoneNumberCell".equals(simpleName)) {
			return new NoneNumberCellFileDecoder();
		} else if ("CountCell".equals(simpleName)) {
			return new CountCellFileDecoder();
		} else if ("SumCell".equals(simpleName)) {
			return new SumCellFileDecoder();
		} else if ("AvgCell".equals(simpleName)) {
			return new AvgCellFileDecoder();
		} else if ("MinCell".equals(simpleName)) {
			return new MinCellFileDecoder();
		} else if ("MaxCell".equals(simpleName)) {
			return new MaxCellFileDecoder();
		} else if ("DistinctCell".equals(simpleName)) {
			return new DistinctCellFileDecoder();
		} else if ("CombinationCell".equals(simpleName)) {
			return new CombinationCellFileDecoder();
		}
		throw new IllegalArgumentException("No file decoder for cell class " + cellClassName);
	}
}
