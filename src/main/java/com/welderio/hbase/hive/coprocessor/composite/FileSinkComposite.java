package com.welderio.hbase.hive.coprocessor.composite;

import com.welderio.hbase.coprocessor.bean.CriteriaBean;
import com.welderio.hbase.coprocessor.bean.ResultBean;
import com.welderio.hbase.hive.coprocessor.cell.HareCell;
import com.welderio.xml.coder.HareResultBeanFileEncoder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.hbase.client.Scan;
import org.apache.hadoop.hbase.coprocessor.RegionCoprocessorEnvironment;

/**
 * Writes each batch it is given as a temp file under tempDirectorName/<region>/ on HDFS, and the
 * cell-type file tempDirectorName/resultBeanMapHareInstance that the decoder reads beside them.
 * An empty batch writes nothing.
 */
public class FileSinkComposite extends AbstractComposite {

	private String tempDirectorName;

	private int resultBeanDataSize;

	private List<String> tempFiles = new ArrayList<String>();

	public FileSinkComposite(RegionCoprocessorEnvironment environment, CriteriaBean criteriaBean, ResultBean resultBean, Scan scan) {
		super(environment, criteriaBean, resultBean, scan);
	}

	@Override
	public void operation() throws IOException {
		if (resultBean.getResultMap().isEmpty()) {
			return;
		}
		Configuration config = environment.getConfiguration();
		String regionDirectory = tempDirectorName + "/" + environment.getRegion().getRegionInfo().getEncodedName();
		if (tempFiles.isEmpty()) {
			List<String> cellClassNames = new ArrayList<String>();
			for (HareCell cell : resultBean.getResultMap().values().iterator().next()) {
				cellClassNames.add(cell.getClass().getName());
			}
			// Every region writes its own copy and moves it into place over the file of an earlier
			// query; the regions of one query write the same names, so a copy that loses the race
			// is dropped.
			HareResultBeanFileEncoder.encodeCellTypes(config, regionDirectory, cellClassNames);
			FileSystem fs = FileSystem.get(config);
			Path own = new Path(regionDirectory, HareResultBeanFileEncoder.CELL_TYPE_FILE);
			Path shared = new Path(tempDirectorName, HareResultBeanFileEncoder.CELL_TYPE_FILE);
			fs.delete(shared, false);
			if (!fs.rename(own, shared)) {
				fs.delete(own, false);
			}
		}
		String tempFile = regionDirectory + "/part-" + tempFiles.size();
		HareResultBeanFileEncoder.encode(config, resultBean, tempFile);
		tempFiles.add(tempFile);
	}

	public void setTempDirectorName(String tempDirectorName) {
		this.tempDirectorName = tempDirectorName;
	}

	public void setResultBeanDataSize(int resultBeanDataSize) {
		this.resultBeanDataSize = resultBeanDataSize;
	}

	public List<String> getTempFiles() {
		return tempFiles;
	}
}
