package com.welderio.xml.coder;

import org.apache.hadoop.conf.Configuration;

/**
 * Base of the decoders that read one object from a file on HDFS (or any Hadoop file system).
 */
public abstract class AbstractDecoder {

	private Configuration config;

	private String hdfsPath;

	private String filePath;

	public AbstractDecoder() {
	}

	public AbstractDecoder(Configuration config, String hdfsPath, String filePath) {
		this.config = config;
		this.hdfsPath = hdfsPath;
		this.filePath = filePath;
	}

	/**
	 * The name of the decoder class for the CriteriaBean file.
	 */
	public static String useDecodeStrategy() {
		return CriteriaBeanXmlDecoder.class.getName();
	}

	public abstract Object fromXML();

	public Configuration getConfig() {
		return config;
	}

	public void setConfig(Configuration config) {
		this.config = config;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public String getHdfsPath() {
		return hdfsPath;
	}
}
