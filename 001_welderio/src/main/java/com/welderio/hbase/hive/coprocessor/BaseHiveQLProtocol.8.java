package com.welderio.hbase.hive.coprocessor;

public final class BaseHiveQLProtocol {
  /**
   * The read accessors shared by the message and its builder. Each required field has a
   * has-method, and the repeated field is read through its list, count and index methods.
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
    int getResultBeanDataSize();

    // repeated string hbaseColumns = 6;
    java.util.List<String> getHbaseColumnsList();
    int getHbaseColumnsCount();
    String getHbaseColumns(int index);
    com.google.protobuf.ByteString
        getHbaseColumnsBytes(int index);
  }
  /**
   * An immutable request message. It carries scan start and stop row keys, an HDFS directory and
   * file name, resultBeanDataSize and a list of hbaseColumns. Instances are created only through
   * Builder or the parse methods.
   */
  public static final class CoprocessorFirstRequest extends
      com.google.protobuf.GeneratedMessage
      implements CoprocessorFirstRequestOrBuilder {
    private static final CoprocessorFirstRequest defaultInstance;
    private final com.google.protobuf.UnknownFieldSet unknownFields;

    /**
     * Has-bits for fields 1 to 5 sit at 0x01, 0x02, 0x04, 0x08 and 0x10. In the builder, 0x20
     * additionally marks hbaseColumns_ as owned and mutable.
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

    /**
     * This caches the required-field check: -1 means not computed yet, 0 means false, 1 means
     * true. Caching is valid only because a built message never changes its fields.
     */
    private byte memoizedIsInitialized = -1;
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

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // This computes and caches memoizedSerializedSize before any byte is written. It writes
      // nothing itself, but writing then never runs against a size that has not been computed yet.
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
        // resultBeanDataSize is written as a plain int32 varint. A negative value is sign-extended
        // and always takes 10 bytes plus the tag, while 0 to 127 takes 1 byte.
        output.writeInt32(5, resultBeanDataSize_);
      }
      // Repeated strings are written one tag per element, in list order. An empty list writes
      // nothing.
      for (int i = 0; i < hbaseColumns_.size(); i++) {
        output.writeBytes(6, hbaseColumns_.getByteString(i));
      }
      // Unknown fields go last, so fields this schema does not define survive a parse and write
      // round trip.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means the size has not been computed yet. The cached value stays valid because the
     * message's fields never change once built.
     */
    private int memoizedSerializedSize = -1;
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
        int dataSize = 0;
        for (int i = 0; i < hbaseColumns_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeBytesSizeNoTag(hbaseColumns_.getByteString(i));
        }
        size += dataSize;
        // Each element of field 6 costs exactly one tag byte, because its tag (6 << 3) | 2 = 50 is
        // below 128 and fits in a single varint byte. For example, the columns "a", "bc" and ""
        // give data 2 + 3 + 1 = 6 bytes plus 3 tag bytes, so 9 bytes in total.
        size += 1 * getHbaseColumnsList().size();
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialization is routed through the superclass's replacement object.
      return super.writeReplace();
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof CoprocessorFirstRequest)) {
        // An object of another type is left to the superclass comparison rather than being
        // rejected here.
        return super.equals(obj);
      }
      CoprocessorFirstRequest other = (CoprocessorFirstRequest) obj;

      boolean result = true;
      // Presence is compared before the values, so a field explicitly set to "" is not equal to
      // the same field left unset.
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
     * 0 means "not computed yet". A message whose hash really is 0 is recomputed on every call,
     * which stays correct but is not cached.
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
        // Mixing in the field number before the value makes the same string in, say, field 1 and
        // field 2 hash differently.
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
      // Field 6 enters the hash only when non-empty. This matches equals, where an empty list
      // always equals another empty list.
      if (getHbaseColumnsCount() > 0) {
        hash = (37 * hash) + 6;
        hash = (53 * hash) + getHbaseColumnsList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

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

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(CoprocessorFirstRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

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
     * A mutable builder for CoprocessorFirstRequest. It is not thread-safe, and build enforces the
     * five required fields.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements CoprocessorFirstRequestOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.welderio.hbase.hive.coprocessor.BaseHiveQLProtocol.internal_static_com_welderio_hbase_hive_coprocessor_CoprocessorFirstRequest_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.welderio.hbase.hive.coprocessor.BaseHiveQLProtocol.internal_static_com_welderio_hbase_hive_coprocessor_CoprocessorFirstRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                CoprocessorFirstRequest.class, Builder.class);
      }

      // Construct using com.welderio.hbase.hive.coprocessor.BaseHiveQLProtocol.CoprocessorFirstRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The body is empty because every field here is a string, an int or a string list, so there
       * is no nested builder to create eagerly.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * This resets every field to "" or 0 and clears all has-bits, including the list ownership
       * bit.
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
        // The shared EMPTY list must never be written to directly. Bit 0x20 is cleared alongside
        // it so any later add makes a private copy.
        hbaseColumns_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0 = (bitField0 & ~0x00000020);
        return this;
      }

      public Builder clone() {
        // This copies through buildPartial, so cloning works even while required fields are still
        // unset.
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.welderio.hbase.hive.coprocessor.BaseHiveQLProtocol.internal_static_com_welderio_hbase_hive_coprocessor_CoprocessorFirstRequest_descriptor;
      }

      public CoprocessorFirstRequest getDefaultInstanceForType() {
        return CoprocessorFirstRequest.getDefaultInstance();
      }

      /**
       * build rejects a message missing any of the five required fields 1 to 5. hbaseColumns is
       * repeated, so an empty list is always accepted.
       */
      public CoprocessorFirstRequest build() {
        CoprocessorFirstRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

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
        // The builder hands its list to the result wrapped read-only, then drops the 0x20 "owned
        // mutable copy" bit. The next builder mutation then copies the list first in
        // ensureHbaseColumnsIsMutable, so later builder changes never reach an already built
        // message.
        if (((bitField0 & 0x00000020) == 0x00000020)) {
          hbaseColumns_ = new com.google.protobuf.UnmodifiableLazyStringList(
              hbaseColumns_);
          bitField0 = (bitField0 & ~0x00000020);
        }
        result.hbaseColumns_ = hbaseColumns_;
        // Bit 0x20 is never copied into the message. In the message only bits 0x01 to 0x10 exist,
        // one has-bit per scalar field. Field 6 has no has-bit, and its presence is just a
        // non-empty list.
        result.bitField0 = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof CoprocessorFirstRequest) {
          return mergeFrom((CoprocessorFirstRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(CoprocessorFirstRequest other) {
        // Merging the shared default instance changes nothing, so it returns at once.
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
          // This goes through the setter so the has-bit and onChanged are handled in one place.
          setResultBeanDataSize(other.getResultBeanDataSize());
        }
        // An empty local list simply adopts the other message's list and clears the 0x20 bit, so
        // no copy is made until this builder mutates it. A non-empty local list is made mutable
        // first, then the other's elements are appended after its own.
        if (!other.hbaseColumns_.isEmpty()) {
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
       * This is not cached, unlike the message's check, because the builder's fields keep
       * changing.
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

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        CoprocessorFirstRequest parsedMessage = null;
        // If parsing fails partway, the fields decoded before the failure are still merged into
        // this builder in the finally block, and then the exception propagates. The builder
        // therefore ends up partly filled rather than unchanged.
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

      private int bitField0;

      // required string scanStartRowKey = 1;
      private Object scanStartRowKey_ = "";
      public boolean hasScanStartRowKey() {
        return ((bitField0 & 0x00000001) == 0x00000001);
      }
      /**
       * The field holds either a String or a ByteString. Whichever form is asked for is converted
       * once and stored back, so repeated calls of the same getter do not convert again.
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
       * This is the reverse conversion to UTF-8 bytes, likewise cached in the field.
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
       * Null is rejected here because a null would later break serialization and the String and
       * ByteString caching.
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
       * This clears the has-bit and restores the default instance's value, so getScanStartRowKey
       * returns that default value afterwards rather than the old one.
       */
      public Builder clearScanStartRowKey() {
        bitField0 = (bitField0 & ~0x00000001);
        scanStartRowKey_ = getDefaultInstance().getScanStartRowKey();
        onChanged();
        return this;
      }
      /**
       * The bytes are stored as given and only decoded as UTF-8 when getScanStartRowKey is called.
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
      public Builder setScanStopRowKey(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0 |= 0x00000002;
        scanStopRowKey_ = value;
        onChanged();
        return this;
      }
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
       * Any int is accepted, including 0 and negatives. The has-bit is set even for 0, so a value
       * of 0 still satisfies the required-field check.
       */
      public Builder setResultBeanDataSize(int value) {
        bitField0 |= 0x00000010;
        resultBeanDataSize_ = value;
        onChanged();
        return this;
      }
      public Builder clearResultBeanDataSize() {
        bitField0 = (bitField0 & ~0x00000010);
        resultBeanDataSize_ = 0;
        onChanged();
        return this;
      }

      // repeated string hbaseColumns = 6;
      private com.google.protobuf.LazyStringList hbaseColumns_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      /**
       * Bit 0x20 means hbaseColumns_ is this builder's own mutable list. Without the bit, the list
       * may be the shared EMPTY list or a list shared with a built message or another message, so
       * it is copied before any write.
       */
      private void ensureHbaseColumnsIsMutable() {
        if (!((bitField0 & 0x00000020) == 0x00000020)) {
          hbaseColumns_ = new com.google.protobuf.LazyStringArrayList(hbaseColumns_);
          bitField0 |= 0x00000020;
         }
      }
      /**
       * This is a read-only view. Changes must go through the set, add and clear methods so that
       * the copy-on-write bit is honoured.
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
      public Builder addHbaseColumns(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureHbaseColumnsIsMutable();
        hbaseColumns_.add(value);
        onChanged();
        return this;
      }
      public Builder addAllHbaseColumns(
          Iterable<String> values) {
        ensureHbaseColumnsIsMutable();
        super.addAll(values, hbaseColumns_);
        onChanged();
        return this;
      }
      /**
       * This goes back to the shared EMPTY list and drops ownership, so the next add copies it
       * first.
       */
      public Builder clearHbaseColumns() {
        hbaseColumns_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0 = (bitField0 & ~0x00000020);
        onChanged();
        return this;
      }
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
   * This descriptor and the accessor table below back the builder's getDescriptorForType and its
   * reflective field access.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_welderio_hbase_hive_coprocessor_CoprocessorFirstRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_welderio_hbase_hive_coprocessor_CoprocessorFirstRequest_fieldAccessorTable;
  // descriptors and accessor tables of the file's other message types
  private static com.google.protobuf.Descriptors.Descriptor
    secondMessageDescriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      secondMessageFieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    thirdMessageDescriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      thirdMessageFieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    fourthMessageDescriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      fourthMessageFieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    fifthMessageDescriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      fifthMessageFieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    sixthMessageDescriptor;

  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
}
