/*
 * Reads a result data file through the Hadoop FileSystem and rebuilds a ResultBean mapping keys to
 * lists of cells. fromXML loads every line of the data file and hands the lines to
 * convertToResultBean. That method first resolves and reads the cell class-name file under the
 * HDFS path, which holds one class name per line. It then splits each data line into a key and a
 * record, and decodes the record's fields by position, with the decoder chosen from the class name
 * at the same position. classNameFileNameAndPath is only set inside convertToResultBean, so
 * getHareCellsClassName depends on being called after that assignment.
 */
package com.welderio.xml.coder;

import com.welderio.hbase.coprocessor.bean.ResultBean;
import com.welderio.hbase.hive.coprocessor.cell.HareCell;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.Path;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HareResultBeanFileDecoder extends AbstractDecoder {

    private final static Logger logger = LoggerFactory.getLogger(HareResultBeanFileDecoder.class);
    /**
     * Name of the class-name file; it is resolved against the HDFS path in convertToResultBean.
     */
    private String classNameFileName = HareResultBeanFileEncoder.CELL_TYPE_FILE;
    /**
     * Stays empty until convertToResultBean assigns it; getHareCellsClassName opens this path.
     */
    private String classNameFileNameAndPath = "";

    public HareResultBeanFileDecoder() {
    }

    public HareResultBeanFileDecoder(Configuration config, String hdfsPath, String dataFileNameAndPath) {
       super(config, hdfsPath, dataFileNameAndPath);
    }

    /**
     * Any failure while opening, reading or converting is rethrown wrapped in a RuntimeException.
     */
    @Override
    public Object fromXML() {
        try {
            List<String> readLines = new ArrayList<String>();

            FileSystem hareCellDatafs = FileSystem.get(URI.create(getFilePath()), getConfig());
            Path hareCellDatapath = new Path(getFilePath());
            InputStream hareCellDataInputStream = hareCellDatafs.open(hareCellDatapath);
            BufferedReader hareCellDataBrInputStream = new BufferedReader(new InputStreamReader(hareCellDataInputStream));
            try {
                // The loop stops as soon as ready() reports that no more input is available
                // without blocking.
                while (hareCellDataBrInputStream.ready()) {
                    String readLine = hareCellDataBrInputStream.readLine();
                    readLines.add(readLine);
                }
            } finally {
                // Closing in finally releases the HDFS stream even when a read fails.
                hareCellDataBrInputStream.close();
            }
            return convertToResultBean(readLines);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public ResultBean convertToResultBean(List<String> readLines) {
        logger.info("convertToResultBean " + readLines.size());
        classNameFileNameAndPath = getHdfsPath()+ "/" + classNameFileName;
        List<String> hareCellClassNames = getHareCellsClassName();
        ResultBean resultBean = new ResultBean();
        Map<String, List<HareCell>> resultMap = new HashMap<String, List<HareCell>>();
        String keyValueSeparated = HareResultBeanFileEncoder.getKeyValueSeparated();
        for (String readLine : readLines) {
            // Blank lines are skipped so they add no empty key to the map.
            if (readLine.equals("")) {
                continue;
            }
            String[] keyValues = readLine.split(keyValueSeparated);
            // A line that has a key but no record maps that key to an empty list; when a key
            // repeats, the later line replaces the earlier entry.
            if (keyValues.length > 1) {
                List<HareCell> hareCells = getHareCellsInstance(keyValues[1], hareCellClassNames);
                resultMap.put(keyValues[0], hareCells);
            } else {
                resultMap.put(keyValues[0], new ArrayList<HareCell>());
            }
        }
        resultBean.setResultMap(resultMap);
        return resultBean;
    }

    /**
     * Class names are kept in file order, and that order decides which record field each type
     * decodes.
     */
    protected List<String> getHareCellsClassName() {
        try {
            List<String> hareCellClassNames = new ArrayList<String>();
            FileSystem hareCellClassNamefs = FileSystem.get(URI.create(classNameFileNameAndPath), getConfig());
            Path hareCellClassNamepath = new Path(classNameFileNameAndPath);
            InputStream hareCellClassInputStream = hareCellClassNamefs.open(hareCellClassNamepath);
            BufferedReader hareCellBrInputStream = new BufferedReader(new InputStreamReader(hareCellClassInputStream));
            try {
                while (hareCellBrInputStream.ready()) {
                    hareCellClassNames.add(hareCellBrInputStream.readLine());
                }
            } finally {
                hareCellBrInputStream.close();
            }
            return hareCellClassNames;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public List<HareCell> getHareCellsInstance(String records, List<String> hareCellClassNames) {
        // A new decoder lookup is built on every call, that is, once per data line.
        HareCellConvertFileDecoder hareCellConvertFileDecoder = new HareCellConvertFileDecoder();
        String fieldSeparated = HareResultBeanFileEncoder.getFieldSeparated();
        List<HareCell> hareCells = new ArrayList<HareCell>();
        String[] fields = records.split(fieldSeparated);
        int i=0;
        // Names and fields are paired by position. With names [A, B, C] and fields f0 and f1, A
        // decodes f0 and B decodes f1, while C is skipped because i=2 is past the fields. Fields
        // beyond the number of names are ignored.
        for (String hareCellClassName : hareCellClassNames) {
            if(i<fields.length) {
                HareCellFileDecoder cellFileDecoder = hareCellConvertFileDecoder.getFileDecoder(hareCellClassName);
                HareCell hareCell = cellFileDecoder.getHareCellInstance(fields[i]);
                hareCells.add(hareCell);
            }
            i++;
        }
        return hareCells;
    }

}
