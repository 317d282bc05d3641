package com.welderio.hbase.hive.coprocessor;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import com.welderio.hadoop.rpc.protos.HareDeliverQueryProtos;
import java.util.List;

/**
 * Holds one descriptor and one field accessor table for each message type in the file, plus the
 * file descriptor itself.
 */
public final class BaseHiveQLProtocol {

  private static Descriptors.Descriptor
    internal_static_com_welderio_hbase_hive_coprocessor_CoprocessorFirstInMemoryRequest_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_com_welderio_hbase_hive_coprocessor_CoprocessorFirstInMemoryRequest_fieldAccessorTable;
  private static Descriptors.Descriptor
    internal_static_com_welderio_hbase_hive_coprocessor_CoprocessorFirstInMemoryResponse_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_com_welderio_hbase_hive_coprocessor_CoprocessorFirstInMemoryResponse_fieldAccessorTable;
  private static Descriptors.Descriptor
    internal_static_com_welderio_hbase_hive_coprocessor_CoprocessorInMemoryQueryRequest_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_com_welderio_hbase_hive_coprocessor_CoprocessorInMemoryQueryRequest_fieldAccessorTable;
  private static Descriptors.Descriptor
    internal_static_com_welderio_hbase_hive_coprocessor_CoprocessorInMemoryQueryResponse_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_com_welderio_hbase_hive_coprocessor_CoprocessorInMemoryQueryResponse_fieldAccessorTable;
  private static Descriptors.Descriptor
    internal_static_com_welderio_hbase_hive_coprocessor_ResultBeanBinaryProto_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_com_welderio_hbase_hive_coprocessor_ResultBeanBinaryProto_fieldAccessorTable;
  private static Descriptors.Descriptor
    internal_static_com_welderio_hbase_hive_coprocessor_BinaryColumnProto_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_com_welderio_hbase_hive_coprocessor_BinaryColumnProto_fieldAccessorTable;
  private static Descriptors.FileDescriptor
    descriptor;

  /**
   * Immutable request message, so every memoized value below stays valid once computed. Presence
   * bits in bitField0_ are 0x01 resultBeanDataSize, 0x02 dataDeliverServiceAddress, 0x04
   * dataDeliverServicePort, 0x08 deliverBlockSize, 0x10 criteriaBeanProto, 0x20 startRowKey and
   * 0x40 stopRowKey.
   */
  public static final class CoprocessorFirstInMemoryRequest extends
      GeneratedMessage
      implements CoprocessorFirstInMemoryRequestOrBuilder {

    private static final CoprocessorFirstInMemoryRequest defaultInstance;
    private final UnknownFieldSet unknownFields;
    private int bitField0_;
    private int resultBeanDataSize;
    /**
     * The string fields hold either a String or a ByteString, and the accessors switch between the
     * two forms.
     */
    private java.lang.Object dataDeliverServiceAddress;
    private java.lang.Object dataDeliverServicePort;
    private java.lang.Object deliverBlockSize;
    private HareDeliverQueryProtos.CriteriaBeanProto criteriaBeanProto;
    private java.lang.Object startRowKey;
    private java.lang.Object stopRowKey;
    private com.google.protobuf.LazyStringList hbaseColumns;
    /**
     * -1 means not yet checked, 0 means a required field is missing, and 1 means complete.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    /**
     * 0 means not yet computed, so a message whose real hash is 0 recomputes it on every call.
     */
    private int memoizedHashCode = 0;

    /**
     * Returns "" when unset, because initFields sets that default.
     */
    public String getStartRowKey() {
      java.lang.Object ref = startRowKey;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();

        // The decoded String is cached only for valid UTF-8, so invalid bytes stay as received and
        // are written back unchanged.
        if (bs.isValidUtf8()) {
          startRowKey = s;
        }
        return s;
      }
    }

    public com.google.protobuf.ByteString getStartRowKeyBytes() {
      java.lang.Object ref = startRowKey;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        // Caches the encoded form so later writes and size computations don't re-encode it.
        startRowKey = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public boolean hasStopRowKey() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public String getStopRowKey() {
      java.lang.Object ref = stopRowKey;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();

        if (bs.isValidUtf8()) {
          stopRowKey = s;
        }
        return s;
      }
    }

