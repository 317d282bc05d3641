/*
 * Defines six protocol buffer message types and one RPC service for a coprocessor exchange, each
 * message having an immutable value class, a mutable Builder and an OrBuilder interface that both
 * implement. Incoming bytes go through a PARSER whose parsePartialFrom runs a private stream
 * constructor, which fills fields and presence bits tag by tag; outgoing data leaves through
 * writeTo, which writes only fields whose presence bit is set. Builders collect values,
 * buildPartial copies them into a new message while translating builder bits to message bits, and
 * build also rejects a message missing a required field. The static block at the bottom must
 * finish before any reflection works, because it fills the descriptors and accessor tables that
 * every getDescriptor and internalGetFieldAccessorTable reads.
 */
package com.welderio.hbase.hive.coprocessor;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnmodifiableLazyStringList;
import com.welderio.hadoop.rpc.protos.HareDeliverQueryProtos;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.Collections;
import java.util.List;

/**
 * Holder class only: the private constructor blocks instantiation, and every piece of shared state
 * is a static descriptor field filled by the static block at the bottom of the class.
 */
public final class BaseHiveQLProtocol {
  private BaseHiveQLProtocol() {}
  /**
   * Adds nothing to the registry, because no extensions are declared anywhere in this class;
   * calling it leaves the registry exactly as it was.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }

  /**
   * Read-only view shared by CoprocessorFirstRequest and its Builder, so code can read fields from
   * either one without building first. Each string field is offered both as a String and as its
   * raw UTF-8 ByteString, and each singular field has a has* method that reports presence
   * separately from the value.
   */
  public interface CoprocessorFirstRequestOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    // required string scanStartRowKey = 1;
    boolean hasScanStartRowKey();
    String getScanStartRowKey();
    com.google.protobuf.ByteString
        getScanStartRowKeyBytes();

    // required string scanStopRowKey = 2;
    boolean hasScanStopRowKey();
    String getScanStopRowKey();
    com.google.protobuf.ByteString
        getScanStopRowKeyBytes();

    // required string hdfsDirectoryName = 3;
    boolean hasHdfsDirectoryName();
    String getHdfsDirectoryName();
    com.google.protobuf.ByteString
        getHdfsDirectoryNameBytes();

    // required string hdfsFileName = 4;
    boolean hasHdfsFileName();
    String getHdfsFileName();
    com.google.protobuf.ByteString
        getHdfsFileNameBytes();

    // required int32 resultBeanDataSize = 5;
    boolean hasResultBeanDataSize();
    /**
     * Returns 0 when the field is absent, so callers must use hasResultBeanDataSize to tell an
     * unset field from an explicit 0.
     */
    int getResultBeanDataSize();

