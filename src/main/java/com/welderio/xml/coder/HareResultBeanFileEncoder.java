package com.welderio.xml.coder;

import com.welderio.hbase.coprocessor.bean.ResultBean;
import com.welderio.hbase.hive.coprocessor.cell.HareCell;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.URI;
import java.util.List;
import java.util.Map;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.Path;

/**
 * Writes a ResultBean as the temp-file text that HareResultBeanFileDecoder reads: one line per
 * entry, key, key-value separator, then the cells' texts joined by the field separator; and the
 * class-name file beside it, one cell class name per line. Owns the separators, all regex-safe.
 */
public class HareResultBeanFileEncoder {

	public static final String CELL_TYPE_FILE = "resultBeanMapHareInstance";

	public static String getKeyValueSeparated() {
		return "#KV#";
	}

	public static String getFieldSeparated() {
		return "#F#";
	}

	public static String getInnerFieldSeparated() {
		return "#IF#";
	}

	public static String getCombinationCellTempSeparated() {
		return "#T#";
	}

	public static String getCombinationBeanSeparater() {
		return "#B#";
	}

	/**
	 * Writes (overwrites) filePath with one line per entry of the bean's result map.
	 */
	public static void encode(Configuration conf, ResultBean bean, String filePath) throws IOException {
		FileSystem fs = FileSystem.get(URI.create(filePath), conf);
		Writer writer = new OutputStreamWriter(fs.create(new Path(filePath), true));
		try {
			for (Map.Entry<String, List<HareCell>> entry : bean.getResultMap().entrySet()) {
				writer.write(entry.getKey() + getKeyValueSeparated());
				for (int i = 0; i < entry.getValue().size(); i++) {
					writer.write((i > 0 ? getFieldSeparated() : "") + entry.getValue().get(i));
				}
				writer.write("\n");
			}
		} finally {
			writer.close();
		}
	}

	/**
	 * Writes (overwrites) hdfsDirectory/resultBeanMapHareInstance, one cell class name per line.
	 */
	public static void encodeCellTypes(Configuration conf, String hdfsDirectory, List<String> cellClassNames) throws IOException {
		String filePath = hdfsDirectory + "/" + CELL_TYPE_FILE;
		FileSystem fs = FileSystem.get(URI.create(filePath), conf);
		Writer writer = new OutputStreamWriter(fs.create(new Path(filePath), true));
		try {
			for (String cellClassName : cellClassNames) {
				writer.write(cellClassName + "\n");
			}
		} finally {
			writer.close();
		}
	}
}
