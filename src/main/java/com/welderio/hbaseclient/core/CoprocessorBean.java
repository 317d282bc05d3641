/*
 * Plain holder for a coprocessor's name, package name and jar file path, each with a getter and
 * setter and no checks on the values.
 */
package com.welderio.hbaseclient.core;

public class CoprocessorBean {
	private String name;
	private String packageName;
	private String jarFilePath;
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getPackageName() {
		return packageName;
	}
	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}
	public String getJarFilePath() {
		return jarFilePath;
	}
	public void setJarFilePath(String jarFilePath) {
		this.jarFilePath = jarFilePath;
	}
}
