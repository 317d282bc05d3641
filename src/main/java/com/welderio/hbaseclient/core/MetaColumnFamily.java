/*
 * Keeps one column family's settings in mutable fields, each starting at the default set in its
 * declaration, which callers change through the setters. The add method reads every field back
 * through its getter and copies all thirteen into a new HColumnDescriptor, the name through the
 * constructor and the rest through one setter each. The name has two getter and setter pairs over
 * one field, so whichever setter runs last decides the name add uses.
 */
package com.welderio.hbaseclient.core;

import org.apache.hadoop.hbase.HColumnDescriptor;
import org.apache.hadoop.hbase.HConstants;
import org.apache.hadoop.hbase.io.compress.Compression;
import org.apache.hadoop.hbase.io.encoding.DataBlockEncoding;
import org.apache.hadoop.hbase.regionserver.BloomType;

/**
 * Holds the settings for one column family and turns them into an HColumnDescriptor. Each field
 * keeps the default below until its setter is called.
 */
public class MetaColumnFamily {

	/**
	 * The only field with no default; the constructor fills it and add passes it to the
	 * HColumnDescriptor constructor.
	 */
	private String columnFamilyName;

	private DataBlockEncoding dataBlockEncoding = DataBlockEncoding.NONE;

	private BloomType bloomFilter = BloomType.NONE;

	/**
	 * The local scope keeps this family's edits from being sent to replication peers.
	 */
	private int replicationScope = HConstants.REPLICATION_SCOPE_LOCAL;

	/**
	 * Becomes the descriptor's maximum versions, so a column keeps at most its three newest
	 * versions.
	 */
	private int versions = 3;

	private Compression.Algorithm compression = Compression.Algorithm.NONE;


	/**
	 * With zero, the TTL may expire every version of a cell; a higher value keeps that many
	 * versions past the TTL.
	 */
	private int minVersions = 0;

	/**
	 * HConstants.FOREVER means cells never expire by age.
	 */
	private int ttl = HConstants.FOREVER;

	/**
	 * When false, deleted cells cannot be read back by time-range queries.
	 */
	private boolean keepDeletedCells = false;

	/**
	 * Uses the descriptor's own default, so leaving it unchanged matches a plain
	 * HColumnDescriptor.
	 */
	private int blocksize = HColumnDescriptor.DEFAULT_BLOCKSIZE;

	private boolean inMemory = false;

	/**
	 * Only matters when dataBlockEncoding is not NONE.
	 */
	private boolean encodeOnDisk = true;

	private boolean blockcache = true;

	public MetaColumnFamily(String columnFamilyName) {
		this.columnFamilyName = columnFamilyName;
	}

	/**
	 * Builds a new descriptor from the current fields on every call, so calling a setter later
	 * does not change a descriptor already returned.
	 */
	public HColumnDescriptor add() {
		// The name comes from getName, so a call to either setName or setColumnFamilyName before
		// add changes it.
		HColumnDescriptor columnDescriptor =  new HColumnDescriptor(this.getName());
		columnDescriptor.setBloomFilterType(this.getBloomFilter());
		// With the defaults, this gives the descriptor a maximum of 3 versions and a minimum of 0.
		columnDescriptor.setMaxVersions(this.getVersions());
		columnDescriptor.setMinVersions(this.getMinVersions());
		// The TTL is in seconds.
		columnDescriptor.setTimeToLive(this.getTtl());
		columnDescriptor.setKeepDeletedCells(this.isKeepDeletedCells());
		columnDescriptor.setBlocksize(this.getBlocksize());
		columnDescriptor.setInMemory(this.isInMemory());
		columnDescriptor.setBlockCacheEnabled(this.isBlockcache());
		columnDescriptor.setCompressionType(this.getCompression());
		columnDescriptor.setDataBlockEncoding(this.getDataBlockEncoding());
		columnDescriptor.setScope(this.getReplicationScope());
		columnDescriptor.setEncodeOnDisk(this.isEncodeOnDisk());
		
		return columnDescriptor;
	}

	public String getName() {
		return columnFamilyName;
	}

	public DataBlockEncoding getDataBlockEncoding() {
		return dataBlockEncoding;
	}

	public BloomType getBloomFilter() {
		return bloomFilter;
	}

	public int getReplicationScope() {
		return replicationScope;
	}

	public int getVersions() {
		return versions;
	}

	public Compression.Algorithm getCompression() {
		return compression;
	}

	public int getMinVersions() {
		return minVersions;
	}

	public int getTtl() {
		return ttl;
	}

	public boolean isKeepDeletedCells() {
		return keepDeletedCells;
	}

	public int getBlocksize() {
		return blocksize;
	}

	public boolean isInMemory() {
		return inMemory;
	}

	public boolean isEncodeOnDisk() {
		return encodeOnDisk;
	}

	public boolean isBlockcache() {
		return blockcache;
	}

	/**
	 * Writes the same field as setColumnFamilyName.
	 */
	public void setName(String columnFamilyName) {
		this.columnFamilyName = columnFamilyName;
	}

	public void setDataBlockEncoding(DataBlockEncoding dataBlockEncoding) {
		this.dataBlockEncoding = dataBlockEncoding;
	}

	public void setBloomFilter(BloomType bloomFilter) {
		this.bloomFilter = bloomFilter;
	}

	public void setReplicationScope(int replicationScope) {
		this.replicationScope = replicationScope;
	}

	public void setVersions(int versions) {
		this.versions = versions;
	}

	public void setCompression(Compression.Algorithm compression) {
		this.compression = compression;
	}

	public void setMinVersions(int minVersions) {
		this.minVersions = minVersions;
	}

	public void setTtl(int ttl) {
		this.ttl = ttl;
	}

	public void setKeepDeletedCells(boolean keepDeletedCells) {
		this.keepDeletedCells = keepDeletedCells;
	}

	public void setBlocksize(int blocksize) {
		this.blocksize = blocksize;
	}

	public void setInMemory(boolean inMemory) {
		this.inMemory = inMemory;
	}

	public void setEncodeOnDisk(boolean encodeOnDisk) {
		this.encodeOnDisk = encodeOnDisk;
	}

	public void setBlockcache(boolean blockcache) {
		this.blockcache = blockcache;
	}

	/**
	 * This getter and setter use the same field as getName and setName.
	 */
	public String getColumnFamilyName() {
		return columnFamilyName;
	}

	public void setColumnFamilyName(String columnFamilyName) {
		this.columnFamilyName = columnFamilyName;
	}
}
