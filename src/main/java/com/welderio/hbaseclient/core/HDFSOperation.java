/*
 * Runs HDFS file operations with the configuration held by a Connection, which must already be
 * built. uploadJar copies a local file to an HDFS path and then closes the FileSystem.
 */
package com.welderio.hbaseclient.core;

import java.io.IOException;
import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.Path;

public class HDFSOperation {
	private Connection connection;

	public HDFSOperation(Connection connection) {
		this.connection = connection;
	}
	
	public void uploadJar(String localJarPath, String hdfsPath) throws IOException {
		FileSystem fs = FileSystem.get(this.connection.getConfig());
		fs.copyFromLocalFile(new Path(localJarPath), new Path(hdfsPath));
		fs.close();
	}
	
	public boolean exists(String path) throws IOException {
		Configuration config = this.connection.getConfig();
		// This writes into the Connection's own configuration object, not a copy.
		config.set("fs.defaultFS", this.connection.getNameNodeHostPort());
		FileSystem fs = FileSystem.get(config);
		return fs.exists(new Path(path));
	}
}