    // repeated string hbaseColumns = 6;
    java.util.List<String> getHbaseColumnsList();
    /**
     * Both implementations start this list as the shared empty list, so the count is 0 rather than
     * an error when no columns were sent.
     */
    int getHbaseColumnsCount();
    String getHbaseColumns(int index);
    com.google.protobuf.ByteString
        getHbaseColumnsBytes(int index);
  }
  /**
   * Immutable request with four required strings, one required int32 and one repeated string.
   * Instances come only from PARSER or from Builder.buildPartial, and because no field changes
   * after construction, the memoized size, hash and initialization results below stay valid for
   * the life of the object.
   */
  public static final class CoprocessorFirstRequest extends
      com.google.protobuf.GeneratedMessage
      implements CoprocessorFirstRequestOrBuilder {
    /**
     * Shared empty instance returned by getDefaultInstance; Builder.mergeFrom compares against it
     * by identity to skip work, and the clear methods read their default string values from it.
     */
    private static final CoprocessorFirstRequest defaultInstance;
    /**
     * Fields found on the wire whose tags this type does not know; writeTo writes them back
     * unchanged, and equals and hashCode include them, so two messages differing only in unknown
     * fields are not equal.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;

    /**
     * Presence bits of the parsed or built message: 0x01 scanStartRowKey, 0x02 scanStopRowKey,
     * 0x04 hdfsDirectoryName, 0x08 hdfsFileName, 0x10 resultBeanDataSize. The has* methods,
     * writeTo, getSerializedSize, equals and hashCode all read these bits.
     */
    private int bitField0;
    // required string scanStartRowKey = 1;
    private Object scanStartRowKey_;
    // required string scanStopRowKey = 2;
    private Object scanStopRowKey_;
    // required string hdfsDirectoryName = 3;
    private Object hdfsDirectoryName_;
    // required string hdfsFileName = 4;
    private Object hdfsFileName_;
    // required int32 resultBeanDataSize = 5;
    private int resultBeanDataSize_;
    // repeated string hbaseColumns = 6;
    private com.google.protobuf.LazyStringList hbaseColumns_;
	  // Use CoprocessorFirstRequest.newBuilder() to construct.
	  private CoprocessorFirstRequest(GeneratedMessage.Builder<?> builder) {
	    // The superclass takes builder-level state here; field values and presence bits are
	    // assigned afterwards by Builder.buildPartial, not in this constructor.
	    super(builder);
	    this.unknownFields = builder.getUnknownFields();
	  }
	  /**
	   * Defaults are not set here. The static block calls initFields() on the instance afterwards.
	   */
	  private CoprocessorFirstRequest(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
	  

	  static {
	    // Built through the no-init constructor and then filled by initFields, so the default
	    // holds empty strings, 0 and the shared empty list with every presence bit clear.
	    defaultInstance = new CoprocessorFirstRequest(true);
	    defaultInstance.initFields();
	  }

	  public static CoprocessorFirstRequest getDefaultInstance() {
	    return defaultInstance;
	  }
	  
	  public CoprocessorFirstRequest getDefaultInstanceForType() {
	    return defaultInstance;
	  }
	  
	  @Override
	  public final UnknownFieldSet getUnknownFields() {
	    return this.unknownFields;
	  }
	  /**
	   * Reads tags until readTag returns 0 at the end of input, or until parseUnknownField reports
	   * an end-group tag. Each tag is fieldNumber << 3 | wireType, so 10 is field 1
	   * length-delimited and 40 is field 5 varint. A repeated singular field overwrites its
	   * earlier value, while every field 6 occurrence appends another column.
	   */
	  private CoprocessorFirstRequest(
	      CodedInputStream input,
	      ExtensionRegistryLite extensionRegistry)
	      throws InvalidProtocolBufferException {
	    // Defaults are set before reading because any field missing from the input keeps the value
	    // assigned here.
	    initFields();
	    int mutable_bitField0_ = 0;
	    // Collects fields with unrecognized tags so a parse followed by writeTo keeps them rather
	    // than dropping them.
	    UnknownFieldSet.Builder unknownFields =
	        UnknownFieldSet.newBuilder();
	    try {
	      boolean done = false;
	      while (!done) {
	        int tag = input.readTag();
	        switch (tag) {
	          case 0:
	            done = true;
	            break;
	          default: {
	            // Unknown tags are saved into unknownFields; a false return means an end-group tag
	            // was read, which ends this message.
	            if (!parseUnknownField(input, unknownFields,
	                                   extensionRegistry, tag)) {
	              done = true;
	            }
	            break;
	          }
	          case 10: {
	            bitField0 |= 0x00000001;
	            // Stores the raw bytes; conversion to String is deferred until getScanStartRowKey
	            // is first called.
	            scanStartRowKey_ = input.readBytes();
	            break;
	          }
	          case 18: {
	            bitField0 |= 0x00000002;
	            scanStopRowKey_ = input.readBytes();
	            break;
	          }
	          case 26: {
	            bitField0 |= 0x00000004;
	            hdfsDirectoryName_ = input.readBytes();
	            break;
	          }
	          case 34: {
	            bitField0 |= 0x00000008;
	            hdfsFileName_ = input.readBytes();
	            break;
	          }
	          case 40: {
	            bitField0 |= 0x00000010;
	            // readInt32 decodes a varint, so a negative value occupies ten bytes on the wire
	            // while small positive values take one.
	            resultBeanDataSize_ = input.readInt32();
	            break;
	          }
	          case 50: {
	            // Bit 0x20 lives only in the local mutable_bitField0_ and is never copied to bitField0, so
	            // field 6 has no has* method.
	            if (((mutable_bitField0_ & 0x00000020) != 0x00000020)) {
	            	// A new list replaces the empty list set by initFields, which is shared by
	            	// every instance and cannot receive elements.
	            	hbaseColumns_ = new LazyStringArrayList();
	              mutable_bitField0_ |= 0x00000020;
	            }
	            hbaseColumns_.add(input.readBytes());
	            break;
	          }
	        }
	      }
	    } catch (InvalidProtocolBufferException e) {
	      // Attaches this partly filled message to the exception, so Builder.mergeFrom can still
	      // merge the fields read before the failure.
	      throw e.setUnfinishedMessage(this);
	    } catch (IOException e) {
	      // Other I/O errors are rewrapped into the protobuf exception type, again carrying the
	      // partial message.
	      throw new InvalidProtocolBufferException(
	          e.getMessage()).setUnfinishedMessage(this);
	    } finally {
	      // Runs on success and on failure alike, so even a partial message exposes its columns
	      // only through an unmodifiable list.
	      if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
	      	hbaseColumns_ = new UnmodifiableLazyStringList(hbaseColumns_);
	      }
	      // Unknown fields are frozen in finally so the final field is assigned before any
	      // exception leaves the constructor.
	      this.unknownFields = unknownFields.build();
	      makeExtensionsImmutable();
	    }
	  }
	  /**
	   * Returns the static descriptor assigned by the outer class's static block; it is null only
	   * if that block has not run.
	   */
	  public static final Descriptors.Descriptor
	      getDescriptor() {
	    return BaseHiveQLProtocol.internal_static_CoprocessorFirstRequest_descriptor;
	  }
	  
	  protected FieldAccessorTable
	      internalGetFieldAccessorTable() {
	    // Binds reflection accessors to this class and its Builder on first use; later calls
	    // return the same prepared table.
	    return BaseHiveQLProtocol.internal_static_CoprocessorFirstRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(
	        CoprocessorFirstRequest.class, Builder.class);
	  }
	  
	  /**
	   * Entry point for every parseFrom overload. parsePartialFrom skips the required-field check,
	   * which AbstractParser's parseFrom variants apply afterwards, throwing if a required field
	   * is missing.
	   */
	  public static Parser<CoprocessorFirstRequest> PARSER =
	      new AbstractParser<CoprocessorFirstRequest>() {
	    public CoprocessorFirstRequest parsePartialFrom(
	        CodedInputStream input,
	        ExtensionRegistryLite extensionRegistry)
	        throws InvalidProtocolBufferException {
	      return new CoprocessorFirstRequest(input, extensionRegistry);
	    }
	  };
	  
	  @Override
	  public Parser<CoprocessorFirstRequest> getParserForType() {
	    return PARSER;
	  }
	
	  // required string scanStartRowKey = 1;
	  public static final int SCANSTARTROWKEY_FIELD_NUMBER = 1;
	  /**
	   * Bit 0x01 is set only by the parser on tag 10 or by Builder.buildPartial copying the
	   * builder's own bit 0x01.
	   */
	  public boolean hasScanStartRowKey() {
	    return ((bitField0 & 0x00000001) == 0x00000001);
	  }
	  /**
	   * Returns the cached String, or decodes the stored ByteString. The decoded String replaces
	   * the bytes only when they are valid UTF-8, so malformed input is decoded again on every
	   * call and the original bytes stay available to getScanStartRowKeyBytes.
	   */
	  public String getScanStartRowKey() {
	    Object ref = scanStartRowKey_;
	    if (ref instanceof String) {
	      return (String) ref;
	    } else {
	      ByteString bs = 
	          (ByteString) ref;
	      String s = bs.toStringUtf8();
	      if (bs.isValidUtf8()) {
	        scanStartRowKey_ = s;
	      }
	      return s;
	    }
	  }
	  /**
	   * Encodes a String to UTF-8 once and caches the bytes, so writeTo and getSerializedSize
	   * reuse one ByteString; the field switches between String and ByteString form as the two
	   * getters are called in turn.
	   */
	  public ByteString
	      getScanStartRowKeyBytes() {
	    Object ref = scanStartRowKey_;
	    if (ref instanceof String) {
	      ByteString b = 
	          ByteString.copyFromUtf8(
	              (String) ref);
	      scanStartRowKey_ = b;
	      return b;
	    } else {
	      return (ByteString) ref;
	    }
	  }
	
	  // required string scanStopRowKey = 2;
	  public static final int SCANSTOPROWKEY_FIELD_NUMBER = 2;
	  public boolean hasScanStopRowKey() {
	    return ((bitField0 & 0x00000002) == 0x00000002);
	  }
	  /**
	   * Same lazy decode as getScanStartRowKey, applied to field 2 with presence bit 0x02.
	   */
	  public String getScanStopRowKey() {
	    Object ref = scanStopRowKey_;
	    if (ref instanceof String) {
	      return (String) ref;
	    } else {
	      ByteString bs = 
	          (ByteString) ref;
	      String s = bs.toStringUtf8();
	      if (bs.isValidUtf8()) {
	        scanStopRowKey_ = s;
	      }
	      return s;
	    }
	  }
	  /**
	   * Caches the encoded bytes of field 2 for reuse by writeTo and getSerializedSize.
	   */
	  public ByteString
	      getScanStopRowKeyBytes() {
	    Object ref = scanStopRowKey_;
	    if (ref instanceof String) {
	      ByteString b = 
	          ByteString.copyFromUtf8(
	              (String) ref);
	      scanStopRowKey_ = b;
	      return b;
	    } else {
	      return (ByteString) ref;
	    }
	  }
	
	  // required string hdfsDirectoryName = 3;
	  public static final int HDFSDIRECTORYNAME_FIELD_NUMBER = 3;
	  public boolean hasHdfsDirectoryName() {
	    return ((bitField0 & 0x00000004) == 0x00000004);
	  }
	  /**
	   * Same lazy decode for field 3; only valid UTF-8 is cached back as a String.
	   */
	  public String getHdfsDirectoryName() {
	    Object ref = hdfsDirectoryName_;
	    if (ref instanceof String) {
	      return (String) ref;
	    } else {
	      ByteString bs = 
	          (ByteString) ref;
	      String s = bs.toStringUtf8();
	      if (bs.isValidUtf8()) {
	        hdfsDirectoryName_ = s;
	      }
	      return s;
	    }
	  }
	  public ByteString
	      getHdfsDirectoryNameBytes() {
	    Object ref = hdfsDirectoryName_;
	    if (ref instanceof String) {
	      ByteString b = 
	          ByteString.copyFromUtf8(
	              (String) ref);
	      hdfsDirectoryName_ = b;
	      return b;
	    } else {
	      return (ByteString) ref;
	    }
	  }
	
	  // required string hdfsFileName = 4;
	  public static final int HDFSFILENAME_FIELD_NUMBER = 4;
	  public boolean hasHdfsFileName() {
	    return ((bitField0 & 0x00000008) == 0x00000008);
	  }
	  /**
	   * Same lazy decode for field 4, presence bit 0x08.
	   */
	  public String getHdfsFileName() {
	    Object ref = hdfsFileName_;
	    if (ref instanceof String) {
	      return (String) ref;
	    } else {
	      ByteString bs = 
	          (ByteString) ref;
	      String s = bs.toStringUtf8();
	      if (bs.isValidUtf8()) {
	        hdfsFileName_ = s;
	      }
	      return s;
	    }
	  }
	  public ByteString
	      getHdfsFileNameBytes() {
	    Object ref = hdfsFileName_;
	    if (ref instanceof String) {
	      ByteString b = 
	          ByteString.copyFromUtf8(
	              (String) ref);
	      hdfsFileName_ = b;
	      return b;
	    } else {
	      return (ByteString) ref;
	    }
	  }
	
	  // required int32 resultBeanDataSize = 5;
	  public static final int RESULTBEANDATASIZE_FIELD_NUMBER = 5;
	  public boolean hasResultBeanDataSize() {
	    return ((bitField0 & 0x00000010) == 0x00000010);
	  }
	  /**
	   * Returns 0 when field 5 was never sent, which is also the value after initFields.
	   */
	  public int getResultBeanDataSize() {
	    return resultBeanDataSize_;
	  }
	
	  // repeated string hbaseColumns = 6;
	  public static final int HBASECOLUMNS_FIELD_NUMBER = 6;
	  private static final long serialVersionUID = 0L;
	  /**
	   * Returns the internal list without wrapping it; parsing and buildPartial both leave it in
	   * an unmodifiable form, so callers cannot alter the message through this reference.
	   */
	  public List<String>
	      getHbaseColumnsList() {
	    return hbaseColumns_;
	  }
	  public int getHbaseColumnsCount() {
	    return hbaseColumns_.size();
	  }
	  public String getHbaseColumns(int index) {
	    return hbaseColumns_.get(index);
	  }
	  public ByteString
	      getHbaseColumnsBytes(int index) {
	    // Returns the element as UTF-8 bytes, with the lazy list converting and caching the form
	    // as needed.
	    return hbaseColumns_.getByteString(index);
	  }
	
	  private void initFields() {
	    // Defaults for absent fields. Presence is tracked separately in bitField0, so an explicitly sent
	    // "" or 0 still reports has* as true.
	    scanStartRowKey_ = "";
	    scanStopRowKey_ = "";
	    hdfsDirectoryName_ = "";
	    hdfsFileName_ = "";
	    resultBeanDataSize_ = 0;
	    // Shared empty list; parsing and the Builder replace the reference instead of adding to
	    // it.
	    hbaseColumns_ = LazyStringArrayList.EMPTY;
	  }

    /**
     * Memo for isInitialized: -1 not yet computed, 0 missing a required field, 1 complete.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Checks the five required singular fields in order and returns at the first missing one,
     * caching the answer. hbaseColumns is repeated, so an empty list never makes the message
     * incomplete.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasScanStartRowKey()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasScanStopRowKey()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasHdfsDirectoryName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasHdfsFileName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasResultBeanDataSize()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes singular fields in field-number order, each only when its presence bit is set, then
     * every column entry, then the unknown fields. The leading getSerializedSize call fills the
     * size memo before any bytes go out.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getScanStartRowKeyBytes());
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getScanStopRowKeyBytes());
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getHdfsDirectoryNameBytes());
      }
      if (((bitField0 & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getHdfsFileNameBytes());
      }
      if (((bitField0 & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, resultBeanDataSize_);
      }
      // Each entry is written under field 6 as its own length-delimited record, so an empty list
      // writes nothing at all.
      for (int i = 0; i < hbaseColumns_.size(); i++) {
        output.writeBytes(6, hbaseColumns_.getByteString(i));
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed; caching is valid because the message cannot change once built.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums each present field's tag, length prefix and payload. For example, a 10-byte
     * scanStartRowKey costs 1 tag byte plus 1 length byte plus 10 data bytes, 12 bytes in all.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getScanStartRowKeyBytes());
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getScanStopRowKeyBytes());
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getHdfsDirectoryNameBytes());
      }
      if (((bitField0 & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getHdfsFileNameBytes());
      }
      if (((bitField0 & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, resultBeanDataSize_);
      }
      {
        // Adds only the length prefixes and data of all entries here; the tags are counted
        // separately below.
        int dataSize = 0;
        for (int i = 0; i < hbaseColumns_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeBytesSizeNoTag(hbaseColumns_.getByteString(i));
        }
        size += dataSize;
        // Tag 50 fits in one varint byte, so each entry adds exactly 1 byte of tag. Three 4-byte
        // columns give dataSize 3 * (1 + 4) = 15, plus 3 tag bytes, 18 bytes in all.
        size += 1 * getHbaseColumnsList().size();
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Hands Java serialization to the superclass, which replaces this object with a
     * serialized-bytes form.
     */
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Two messages match only when each singular field has the same presence and, when present,
     * the same value; the column lists and unknown fields are compared whole. Objects of another
     * type fall back to the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof CoprocessorFirstRequest)) {
        return super.equals(obj);
      }
      CoprocessorFirstRequest other = (CoprocessorFirstRequest) obj;

      boolean result = true;
      // Presence is compared before values, so an unset field never equals an explicitly set empty
      // string or 0.
      result = result && (hasScanStartRowKey() == other.hasScanStartRowKey());
      if (hasScanStartRowKey()) {
        result = result && getScanStartRowKey()
            .equals(other.getScanStartRowKey());
      }
      result = result && (hasScanStopRowKey() == other.hasScanStopRowKey());
      if (hasScanStopRowKey()) {
        result = result && getScanStopRowKey()
            .equals(other.getScanStopRowKey());
      }
      result = result && (hasHdfsDirectoryName() == other.hasHdfsDirectoryName());
      if (hasHdfsDirectoryName()) {
        result = result && getHdfsDirectoryName()
            .equals(other.getHdfsDirectoryName());
      }
      result = result && (hasHdfsFileName() == other.hasHdfsFileName());
      if (hasHdfsFileName()) {
        result = result && getHdfsFileName()
            .equals(other.getHdfsFileName());
      }
      result = result && (hasResultBeanDataSize() == other.hasResultBeanDataSize());
      if (hasResultBeanDataSize()) {
        result = result && (getResultBeanDataSize()
            == other.getResultBeanDataSize());
      }
      result = result && getHbaseColumnsList()
          .equals(other.getHbaseColumnsList());
      result = result &&
          getUnknownFields().equals(other.getUnknownFields());
      return result;
    }

    /**
     * 0 marks the hash as not yet computed; a hash that really is 0 is recomputed on each call but
     * stays correct.
     */
    private int memoizedHashCode = 0;
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      if (hasScanStartRowKey()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getScanStartRowKey().hashCode();
      }
      if (hasScanStopRowKey()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getScanStopRowKey().hashCode();
      }
      if (hasHdfsDirectoryName()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getHdfsDirectoryName().hashCode();
      }
      if (hasHdfsFileName()) {
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getHdfsFileName().hashCode();
      }
      if (hasResultBeanDataSize()) {
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getResultBeanDataSize();
      }
      // An empty list contributes nothing, exactly like an absent singular field.
      if (getHbaseColumnsCount() > 0) {
        hash = (37 * hash) + 6;
        hash = (53 * hash) + getHbaseColumnsList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom overload below delegates to PARSER, which throws
     * InvalidProtocolBufferException if the bytes are malformed or a required field is missing
     * after parsing.
     */
    public static CoprocessorFirstRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CoprocessorFirstRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CoprocessorFirstRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CoprocessorFirstRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CoprocessorFirstRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static CoprocessorFirstRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static CoprocessorFirstRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static CoprocessorFirstRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static CoprocessorFirstRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static CoprocessorFirstRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Starts from an empty builder with no presence bits set and the shared empty column list.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields present in the prototype, by way of Builder.mergeFrom.
     */
    public static Builder newBuilder(CoprocessorFirstRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder attached to a parent so that each change through it calls the parent's change
     * notification.
     */
    protected Builder newBuilderForParent(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    @Override
    protected com.google.protobuf.Message.Builder newBuilderForType(
        BuilderParent parent) {
      return newBuilderForParent(parent);
    }
    /**
     * Mutable counterpart that gathers field values and presence bits before building. Setters
     * reject null, and every change calls onChanged so a parent builder, if one is attached,
     * learns of it.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements CoprocessorFirstRequestOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.welderio.hbase.hive.coprocessor.BaseHiveQLProtocol.internal_static_CoprocessorFirstRequest_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.welderio.hbase.hive.coprocessor.BaseHiveQLProtocol.internal_static_CoprocessorFirstRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                CoprocessorFirstRequest.class, Builder.class);
      }

      // Construct using com.welderio.hbase.hive.coprocessor.BaseHiveQLProtocol.CoprocessorFirstRequest.newBuilder()
      private Builder() {
        // Constructor used by create(); performs the same empty initialization hook as the
        // parent-aware constructor.
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The branch body is empty, so this hook has no effect for a type without nested message
       * fields.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each field to its default and clears each bit, including 0x20, which in this
       * builder marks hbaseColumns_ as a private mutable copy rather than recording presence.
       */
      public Builder clear() {
        super.clear();
        scanStartRowKey_ = "";
        bitField0 = (bitField0 & ~0x00000001);
        scanStopRowKey_ = "";
        bitField0 = (bitField0 & ~0x00000002);
        hdfsDirectoryName_ = "";
        bitField0 = (bitField0 & ~0x00000004);
        hdfsFileName_ = "";
        bitField0 = (bitField0 & ~0x00000008);
        resultBeanDataSize_ = 0;
        bitField0 = (bitField0 & ~0x00000010);
        hbaseColumns_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0 = (bitField0 & ~0x00000020);
        return this;
      }

      /**
       * Copies through buildPartial, so afterwards the clone and this builder share the frozen
       * column list until either side edits it and takes its own copy.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.welderio.hbase.hive.coprocessor.BaseHiveQLProtocol.internal_static_CoprocessorFirstRequest_descriptor;
      }

      public CoprocessorFirstRequest getDefaultInstanceForType() {
        return CoprocessorFirstRequest.getDefaultInstance();
      }

      /**
       * Throws when any required field is missing; buildPartial returns the incomplete message
       * instead.
       */
      public CoprocessorFirstRequest build() {
        CoprocessorFirstRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies values into a new message and translates builder bits to message bits. The five
       * singular bits map one to one, while bit 0x20 is consumed here and never reaches the
       * message.
       */
      public CoprocessorFirstRequest buildPartial() {
        CoprocessorFirstRequest result = new CoprocessorFirstRequest(this);
        int from_bitField0_ = bitField0;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.scanStartRowKey_ = scanStartRowKey_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.scanStopRowKey_ = scanStopRowKey_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.hdfsDirectoryName_ = hdfsDirectoryName_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.hdfsFileName_ = hdfsFileName_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.resultBeanDataSize_ = resultBeanDataSize_;
        // Freezes the list and clears the mutable bit, so the message and this builder share it
        // and the next builder edit copies it first through ensureHbaseColumnsIsMutable.
        if (((bitField0 & 0x00000020) == 0x00000020)) {
          hbaseColumns_ = new com.google.protobuf.UnmodifiableLazyStringList(
              hbaseColumns_);
          bitField0 = (bitField0 & ~0x00000020);
        }
        result.hbaseColumns_ = hbaseColumns_;
        result.bitField0 = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Messages of another type are merged by the superclass through descriptor-based reflection.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof CoprocessorFirstRequest) {
          return mergeFrom((CoprocessorFirstRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Overwrites each singular field that is present in other and appends other's columns after
       * this builder's own; merging the default instance returns at once without changes.
       */
      public Builder mergeFrom(CoprocessorFirstRequest other) {
        if (other == CoprocessorFirstRequest.getDefaultInstance()) return this;
        if (other.hasScanStartRowKey()) {
          bitField0 |= 0x00000001;
          scanStartRowKey_ = other.scanStartRowKey_;
          onChanged();
        }
        if (other.hasScanStopRowKey()) {
          bitField0 |= 0x00000002;
          scanStopRowKey_ = other.scanStopRowKey_;
          onChanged();
        }
        if (other.hasHdfsDirectoryName()) {
          bitField0 |= 0x00000004;
          hdfsDirectoryName_ = other.hdfsDirectoryName_;
          onChanged();
        }
        if (other.hasHdfsFileName()) {
          bitField0 |= 0x00000008;
          hdfsFileName_ = other.hdfsFileName_;
          onChanged();
        }
        if (other.hasResultBeanDataSize()) {
          // Goes through the setter, which sets bit 0x10 and calls onChanged.
          setResultBeanDataSize(other.getResultBeanDataSize());
        }
        if (!other.hbaseColumns_.isEmpty()) {
          // With no entries of its own the builder adopts other's list without copying and clears
          // 0x20, so any later edit copies it first. Merging a message with [a] into a builder
          // holding [b] gives [b, a].
          if (hbaseColumns_.isEmpty()) {
            hbaseColumns_ = other.hbaseColumns_;
            bitField0 = (bitField0 & ~0x00000020);
          } else {
            ensureHbaseColumnsIsMutable();
            hbaseColumns_.addAll(other.hbaseColumns_);
          }
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Same required-field check as the message, recomputed on every call because builder state
       * can change between calls.
       */
      public final boolean isInitialized() {
        if (!hasScanStartRowKey()) {
          return false;
        }
        if (!hasScanStopRowKey()) {
          return false;
        }
        if (!hasHdfsDirectoryName()) {
          return false;
        }
        if (!hasHdfsFileName()) {
          return false;
        }
        if (!hasResultBeanDataSize()) {
          return false;
        }
        return true;
      }

      /**
       * Parses a whole message and merges it in. On a parse error the partial message carried by
       * the exception is merged in the finally block before the exception propagates to the
       * caller.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        CoprocessorFirstRequest parsedMessage = null;
        try {
          parsedMessage = CoprocessorFirstRequest.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // keep whatever was read before the failure
          parsedMessage = (CoprocessorFirstRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Builder bits 0x01 to 0x10 record presence of the five singular fields; 0x20 records that
       * hbaseColumns_ is a private mutable list.
       */
      private int bitField0;

      // required string scanStartRowKey = 1;
      private Object scanStartRowKey_ = "";
      public boolean hasScanStartRowKey() {
        return ((bitField0 & 0x00000001) == 0x00000001);
      }
      /**
       * Decodes stored bytes and caches the String without checking UTF-8 validity, unlike the
       * message's getter.
       */
      public String getScanStartRowKey() {
        Object ref = scanStartRowKey_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          scanStartRowKey_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Encodes a String once and caches the ByteString in its place.
       */
      public com.google.protobuf.ByteString
          getScanStartRowKeyBytes() {
        Object ref = scanStartRowKey_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          scanStartRowKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null is rejected first so the field always holds a String or a ByteString.
       */
      public Builder setScanStartRowKey(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0 |= 0x00000001;
        scanStartRowKey_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears the bit and takes the default value from the default instance, which is the empty
       * string.
       */
      public Builder clearScanStartRowKey() {
        bitField0 = (bitField0 & ~0x00000001);
        scanStartRowKey_ = getDefaultInstance().getScanStartRowKey();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes as given; they are not checked for UTF-8 validity here.
       */
      public Builder setScanStartRowKeyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0 |= 0x00000001;
        scanStartRowKey_ = value;
        onChanged();
        return this;
      }

      // required string scanStopRowKey = 2;
      private Object scanStopRowKey_ = "";
      public boolean hasScanStopRowKey() {
        return ((bitField0 & 0x00000002) == 0x00000002);
      }
      /**
       * Builder getter for field 2; decoding replaces the stored bytes with the resulting String.
       */
      public String getScanStopRowKey() {
        Object ref = scanStopRowKey_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          scanStopRowKey_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getScanStopRowKeyBytes() {
        Object ref = scanStopRowKey_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          scanStopRowKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Sets bit 0x02 along with the value, so the field becomes present even for an empty string.
       */
      public Builder setScanStopRowKey(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0 |= 0x00000002;
        scanStopRowKey_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x02 and restores the default instance's value.
       */
      public Builder clearScanStopRowKey() {
        bitField0 = (bitField0 & ~0x00000002);
        scanStopRowKey_ = getDefaultInstance().getScanStopRowKey();
        onChanged();
        return this;
      }
      public Builder setScanStopRowKeyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0 |= 0x00000002;
        scanStopRowKey_ = value;
        onChanged();
        return this;
      }

      // required string hdfsDirectoryName = 3;
      private Object hdfsDirectoryName_ = "";
      public boolean hasHdfsDirectoryName() {
        return ((bitField0 & 0x00000004) == 0x00000004);
      }
      /**
       * Builder getter for field 3 with the same decode-and-cache behavior.
       */
      public String getHdfsDirectoryName() {
        Object ref = hdfsDirectoryName_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          hdfsDirectoryName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getHdfsDirectoryNameBytes() {
        Object ref = hdfsDirectoryName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          hdfsDirectoryName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Sets bit 0x04; a null argument throws before anything changes.
       */
      public Builder setHdfsDirectoryName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0 |= 0x00000004;
        hdfsDirectoryName_ = value;
        onChanged();
        return this;
      }
      public Builder clearHdfsDirectoryName() {
        bitField0 = (bitField0 & ~0x00000004);
        hdfsDirectoryName_ = getDefaultInstance().getHdfsDirectoryName();
        onChanged();
        return this;
      }
      public Builder setHdfsDirectoryNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0 |= 0x00000004;
        hdfsDirectoryName_ = value;
        onChanged();
        return this;
      }

      // required string hdfsFileName = 4;
      private Object hdfsFileName_ = "";
      public boolean hasHdfsFileName() {
        return ((bitField0 & 0x00000008) == 0x00000008);
      }
      /**
       * Builder getter for field 4 with the same decode-and-cache behavior.
       */
      public String getHdfsFileName() {
        Object ref = hdfsFileName_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          hdfsFileName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getHdfsFileNameBytes() {
        Object ref = hdfsFileName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          hdfsFileName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Sets bit 0x08; a null argument throws before anything changes.
       */
      public Builder setHdfsFileName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0 |= 0x00000008;
        hdfsFileName_ = value;
        onChanged();
        return this;
      }
      public Builder clearHdfsFileName() {
        bitField0 = (bitField0 & ~0x00000008);
        hdfsFileName_ = getDefaultInstance().getHdfsFileName();
        onChanged();
        return this;
      }
      public Builder setHdfsFileNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0 |= 0x00000008;
        hdfsFileName_ = value;
        onChanged();
        return this;
      }

      // required int32 resultBeanDataSize = 5;
      private int resultBeanDataSize_ ;
      public boolean hasResultBeanDataSize() {
        return ((bitField0 & 0x00000010) == 0x00000010);
      }
      public int getResultBeanDataSize() {
        return resultBeanDataSize_;
      }
      /**
       * Sets bit 0x10, so an explicit 0 still counts as present for isInitialized.
       */
      public Builder setResultBeanDataSize(int value) {
        bitField0 |= 0x00000010;
        resultBeanDataSize_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x10 and restores 0.
       */
      public Builder clearResultBeanDataSize() {
        bitField0 = (bitField0 & ~0x00000010);
        resultBeanDataSize_ = 0;
        onChanged();
        return this;
      }

      // repeated string hbaseColumns = 6;
      private com.google.protobuf.LazyStringList hbaseColumns_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      /**
       * Copy-on-write step: while 0x20 is clear, the list may be the shared empty list or one
       * owned by a built or merged message, so it is copied into a new LazyStringArrayList before
       * the first change.
       */
      private void ensureHbaseColumnsIsMutable() {
        if (!((bitField0 & 0x00000020) == 0x00000020)) {
          hbaseColumns_ = new com.google.protobuf.LazyStringArrayList(hbaseColumns_);
          bitField0 |= 0x00000020;
         }
      }
      /**
       * Wraps the list so callers cannot edit it directly and bypass the copy-on-write step.
       */
      public java.util.List<String>
          getHbaseColumnsList() {
        return java.util.Collections.unmodifiableList(hbaseColumns_);
      }
      public int getHbaseColumnsCount() {
        return hbaseColumns_.size();
      }
      public String getHbaseColumns(int index) {
        return hbaseColumns_.get(index);
      }
      public com.google.protobuf.ByteString
          getHbaseColumnsBytes(int index) {
        return hbaseColumns_.getByteString(index);
      }
      /**
       * Replaces an existing entry; an index outside 0 to count minus 1 throws from the underlying
       * list.
       */
      public Builder setHbaseColumns(
          int index, String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureHbaseColumnsIsMutable();
        hbaseColumns_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * Appends one column after taking a private copy of the list if needed.
       */
      public Builder addHbaseColumns(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureHbaseColumnsIsMutable();
        hbaseColumns_.add(value);
        onChanged();
        return this;
      }
      /**
       * Takes a private copy of the list first, then appends the values through the superclass
       * helper.
       */
      public Builder addAllHbaseColumns(
          Iterable<String> values) {
        ensureHbaseColumnsIsMutable();
        super.addAll(values, hbaseColumns_);
        onChanged();
        return this;
      }
      /**
       * Points back at the shared empty list instead of emptying the current one, which may still
       * be shared with a built message.
       */
      public Builder clearHbaseColumns() {
        hbaseColumns_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0 = (bitField0 & ~0x00000020);
        onChanged();
        return this;
      }
      /**
       * Appends raw bytes; the lazy list converts them to a String only when that element is read
       * as a String.
       */
      public Builder addHbaseColumnsBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureHbaseColumnsIsMutable();
        hbaseColumns_.add(value);
        onChanged();
        return this;
      }
    }
  }

  /**
   * Read view for CoprocessorFirstResponse, which has one repeated string field and nothing else.
   */
  public interface CoprocessorFirstResponseOrBuilder
      extends MessageOrBuilder {

    // repeated string result = 6;
    List<String> getResultList();
    int getResultCount();
    String getResult(int index);
    ByteString getResultBytes(int index);
  }

  /**
   * Response carrying only a repeated string under field 6, so it has no required fields and is
   * always initialized. Its members use one-letter names: a is the default instance, b the unknown
   * fields, c the result list, and d, e and g the memos.
   */
  public static final class CoprocessorFirstResponse extends
      GeneratedMessage
      implements CoprocessorFirstResponseOrBuilder {
    /**
     * Default instance, filled in the static block below by calling b() to set the empty list.
     */
    private static final CoprocessorFirstResponse a;
    /**
     * Unknown fields from parsing, or the builder's unknown fields when built.
     */
    private final UnknownFieldSet b;

    /**
     * Entry point for every parseFrom overload; parsePartialFrom runs the private stream
     * constructor.
     */
    public static Parser<CoprocessorFirstResponse> PARSER =
        new AbstractParser<CoprocessorFirstResponse>() {
      public CoprocessorFirstResponse parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new CoprocessorFirstResponse(input, extensionRegistry);
      }
    };

    // repeated string result = 6;
    public static final int RESULT_FIELD_NUMBER = 6;
    /**
     * Result strings; the shared empty list by default, replaced by a new list when parsing meets
     * the first tag 50 entry.
     */
    private LazyStringList c;
    // Memoized isInitialized result: -1 unknown, 0 false, 1 true.
    private byte d = -1;
    // Memoized serialized size.
    private int e = -1;
    private static final long f = 0L;
    // Memoized hash code.
    private int g = 0;

    static {
      // Uses the no-init constructor, then b() sets the empty list as the default value.
      a = new CoprocessorFirstResponse(true);
      a.b();
    }

    // Use CoprocessorFirstResponse.newBuilder() to construct.
    private CoprocessorFirstResponse(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.b = builder.getUnknownFields();
    }
    private CoprocessorFirstResponse(boolean noInit) { this.b = UnknownFieldSet.getDefaultInstance(); }

    public static CoprocessorFirstResponse getDefaultInstance() {
      return a;
    }

    @Override
    public CoprocessorFirstResponse getDefaultInstanceForType() {
      return a;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.b;
    }
    /**
     * Same loop shape as the request parsers, but with a single known tag, 50, for field 6; every
     * other tag goes to the unknown-field set.
     */
    private CoprocessorFirstResponse(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      b();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 50: {
              // Bit 0x01 of the local mask records that a private list exists, so later entries
              // append to it rather than replacing it.
              if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                c = new LazyStringArrayList();
                mutable_bitField0_ |= 0x00000001;
              }
              c.add(input.readBytes());
              break;
            }
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Freezes the list in finally, so even a partial message exposes it read-only.
        if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
          c = new UnmodifiableLazyStringList(c);
        }
        this.b = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the descriptor assigned by the outer class's static block.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return BaseHiveQLProtocol.internal_static_CoprocessorFirstResponse_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return BaseHiveQLProtocol.internal_static_CoprocessorFirstResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(
          CoprocessorFirstResponse.class, CoprocessorFirstResponse.Builder.class);
    }

    @Override
    public Parser<CoprocessorFirstResponse> getParserForType() {
      return PARSER;
    }

    /**
     * Returns the internal list itself; it is read-only after parsing or building.
     */
    public List<String>
        getResultList() {
      return c;
    }
    public int getResultCount() {
      return c.size();
    }
    public String getResult(int index) {
      return c.get(index);
    }
    public ByteString
        getResultBytes(int index) {
      return c.getByteString(index);
    }

    /**
     * Sets the default for the result list; the static block also runs this on the default
     * instance.
     */
    private void b() {
      c = LazyStringArrayList.EMPTY;
    }

    /**
     * With no required fields the memo is set to 1 on the first call and every call returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = d;
      if (isInitialized != -1) return isInitialized == 1;

      d = 1;
      return true;
    }

    /**
     * Writes each result as its own field 6 record, then the unknown fields; an empty list writes
     * only unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      for (int index = 0; index < c.size(); index++) {
        output.writeBytes(6, c.getByteString(index));
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Each entry costs 1 tag byte plus its length prefix and data; a list holding only "ok" gives
     * 1 + 1 + 2 = 4 bytes.
     */
    public int getSerializedSize() {
      int size = e;
      if (size != -1) return size;

      size = 0;
      {
        int dataSize = 0;
        for (int index = 0; index < c.size(); index++) {
          dataSize += CodedOutputStream
            .computeBytesSizeNoTag(c.getByteString(index));
        }
        size += dataSize;
        size += 1 * getResultList().size();
      }
      size += getUnknownFields().getSerializedSize();
      e = size;
      return size;
    }

    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Equal when the result lists are equal element by element and the unknown fields match.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof CoprocessorFirstResponse)) {
        return super.equals(obj);
      }
      CoprocessorFirstResponse other = (CoprocessorFirstResponse) obj;

      boolean result = true;
      result = result && getResultList()
          .equals(other.getResultList());
      result = result &&
          getUnknownFields().equals(other.getUnknownFields());
      return result;
    }

    /**
     * Field number 6 and the list hash are mixed in only for a non-empty list, matching equals on
     * an empty list.
     */
    @Override
    public int hashCode() {
      if (g != 0) {
        return g;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      if (getResultCount() > 0) {
        hash = (37 * hash) + RESULT_FIELD_NUMBER;
        hash = (53 * hash) + getResultList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      g = hash;
      return hash;
    }

    /**
     * Every parse overload below delegates to PARSER; since no field is required, any well-formed
     * input parses.
     */
    public static CoprocessorFirstResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CoprocessorFirstResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CoprocessorFirstResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CoprocessorFirstResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CoprocessorFirstResponse parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static CoprocessorFirstResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static CoprocessorFirstResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static CoprocessorFirstResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static CoprocessorFirstResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static CoprocessorFirstResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Builder.c() is the private factory that creates an empty builder.
     */
    public static CoprocessorFirstResponse.Builder newBuilder() { return CoprocessorFirstResponse.Builder.c(); }
    @Override
    public CoprocessorFirstResponse.Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's results into a new builder through mergeFrom.
     */
    public static CoprocessorFirstResponse.Builder newBuilder(CoprocessorFirstResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public CoprocessorFirstResponse.Builder toBuilder() { return newBuilder(this); }

    /**
     * Creates a builder tied to a parent; newBuilderForType(parent) routes here.
     */
    protected CoprocessorFirstResponse.Builder a(GeneratedMessage.BuilderParent parent) {
      return new CoprocessorFirstResponse.Builder(parent);
    }

    @Override
    protected Message.Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      return a(parent);
    }

    /**
     * Builder whose list b starts as the shared empty list and is copied by d() before its first
     * change.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<CoprocessorFirstResponse.Builder>
       implements CoprocessorFirstResponseOrBuilder {
      // Bit 0 set while b is a private mutable copy.
      private int a;
      private LazyStringList b = LazyStringArrayList.EMPTY;

      public static final Descriptors.Descriptor
          getDescriptor() {
        return BaseHiveQLProtocol.internal_static_CoprocessorFirstResponse_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return BaseHiveQLProtocol.internal_static_CoprocessorFirstResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(
            CoprocessorFirstResponse.class, CoprocessorFirstResponse.Builder.class);
      }

      // Construct using CoprocessorFirstResponse.newBuilder()
      private Builder() {
        b();
      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        b();
      }
      /**
       * The if statement has an empty body, so the call has no effect.
       */
      private void b() {
        if (CoprocessorFirstResponse.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Private factory behind CoprocessorFirstResponse.newBuilder().
       */
      private static CoprocessorFirstResponse.Builder c() {
        return new CoprocessorFirstResponse.Builder();
      }

      /**
       * Restores the shared empty list and clears the private-copy bit.
       */
      @Override
      public CoprocessorFirstResponse.Builder clear() {
        super.clear();
        b = LazyStringArrayList.EMPTY;
        a = (a & ~0x00000001);
        return this;
      }

      @Override
      public CoprocessorFirstResponse.Builder clone() {
        // Clones by building a partial message and merging it into a new builder, which then
        // shares the frozen list.
        return c().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return BaseHiveQLProtocol.internal_static_CoprocessorFirstResponse_descriptor;
      }

      @Override
      public CoprocessorFirstResponse getDefaultInstanceForType() {
        return CoprocessorFirstResponse.getDefaultInstance();
      }

      @Override
      public CoprocessorFirstResponse build() {
        CoprocessorFirstResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Produces a message with no presence bits, since its only field is repeated. The list is
       * frozen and shared with the message, and the private-copy bit is cleared so the next
       * builder edit copies it.
       */
      @Override
      public CoprocessorFirstResponse buildPartial() {
        CoprocessorFirstResponse result = new CoprocessorFirstResponse(this);
        int from_bitField0_ = a;
        if ((a & 0x00000001) == 0x00000001) {
          b = new UnmodifiableLazyStringList(b);
          a = (a & ~0x00000001);
        }
        result.c = b;
        onBuilt();
        return result;
      }

      @Override
      public CoprocessorFirstResponse.Builder mergeFrom(Message other) {
        if (other instanceof CoprocessorFirstResponse) {
          return mergeFrom((CoprocessorFirstResponse) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Appends other's results after this builder's; an empty own list adopts other's list
       * without copying.
       */
      public CoprocessorFirstResponse.Builder mergeFrom(CoprocessorFirstResponse other) {
        if (other == CoprocessorFirstResponse.getDefaultInstance()) return this;
        if (!other.c.isEmpty()) {
          if (b.isEmpty()) {
            b = other.c;
            a = (a & ~0x00000001);
          } else {
            d();
            b.addAll(other.c);
          }
          onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Always true, because the response has no required fields.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses and merges; the partial message from a failed parse is still merged before the
       * exception is rethrown.
       */
      @Override
      public CoprocessorFirstResponse.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        CoprocessorFirstResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (CoprocessorFirstResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      // Replaces the shared list with a private mutable copy before the first change.
      private void d() {
        if ((a & 0x00000001) != 0x00000001) {
          b = new LazyStringArrayList(b);
          a |= 0x00000001;
        }
      }

      /**
       * Wraps the list so callers cannot change it without going through d().
       */
      public List<String>
          getResultList() {
        return Collections.unmodifiableList(b);
      }
      public int getResultCount() {
        return b.size();
      }
      public String getResult(int index) {
        return b.get(index);
      }
      public ByteString
          getResultBytes(int index) {
        return b.getByteString(index);
      }
      /**
       * Replaces one entry after making the list private; an out-of-range index throws from the
       * list.
       */
      public CoprocessorFirstResponse.Builder setResult(
          int index, String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        d();
        b.set(index, value);
        onChanged();
        return this;
      }
      /**
       * Appends one result after making the list private; null throws before any change.
       */
      public CoprocessorFirstResponse.Builder addResult(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        d();
        b.add(value);
        onChanged();
        return this;
      }
      /**
       * Makes the list private, then appends every value through the superclass helper.
       */
      public CoprocessorFirstResponse.Builder addAllResult(
          Iterable<String> values) {
        d();
        GeneratedMessage.Builder.addAll(values, b);
        onChanged();
        return this;
      }
      /**
       * Points back at the shared empty list rather than clearing a list that may be shared.
       */
      public CoprocessorFirstResponse.Builder clearResult() {
        b = LazyStringArrayList.EMPTY;
        a = (a & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * Appends raw bytes; conversion to String happens lazily when the element is read.
       */
      public CoprocessorFirstResponse.Builder addResultBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        d();
        b.add(value);
        onChanged();
        return this;
      }
    }
  }

  /**
   * Read view for CoprocessorSecondRequest: two required strings, one required int32 and a
   * repeated string list, readable from the message or its Builder.
   */
  public interface CoprocessorSecondRequestOrBuilder
      extends MessageOrBuilder {

    /**
     * required string tempMRFileName = 7;
     */
    boolean hasTempMRFileName();

    /**
     * required string tempMRFileName = 7;
     */
    String getTempMRFileName();

    /**
     * required string tempMRFileName = 7;
     */
    ByteString
    getTempMRFileNameBytes();

    /**
     * repeated string filePathNames = 8;
     */
    List<String>
    getFilePathNamesList();

    /**
     * repeated string filePathNames = 8;
     */
    int getFilePathNamesCount();

    /**
     * repeated string filePathNames = 8;
     */
    String getFilePathNames(int index);

    /**
     * repeated string filePathNames = 8;
     */
    ByteString
    getFilePathNamesBytes(int index);

    /**
     * required string relayStationClassName = 10;
     */
    boolean hasRelayStationClassName();

    /**
     * required string relayStationClassName = 10;
     */
    String getRelayStationClassName();

    /**
     * required string relayStationClassName = 10;
     */
    ByteString
    getRelayStationClassNameBytes();

    /**
     * required int32 bigResultMapDataSize = 11;
     */
    boolean hasBigResultMapDataSize();

    /**
     * required int32 bigResultMapDataSize = 11;
     */
    int getBigResultMapDataSize();
  }

  /**
   * Request with tempMRFileName (7), filePathNames (8, repeated), relayStationClassName (10) and
   * bigResultMapDataSize (11). The message's presence bits are 0x01, 0x02 and 0x04 for fields 7,
   * 10 and 11, while the Builder uses 0x01, 0x04 and 0x08 and keeps 0x02 for its list copy.
   */
  public static final class CoprocessorSecondRequest extends GeneratedMessage
          implements CoprocessorSecondRequestOrBuilder {
    // Use CoprocessorSecondRequest.newBuilder() to construct.
    private CoprocessorSecondRequest(GeneratedMessage.Builder<?> builder) {
      // Field values and presence bits are assigned afterwards by Builder.buildPartial, not here.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private CoprocessorSecondRequest(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Assigned in the static block at the end of this class, after every static member above it
     * exists.
     */
    private static final CoprocessorSecondRequest defaultInstance;
    public static CoprocessorSecondRequest getDefaultInstance() {
      return defaultInstance;
    }

    public CoprocessorSecondRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Unknown fields from the wire or from the builder, written back by writeTo.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Known tags are 58, 66 and 82 for fields 7, 8 and 10 as length-delimited, and 88 for field 11
     * as a varint, since 88 = 11 << 3 | 0. Parsing stops at tag 0 or an end-group tag.
     */
    private CoprocessorSecondRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
              UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                      extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 58: {
              bitField0_ |= 0x00000001;
              tempMRFileName_ = input.readBytes();
              break;
            }
            case 66: {
              // The local mask's 0x02 tracks the list copy, while bitField0_'s 0x02 means field
              // 10, so the two masks must stay separate.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                filePathNames_ = new LazyStringArrayList();
                mutable_bitField0_ |= 0x00000002;
              }
              filePathNames_.add(input.readBytes());
              break;
            }
            case 82: {
              // Bit 0x02 in the message marks field 10, not the file path list.
              bitField0_ |= 0x00000002;
              relayStationClassName_ = input.readBytes();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000004;
              // Varint int32; a later occurrence overwrites an earlier one.
              bigResultMapDataSize_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
                e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Freezes the file path list whether parsing ended normally or by exception.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          filePathNames_ = new UnmodifiableLazyStringList(filePathNames_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
      return BaseHiveQLProtocol.internal_static_CoprocessorSecondRequest_descriptor;
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return BaseHiveQLProtocol.internal_static_CoprocessorSecondRequest_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      CoprocessorSecondRequest.class, Builder.class);
    }

    /**
     * Entry point for all parseFrom overloads of this type.
     */
    public static Parser<CoprocessorSecondRequest> PARSER =
            new AbstractParser<CoprocessorSecondRequest>() {
              public CoprocessorSecondRequest parsePartialFrom(
                      CodedInputStream input,
                      ExtensionRegistryLite extensionRegistry)
                      throws InvalidProtocolBufferException {
                return new CoprocessorSecondRequest(input, extensionRegistry);
              }
            };

    @Override
    public Parser<CoprocessorSecondRequest> getParserForType() {
      return PARSER;
    }

    /**
     * Bits 0x01 field 7, 0x02 field 10, 0x04 field 11.
     */
    private int bitField0_;
    // required string tempMRFileName = 7;
    public static final int TEMPMRFILENAME_FIELD_NUMBER = 7;
    private Object tempMRFileName_;
    /**
     * required string tempMRFileName = 7;
     */
    public boolean hasTempMRFileName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * required string tempMRFileName = 7;
     */
    public String getTempMRFileName() {
      // Returns the cached String or decodes the bytes, caching the String only when the bytes are
      // valid UTF-8.
      Object ref = tempMRFileName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          tempMRFileName_ = s;
        }
        return s;
      }
    }
    /**
     * required string tempMRFileName = 7;
     */
    public ByteString
    getTempMRFileNameBytes() {
      // Encodes and caches the bytes so serialization reuses them.
      Object ref = tempMRFileName_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8((String) ref);
        tempMRFileName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // repeated string filePathNames = 8;
    public static final int FILEPATHNAMES_FIELD_NUMBER = 8;
    private LazyStringList filePathNames_;
    /**
     * repeated string filePathNames = 8;
     */
    public List<String>
    getFilePathNamesList() {
      // Returns the internal list without wrapping; it is read-only after parsing or building.
      return filePathNames_;
    }
    /**
     * repeated string filePathNames = 8;
     */
    public int getFilePathNamesCount() {
      return filePathNames_.size();
    }
    /**
     * repeated string filePathNames = 8;
     */
    public String getFilePathNames(int index) {
      return filePathNames_.get(index);
    }
    /**
     * repeated string filePathNames = 8;
     */
    public ByteString
    getFilePathNamesBytes(int index) {
      return filePathNames_.getByteString(index);
    }

    // required string relayStationClassName = 10;
    public static final int RELAYSTATIONCLASSNAME_FIELD_NUMBER = 10;
    private Object relayStationClassName_;
    /**
     * required string relayStationClassName = 10;
     */
    public boolean hasRelayStationClassName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * required string relayStationClassName = 10;
     */
    public String getRelayStationClassName() {
      // Same lazy decode for field 10; invalid UTF-8 is decoded afresh on each call.
      Object ref = relayStationClassName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          relayStationClassName_ = s;
        }
        return s;
      }
    }
    /**
     * required string relayStationClassName = 10;
     */
    public ByteString
    getRelayStationClassNameBytes() {
      Object ref = relayStationClassName_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8((String) ref);
        relayStationClassName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // required int32 bigResultMapDataSize = 11;
    public static final int BIGRESULTMAPDATASIZE_FIELD_NUMBER = 11;
    private int bigResultMapDataSize_;
    /**
     * required int32 bigResultMapDataSize = 11;
     */
    public boolean hasBigResultMapDataSize() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * required int32 bigResultMapDataSize = 11;
     */
    public int getBigResultMapDataSize() {
      // Returns 0 when field 11 is absent; hasBigResultMapDataSize distinguishes that case.
      return bigResultMapDataSize_;
    }

    /**
     * Defaults used for absent fields: empty strings, the shared empty list and 0.
     */
    private void initFields() {
      tempMRFileName_ = "";
      filePathNames_ = LazyStringArrayList.EMPTY;
      relayStationClassName_ = "";
      bigResultMapDataSize_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Checks fields 7, 10 and 11 and caches the answer; filePathNames may be empty.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasTempMRFileName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasRelayStationClassName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasBigResultMapDataSize()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes in field order 7, 8, 10, 11, so the repeated path entries sit between the singular
     * fields.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(7, getTempMRFileNameBytes());
      }
      for (int i = 0; i < filePathNames_.size(); i++) {
        output.writeBytes(8, filePathNames_.getByteString(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(10, getRelayStationClassNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(11, bigResultMapDataSize_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Each filePathNames entry carries tag 66, a single byte; two 5-byte paths add 2 * (1 + 5) =
     * 12 bytes of data and 2 tag bytes, 14 in all.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
                .computeBytesSize(7, getTempMRFileNameBytes());
      }
      {
        int dataSize = 0;
        for (int i = 0; i < filePathNames_.size(); i++) {
          dataSize += CodedOutputStream
                  .computeBytesSizeNoTag(filePathNames_.getByteString(i));
        }
        size += dataSize;
        size += 1 * getFilePathNamesList().size();
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
                .computeBytesSize(10, getRelayStationClassNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
                .computeInt32Size(11, bigResultMapDataSize_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Compares presence and value for fields 7, 10 and 11, the path lists element by element, and
     * the unknown fields.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof CoprocessorSecondRequest)) {
        return super.equals(obj);
      }
      CoprocessorSecondRequest other = (CoprocessorSecondRequest) obj;

      boolean result = true;
      result = result && (hasTempMRFileName() == other.hasTempMRFileName());
      if (hasTempMRFileName()) {
        result = result && getTempMRFileName()
                .equals(other.getTempMRFileName());
      }
      result = result && getFilePathNamesList()
              .equals(other.getFilePathNamesList());
      result = result && (hasRelayStationClassName() == other.hasRelayStationClassName());
      if (hasRelayStationClassName()) {
        result = result && getRelayStationClassName()
                .equals(other.getRelayStationClassName());
      }
      result = result && (hasBigResultMapDataSize() == other.hasBigResultMapDataSize());
      if (hasBigResultMapDataSize()) {
        result = result && (getBigResultMapDataSize()
                == other.getBigResultMapDataSize());
      }
      result = result &&
              getUnknownFields().equals(other.getUnknownFields());
      return result;
    }

    private int memoizedHashCode = 0;
    /**
     * Mixes each present field's number constant and value, plus the path list only when it is
     * non-empty, then unknown fields.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      if (hasTempMRFileName()) {
        hash = (37 * hash) + TEMPMRFILENAME_FIELD_NUMBER;
        hash = (53 * hash) + getTempMRFileName().hashCode();
      }
      if (getFilePathNamesCount() > 0) {
        hash = (37 * hash) + FILEPATHNAMES_FIELD_NUMBER;
        hash = (53 * hash) + getFilePathNamesList().hashCode();
      }
      if (hasRelayStationClassName()) {
        hash = (37 * hash) + RELAYSTATIONCLASSNAME_FIELD_NUMBER;
        hash = (53 * hash) + getRelayStationClassName().hashCode();
      }
      if (hasBigResultMapDataSize()) {
        hash = (37 * hash) + BIGRESULTMAPDATASIZE_FIELD_NUMBER;
        hash = (53 * hash) + getBigResultMapDataSize();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parse overload below delegates to PARSER, which rejects input lacking field 7, 10 or
     * 11.
     */
    public static CoprocessorSecondRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CoprocessorSecondRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CoprocessorSecondRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CoprocessorSecondRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CoprocessorSecondRequest parseFrom(InputStream input)
            throws IOException {
      return PARSER.parseFrom(input);
    }
    public static CoprocessorSecondRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static CoprocessorSecondRequest parseDelimitedFrom(InputStream input)
            throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static CoprocessorSecondRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static CoprocessorSecondRequest parseFrom(
            CodedInputStream input)
            throws IOException {
      return PARSER.parseFrom(input);
    }
    public static CoprocessorSecondRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Starts an empty builder with all bits clear.
     */
    public static Builder newBuilder() {
      return Builder.create();
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Copies only the prototype's present fields and its paths through mergeFrom.
     */
    public static Builder newBuilder(
            CoprocessorSecondRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * Creates a builder that notifies the given parent on each change.
     */
    protected Builder newBuilderForParent(
            BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    @Override
    protected Message.Builder newBuilderForType(
            BuilderParent parent) {
      return newBuilderForParent(parent);
    }

    /**
     * Builder bits: 0x01 field 7, 0x02 private mutable filePathNames copy, 0x04 field 10, 0x08
     * field 11.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder>
            implements CoprocessorSecondRequestOrBuilder {

      public static final Descriptors.Descriptor
      getDescriptor() {
        return BaseHiveQLProtocol.internal_static_CoprocessorSecondRequest_descriptor;
      }

      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        return BaseHiveQLProtocol.internal_static_CoprocessorSecondRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        CoprocessorSecondRequest.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
              BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * The branch body is empty, so this hook has no effect.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }

      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets all four fields and clears bits 0x01 to 0x08, returning the list to the shared
       * empty list.
       */
      public Builder clear() {
        super.clear();
        tempMRFileName_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        filePathNames_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        relayStationClassName_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        bigResultMapDataSize_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Clones through buildPartial, so both builders share the frozen path list until one edits
       * it.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
      getDescriptorForType() {
        return BaseHiveQLProtocol.internal_static_CoprocessorSecondRequest_descriptor;
      }

      public CoprocessorSecondRequest getDefaultInstanceForType() {
        return CoprocessorSecondRequest.getDefaultInstance();
      }

      /**
       * Throws when field 7, 10 or 11 is missing; buildPartial returns the incomplete message
       * instead.
       */
      public CoprocessorSecondRequest build() {
        CoprocessorSecondRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Builder bits 0x04 and 0x08 become message bits 0x02 and 0x04, and 0x02 is spent freezing
       * the list. A builder at 0x0F yields a message at 0x07 and is itself left at 0x0D.
       */
      public CoprocessorSecondRequest buildPartial() {
        CoprocessorSecondRequest result = new CoprocessorSecondRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.tempMRFileName_ = tempMRFileName_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          filePathNames_ = new UnmodifiableLazyStringList(
                  filePathNames_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.filePathNames_ = filePathNames_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.relayStationClassName_ = relayStationClassName_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.bigResultMapDataSize_ = bigResultMapDataSize_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Messages of another type are merged by the superclass through reflection.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof CoprocessorSecondRequest) {
          return mergeFrom((CoprocessorSecondRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Overwrites each singular field present in other and appends other's paths;
       * relayStationClassName sets builder bit 0x04, not the message's 0x02.
       */
      public Builder mergeFrom(CoprocessorSecondRequest other) {
        if (other == CoprocessorSecondRequest.getDefaultInstance()) return this;
        if (other.hasTempMRFileName()) {
          bitField0_ |= 0x00000001;
          tempMRFileName_ = other.tempMRFileName_;
          onChanged();
        }
        // With an empty own list the builder adopts other's list as is and clears 0x02, so a later
        // edit copies it first.
        if (!other.filePathNames_.isEmpty()) {
          if (filePathNames_.isEmpty()) {
            filePathNames_ = other.filePathNames_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureFilePathNamesIsMutable();
            filePathNames_.addAll(other.filePathNames_);
          }
          onChanged();
        }
        if (other.hasRelayStationClassName()) {
          bitField0_ |= 0x00000004;
          relayStationClassName_ = other.relayStationClassName_;
          onChanged();
        }
        if (other.hasBigResultMapDataSize()) {
          // The setter sets builder bit 0x08 and calls onChanged.
          setBigResultMapDataSize(other.getBigResultMapDataSize());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Recomputed on each call: requires builder bits 0x01, 0x04 and 0x08 through the has
       * methods.
       */
      public final boolean isInitialized() {
        if (!hasTempMRFileName()) {

          return false;
        }
        if (!hasRelayStationClassName()) {

          return false;
        }
        if (!hasBigResultMapDataSize()) {

          return false;
        }
        return true;
      }

      /**
       * Parses and merges; on failure the partial message from the exception is merged before
       * rethrowing.
       */
      public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        CoprocessorSecondRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (CoprocessorSecondRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * See the class comment for the meaning of each bit in this builder.
       */
      private int bitField0_;

      // required string tempMRFileName = 7;
      private Object tempMRFileName_ = "";
      /**
       * required string tempMRFileName = 7;
       */
      public boolean hasTempMRFileName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * required string tempMRFileName = 7;
       */
      public String getTempMRFileName() {
        // Decodes and caches the String without a UTF-8 validity check.
        Object ref = tempMRFileName_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
                  .toStringUtf8();
          tempMRFileName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * required string tempMRFileName = 7;
       */
      public ByteString
      getTempMRFileNameBytes() {
        // Encodes once and caches the bytes in place of the String.
        Object ref = tempMRFileName_;
        if (ref instanceof String) {
          ByteString b =
                  ByteString.copyFromUtf8((String) ref);
          tempMRFileName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * required string tempMRFileName = 7;
       */
      public Builder setTempMRFileName(
              String value) {
        // Null throws before the bit or value changes.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        tempMRFileName_ = value;
        onChanged();
        return this;
      }
      /**
       * required string tempMRFileName = 7;
       */
      public Builder clearTempMRFileName() {
        // Clears bit 0x01 and restores the default instance's empty string.
        bitField0_ = (bitField0_ & ~0x00000001);
        tempMRFileName_ = getDefaultInstance().getTempMRFileName();
        onChanged();
        return this;
      }
      /**
       * required string tempMRFileName = 7;
       */
      public Builder setTempMRFileNameBytes(
              ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        tempMRFileName_ = value;
        onChanged();
        return this;
      }

      // repeated string filePathNames = 8;
      private LazyStringList filePathNames_ = LazyStringArrayList.EMPTY;
      /**
       * Copies the shared or adopted list into a private LazyStringArrayList before the first
       * change and sets 0x02.
       */
      private void ensureFilePathNamesIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          filePathNames_ = new LazyStringArrayList(filePathNames_);
          bitField0_ |= 0x00000002;
        }
      }
      /**
       * repeated string filePathNames = 8;
       */
      public List<String>
      getFilePathNamesList() {
        // Read-only wrapper so callers cannot change the list without the copy-on-write step.
        return Collections.unmodifiableList(filePathNames_);
      }
      /**
       * repeated string filePathNames = 8;
       */
      public int getFilePathNamesCount() {
        return filePathNames_.size();
      }
      /**
       * repeated string filePathNames = 8;
       */
      public String getFilePathNames(int index) {
        return filePathNames_.get(index);
      }
      /**
       * repeated string filePathNames = 8;
       */
      public ByteString
      getFilePathNamesBytes(int index) {
        return filePathNames_.getByteString(index);
      }
      /**
       * repeated string filePathNames = 8;
       */
      public Builder setFilePathNames(
              int index, String value) {
        // Replaces an existing path; an out-of-range index throws from the list.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFilePathNamesIsMutable();
        filePathNames_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * repeated string filePathNames = 8;
       */
      public Builder addFilePathNames(
              String value) {
        // Appends one path after making the list private.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFilePathNamesIsMutable();
        filePathNames_.add(value);
        onChanged();
        return this;
      }
      /**
       * repeated string filePathNames = 8;
       */
      public Builder addAllFilePathNames(
              Iterable<String> values) {
        // Makes the list private and appends every value through the superclass helper.
        ensureFilePathNamesIsMutable();
        GeneratedMessage.Builder.addAll(
                values, filePathNames_);
        onChanged();
        return this;
      }
      /**
       * repeated string filePathNames = 8;
       */
      public Builder clearFilePathNames() {
        // Points back at the shared empty list rather than clearing a possibly shared list.
        filePathNames_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      /**
       * repeated string filePathNames = 8;
       */
      public Builder addFilePathNamesBytes(
              ByteString value) {
        // Appends raw bytes that are converted to a String only when read.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFilePathNamesIsMutable();
        filePathNames_.add(value);
        onChanged();
        return this;
      }

      // required string relayStationClassName = 10;
      private Object relayStationClassName_ = "";
      /**
       * required string relayStationClassName = 10;
       */
      public boolean hasRelayStationClassName() {
        // Builder bit 0x04 here, which buildPartial maps to message bit 0x02.
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * required string relayStationClassName = 10;
       */
      public String getRelayStationClassName() {
        // Decodes and caches the String for field 10 without a UTF-8 check.
        Object ref = relayStationClassName_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
                  .toStringUtf8();
          relayStationClassName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * required string relayStationClassName = 10;
       */
      public ByteString
      getRelayStationClassNameBytes() {
        Object ref = relayStationClassName_;
        if (ref instanceof String) {
          ByteString b =
                  ByteString.copyFromUtf8((String) ref);
          relayStationClassName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * required string relayStationClassName = 10;
       */
      public Builder setRelayStationClassName(
              String value) {
        // Sets builder bit 0x04; a null argument throws first.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        relayStationClassName_ = value;
        onChanged();
        return this;
      }
      /**
       * required string relayStationClassName = 10;
       */
      public Builder clearRelayStationClassName() {
        // Clears bit 0x04 and restores the default empty string.
        bitField0_ = (bitField0_ & ~0x00000004);
        relayStationClassName_ = getDefaultInstance().getRelayStationClassName();
        onChanged();
        return this;
      }
      /**
       * required string relayStationClassName = 10;
       */
      public Builder setRelayStationClassNameBytes(
              ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        relayStationClassName_ = value;
        onChanged();
        return this;
      }

      // required int32 bigResultMapDataSize = 11;
      private int bigResultMapDataSize_ ;
      /**
       * required int32 bigResultMapDataSize = 11;
       */
      public boolean hasBigResultMapDataSize() {
        // Builder bit 0x08 here, which buildPartial maps to message bit 0x04.
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * required int32 bigResultMapDataSize = 11;
       */
      public int getBigResultMapDataSize() {
        return bigResultMapDataSize_;
      }
      /**
       * required int32 bigResultMapDataSize = 11;
       */
      public Builder setBigResultMapDataSize(int value) {
        // Sets bit 0x08, so an explicit 0 still satisfies isInitialized.
        bitField0_ |= 0x00000008;
        bigResultMapDataSize_ = value;
        onChanged();
        return this;
      }
      /**
       * required int32 bigResultMapDataSize = 11;
       */
      public Builder clearBigResultMapDataSize() {
        // Clears bit 0x08 and restores 0.
        bitField0_ = (bitField0_ & ~0x00000008);
        bigResultMapDataSize_ = 0;
        onChanged();
        return this;
      }
    }

    static {
      // Runs once all other static members of this class exist; the no-init constructor plus
      // initFields yields empty strings, an empty list and 0.
      defaultInstance = new CoprocessorSecondRequest(true);
      defaultInstance.initFields();
    }
  }

	/**
	 * Read view for CoprocessorSecondResponse, whose single field is the required string
	 * columnHeader.
	 */
	public static abstract interface CoprocessorSecondResponseOrBuilder
			extends MessageOrBuilder {

		/**
		 * <code>required string columnHeader = 9;</code>
		 */
		boolean hasColumnHeader();

		/**
		 * <code>required string columnHeader = 9;</code>
		 */
		String getColumnHeader();

		/**
		 * <code>required string columnHeader = 9;</code>
		 */
		ByteString getColumnHeaderBytes();
	}

	/**
	 * Protobuf type {@code CoprocessorSecondResponse}
	 */
	public static final class CoprocessorSecondResponse extends
			GeneratedMessage implements
			CoprocessorSecondResponseOrBuilder {
		// Use CoprocessorSecondResponse.newBuilder() to construct.
		private CoprocessorSecondResponse(
				GeneratedMessage.Builder<?> builder) {
			// Response with the single required string columnHeader, field 9; this constructor
			// leaves the value and presence bit to Builder.buildPartial.
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private CoprocessorSecondResponse(boolean noInit) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		/**
		 * Assigned in the static block at the end of this class.
		 */
		private static final CoprocessorSecondResponse defaultInstance;

		public static CoprocessorSecondResponse getDefaultInstance() {
			return defaultInstance;
		}

		public CoprocessorSecondResponse getDefaultInstanceForType() {
			return defaultInstance;
		}

		private final UnknownFieldSet unknownFields;

		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		/**
		 * Only tag 74, field 9 length-delimited, is known; every other tag goes to the
		 * unknown-field set.
		 */
		private CoprocessorSecondResponse(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			initFields();
			int mutable_bitField0_ = 0;
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					default: {
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					case 74: {
						// A repeated occurrence overwrites the earlier value.
						this.bitField0 |= 0x00000001;
						this.columnHeader = input.readBytes();
						break;
					}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (java.io.IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				// Frozen in finally so the field is set even when parsing fails.
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return BaseHiveQLProtocol.internal_static_CoprocessorSecondResponse_descriptor;
		}

		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return BaseHiveQLProtocol.internal_static_CoprocessorSecondResponse_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							CoprocessorSecondResponse.class,
							Builder.class);
		}

		/**
		 * Entry point for every parseFrom overload of this type.
		 */
		public static Parser<CoprocessorSecondResponse> PARSER = new AbstractParser<CoprocessorSecondResponse>() {
			public CoprocessorSecondResponse parsePartialFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new CoprocessorSecondResponse(input,
						extensionRegistry);
			}
		};

		public Parser<CoprocessorSecondResponse> getParserForType() {
			return PARSER;
		}

		/**
		 * Only bit 0x01 is used, for columnHeader.
		 */
		private int bitField0;
		public static final int COLUMNHEADER_FIELD_NUMBER = 9;
		private Object columnHeader;

		/**
		 * <code>required string columnHeader = 9;</code>
		 */
		public boolean hasColumnHeader() {
			return ((this.bitField0 & 0x00000001) == 0x00000001);
		}

		/**
		 * <code>required string columnHeader = 9;</code>
		 */
		public String getColumnHeader() {
			// Caches the decoded String only when the bytes are valid UTF-8.
			Object ref = this.columnHeader;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					this.columnHeader = s;
				}
				return s;
			}
		}

		/**
		 * <code>required string columnHeader = 9;</code>
		 */
		public ByteString getColumnHeaderBytes() {
			// Encodes once and caches the bytes for serialization.
			Object ref = this.columnHeader;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.columnHeader = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * The only default is the empty string for columnHeader.
		 */
		private void initFields() {
			this.columnHeader = "";
		}

		private byte memoizedIsInitialized = -1;

		/**
		 * Requires columnHeader and caches the answer in memoizedIsInitialized.
		 */
		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}

			if (!hasColumnHeader()) {
				this.memoizedIsInitialized = 0;
				return false;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Writes field 9 only when present, then the unknown fields.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			if ((this.bitField0 & 0x00000001) == 0x00000001) {
				output.writeBytes(9, getColumnHeaderBytes());
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

		/**
		 * A 3-byte header costs 1 tag byte plus 1 length byte plus 3 data bytes, 5 bytes in all.
		 */
		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if ((this.bitField0 & 0x00000001) == 0x00000001) {
				size += CodedOutputStream.computeBytesSize(9,
						getColumnHeaderBytes());
			}
			size += getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		protected Object writeReplace() throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Equal when columnHeader has the same presence and value and the unknown fields match.
		 */
		@Override
		public boolean equals(Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof CoprocessorSecondResponse)) {
				return super.equals(obj);
			}
			CoprocessorSecondResponse other = (CoprocessorSecondResponse) obj;

			boolean result = true;
			result = result && (hasColumnHeader() == other.hasColumnHeader());
			if (hasColumnHeader()) {
				result = result
						&& getColumnHeader().equals(other.getColumnHeader());
			}
			result = result
					&& getUnknownFields().equals(other.getUnknownFields());
			return result;
		}

		private int memoizedHashCode = 0;

		/**
		 * Combines seed 19, the descriptor hash times 41, the field number 9 and value when
		 * present, then unknown fields times 29; the result is cached.
		 */
		@Override
		public int hashCode() {
			if (this.memoizedHashCode != 0) {
				return this.memoizedHashCode;
			}
			int hash = 19;
			hash = 41 * hash + getDescriptorForType().hashCode();
			if (hasColumnHeader()) {
				hash = 37 * hash + 9;
				hash = 53 * hash + getColumnHeader().hashCode();
			}
			hash = 29 * hash + getUnknownFields().hashCode();
			this.memoizedHashCode = hash;
			return hash;
		}

		/**
		 * Every parse overload below delegates to PARSER, which throws when columnHeader is
		 * missing.
		 */
		public static CoprocessorSecondResponse parseFrom(
				ByteString data) throws InvalidProtocolBufferException {
			return (CoprocessorSecondResponse) PARSER.parseFrom(data);
		}

		public static CoprocessorSecondResponse parseFrom(
				ByteString data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return (CoprocessorSecondResponse) PARSER.parseFrom(data,
					extensionRegistry);
		}

		public static CoprocessorSecondResponse parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return (CoprocessorSecondResponse) PARSER.parseFrom(data);
		}

		public static CoprocessorSecondResponse parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return (CoprocessorSecondResponse) PARSER.parseFrom(data,
					extensionRegistry);
		}

		public static CoprocessorSecondResponse parseFrom(
				InputStream input) throws IOException {
			return (CoprocessorSecondResponse) PARSER.parseFrom(input);
		}

		public static CoprocessorSecondResponse parseFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return (CoprocessorSecondResponse) PARSER.parseFrom(input,
					extensionRegistry);
		}

		public static CoprocessorSecondResponse parseDelimitedFrom(
				InputStream input) throws IOException {
			return (CoprocessorSecondResponse) PARSER.parseDelimitedFrom(input);
		}

		public static CoprocessorSecondResponse parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return (CoprocessorSecondResponse) PARSER
					.parseDelimitedFrom(input, extensionRegistry);
		}

		public static CoprocessorSecondResponse parseFrom(
				CodedInputStream input) throws IOException {
			return (CoprocessorSecondResponse) PARSER.parseFrom(input);
		}

		public static CoprocessorSecondResponse parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return (CoprocessorSecondResponse) PARSER.parseFrom(input,
					extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(
				CoprocessorSecondResponse prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Creates a builder attached to a parent that is notified on each change.
		 */
		@Override
		protected Builder newBuilderForType(
				GeneratedMessage.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Protobuf type {@code CoprocessorSecondResponse}
		 */
		public static final class Builder
				extends
				GeneratedMessage.Builder<Builder> implements
				CoprocessorSecondResponseOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return BaseHiveQLProtocol.internal_static_CoprocessorSecondResponse_descriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return BaseHiveQLProtocol.internal_static_CoprocessorSecondResponse_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								CoprocessorSecondResponse.class,
								Builder.class);
			}

			// Construct using BaseHiveQLProtocol.CoprocessorSecondResponse.newBuilder()
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			/**
			 * The branch body is empty, so this hook has no effect.
			 */
			private void maybeForceBuilderInitialization() {
				if (GeneratedMessage.alwaysUseFieldBuilders) {
				}
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * 0xFFFFFFFE clears bit 0 only, leaving any other bits untouched.
			 */
			public Builder clear() {
				super.clear();
				this.columnHeader = "";
				this.bitField0 = (this.bitField0 & 0xFFFFFFFE);
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return BaseHiveQLProtocol.internal_static_CoprocessorSecondResponse_descriptor;
			}

			public CoprocessorSecondResponse getDefaultInstanceForType() {
				return CoprocessorSecondResponse
						.getDefaultInstance();
			}

			/**
			 * Throws when columnHeader is missing.
			 */
			public CoprocessorSecondResponse build() {
				BaseHiveQLProtocol.CoprocessorSecondResponse result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Copies bit 0x01 and the value, in either String or ByteString form.
			 */
			public CoprocessorSecondResponse buildPartial() {
				BaseHiveQLProtocol.CoprocessorSecondResponse result = new BaseHiveQLProtocol.CoprocessorSecondResponse(
						this);
				int from_bitField0_ = this.bitField0;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.columnHeader = this.columnHeader;
				result.bitField0 = to_bitField0_;
				onBuilt();
				return result;
			}

			public Builder mergeFrom(Message other) {
				if ((other instanceof BaseHiveQLProtocol.CoprocessorSecondResponse)) {
					return mergeFrom(
							(BaseHiveQLProtocol.CoprocessorSecondResponse) other);
				}
				super.mergeFrom(other);
				return this;
			}

			/**
			 * Copies columnHeader only when other has it; merging the default instance changes
			 * nothing.
			 */
			public Builder mergeFrom(
					BaseHiveQLProtocol.CoprocessorSecondResponse other) {
				if (other == BaseHiveQLProtocol.CoprocessorSecondResponse
						.getDefaultInstance()) {
					return this;
				}
				if (other.hasColumnHeader()) {
					this.bitField0 |= 0x00000001;
					this.columnHeader = other.columnHeader;
					onChanged();
				}
				mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized() {
				if (!hasColumnHeader()) {
					return false;
				}
				return true;
			}

			/**
			 * Merges what was parsed, including a partial message after a failure, before
			 * rethrowing.
			 */
			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				BaseHiveQLProtocol.CoprocessorSecondResponse parsedMessage = null;
				try {
					parsedMessage = BaseHiveQLProtocol.CoprocessorSecondResponse.PARSER
							.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (BaseHiveQLProtocol.CoprocessorSecondResponse) e
							.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			/**
			 * Bit 0x01 records presence of columnHeader.
			 */
			private int bitField0;
			private Object columnHeader = "";

			/**
			 * <code>required string columnHeader = 9;</code>
			 */
			public boolean hasColumnHeader() {
				return ((this.bitField0 & 0x00000001) == 0x00000001);
			}

			/**
			 * <code>required string columnHeader = 9;</code>
			 */
			public String getColumnHeader() {
				// Decodes and caches the String without a UTF-8 validity check.
				Object ref = this.columnHeader;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.columnHeader = s;
					return s;
				}
				return (String) ref;
			}

			/**
			 * <code>required string columnHeader = 9;</code>
			 */
			public ByteString getColumnHeaderBytes() {
				Object ref = this.columnHeader;
				if ((ref instanceof String)) {
					ByteString b = ByteString
							.copyFromUtf8((String) ref);
					this.columnHeader = b;
					return b;
				}
				return (ByteString) ref;
			}

			/**
			 * <code>required string columnHeader = 9;</code>
			 */
			public Builder setColumnHeader(String value) {
				// Null throws before the bit or value changes.
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0 |= 0x00000001;
				this.columnHeader = value;
				onChanged();
				return this;
			}

			/**
			 * <code>required string columnHeader = 9;</code>
			 */
			public Builder clearColumnHeader() {
				// Clears bit 0 and restores the default empty string.
				this.bitField0 = (this.bitField0 & 0xFFFFFFFE);
				this.columnHeader = getDefaultInstance().getColumnHeader();
				onChanged();
				return this;
			}

			/**
			 * <code>required string columnHeader = 9;</code>
			 */
			public Builder setColumnHeaderBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0 |= 0x00000001;
				this.columnHeader = value;
				onChanged();
				return this;
			}
		}

		static {
			// Builds the default instance once all static members of this class exist.
			defaultInstance = new CoprocessorSecondResponse(true);
			defaultInstance.initFields();
		}
	}

  /**
   * Read view for CoprocessorFirstInMemoryRequest, covering fields 12 to 19 including a nested
   * criteria message and a repeated column list.
   */
  public interface CoprocessorFirstInMemoryRequestOrBuilder
      extends MessageOrBuilder {

    boolean hasResultBeanDataSize();

    int getResultBeanDataSize();

    boolean hasDataDeliverServiceAddress();

    String getDataDeliverServiceAddress();

    ByteString getDataDeliverServiceAddressBytes();

    boolean hasDataDeliverServicePort();

    String getDataDeliverServicePort();

    ByteString getDataDeliverServicePortBytes();

    boolean hasDeliverBlockSize();

    String getDeliverBlockSize();

    ByteString getDeliverBlockSizeBytes();

    boolean hasCriteriaBeanProto();

    HareDeliverQueryProtos.CriteriaBeanProto getCriteriaBeanProto();

    HareDeliverQueryProtos.CriteriaBeanProtoOrBuilder getCriteriaBeanProtoOrBuilder();

    boolean hasStartRowKey();

    String getStartRowKey();

    ByteString getStartRowKeyBytes();

    boolean hasStopRowKey();

    String getStopRowKey();

    ByteString getStopRowKeyBytes();

    List<String> getHbaseColumnsList();

    int getHbaseColumnsCount();

    String getHbaseColumns(int index);

    ByteString getHbaseColumnsBytes(int index);

  }

  /**
   * Immutable request message, so every memoized value below stays valid once computed. Presence
   * bits in bitField0_ are 0x01 resultBeanDataSize, 0x02 dataDeliverServiceAddress, 0x04
   * dataDeliverServicePort, 0x08 deliverBlockSize, 0x10 criteriaBeanProto, 0x20 startRowKey and
   * 0x40 stopRowKey.
	 * Request message with fields 12 through 19. Field 19 is a repeated string list.
   */
  public static final class CoprocessorFirstInMemoryRequest extends
      GeneratedMessage
      implements CoprocessorFirstInMemoryRequestOrBuilder {

    private static final CoprocessorFirstInMemoryRequest defaultInstance;
    private final UnknownFieldSet unknownFields;
    private int bitField0_;
    private int resultBeanDataSize_;
    /**
     * String fields below hold either a String or a UTF-8 ByteString, switched lazily by their
     * getters.
     */
    private Object dataDeliverServiceAddress_;
    private Object dataDeliverServicePort_;
    private Object deliverBlockSize_;
    /**
     * Nested message type from HareDeliverQueryProtos; it defaults to that type's default instance
     * rather than null.
     */
    private HareDeliverQueryProtos.CriteriaBeanProto criteriaBeanProto_;
    private Object startRowKey_;
    private Object stopRowKey_;
    private LazyStringList hbaseColumns_;
    /**
     * Memo for isInitialized: -1 not yet computed, 0 incomplete, 1 complete.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private int memoizedHashCode = 0;

		private CoprocessorFirstInMemoryRequest(
				GeneratedMessage.Builder<?> builder) {
			// Field values are assigned afterwards by Builder.buildPartial.
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private CoprocessorFirstInMemoryRequest(boolean noInit) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		public static CoprocessorFirstInMemoryRequest getDefaultInstance() {
			return defaultInstance;
		}

		public CoprocessorFirstInMemoryRequest getDefaultInstanceForType() {
			return defaultInstance;
		}


		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		/**
		 * Fields may arrive in any order; unknown tags go to unknownFields, and parsing ends at
		 * tag 0 or an end-group tag. Tags from 130 upward need two varint bytes.
		 */
		private CoprocessorFirstInMemoryRequest(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			initFields();
			int mutable_bitField0_ = 0;
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet
					.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					default:
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					// 96 = 12 << 3 | 0, a varint int32.
					case 96:
						this.bitField0_ |= 1;
						this.resultBeanDataSize_ = input.readInt32();
						break;
					// 106 = 13 << 3 | 2. When an earlier occurrence was already read, the new one
					// is merged field by field into it rather than replacing it.
					case 106:
						HareDeliverQueryProtos.CriteriaBeanProto.Builder subBuilder = null;
						// Bit 0x10 already set means a previous tag 106 was read in this parse.
						if ((this.bitField0_ & 0x10) == 16) {
							subBuilder = this.criteriaBeanProto_.toBuilder();
						}
						// readMessage reads a length prefix and parses exactly that many bytes
						// with the nested type's PARSER.
						this.criteriaBeanProto_ = ((HareDeliverQueryProtos.CriteriaBeanProto) input
								.readMessage(
										HareDeliverQueryProtos.CriteriaBeanProto.PARSER,
										extensionRegistry));
						if (subBuilder != null) {
							subBuilder.mergeFrom(this.criteriaBeanProto_);
							this.criteriaBeanProto_ = subBuilder
									.buildPartial();
						}
						// Bit 0x10 marks field 13 present whether this was the first or a repeated
						// occurrence.
						this.bitField0_ |= 16;
						break;
					case 114:
						this.bitField0_ |= 2;
						this.dataDeliverServiceAddress_ = input.readBytes();
						break;
					case 122:
						this.bitField0_ |= 4;
						this.dataDeliverServicePort_ = input.readBytes();
						break;
					// 130 = 16 << 3 | 2; from field 16 upward the tag no longer fits one varint
					// byte.
					case 130:
						this.bitField0_ |= 8;
						this.deliverBlockSize_ = input.readBytes();
						break;
					case 138:
						this.bitField0_ |= 32;
						this.startRowKey_ = input.readBytes();
						break;
					case 146:
						this.bitField0_ |= 64;
						this.stopRowKey_ = input.readBytes();
						break;
					// Tag 154 = 19 << 3 | 2, a repeated string. Each occurrence appends. The list
					// is created on the first element only, tracked by the local bit 0x80 rather
					// than by bitField0_.
					case 154:
						if ((mutable_bitField0_ & 0x80) != 128) {
							this.hbaseColumns_ = new LazyStringArrayList();

							mutable_bitField0_ |= 128;
						}
						this.hbaseColumns_.add(input.readBytes());
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				// Freezes the column list in finally, so a partial message also exposes it
				// read-only.
				if ((mutable_bitField0_ & 0x80) == 128) {
					this.hbaseColumns_ = new UnmodifiableLazyStringList(
							this.hbaseColumns_);
				}
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		/**
		 * Returns the descriptor assigned by the outer class's static block.
		 */
		public static final Descriptors.Descriptor getDescriptor() {
			return BaseHiveQLProtocol.internal_static_CoprocessorFirstInMemoryRequest_descriptor;
		}

		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return BaseHiveQLProtocol.internal_static_CoprocessorFirstInMemoryRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(
					BaseHiveQLProtocol.CoprocessorFirstInMemoryRequest.class,
					BaseHiveQLProtocol.CoprocessorFirstInMemoryRequest.Builder.class);
		}

		public Parser<CoprocessorFirstInMemoryRequest> getParserForType() {
			return PARSER;
		}

		/**
		 * Presence bits in bitField0_: 0x1 field 12, 0x2 field 14, 0x4 field 15, 0x8 field 16, 0x10 field
		 * 13, 0x20 field 17, 0x40 field 18.
		 */
		public static final int RESULTBEANDATASIZE_FIELD_NUMBER = 12;

		public boolean hasResultBeanDataSize() {
			// Bit 0x1, set by tag 96 during parsing or by buildPartial.
			return (this.bitField0_ & 0x1) == 1;
		}

		public int getResultBeanDataSize() {
			return this.resultBeanDataSize_;
		}

		public static final int DATADELIVERSERVICEADDRESS_FIELD_NUMBER = 14;

		public boolean hasDataDeliverServiceAddress() {
			return (this.bitField0_ & 0x2) == 2;
		}

		/**
		 * Returns the cached String or decodes the bytes, caching only valid UTF-8.
		 */
		public String getDataDeliverServiceAddress() {
			Object ref = this.dataDeliverServiceAddress_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				this.dataDeliverServiceAddress_ = s;
			}
			return s;
		}

		/**
		 * Encodes once and caches the bytes for serialization.
		 */
		public ByteString getDataDeliverServiceAddressBytes() {
			Object ref = this.dataDeliverServiceAddress_;
			if ((ref instanceof String)) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.dataDeliverServiceAddress_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		public static final int DATADELIVERSERVICEPORT_FIELD_NUMBER = 15;

		public boolean hasDataDeliverServicePort() {
			return (this.bitField0_ & 0x4) == 4;
		}

		/**
		 * Same lazy decode for field 15, presence bit 0x4.
		 */
		public String getDataDeliverServicePort() {
			Object ref = this.dataDeliverServicePort_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				this.dataDeliverServicePort_ = s;
			}
			return s;
		}

		public ByteString getDataDeliverServicePortBytes() {
			Object ref = this.dataDeliverServicePort_;
			if ((ref instanceof String)) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.dataDeliverServicePort_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		public static final int DELIVERBLOCKSIZE_FIELD_NUMBER = 16;

		public boolean hasDeliverBlockSize() {
			return (this.bitField0_ & 0x8) == 8;
		}

		/**
		 * Same lazy decode for field 16, presence bit 0x8.
		 */
		public String getDeliverBlockSize() {
			Object ref = this.deliverBlockSize_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				this.deliverBlockSize_ = s;
			}
			return s;
		}

		public ByteString getDeliverBlockSizeBytes() {
			Object ref = this.deliverBlockSize_;
			if ((ref instanceof String)) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.deliverBlockSize_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		public static final int CRITERIABEANPROTO_FIELD_NUMBER = 13;

		public boolean hasCriteriaBeanProto() {
			// Bit 0x10 belongs to field 13 even though that field is numbered between 12 and 14.
			return (this.bitField0_ & 0x10) == 16;
		}

		/**
		 * Never null: an absent field returns the nested type's default instance.
		 */
		public HareDeliverQueryProtos.CriteriaBeanProto getCriteriaBeanProto() {
			return this.criteriaBeanProto_;
		}

		public HareDeliverQueryProtos.CriteriaBeanProtoOrBuilder getCriteriaBeanProtoOrBuilder() {
			return this.criteriaBeanProto_;
		}

		public static final int STARTROWKEY_FIELD_NUMBER = 17;

		public boolean hasStartRowKey() {
			return (this.bitField0_ & 0x20) == 32;
		}

		public static final int STOPROWKEY_FIELD_NUMBER = 18;

		public static final int HBASECOLUMNS_FIELD_NUMBER = 19;

		private static final long serialVersionUID = 0L;
    /**
     * Same lazy decode for field 17; valid UTF-8 is cached back as a String.
     */
    public String getStartRowKey() {
      java.lang.Object ref = startRowKey_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();

        if (bs.isValidUtf8()) {
          startRowKey_ = s;
        }
        return s;
      }
    }

    public com.google.protobuf.ByteString getStartRowKeyBytes() {
      java.lang.Object ref = startRowKey_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        startRowKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Bit 0x40, set by tag 146 or by buildPartial.
     */
    public boolean hasStopRowKey() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    /**
     * Same lazy decode for field 18.
     */
    public String getStopRowKey() {
      java.lang.Object ref = stopRowKey_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();

        if (bs.isValidUtf8()) {
          stopRowKey_ = s;
        }
        return s;
      }
    }

    public com.google.protobuf.ByteString getStopRowKeyBytes() {
      java.lang.Object ref = stopRowKey_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        stopRowKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Returns the internal list without wrapping; it is read-only after parsing or building.
     */
    public List<String>
        getHbaseColumnsList() {
      return hbaseColumns_;
    }

    public int getHbaseColumnsCount() {
      return hbaseColumns_.size();
    }

    public String getHbaseColumns(int index) {
      return hbaseColumns_.get(index);
    }

    public com.google.protobuf.ByteString
        getHbaseColumnsBytes(int index) {
      return hbaseColumns_.getByteString(index);
    }

    /**
     * Defaults: 0, empty strings, the nested default instance and the shared empty list.
     */
    private void initFields() {
      resultBeanDataSize_ = 0;
      dataDeliverServiceAddress_ = "";
      dataDeliverServicePort_ = "";
      deliverBlockSize_ = "";
      criteriaBeanProto_ = HareDeliverQueryProtos.CriteriaBeanProto.getDefaultInstance();
      startRowKey_ = "";
      stopRowKey_ = "";
      hbaseColumns_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    }

    /**
     * Requires fields 12 to 16 and also a complete nested criteria message; startRowKey,
     * stopRowKey and hbaseColumns are not checked, so a request lacking them still passes.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }

      if (!hasResultBeanDataSize()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasDataDeliverServiceAddress()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasDataDeliverServicePort()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasDeliverBlockSize()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasCriteriaBeanProto()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Recurses into the nested message, so one missing required field inside it makes this whole
      // request incomplete.
      if (!getCriteriaBeanProto().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes in field-number order 12, 13 and then 14 to 18, which differs from bit order because
     * field 13 uses bit 0x10.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(12, resultBeanDataSize_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // writeMessage emits the tag, the nested message's size and then its bytes.
        output.writeMessage(13, criteriaBeanProto_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(14, getDataDeliverServiceAddressBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(15, getDataDeliverServicePortBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(16, getDeliverBlockSizeBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(17, getStartRowKeyBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(18, getStopRowKeyBytes());
      }
      for (int i = 0;
           i < hbaseColumns_.size(); i++) {
        output.writeBytes(19, hbaseColumns_.getByteString(i));
      }
      getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(12, resultBeanDataSize_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // computeMessageSize counts the tag, the length prefix and the nested message's own
        // serialized size.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(13, criteriaBeanProto_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(14, getDataDeliverServiceAddressBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(15, getDataDeliverServicePortBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(16, getDeliverBlockSizeBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(17, getStartRowKeyBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(18, getStopRowKeyBytes());
      }
      {
        // Two columns "a" and "bc" give dataSize (1 + 1) + (1 + 2) = 5, and the tag line below
        // adds 4, for 9 bytes in all.
        int dataSize = 0;
        for (int i = 0; i < hbaseColumns_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeBytesSizeNoTag(hbaseColumns_.getByteString(i));
        }
        size += dataSize;
        // each repeated column carries a two-byte tag
        size += 2 * getHbaseColumnsList().size();
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    @java.lang.Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Compares presence and value for each singular field, the nested message by its own equals,
     * then the column lists and unknown fields.
     */
    @java.lang.Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof CoprocessorFirstInMemoryRequest)) {
        return super.equals(obj);
      }
      CoprocessorFirstInMemoryRequest other = (CoprocessorFirstInMemoryRequest) obj;

      boolean result = true;
      result = result && (hasResultBeanDataSize() == other.hasResultBeanDataSize());
      if (hasResultBeanDataSize()) {
        result = result && (getResultBeanDataSize()
            == other.getResultBeanDataSize());
      }
      result = result && (hasDataDeliverServiceAddress() == other.hasDataDeliverServiceAddress());
      if (hasDataDeliverServiceAddress()) {
        result = result && getDataDeliverServiceAddress()
            .equals(other.getDataDeliverServiceAddress());
      }
      result = result && (hasDataDeliverServicePort() == other.hasDataDeliverServicePort());
      if (hasDataDeliverServicePort()) {
        result = result && getDataDeliverServicePort()
            .equals(other.getDataDeliverServicePort());
      }
      result = result && (hasDeliverBlockSize() == other.hasDeliverBlockSize());
      if (hasDeliverBlockSize()) {
        result = result && getDeliverBlockSize()
            .equals(other.getDeliverBlockSize());
      }
      result = result && (hasCriteriaBeanProto() == other.hasCriteriaBeanProto());
      if (hasCriteriaBeanProto()) {
        result = result && getCriteriaBeanProto()
            .equals(other.getCriteriaBeanProto());
      }

      result = result && (hasStartRowKey() == other.hasStartRowKey());
      if (hasStartRowKey()) {
        result = result && getStartRowKey()
            .equals(other.getStartRowKey());
      }
      result = result && (hasStopRowKey() == other.hasStopRowKey());
      if (hasStopRowKey()) {
        result = result && getStopRowKey()
            .equals(other.getStopRowKey());
      }
      result = result && getHbaseColumnsList()
          .equals(other.getHbaseColumnsList());
      result = result &&
          getUnknownFields().equals(other.getUnknownFields());
      return result;
    }

    /**
     * Mixes fields in bit order, with 13 after 16, rather than field order; a fixed order is all
     * the hash needs to agree with equals.
     */
    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      if (hasResultBeanDataSize()) {
        hash = (37 * hash) + 12;
        hash = (53 * hash) + getResultBeanDataSize();
      }
      if (hasDataDeliverServiceAddress()) {
        hash = (37 * hash) + 14;
        hash = (53 * hash) + getDataDeliverServiceAddress().hashCode();
      }
      if (hasDataDeliverServicePort()) {
        hash = (37 * hash) + 15;
        hash = (53 * hash) + getDataDeliverServicePort().hashCode();
      }
      if (hasDeliverBlockSize()) {
        hash = (37 * hash) + 16;
        hash = (53 * hash) + getDeliverBlockSize().hashCode();
      }
      if (hasCriteriaBeanProto()) {
        hash = (37 * hash) + 13;
        hash = (53 * hash) + getCriteriaBeanProto().hashCode();
      }
      if (hasStartRowKey()) {
        hash = (37 * hash) + 17;
        hash = (53 * hash) + getStartRowKey().hashCode();
      }
      if (hasStopRowKey()) {
        hash = (37 * hash) + 18;
        hash = (53 * hash) + getStopRowKey().hashCode();
      }
      if (getHbaseColumnsCount() > 0) {
        hash = (37 * hash) + 19;
        hash = (53 * hash) + getHbaseColumnsList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parse overload below delegates to PARSER, which also rejects an incomplete nested
     * criteria message.
     */
    public static CoprocessorFirstInMemoryRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CoprocessorFirstInMemoryRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CoprocessorFirstInMemoryRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CoprocessorFirstInMemoryRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CoprocessorFirstInMemoryRequest parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static CoprocessorFirstInMemoryRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static CoprocessorFirstInMemoryRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static CoprocessorFirstInMemoryRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static CoprocessorFirstInMemoryRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static CoprocessorFirstInMemoryRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Starts from an empty builder with no bits set.
     */
    public static Builder newBuilder() {
      return Builder.create();
    }
    @java.lang.Override
    public Builder newBuilderForType() {
      return newBuilder();
    }
    /**
     * Copies the prototype's present fields, merging its nested message and appending its columns.
     */
    public static Builder newBuilder(CoprocessorFirstInMemoryRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {return newBuilder(this);}

    /**
     * Creates a builder that notifies the given parent on each change.
     */
    protected Builder newBuilderForParent(
        GeneratedMessage.BuilderParent parent) {
      return new Builder(parent);
    }

    @java.lang.Override
    protected Message.Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      return newBuilderForParent(parent);
    }

		/**
		 * Declared before the static block below, and Java runs static initializers in text order,
		 * so PARSER exists when the default instance is built.
		 */
		public static Parser<CoprocessorFirstInMemoryRequest> PARSER = new AbstractParser<CoprocessorFirstInMemoryRequest>() {
			public BaseHiveQLProtocol.CoprocessorFirstInMemoryRequest parsePartialFrom(
					CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new BaseHiveQLProtocol.CoprocessorFirstInMemoryRequest(
						input, extensionRegistry);
			}
		};

		static {
			// Builds the default instance through the no-init constructor and initFields.
			defaultInstance = new CoprocessorFirstInMemoryRequest(true);
			defaultInstance.initFields();
		}

    /**
     * Builder bits 0x01 to 0x40 match the message's presence bits for fields 12 to 18, and 0x80
     * marks a private mutable hbaseColumns list. The criteria field lives either in
     * criteriaBeanProto_ or, once a nested builder is requested, in a SingleFieldBuilder.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements CoprocessorFirstInMemoryRequestOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return BaseHiveQLProtocol.internal_static_CoprocessorFirstInMemoryRequest_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return BaseHiveQLProtocol.internal_static_CoprocessorFirstInMemoryRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                CoprocessorFirstInMemoryRequest.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library forces field builders, the nested criteria builder is created at once.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getCriteriaBeanProtoFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each field and clears bits 0x01 to 0x80.
       */
      public Builder clear() {
        super.clear();
        resultBeanDataSize_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        dataDeliverServiceAddress_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        dataDeliverServicePort_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        deliverBlockSize_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        // An existing field builder is cleared in place, so nested builders already handed out
        // stay attached.
        if (criteriaBeanProtoBuilder_ == null) {
          criteriaBeanProto_ = HareDeliverQueryProtos.CriteriaBeanProto.getDefaultInstance();
        } else {
          criteriaBeanProtoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        startRowKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        stopRowKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        hbaseColumns_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      /**
       * Clones through buildPartial, so the two builders share the frozen column list until one
       * edits it.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return BaseHiveQLProtocol.internal_static_CoprocessorFirstInMemoryRequest_descriptor;
      }

      public CoprocessorFirstInMemoryRequest getDefaultInstanceForType() {
        return CoprocessorFirstInMemoryRequest.getDefaultInstance();
      }

      /**
       * Throws when a required field is missing or the nested criteria message is incomplete.
       */
      public CoprocessorFirstInMemoryRequest build() {
        CoprocessorFirstInMemoryRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies each value and the matching presence bit; bit 0x80 is consumed to freeze the column
       * list and never reaches the message.
       */
      public CoprocessorFirstInMemoryRequest buildPartial() {
        CoprocessorFirstInMemoryRequest result = new CoprocessorFirstInMemoryRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.resultBeanDataSize_ = resultBeanDataSize_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.dataDeliverServiceAddress_ = dataDeliverServiceAddress_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.dataDeliverServicePort_ = dataDeliverServicePort_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.deliverBlockSize_ = deliverBlockSize_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        // A live field builder is built at this point, so later edits through it do not alter the
        // returned message.
        if (criteriaBeanProtoBuilder_ == null) {
          result.criteriaBeanProto_ = criteriaBeanProto_;
        } else {
          result.criteriaBeanProto_ = criteriaBeanProtoBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.startRowKey_ = startRowKey_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.stopRowKey_ = stopRowKey_;
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          hbaseColumns_ = new UnmodifiableLazyStringList(
              hbaseColumns_);
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.hbaseColumns_ = hbaseColumns_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Messages of another type are merged by the superclass through reflection.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof CoprocessorFirstInMemoryRequest) {
          return mergeFrom((CoprocessorFirstInMemoryRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Overwrites each present singular field, merges the nested message and appends columns;
       * merging the default instance changes nothing.
       */
      public Builder mergeFrom(CoprocessorFirstInMemoryRequest other) {
        if (other == CoprocessorFirstInMemoryRequest.getDefaultInstance()) return this;
        if (other.hasResultBeanDataSize()) {
          setResultBeanDataSize(other.getResultBeanDataSize());
        }
        if (other.hasDataDeliverServiceAddress()) {
          bitField0_ |= 0x00000002;
          dataDeliverServiceAddress_ = other.dataDeliverServiceAddress_;
          onChanged();
        }
        if (other.hasDataDeliverServicePort()) {
          bitField0_ |= 0x00000004;
          dataDeliverServicePort_ = other.dataDeliverServicePort_;
          onChanged();
        }
        if (other.hasDeliverBlockSize()) {
          bitField0_ |= 0x00000008;
          deliverBlockSize_ = other.deliverBlockSize_;
          onChanged();
        }
        if (other.hasCriteriaBeanProto()) {
          // Merges into the current nested message rather than replacing it, as parsing does for a
          // repeated tag 106.
          mergeCriteriaBeanProto(other.getCriteriaBeanProto());
        }
        if (other.hasStartRowKey()) {
          bitField0_ |= 0x00000020;
          startRowKey_ = other.startRowKey_;
          onChanged();
        }
        if (other.hasStopRowKey()) {
          bitField0_ |= 0x00000040;
          stopRowKey_ = other.stopRowKey_;
          onChanged();
        }
        // With an empty own list the builder adopts other's list as is and clears 0x80, so a later
        // edit copies it first.
        if (!other.hbaseColumns_.isEmpty()) {
          if (hbaseColumns_.isEmpty()) {
            hbaseColumns_ = other.hbaseColumns_;
            bitField0_ = (bitField0_ & ~0x00000080);
          } else {
            ensureHbaseColumnsIsMutable();
            hbaseColumns_.addAll(other.hbaseColumns_);
          }
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Recomputed each call: fields 12 to 16 must be present and the nested message complete.
       */
      public final boolean isInitialized() {
        if (!hasResultBeanDataSize()) {
          return false;
        }
        if (!hasDataDeliverServiceAddress()) {
          return false;
        }
        if (!hasDataDeliverServicePort()) {
          return false;
        }
        if (!hasDeliverBlockSize()) {
          return false;
        }
        if (!hasCriteriaBeanProto()) {
          return false;
        }
        if (!getCriteriaBeanProto().isInitialized()) {
          return false;
        }
        return true;
      }

      /**
       * Parses and merges; a partial message from a failed parse is merged before the exception is
       * rethrown.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        CoprocessorFirstInMemoryRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (CoprocessorFirstInMemoryRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * See the Builder class comment for what each bit records.
       */
      private int bitField0_;

      private int resultBeanDataSize_ ;
      public boolean hasResultBeanDataSize() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getResultBeanDataSize() {
        return resultBeanDataSize_;
      }
      /**
       * Sets bit 0x01 so an explicit 0 still counts as present.
       */
      public Builder setResultBeanDataSize(int value) {
        bitField0_ |= 0x00000001;
        resultBeanDataSize_ = value;
        onChanged();
        return this;
      }
      public Builder clearResultBeanDataSize() {
        bitField0_ = (bitField0_ & ~0x00000001);
        resultBeanDataSize_ = 0;
        onChanged();
        return this;
      }

      private Object dataDeliverServiceAddress_ = "";
      public boolean hasDataDeliverServiceAddress() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Decodes and caches the String without a UTF-8 validity check.
       */
      public String getDataDeliverServiceAddress() {
        Object ref = dataDeliverServiceAddress_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          dataDeliverServiceAddress_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getDataDeliverServiceAddressBytes() {
        Object ref = dataDeliverServiceAddress_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          dataDeliverServiceAddress_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Sets bit 0x02; null throws before any change.
       */
      public Builder setDataDeliverServiceAddress(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        dataDeliverServiceAddress_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x02 and restores the default empty string.
       */
      public Builder clearDataDeliverServiceAddress() {
        bitField0_ = (bitField0_ & ~0x00000002);
        dataDeliverServiceAddress_ = getDefaultInstance().getDataDeliverServiceAddress();
        onChanged();
        return this;
      }
      public Builder setDataDeliverServiceAddressBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        dataDeliverServiceAddress_ = value;
        onChanged();
        return this;
      }

      private Object dataDeliverServicePort_ = "";
      public boolean hasDataDeliverServicePort() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * Same decode-and-cache behavior for field 15.
       */
      public String getDataDeliverServicePort() {
        Object ref = dataDeliverServicePort_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          dataDeliverServicePort_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getDataDeliverServicePortBytes() {
        Object ref = dataDeliverServicePort_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          dataDeliverServicePort_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Sets bit 0x04; null throws before any change.
       */
      public Builder setDataDeliverServicePort(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        dataDeliverServicePort_ = value;
        onChanged();
        return this;
      }
      public Builder clearDataDeliverServicePort() {
        bitField0_ = (bitField0_ & ~0x00000004);
        dataDeliverServicePort_ = getDefaultInstance().getDataDeliverServicePort();
        onChanged();
        return this;
      }
      public Builder setDataDeliverServicePortBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        dataDeliverServicePort_ = value;
        onChanged();
        return this;
      }

      private Object deliverBlockSize_ = "";
      public boolean hasDeliverBlockSize() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * Same decode-and-cache behavior for field 16.
       */
      public String getDeliverBlockSize() {
        Object ref = deliverBlockSize_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          deliverBlockSize_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getDeliverBlockSizeBytes() {
        Object ref = deliverBlockSize_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          deliverBlockSize_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Sets bit 0x08; null throws before any change.
       */
      public Builder setDeliverBlockSize(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        deliverBlockSize_ = value;
        onChanged();
        return this;
      }
      public Builder clearDeliverBlockSize() {
        bitField0_ = (bitField0_ & ~0x00000008);
        deliverBlockSize_ = getDefaultInstance().getDeliverBlockSize();
        onChanged();
        return this;
      }
      public Builder setDeliverBlockSizeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        deliverBlockSize_ = value;
        onChanged();
        return this;
      }

      /**
       * Holds the nested value until a field builder takes over, after which this field is null
       * and criteriaBeanProtoBuilder_ is the only holder.
       */
      private HareDeliverQueryProtos.CriteriaBeanProto criteriaBeanProto_ = HareDeliverQueryProtos.CriteriaBeanProto.getDefaultInstance();
      private SingleFieldBuilder<
          HareDeliverQueryProtos.CriteriaBeanProto, HareDeliverQueryProtos.CriteriaBeanProto.Builder, HareDeliverQueryProtos.CriteriaBeanProtoOrBuilder> criteriaBeanProtoBuilder_;
      public boolean hasCriteriaBeanProto() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * Reads from whichever holder is active; with a field builder, getMessage builds the current
       * nested state.
       */
      public HareDeliverQueryProtos.CriteriaBeanProto getCriteriaBeanProto() {
        if (criteriaBeanProtoBuilder_ == null) {
          return criteriaBeanProto_;
        } else {
          return criteriaBeanProtoBuilder_.getMessage();
        }
      }
      /**
       * Null is checked here only when no field builder exists; otherwise the value goes straight
       * to setMessage. Bit 0x10 is set in both branches.
       */
      public Builder setCriteriaBeanProto(HareDeliverQueryProtos.CriteriaBeanProto value) {
        if (criteriaBeanProtoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          criteriaBeanProto_ = value;
          onChanged();
        } else {
          criteriaBeanProtoBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * Builds the given nested builder immediately, so later edits to that builder do not reach
       * this one.
       */
      public Builder setCriteriaBeanProto(
          HareDeliverQueryProtos.CriteriaBeanProto.Builder builderForValue) {
        if (criteriaBeanProtoBuilder_ == null) {
          criteriaBeanProto_ = builderForValue.build();
          onChanged();
        } else {
          criteriaBeanProtoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * When a non-default value is already present, the new fields are merged into a copy of it;
       * otherwise value simply replaces it, which avoids building from the default.
       */
      public Builder mergeCriteriaBeanProto(HareDeliverQueryProtos.CriteriaBeanProto value) {
        if (criteriaBeanProtoBuilder_ == null) {
          if (((bitField0_ & 0x00000010) == 0x00000010) &&
              criteriaBeanProto_ != HareDeliverQueryProtos.CriteriaBeanProto.getDefaultInstance()) {
            criteriaBeanProto_ =
              HareDeliverQueryProtos.CriteriaBeanProto.newBuilder(criteriaBeanProto_).mergeFrom(value).buildPartial();
          } else {
            criteriaBeanProto_ = value;
          }
          onChanged();
        } else {
          criteriaBeanProtoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * Clears the active holder and bit 0x10; an existing field builder is cleared in place.
       */
      public Builder clearCriteriaBeanProto() {
        if (criteriaBeanProtoBuilder_ == null) {
          criteriaBeanProto_ = HareDeliverQueryProtos.CriteriaBeanProto.getDefaultInstance();
          onChanged();
        } else {
          criteriaBeanProtoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      /**
       * Marks field 13 present before returning the nested builder, since edits made through it
       * cannot set the bit afterwards.
       */
      public HareDeliverQueryProtos.CriteriaBeanProto.Builder getCriteriaBeanProtoBuilder() {
        bitField0_ |= 0x00000010;
        onChanged();
        return getCriteriaBeanProtoFieldBuilder().getBuilder();
      }
      /**
       * Returns a read view of whichever holder is active, without building.
       */
      public HareDeliverQueryProtos.CriteriaBeanProtoOrBuilder getCriteriaBeanProtoOrBuilder() {
        if (criteriaBeanProtoBuilder_ != null) {
          return criteriaBeanProtoBuilder_.getMessageOrBuilder();
        } else {
          return criteriaBeanProto_;
        }
      }
      /**
       * Created on first request with the current value, this builder's parent hook and its clean
       * state.
       */
      private SingleFieldBuilder<
          HareDeliverQueryProtos.CriteriaBeanProto, HareDeliverQueryProtos.CriteriaBeanProto.Builder, HareDeliverQueryProtos.CriteriaBeanProtoOrBuilder> 
          getCriteriaBeanProtoFieldBuilder() {
        if (criteriaBeanProtoBuilder_ == null) {
          criteriaBeanProtoBuilder_ = new SingleFieldBuilder<
              HareDeliverQueryProtos.CriteriaBeanProto, HareDeliverQueryProtos.CriteriaBeanProto.Builder, HareDeliverQueryProtos.CriteriaBeanProtoOrBuilder>(
                  criteriaBeanProto_,
                  getParentForChildren(),
                  isClean());
          // After handover only the field builder holds the nested value, so every other method
          // checks criteriaBeanProtoBuilder_ first.
          criteriaBeanProto_ = null;
        }
        return criteriaBeanProtoBuilder_;
      }

      private Object startRowKey_ = "";
      public boolean hasStartRowKey() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * Decodes and caches the String for field 17 without a UTF-8 check.
       */
      public String getStartRowKey() {
        Object ref = startRowKey_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          startRowKey_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getStartRowKeyBytes() {
        Object ref = startRowKey_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          startRowKey_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Sets bit 0x20; null throws before any change.
       */
      public Builder setStartRowKey(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        startRowKey_ = value;
        onChanged();
        return this;
      }
      public Builder clearStartRowKey() {
        bitField0_ = (bitField0_ & ~0x00000020);
        startRowKey_ = getDefaultInstance().getStartRowKey();
        onChanged();
        return this;
      }
      public Builder setStartRowKeyBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        startRowKey_ = value;
        onChanged();
        return this;
      }

      private Object stopRowKey_ = "";
      public boolean hasStopRowKey() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * Decodes and caches the String for field 18 without a UTF-8 check.
       */
      public String getStopRowKey() {
        Object ref = stopRowKey_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          stopRowKey_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getStopRowKeyBytes() {
        Object ref = stopRowKey_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          stopRowKey_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Sets bit 0x40; null throws before any change.
       */
      public Builder setStopRowKey(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        stopRowKey_ = value;
        onChanged();
        return this;
      }
      public Builder clearStopRowKey() {
        bitField0_ = (bitField0_ & ~0x00000040);
        stopRowKey_ = getDefaultInstance().getStopRowKey();
        onChanged();
        return this;
      }
      public Builder setStopRowKeyBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        stopRowKey_ = value;
        onChanged();
        return this;
      }

      private LazyStringList hbaseColumns_ = LazyStringArrayList.EMPTY;
      /**
       * Copies the shared or adopted list into a private LazyStringArrayList before the first
       * change and sets 0x80.
       */
      private void ensureHbaseColumnsIsMutable() {
        if (!((bitField0_ & 0x00000080) == 0x00000080)) {
          hbaseColumns_ = new LazyStringArrayList(hbaseColumns_);
          bitField0_ |= 0x00000080;
         }
      }
      public List<String>
          getHbaseColumnsList() {
        // Read-only wrapper so callers cannot bypass the copy-on-write step.
        return Collections.unmodifiableList(hbaseColumns_);
      }
      public int getHbaseColumnsCount() {
        return hbaseColumns_.size();
      }
      public String getHbaseColumns(int index) {
        return hbaseColumns_.get(index);
      }
      public ByteString
          getHbaseColumnsBytes(int index) {
        return hbaseColumns_.getByteString(index);
      }
      /**
       * Replaces an existing column; an out-of-range index throws from the list.
       */
      public Builder setHbaseColumns(
          int index, String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureHbaseColumnsIsMutable();
        hbaseColumns_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * Appends one column after making the list private.
       */
      public Builder addHbaseColumns(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureHbaseColumnsIsMutable();
        hbaseColumns_.add(value);
        onChanged();
        return this;
      }
      /**
       * Makes the list private, then appends every value through the superclass helper.
       */
      public Builder addAllHbaseColumns(
          Iterable<String> values) {
        ensureHbaseColumnsIsMutable();
        super.addAll(values, hbaseColumns_);
        onChanged();
        return this;
      }
      /**
       * Points back at the shared empty list rather than clearing a possibly shared list.
       */
      public Builder clearHbaseColumns() {
        hbaseColumns_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
        return this;
      }
      /**
       * Appends raw bytes, converted to a String only when that element is read.
       */
      public Builder addHbaseColumnsBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureHbaseColumnsIsMutable();
        hbaseColumns_.add(value);
        onChanged();
        return this;
      }
    }
  }

	/**
	 * Read view for CoprocessorFirstInMemoryResponse, whose single field is the required string
	 * finishFlag.
	 */
	public static abstract interface CoprocessorFirstInMemoryResponseOrBuilder
			extends MessageOrBuilder {
		public abstract boolean hasFinishFlag();

		public abstract String getFinishFlag();

		public abstract ByteString getFinishFlagBytes();
	}

	/**
	 * Response with one required string, finishFlag, field 13. Members use short names: a is the
	 * default instance, b the unknown fields, c the presence bits, d the flag value, and e, f and
	 * h the memos.
	 */
	public static final class CoprocessorFirstInMemoryResponse extends
			GeneratedMessage implements
			BaseHiveQLProtocol.CoprocessorFirstInMemoryResponseOrBuilder {
		private CoprocessorFirstInMemoryResponse(
				GeneratedMessage.Builder<?> builder) {
			super(builder);
			// Value and presence bit are assigned afterwards by Builder.buildPartial.
			this.b = builder.getUnknownFields();
		}

		private CoprocessorFirstInMemoryResponse(boolean noInit) {
			this.b = UnknownFieldSet.getDefaultInstance();
		}

		public static CoprocessorFirstInMemoryResponse getDefaultInstance() {
			return a;
		}

		public CoprocessorFirstInMemoryResponse getDefaultInstanceForType() {
			return a;
		}

		private final UnknownFieldSet b;

		public final UnknownFieldSet getUnknownFields() {
			return this.b;
		}

		/**
		 * Only tag 106, field 13 length-delimited, is known; each occurrence overwrites d and sets
		 * bit 0x1 of c.
		 */
		private CoprocessorFirstInMemoryResponse(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			b();
			int mutable_bitField0_ = 0;
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet
					.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					default:
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					case 106:
						this.c |= 1;
						this.d = input.readBytes();
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				// Frozen in finally so b is assigned even when parsing fails.
				this.b = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return BaseHiveQLProtocol.internal_static_CoprocessorFirstInMemoryResponse_descriptor;
		}

		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return BaseHiveQLProtocol.internal_static_CoprocessorFirstInMemoryResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(
					BaseHiveQLProtocol.CoprocessorFirstInMemoryResponse.class,
					BaseHiveQLProtocol.CoprocessorFirstInMemoryResponse.Builder.class);
		}

		/**
		 * Returns PARSER, declared near the end of this class.
		 */
		public Parser<CoprocessorFirstInMemoryResponse> getParserForType() {
			return PARSER;
		}

		/**
		 * Presence bits; only 0x1, for finishFlag, is used.
		 */
		private int c;
		public static final int FINISHFLAG_FIELD_NUMBER = 13;
		private Object d;

		public boolean hasFinishFlag() {
			return (this.c & 0x1) == 1;
		}

		/**
		 * Returns the cached String or decodes d, caching only valid UTF-8.
		 */
		public String getFinishFlag() {
			Object ref = this.d;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				this.d = s;
			}
			return s;
		}

		/**
		 * Encodes once and caches the bytes in d.
		 */
		public ByteString getFinishFlagBytes() {
			Object ref = this.d;
			if ((ref instanceof String)) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.d = b;
				return b;
			}
			return (ByteString) ref;
		}

		/**
		 * Sets the default empty string; the static block runs this on the default instance.
		 */
		private void b() {
			this.d = "";
		}

		private byte e = -1;

		/**
		 * Requires finishFlag; the answer is cached in e as -1, 0 or 1.
		 */
		public final boolean isInitialized() {
			byte isInitialized = this.e;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}
			if (!hasFinishFlag()) {
				this.e = 0;
				return false;
			}
			this.e = 1;
			return true;
		}

		/**
		 * Writes field 13 only when bit 0x1 is set, then the unknown fields.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			if ((this.c & 0x1) == 1) {
				output.writeBytes(13, getFinishFlagBytes());
			}
			getUnknownFields().writeTo(output);
		}

		private int f = -1;

		/**
		 * Caches the size in f; a 4-byte flag costs 1 tag byte + 1 length byte + 4 = 6 bytes.
		 */
		public int getSerializedSize() {
			int size = this.f;
			if (size != -1) {
				return size;
			}
			size = 0;
			if ((this.c & 0x1) == 1) {
				size += CodedOutputStream.computeBytesSize(13,
						getFinishFlagBytes());
			}
			size += getUnknownFields().getSerializedSize();
			this.f = size;
			return size;
		}

		private static final long g = 0L;

		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Equal when finishFlag has the same presence and value and the unknown fields match.
		 */
		public boolean equals(Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof BaseHiveQLProtocol.CoprocessorFirstInMemoryResponse)) {
				return super.equals(obj);
			}
			BaseHiveQLProtocol.CoprocessorFirstInMemoryResponse other = (BaseHiveQLProtocol.CoprocessorFirstInMemoryResponse) obj;
			boolean result = true;
			result = (result) && (hasFinishFlag() == other.hasFinishFlag());
			if (hasFinishFlag()) {
				result = (result)
						&& (getFinishFlag().equals(other.getFinishFlag()));
			}
			result = (result)
					&& (getUnknownFields().equals(other.getUnknownFields()));
			return result;
		}

		private int h = 0;

		/**
		 * Mixes seed 41, the descriptor hash, field 13 and its value when present, then unknown
		 * fields; cached in h.
		 */
		public int hashCode() {
			if (this.h != 0) {
				return this.h;
			}
			int hash = 41;
			hash = 19 * hash + getDescriptorForType().hashCode();
			if (hasFinishFlag()) {
				hash = 37 * hash + 13;
				hash = 53 * hash + getFinishFlag().hashCode();
			}
			hash = 29 * hash + getUnknownFields().hashCode();
			this.h = hash;
			return hash;
		}

		/**
		 * Every parse overload below delegates to PARSER, which throws when finishFlag is missing.
		 */
		public static CoprocessorFirstInMemoryResponse parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return (CoprocessorFirstInMemoryResponse) PARSER
					.parseFrom(data);
		}

		public static CoprocessorFirstInMemoryResponse parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return (CoprocessorFirstInMemoryResponse) PARSER
					.parseFrom(data, extensionRegistry);
		}

		public static CoprocessorFirstInMemoryResponse parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return (CoprocessorFirstInMemoryResponse) PARSER
					.parseFrom(data);
		}

		public static CoprocessorFirstInMemoryResponse parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return (CoprocessorFirstInMemoryResponse) PARSER
					.parseFrom(data, extensionRegistry);
		}

		public static CoprocessorFirstInMemoryResponse parseFrom(
				InputStream input) throws IOException {
			return (CoprocessorFirstInMemoryResponse) PARSER
					.parseFrom(input);
		}

		public static CoprocessorFirstInMemoryResponse parseFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return (CoprocessorFirstInMemoryResponse) PARSER
					.parseFrom(input, extensionRegistry);
		}

		public static CoprocessorFirstInMemoryResponse parseDelimitedFrom(
				InputStream input) throws IOException {
			return (CoprocessorFirstInMemoryResponse) PARSER
					.parseDelimitedFrom(input);
		}

		public static CoprocessorFirstInMemoryResponse parseDelimitedFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return (CoprocessorFirstInMemoryResponse) PARSER
					.parseDelimitedFrom(input, extensionRegistry);
		}

		public static CoprocessorFirstInMemoryResponse parseFrom(CodedInputStream input)
				throws IOException {
			return (CoprocessorFirstInMemoryResponse) PARSER.parseFrom(input);
		}

		public static CoprocessorFirstInMemoryResponse parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return (CoprocessorFirstInMemoryResponse) PARSER
					.parseFrom(input, extensionRegistry);
		}

		/**
		 * Builder.c() is the private factory that creates an empty builder.
		 */
		public static Builder newBuilder() {
			return Builder.c();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(
				CoprocessorFirstInMemoryResponse prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Creates a builder attached to a parent; newBuilderForType(parent) routes here.
		 */
		protected Builder a(GeneratedMessage.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		protected Message.Builder newBuilderForType(
				GeneratedMessage.BuilderParent parent) {
			return a(parent);
		}

		/**
		 * In this builder a holds bit 0x1, presence of finishFlag, and b holds its value as a
		 * String or ByteString, starting as the empty string.
		 */
		public static final class Builder extends
				GeneratedMessage.Builder<Builder> implements
				BaseHiveQLProtocol.CoprocessorFirstInMemoryResponseOrBuilder {
			private int a;
			private Object b;

			public static final Descriptors.Descriptor getDescriptor() {
				return BaseHiveQLProtocol.internal_static_CoprocessorFirstInMemoryResponse_descriptor;
			}

			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return BaseHiveQLProtocol.internal_static_CoprocessorFirstInMemoryResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(
						BaseHiveQLProtocol.CoprocessorFirstInMemoryResponse.class,
						BaseHiveQLProtocol.CoprocessorFirstInMemoryResponse.Builder.class);
			}

			private Builder() {
				this.b = "";

				b();
			}

			private Builder(GeneratedMessage.BuilderParent parent) {
				super(parent);
				this.b = "";

				b();
			}

			/**
			 * The if statement has an empty body, so the call has no effect.
			 */
			private void b() {
				if (BaseHiveQLProtocol.CoprocessorFirstInMemoryResponse.alwaysUseFieldBuilders);
			}

			private static Builder c() {
				return new Builder();
			}

			/**
			 * -2 is ~1 in two's complement, so only bit 0 is cleared.
			 */
			public Builder clear() {
				super.clear();
				this.b = "";
				this.a &= -2;
				return this;
			}

			public Builder clone() {
				return c().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return BaseHiveQLProtocol.internal_static_CoprocessorFirstInMemoryResponse_descriptor;
			}

			public CoprocessorFirstInMemoryResponse getDefaultInstanceForType() {
				return BaseHiveQLProtocol.CoprocessorFirstInMemoryResponse
						.getDefaultInstance();
			}

			/**
			 * Throws when finishFlag is missing.
			 */
			public CoprocessorFirstInMemoryResponse build() {
				BaseHiveQLProtocol.CoprocessorFirstInMemoryResponse result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Copies bit 0x1 into the message's c and the value into its d.
			 */
			public CoprocessorFirstInMemoryResponse buildPartial() {
				BaseHiveQLProtocol.CoprocessorFirstInMemoryResponse result = new BaseHiveQLProtocol.CoprocessorFirstInMemoryResponse(
						this);
				int from_bitField0_ = this.a;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x1) == 1) {
					to_bitField0_ |= 1;
				}
				result.d = this.b;
				result.c = to_bitField0_;
				onBuilt();
				return result;
			}

			public Builder mergeFrom(Message other) {
				if ((other instanceof BaseHiveQLProtocol.CoprocessorFirstInMemoryResponse)) {
					return mergeFrom((BaseHiveQLProtocol.CoprocessorFirstInMemoryResponse) other);
				}
				super.mergeFrom(other);
				return this;
			}

			/**
			 * Copies finishFlag only when other has it; merging the default instance changes
			 * nothing.
			 */
			public Builder mergeFrom(
					BaseHiveQLProtocol.CoprocessorFirstInMemoryResponse other) {
				if (other == BaseHiveQLProtocol.CoprocessorFirstInMemoryResponse
						.getDefaultInstance()) {
					return this;
				}
				if (other.hasFinishFlag()) {
					this.a |= 1;
					this.b = other.d;
					onChanged();
				}
				mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized() {
				if (!hasFinishFlag()) {
					return false;
				}
				return true;
			}

			/**
			 * Parses and merges; a partial message from a failed parse is merged before
			 * rethrowing.
			 */
			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				BaseHiveQLProtocol.CoprocessorFirstInMemoryResponse parsedMessage = null;
				try {
					parsedMessage = (BaseHiveQLProtocol.CoprocessorFirstInMemoryResponse) BaseHiveQLProtocol.CoprocessorFirstInMemoryResponse.PARSER
							.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (BaseHiveQLProtocol.CoprocessorFirstInMemoryResponse) e
							.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			public boolean hasFinishFlag() {
				return (this.a & 0x1) == 1;
			}

			/**
			 * Decodes and caches the String without a UTF-8 validity check.
			 */
			public String getFinishFlag() {
				Object ref = this.b;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					this.b = s;
					return s;
				}
				return (String) ref;
			}

			public ByteString getFinishFlagBytes() {
				Object ref = this.b;
				if ((ref instanceof String)) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					this.b = b;
					return b;
				}
				return (ByteString) ref;
			}

			/**
			 * Sets bit 0x1; null throws before any change.
			 */
			public Builder setFinishFlag(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.a |= 1;
				this.b = value;
				onChanged();
				return this;
			}

			/**
			 * Clears bit 0 and restores the default instance's empty string.
			 */
			public Builder clearFinishFlag() {
				this.a &= -2;
				this.b = BaseHiveQLProtocol.CoprocessorFirstInMemoryResponse
						.getDefaultInstance().getFinishFlag();
				onChanged();
				return this;
			}

			public Builder setFinishFlagBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.a |= 1;
				this.b = value;
				onChanged();
				return this;
			}
		}

		/**
		 * Entry point for every parseFrom overload of this type.
		 */
		public static Parser<CoprocessorFirstInMemoryResponse> PARSER = new AbstractParser<CoprocessorFirstInMemoryResponse>() {
			public BaseHiveQLProtocol.CoprocessorFirstInMemoryResponse parsePartialFrom(
					CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new BaseHiveQLProtocol.CoprocessorFirstInMemoryResponse(
						input, extensionRegistry);
			}
		};
		/**
		 * Declared after PARSER and assigned in the static block that follows.
		 */
		private static final CoprocessorFirstInMemoryResponse a;

		static {
			// The no-init constructor plus b() gives an empty flag with bit 0x1 clear.
			a = new CoprocessorFirstInMemoryResponse(true);
			a.b();
		}
	}

  /**
   * Abstract callback-style service with three methods numbered 0, 1 and 2 in the order of the
   * service descriptor; callMethod, both prototype getters, Stub and BlockingStub all depend on
   * that numbering.
   */
  public static abstract class HareCoprocessorService
      implements com.google.protobuf.Service {
    protected HareCoprocessorService() {}

    /**
     * Callback form implemented by server code and wrapped by newReflectiveService.
     */
    public interface Interface {
      public abstract void getSqlQueryResultInMemory(
          com.google.protobuf.RpcController controller,
          CoprocessorFirstInMemoryRequest request,
          com.google.protobuf.RpcCallback<CoprocessorFirstInMemoryResponse> done);

      public abstract void getSqlQueryResult(
          com.google.protobuf.RpcController controller,
          CoprocessorFirstRequest request,
          com.google.protobuf.RpcCallback<CoprocessorFirstResponse> done);

      /**
       * Method index 2; takes a CoprocessorSecondRequest and answers with a
       * CoprocessorSecondResponse through done.
       */
      public abstract void relqyResultBean(
          com.google.protobuf.RpcController controller,
          CoprocessorSecondRequest request,
          com.google.protobuf.RpcCallback<CoprocessorSecondResponse> done);

    }

    /**
     * Adapts an Interface implementation to the Service type, so descriptor-based dispatch in
     * callMethod reaches impl.
     */
    public static com.google.protobuf.Service newReflectiveService(
        final Interface impl) {
      return new HareCoprocessorService() {
        @java.lang.Override
        public  void getSqlQueryResultInMemory(
            com.google.protobuf.RpcController controller,
            CoprocessorFirstInMemoryRequest request,
            com.google.protobuf.RpcCallback<CoprocessorFirstInMemoryResponse> done) {
          impl.getSqlQueryResultInMemory(controller, request, done);
        }

        @java.lang.Override
        public  void getSqlQueryResult(
            com.google.protobuf.RpcController controller,
            CoprocessorFirstRequest request,
            com.google.protobuf.RpcCallback<CoprocessorFirstResponse> done) {
          impl.getSqlQueryResult(controller, request, done);
        }

        @java.lang.Override
        public  void relqyResultBean(
            com.google.protobuf.RpcController controller,
            CoprocessorSecondRequest request,
            com.google.protobuf.RpcCallback<CoprocessorSecondResponse> done) {
          impl.relqyResultBean(controller, request, done);
        }

      };
    }

    /**
     * Adapter for a BlockingInterface; callBlockingMethod casts the request to the type of the
     * indexed method, so a request of the wrong type fails with ClassCastException.
     */
    public static com.google.protobuf.BlockingService
        newReflectiveBlockingService(final BlockingInterface impl) {
      return new com.google.protobuf.BlockingService() {
        public final com.google.protobuf.Descriptors.ServiceDescriptor
            getDescriptorForType() {
          return getDescriptor();
        }

        public final com.google.protobuf.Message callBlockingMethod(
            com.google.protobuf.Descriptors.MethodDescriptor method,
            com.google.protobuf.RpcController controller,
            com.google.protobuf.Message request)
            throws com.google.protobuf.ServiceException {
          // Rejects descriptors from other services, whose indexes would select the wrong method
          // here.
          if (method.getService() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
              "Service.callBlockingMethod() given method descriptor for " +
              "wrong service type.");
          }
          // Index 0 is the in-memory query, 1 the plain query and 2 relqyResultBean.
          switch(method.getIndex()) {
            case 0:
              return impl.getSqlQueryResultInMemory(controller, (CoprocessorFirstInMemoryRequest)request);
            case 1:
              return impl.getSqlQueryResult(controller, (CoprocessorFirstRequest)request);
            case 2:
              return impl.relqyResultBean(controller, (CoprocessorSecondRequest)request);
            default:
              // Unreachable while the service has exactly three methods.
              throw new java.lang.AssertionError("Can't get here.");
          }
        }

        // Returns the empty request type for the indexed method, used by callers to parse incoming
        // requests.
        public final com.google.protobuf.Message
            getRequestPrototype(
            com.google.protobuf.Descriptors.MethodDescriptor method) {
          if (method.getService() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
              "Service.getRequestPrototype() given method " +
              "descriptor for wrong service type.");
          }
          switch(method.getIndex()) {
            case 0:
              return CoprocessorFirstInMemoryRequest.getDefaultInstance();
            case 1:
              return CoprocessorFirstRequest.getDefaultInstance();
            case 2:
              return CoprocessorSecondRequest.getDefaultInstance();
            default:
              throw new java.lang.AssertionError("Can't get here.");
          }
        }

        // Returns the empty response type for the indexed method, used to parse replies.
        public final com.google.protobuf.Message
            getResponsePrototype(
            com.google.protobuf.Descriptors.MethodDescriptor method) {
          if (method.getService() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
              "Service.getResponsePrototype() given method " +
              "descriptor for wrong service type.");
          }
          switch(method.getIndex()) {
            case 0:
              return CoprocessorFirstInMemoryResponse.getDefaultInstance();
            case 1:
              return CoprocessorFirstResponse.getDefaultInstance();
            case 2:
              return CoprocessorSecondResponse.getDefaultInstance();
            default:
              throw new java.lang.AssertionError("Can't get here.");
          }
        }

      };
    }

    public abstract void getSqlQueryResultInMemory(
        com.google.protobuf.RpcController controller,
        CoprocessorFirstInMemoryRequest request,
        com.google.protobuf.RpcCallback<CoprocessorFirstInMemoryResponse> done);

    public abstract void getSqlQueryResult(
        com.google.protobuf.RpcController controller,
        CoprocessorFirstRequest request,
        com.google.protobuf.RpcCallback<CoprocessorFirstResponse> done);

    public abstract void relqyResultBean(
        com.google.protobuf.RpcController controller,
        CoprocessorSecondRequest request,
        com.google.protobuf.RpcCallback<CoprocessorSecondResponse> done);

    /**
     * Takes the first service of this file's descriptor.
     */
    public static final
        com.google.protobuf.Descriptors.ServiceDescriptor
        getDescriptor() {
      return BaseHiveQLProtocol.getDescriptor().getServices().get(0);
    }
    public final com.google.protobuf.Descriptors.ServiceDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }

    /**
     * Casts request and narrows the callback for the indexed method; a method descriptor with
     * index 1, for example, calls getSqlQueryResult with a CoprocessorFirstRequest.
     */
    public final void callMethod(
        com.google.protobuf.Descriptors.MethodDescriptor method,
        com.google.protobuf.RpcController controller,
        com.google.protobuf.Message request,
        com.google.protobuf.RpcCallback<
          com.google.protobuf.Message> done) {
      if (method.getService() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "Service.callMethod() given method descriptor for wrong " +
          "service type.");
      }
      switch(method.getIndex()) {
        case 0:
          this.getSqlQueryResultInMemory(controller, (CoprocessorFirstInMemoryRequest)request,
            com.google.protobuf.RpcUtil.<CoprocessorFirstInMemoryResponse>specializeCallback(
              done));
          return;
        case 1:
          this.getSqlQueryResult(controller, (CoprocessorFirstRequest)request,
            com.google.protobuf.RpcUtil.<CoprocessorFirstResponse>specializeCallback(
              done));
          return;
        case 2:
          this.relqyResultBean(controller, (CoprocessorSecondRequest)request,
            com.google.protobuf.RpcUtil.<CoprocessorSecondResponse>specializeCallback(
              done));
          return;
        default:
          throw new java.lang.AssertionError("Can't get here.");
      }
    }

    /**
     * Same index mapping as the blocking adapter, returning default request instances.
     */
    public final com.google.protobuf.Message
        getRequestPrototype(
        com.google.protobuf.Descriptors.MethodDescriptor method) {
      if (method.getService() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "Service.getRequestPrototype() given method " +
          "descriptor for wrong service type.");
      }
      switch(method.getIndex()) {
        case 0:
          return CoprocessorFirstInMemoryRequest.getDefaultInstance();
        case 1:
          return CoprocessorFirstRequest.getDefaultInstance();
        case 2:
          return CoprocessorSecondRequest.getDefaultInstance();
        default:
          throw new java.lang.AssertionError("Can't get here.");
      }
    }

    /**
     * Same index mapping, returning default response instances.
     */
    public final com.google.protobuf.Message
        getResponsePrototype(
        com.google.protobuf.Descriptors.MethodDescriptor method) {
      if (method.getService() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "Service.getResponsePrototype() given method " +
          "descriptor for wrong service type.");
      }
      switch(method.getIndex()) {
        case 0:
          return CoprocessorFirstInMemoryResponse.getDefaultInstance();
        case 1:
          return CoprocessorFirstResponse.getDefaultInstance();
        case 2:
          return CoprocessorSecondResponse.getDefaultInstance();
        default:
          throw new java.lang.AssertionError("Can't get here.");
      }
    }

    /**
     * Wraps an asynchronous RpcChannel in a client-side Stub.
     */
    public static Stub newStub(
        com.google.protobuf.RpcChannel channel) {
      return new Stub(channel);
    }

    /**
     * Client side: each call sends the request over channel with the method descriptor and a
     * default response as the prototype for decoding the reply.
     */
    public static final class Stub extends com.welderio.hbase.hive.coprocessor.BaseHiveQLProtocol.HareCoprocessorService implements Interface {
      private Stub(com.google.protobuf.RpcChannel channel) {
        this.channel = channel;
      }

      private final com.google.protobuf.RpcChannel channel;

      public com.google.protobuf.RpcChannel getChannel() {
        return channel;
      }

      public  void getSqlQueryResultInMemory(
          com.google.protobuf.RpcController controller,
          CoprocessorFirstInMemoryRequest request,
          com.google.protobuf.RpcCallback<CoprocessorFirstInMemoryResponse> done) {
        // generalizeCallback adapts the typed callback to the channel's Message callback, turning
        // the reply into a CoprocessorFirstInMemoryResponse.
        channel.callMethod(
          getDescriptor().getMethods().get(0),
          controller,
          request,
          CoprocessorFirstInMemoryResponse.getDefaultInstance(),
          com.google.protobuf.RpcUtil.generalizeCallback(
            done,
            CoprocessorFirstInMemoryResponse.class,
            CoprocessorFirstInMemoryResponse.getDefaultInstance()));
      }

      public  void getSqlQueryResult(
          com.google.protobuf.RpcController controller,
          CoprocessorFirstRequest request,
          com.google.protobuf.RpcCallback<CoprocessorFirstResponse> done) {
        // Method index 1; the reply is decoded against the CoprocessorFirstResponse prototype.
        channel.callMethod(
          getDescriptor().getMethods().get(1),
          controller,
          request,
          CoprocessorFirstResponse.getDefaultInstance(),
          com.google.protobuf.RpcUtil.generalizeCallback(
            done,
            CoprocessorFirstResponse.class,
            CoprocessorFirstResponse.getDefaultInstance()));
      }

      public  void relqyResultBean(
          com.google.protobuf.RpcController controller,
          CoprocessorSecondRequest request,
          com.google.protobuf.RpcCallback<CoprocessorSecondResponse> done) {
        // Method index 2; the reply is decoded against the CoprocessorSecondResponse prototype.
        channel.callMethod(
          getDescriptor().getMethods().get(2),
          controller,
          request,
          CoprocessorSecondResponse.getDefaultInstance(),
          com.google.protobuf.RpcUtil.generalizeCallback(
            done,
            CoprocessorSecondResponse.class,
            CoprocessorSecondResponse.getDefaultInstance()));
      }
    }

    /**
     * Wraps a BlockingRpcChannel in a BlockingStub.
     */
    public static BlockingInterface newBlockingStub(
        com.google.protobuf.BlockingRpcChannel channel) {
      return new BlockingStub(channel);
    }

    /**
     * Synchronous form: each method returns the response or throws ServiceException.
     */
    public interface BlockingInterface {
      public CoprocessorFirstInMemoryResponse getSqlQueryResultInMemory(
          com.google.protobuf.RpcController controller,
          CoprocessorFirstInMemoryRequest request)
          throws com.google.protobuf.ServiceException;

      public CoprocessorFirstResponse getSqlQueryResult(
          com.google.protobuf.RpcController controller,
          CoprocessorFirstRequest request)
          throws com.google.protobuf.ServiceException;

      public CoprocessorSecondResponse relqyResultBean(
          com.google.protobuf.RpcController controller,
          CoprocessorSecondRequest request)
          throws com.google.protobuf.ServiceException;
    }

    /**
     * Client side for blocking channels; each method waits for the channel's reply.
     */
    private static final class BlockingStub implements BlockingInterface {
      private BlockingStub(com.google.protobuf.BlockingRpcChannel channel) {
        this.channel = channel;
      }

      private final com.google.protobuf.BlockingRpcChannel channel;

      public CoprocessorFirstInMemoryResponse getSqlQueryResultInMemory(
          com.google.protobuf.RpcController controller,
          CoprocessorFirstInMemoryRequest request)
          throws com.google.protobuf.ServiceException {
        // Blocks until the channel returns; the cast relies on the channel building the reply from
        // the given prototype.
        return (CoprocessorFirstInMemoryResponse) channel.callBlockingMethod(
          getDescriptor().getMethods().get(0),
          controller,
          request,
          CoprocessorFirstInMemoryResponse.getDefaultInstance());
      }


      public CoprocessorFirstResponse getSqlQueryResult(
          com.google.protobuf.RpcController controller,
          CoprocessorFirstRequest request)
          throws com.google.protobuf.ServiceException {
        // Method index 1 with the CoprocessorFirstResponse prototype.
        return (CoprocessorFirstResponse) channel.callBlockingMethod(
          getDescriptor().getMethods().get(1),
          controller,
          request,
          CoprocessorFirstResponse.getDefaultInstance());
      }


      public CoprocessorSecondResponse relqyResultBean(
          com.google.protobuf.RpcController controller,
          CoprocessorSecondRequest request)
          throws com.google.protobuf.ServiceException {
        // Method index 2 with the CoprocessorSecondResponse prototype.
        return (CoprocessorSecondResponse) channel.callBlockingMethod(
          getDescriptor().getMethods().get(2),
          controller,
          request,
          CoprocessorSecondResponse.getDefaultInstance());
      }

    }
  }

  /**
   * Per-message descriptors and accessor tables, all null until the assigner in the static block
   * below runs.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_CoprocessorFirstRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_CoprocessorFirstRequest_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_CoprocessorFirstResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_CoprocessorFirstResponse_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_CoprocessorSecondRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_CoprocessorSecondRequest_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_CoprocessorSecondResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_CoprocessorSecondResponse_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_CoprocessorFirstInMemoryRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_CoprocessorFirstInMemoryRequest_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_CoprocessorFirstInMemoryResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_CoprocessorFirstInMemoryResponse_fieldAccessorTable;

  /**
   * Returns the file descriptor, set only once the static block has finished.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor, handed as is to the library call below; no other code in this
    // class reads it.
    java.lang.String[] descriptorData = {
      "\n\025HareCoprocessor.proto\032\020queryBlock.proto" +
      "\"\255\001\n\027CoprocessorFirstRequest\022\027\n\017scanSta" +
      "rtRowKey\030\001 \002(\t\022\026\n\016scanStopRowKey\030\002 \002(\t\022\031" +
      "\n\021hdfsDirectoryName\030\003 \002(\t\022\024\n\014hdfsFileNam" +
      "e\030\004 \002(\t\022\032\n\022resultBeanDataSize\030\005 \002(\005\022\024\n\014h" +
      "baseColumns\030\006 \003(\t\"*\n\030CoprocessorFirstRes" +
      "ponse\022\016\n\006result\030\006 \003(\t\"\206\001\n\030CoprocessorSe" +
      "condRequest\022\026\n\016tempMRFileName\030\007 \002(\t\022\025\n\rf" +
      "ilePathNames\030\010 \003(\t\022\035\n\025relayStationClassN" +
      "ame\030\n \002(\t\022\034\n\024bigResultMapDataSize\030\013 \002(\005\"",
      "1\n\031CoprocessorSecondResponse\022\024\n\014columnHe" +
      "ader\030\t \002(\t\"\210\002\n\037CoprocessorFirstInMemoryR" +
      "equest\022\032\n\022resultBeanDataSize\030\014 \002(\005\022!\n\031da" +
      "taDeliverServiceAddress\030\016 \002(\t\022\036\n\026dataDel" +
      "iverServicePort\030\017 \002(\t\022\030\n\020deliverBlockSiz" +
      "e\030\020 \002(\t\022-\n\021criteriaBeanProto\030\r \002(\0132\022.Cri" +
      "teriaBeanProto\022\023\n\013startRowKey\030\021 \001(\t\022\022\n\ns" +
      "topRowKey\030\022 \001(\t\022\024\n\014hbaseColumns\030\023 \003(\t\"6\n" +
      " CoprocessorFirstInMemoryResponse\022\022\n\nfin" +
      "ishFlag\030\r \002(\t2\216\002\n\026HareCoprocessorService\022",
      "`\n\031getSqlQueryResultInMemory\022 .Coprocesso" +
      "rFirstInMemoryRequest\032!.CoprocessorFirst" +
      "InMemoryResponse\022H\n\021getSqlQueryResult\022\030." +
      "CoprocessorFirstRequest\032\031.CoprocessorFir" +
      "stResponse\022H\n\017relqyResultBean\022\031.Coproces" +
      "sorSecondRequest\032\032.CoprocessorSecondResp" +
      "onseBA\n#com.welderio.hbase.hive.coprocesso" +
      "rB\022BaseHiveQLProtocolH\001\210\001\001\240\001\001"
    };
    // Called back once the file descriptor is built; it stores the root and picks message types by
    // position 0 to 5, which must match the classes each nested type expects.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_CoprocessorFirstRequest_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names are the suffixes of the accessor methods, and reflection finds
          // getScanStartRowKey, hasScanStartRowKey and the rest by them, so renaming an accessor
          // breaks this table.
          internal_static_CoprocessorFirstRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_CoprocessorFirstRequest_descriptor,
              new java.lang.String[] { "ScanStartRowKey", "ScanStopRowKey", "HdfsDirectoryName", "HdfsFileName", "ResultBeanDataSize", "HbaseColumns", });
          internal_static_CoprocessorFirstResponse_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_CoprocessorFirstResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_CoprocessorFirstResponse_descriptor,
              new java.lang.String[] { "Result", });
          internal_static_CoprocessorSecondRequest_descriptor =
            getDescriptor().getMessageTypes().get(2);
          internal_static_CoprocessorSecondRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_CoprocessorSecondRequest_descriptor,
              new java.lang.String[] { "TempMRFileName", "FilePathNames", "RelayStationClassName", "BigResultMapDataSize", });
          internal_static_CoprocessorSecondResponse_descriptor =
            getDescriptor().getMessageTypes().get(3);
          internal_static_CoprocessorSecondResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_CoprocessorSecondResponse_descriptor,
              new java.lang.String[] { "ColumnHeader", });
          internal_static_CoprocessorFirstInMemoryRequest_descriptor =
            getDescriptor().getMessageTypes().get(4);
          internal_static_CoprocessorFirstInMemoryRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_CoprocessorFirstInMemoryRequest_descriptor,
              new java.lang.String[] { "ResultBeanDataSize", "DataDeliverServiceAddress", "DataDeliverServicePort", "DeliverBlockSize", "CriteriaBeanProto", "StartRowKey", "StopRowKey", "HbaseColumns", });
          internal_static_CoprocessorFirstInMemoryResponse_descriptor =
            getDescriptor().getMessageTypes().get(5);
          internal_static_CoprocessorFirstInMemoryResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_CoprocessorFirstInMemoryResponse_descriptor,
              new java.lang.String[] { "FinishFlag", });
          // No extensions are declared, so no registry is returned.
          return null;
        }
      };
    // Builds the descriptor and links it against HareDeliverQueryProtos's descriptor, which must
    // be available because CoprocessorFirstInMemoryRequest refers to its CriteriaBeanProto type.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.welderio.hadoop.rpc.protos.HareDeliverQueryProtos.getDescriptor(),
        }, assigner);
  }
}
