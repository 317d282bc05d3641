package com.welderio.xml.coder;

import com.welderio.hbase.coprocessor.bean.ResultBean;
import com.welderio.hbase.hive.coprocessor.cell.HareCell;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.FSDataInputStream;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.Path;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <br>
 * 
 * HareResultBeanFileDecoder 讀取由Mapreduce執行後留下的ResultBean object檔案轉乘本地端ResultBean
 * 該檔案分為兩類，第一類為hdfs存放hareCell data資訊，另一類為本地端存放ResultBean(mapping hareCells)
 * 
 * */
public class HareResultBeanFileDecoder extends AbstractDecoder {
	private static final Logger logger = LoggerFactory
			.getLogger(HareResultBeanFileDecoder.class);
	private String fileName = "resultBeanMapHareInstance";
	private String hdfsFilePath = "";
	
	public HareResultBeanFileDecoder() {
		super();
	}
	
	public HareResultBeanFileDecoder(Configuration config, String hdfsPath,
			String localPath) {
		super(config, hdfsPath, localPath);
	}

	/**
	 * Reads every line of the local ResultBean file and rebuilds the bean. Any failure is rethrown
	 * wrapped in a RuntimeException.
	 */
	@Override
	public Object fromXML() {
		try {
			List<String> textList = new ArrayList<String>();
			FileSystem fs = FileSystem.get(URI.create(this.getFilePath()), this.getConfig());
			FSDataInputStream in = fs.open(new Path(this.getFilePath()));
			BufferedReader inb = new BufferedReader(new InputStreamReader(in));
			while (inb.ready()) {
				textList.add(inb.readLine());
			}
			inb.close();
			
			ResultBean resultBean = convertToResultBean(textList);
			return resultBean;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}

	}

	/**
	 * @parameter List<String> lines 本地端存放的ResultBean資訊
	 * **/
	public ResultBean convertToResultBean(List<String> lines) {

		logger.info("convertToResultBean " + lines.size());
		ResultBean resultBean = null;
		// This must be set before readHdfsLines, which opens this field. For example, hdfsPath
		// "/tmp/out" gives "/tmp/out/resultBeanMapHareInstance".
		hdfsFilePath = this.getHdfsPath() + "/" + fileName;

		List<String> records = readHdfsLines();

		resultBean = new ResultBean();
		Map<String, List<HareCell>> resultMap = new HashMap<String, List<HareCell>>();
		String keyValueSeparated = HareResultBeanFileEncoder
				.getKeyValueSeparated();

		for (String line : lines) {
			// Blank lines are skipped. A later line with the same key replaces the earlier one.
			if (!line.equals("")) {
				// split takes a regular expression. A line with no value part maps its key to an
				// empty list.
				String[] data = line.split(keyValueSeparated);
				if (data.length > 1) {
					List<HareCell> HareCellList = getHareCellsInstance(data[1],
							records);
					resultMap.put(data[0], HareCellList);
				} else {
					resultMap.put(data[0], new ArrayList<HareCell>());
				}
			}
		}

		resultBean.setResultMap(resultMap);

		return resultBean;
	}

	/** 
	 * 讀取hdfs上的hareCell資訊
	 * 
	 * */
	protected List<String> readHdfsLines() {
		try {
			List<String> lines = new ArrayList<String>();
			FileSystem fs = FileSystem.get(URI.create(hdfsFilePath),
					this.getConfig());
			FSDataInputStream in = fs.open(new Path(hdfsFilePath));
			BufferedReader inb = new BufferedReader(new InputStreamReader(in));
			while (inb.ready()) {
				lines.add(inb.readLine());
			}
			inb.close();
			return lines;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 
	 * 透過比對本地端所放置HareCell個數與hdfs資訊得到hare cell type 
	 * 並且將hare cell type與hare cell value 進行拆解，使其還原hare cell
	 * */
	public List<HareCell> getHareCellsInstance(String dataHareCell,
			List<String> records) {
		e decoder = new e();
		// Values are split on the field separator, and value i is decoded with the type read from
		// HDFS record i.
		String fieldSeparated = HareResultBeanFileEncoder.getFieldSeparated();
		List<HareCell> hareCells = new ArrayList<HareCell>();
		String[] vals = dataHareCell.split(fieldSeparated);
		int index = 0;
		// Cells are made only while both a record and a value exist. For example, 3 records and 2
		// values give 2 cells, and extra values are dropped.
		for (String line : records) {
			if (index < vals.length) {
				hareCells.add(decoder.a(line).a(vals[index]));
			}
			index++;
		}
		return hareCells;
	}
}