    public com.google.protobuf.ByteString getStopRowKeyBytes() {
      java.lang.Object ref = stopRowKey;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        stopRowKey = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Returns the internal list itself, not a copy.
     */
    public List<String>
        getHbaseColumnsList() {
      return hbaseColumns;
    }

    public int getHbaseColumnsCount() {
      return hbaseColumns.size();
    }

    /**
     * An index outside 0..count-1 throws, as with any List.
     */
    public String getHbaseColumns(int index) {
      return hbaseColumns.get(index);
    }

    public com.google.protobuf.ByteString
        getHbaseColumnsBytes(int index) {
      return hbaseColumns.getByteString(index);
    }

    private void initFields() {
      resultBeanDataSize = 0;
      dataDeliverServiceAddress = "";
      dataDeliverServicePort = "";
      deliverBlockSize = "";
      criteriaBeanProto = HareDeliverQueryProtos.CriteriaBeanProto.getDefaultInstance();
      startRowKey = "";
      stopRowKey = "";
      // The shared empty list leaves a message with no columns holding no list of its own.
      hbaseColumns = com.google.protobuf.LazyStringArrayList.EMPTY;
    }

    /**
     * resultBeanDataSize, the address, the port, deliverBlockSize and criteriaBeanProto are
     * required, and the nested criteria must itself be complete. startRowKey, stopRowKey and
     * hbaseColumns may be absent.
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
      if (!getCriteriaBeanProto().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the memoized size of this message and the nested criteria before any bytes are
      // written.
      getSerializedSize();
      // Fields go out in ascending field number (12 through 19), not in presence-bit order. This
      // is why criteriaBeanProto (bit 0x10, field 13) comes second.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(12, resultBeanDataSize);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(13, criteriaBeanProto);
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
      // Each column is written as its own field 19 entry, so an empty list writes nothing.
      for (int i = 0;
           i < hbaseColumns.size(); i++) {
        output.writeBytes(19, hbaseColumns.getByteString(i));
      }
      // Unknown fields kept from parsing are written last, so fields this class doesn't know about
      // survive a round trip.
      getUnknownFields().writeTo(output);
    }

    /**
     * Must count exactly the bytes writeTo emits, or length-prefixed output would be corrupted.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(12, resultBeanDataSize);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(13, criteriaBeanProto);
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
        int dataSize = 0;
        for (int i = 0; i < hbaseColumns.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeBytesSizeNoTag(hbaseColumns.getByteString(i));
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

    @java.lang.Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof CoprocessorFirstInMemoryRequest)) {
        // Any other type falls back to the superclass comparison.
        return super.equals(obj);
      }
      CoprocessorFirstInMemoryRequest other = (CoprocessorFirstInMemoryRequest) obj;

      boolean result = true;
      // Presence must match before values are compared, so an unset field never equals a field
      // explicitly set to its default.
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
        // Comparison uses the String getters, so a value held as bytes equals the same value held
        // as a String.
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

    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Each present field mixes in its field number before its value, so equal values in
      // different fields hash differently. int overflow simply wraps.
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
      // An empty column list adds nothing, which matches equals treating two empty lists as equal.
      if (getHbaseColumnsCount() > 0) {
        hash = (37 * hash) + 19;
        hash = (53 * hash) + getHbaseColumnsList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * All parse variants delegate to PARSER. Malformed input throws
     * InvalidProtocolBufferException.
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
    /**
     * Reads a varint length prefix first, then exactly that many bytes of message.
     */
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

    public static Builder newBuilder() {
      return Builder.create();
    }
    @java.lang.Override
    public Builder newBuilderForType() {
      return newBuilder();
    }
    /**
     * Starts a builder holding a copy of every field of prototype, including unknown fields.
     */
    public static Builder newBuilder(CoprocessorFirstInMemoryRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {return newBuilder(this);}

    /**
     * Used when this message is edited as a nested field, so changes reach the parent builder.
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
  }
}
