package com.welderio.hbase.hive.coprocessor;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnmodifiableLazyStringList;
import com.welderio.hadoop.rpc.protos.HareDeliverQueryProtos;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the request message types of this coprocessor protocol and their shared descriptors.
 */
public final class BaseHiveQLProtocol {

  /**
   * Read-only accessors shared by the request message and its builder, so callers can read either
   * one the same way.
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
   * Immutable request message. The fields are written only by Builder.buildPartial, and bitField0_
   * records which optional scalar fields were explicitly set.
   */
  public static final class CoprocessorFirstInMemoryRequest extends
      com.google.protobuf.GeneratedMessage
      implements CoprocessorFirstInMemoryRequestOrBuilder {

    private final UnknownFieldSet unknownFields;
    private int bitField0_;
    private int resultBeanDataSize_;
    private Object dataDeliverServiceAddress_;
    private Object dataDeliverServicePort_;
    private Object deliverBlockSize_;
    private HareDeliverQueryProtos.CriteriaBeanProto criteriaBeanProto_;
    private Object startRowKey_;
    private Object stopRowKey_;
    private LazyStringList hbaseColumns_;

    /**
     * Mutable builder for the request. It is not synchronized, and one instance should not be
     * shared between threads while it is being modified.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements CoprocessorFirstInMemoryRequestOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return BaseHiveQLProtocol.requestDescriptor;
      }

      /**
       * Accessors are bound lazily, and the table is shared by every request builder.
       */
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return BaseHiveQLProtocol.requestTable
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
      private void maybeForceBuilderInitialization() {
        // When the library-wide flag is on, the nested criteria builder is created eagerly, so the
        // null checks below take the builder branch from the start.
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getCriteriaBeanProtoFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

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
        // The nested builder, when it exists, is cleared in place rather than dropped, so
        // references obtained through getCriteriaBeanProtoBuilder stay attached.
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

      public Builder clone() {
        // The copy goes through buildPartial, so it works on a builder that is missing required
        // fields. It also freezes this builder's column list as a side effect.
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return BaseHiveQLProtocol.requestDescriptor;
      }

      public CoprocessorFirstInMemoryRequest getDefaultInstanceForType() {
        return CoprocessorFirstInMemoryRequest.getDefaultInstance();
      }

      public CoprocessorFirstInMemoryRequest build() {
        CoprocessorFirstInMemoryRequest result = buildPartial();
        // A missing required field fails here rather than at send time. Use buildPartial to skip
        // the check.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public CoprocessorFirstInMemoryRequest buildPartial() {
        CoprocessorFirstInMemoryRequest result = new CoprocessorFirstInMemoryRequest(this);
        int from_bitField0_ = bitField0_;
        // Only bits 0x01 to 0x40 are carried over as presence bits; the repeated column list has
        // no presence bit in the message.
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
        // Bit 0x80 means "this builder owns a private, mutable copy of hbaseColumns_", not field
        // presence. The list is frozen and handed to the result, and the bit is cleared, so
        // builder and message share one list; the next add or set copies it first. This means
        // buildPartial itself changes builder state.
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

      public Builder mergeFrom(Message other) {
        // Other message types fall back to the generic field-by-field merge, which does not use
        // the typed shortcuts below.
        if (other instanceof CoprocessorFirstInMemoryRequest) {
          return mergeFrom((CoprocessorFirstInMemoryRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(CoprocessorFirstInMemoryRequest other) {
        // Merging the shared default instance changes nothing, so it returns at once. Unknown
        // fields are then also skipped.
        if (other == CoprocessorFirstInMemoryRequest.getDefaultInstance()) return this;
        if (other.hasResultBeanDataSize()) {
          setResultBeanDataSize(other.getResultBeanDataSize());
        }
        if (other.hasDataDeliverServiceAddress()) {
          bitField0_ |= 0x00000002;
          // The raw String or ByteString is taken over unconverted; whichever form other last
          // cached is the form stored here.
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
        // Columns are appended, never replaced. For [a] merged with [b, c], the result is [a, b,
        // c]. When this list is empty, other's list is adopted as is, and the ownership bit is
        // cleared so a later edit copies it rather than touching other's list.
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
       * Five fields are required: the data size, the three deliver strings and the criteria
       * message, which must itself be initialized. Start and stop row keys and the column list are
       * optional, so build() accepts a request without them.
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

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        CoprocessorFirstInMemoryRequest parsedMessage = null;
        // If parsing fails partway, the finally block still merges whatever was decoded before
        // rethrowing. The builder therefore keeps the partial fields even though the caller sees
        // an exception.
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
      private int bitField0_;

      private int resultBeanDataSize_ ;
      public boolean hasResultBeanDataSize() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getResultBeanDataSize() {
        return resultBeanDataSize_;
      }
      /**
       * The presence bit is set even for 0, so an explicit zero still satisfies isInitialized,
       * while a never-set size does not.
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
       * The field holds either a String or a ByteString. Each getter converts on demand and caches
       * the converted form, so alternating String and byte reads re-encode each time.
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
      public Builder setDataDeliverServiceAddress(
          String value) {
        // Null is rejected before the presence bit is touched, so a failed call leaves the builder
        // unchanged.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        dataDeliverServiceAddress_ = value;
        onChanged();
        return this;
      }
      public Builder clearDataDeliverServiceAddress() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Resetting takes the value from the default instance and clears presence, so the field
        // again counts as missing for isInitialized.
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

      private HareDeliverQueryProtos.CriteriaBeanProto criteriaBeanProto_ = HareDeliverQueryProtos.CriteriaBeanProto.getDefaultInstance();
      private SingleFieldBuilder<
          HareDeliverQueryProtos.CriteriaBeanProto, HareDeliverQueryProtos.CriteriaBeanProto.Builder, HareDeliverQueryProtos.CriteriaBeanProtoOrBuilder> criteriaBeanProtoBuilder_;
      public boolean hasCriteriaBeanProto() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public HareDeliverQueryProtos.CriteriaBeanProto getCriteriaBeanProto() {
        if (criteriaBeanProtoBuilder_ == null) {
          return criteriaBeanProto_;
        } else {
          return criteriaBeanProtoBuilder_.getMessage();
        }
      }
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
      public Builder mergeCriteriaBeanProto(HareDeliverQueryProtos.CriteriaBeanProto value) {
        if (criteriaBeanProtoBuilder_ == null) {
          // Values are combined only when a non-default value is already present. Otherwise the
          // incoming message replaces the current one outright, which also sets the presence bit.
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
       * Asking for the nested builder marks criteriaBeanProto as present even if nothing is ever
       * set on it. An empty criteria then still counts as set in isInitialized.
       */
      public HareDeliverQueryProtos.CriteriaBeanProto.Builder getCriteriaBeanProtoBuilder() {
        bitField0_ |= 0x00000010;
        onChanged();
        return getCriteriaBeanProtoFieldBuilder().getBuilder();
      }
      public HareDeliverQueryProtos.CriteriaBeanProtoOrBuilder getCriteriaBeanProtoOrBuilder() {
        if (criteriaBeanProtoBuilder_ != null) {
          return criteriaBeanProtoBuilder_.getMessageOrBuilder();
        } else {
          return criteriaBeanProto_;
        }
      }
      private SingleFieldBuilder<
          HareDeliverQueryProtos.CriteriaBeanProto, HareDeliverQueryProtos.CriteriaBeanProto.Builder, HareDeliverQueryProtos.CriteriaBeanProtoOrBuilder> 
          getCriteriaBeanProtoFieldBuilder() {
        // Once the nested builder exists, it becomes the only holder of the criteria value and
        // criteriaBeanProto_ stays null. Every accessor must check criteriaBeanProtoBuilder_
        // first.
        if (criteriaBeanProtoBuilder_ == null) {
          criteriaBeanProtoBuilder_ = new SingleFieldBuilder<
              HareDeliverQueryProtos.CriteriaBeanProto, HareDeliverQueryProtos.CriteriaBeanProto.Builder, HareDeliverQueryProtos.CriteriaBeanProtoOrBuilder>(
                  criteriaBeanProto_,
                  getParentForChildren(),
                  isClean());
          criteriaBeanProto_ = null;
        }
        return criteriaBeanProtoBuilder_;
      }

      private Object startRowKey_ = "";
      public boolean hasStartRowKey() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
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
       * Copy-on-write guard: the shared empty list or a list already handed to a built message is
       * copied before the first change.
       */
      private void ensureHbaseColumnsIsMutable() {
        if (!((bitField0_ & 0x00000080) == 0x00000080)) {
          hbaseColumns_ = new LazyStringArrayList(hbaseColumns_);
          bitField0_ |= 0x00000080;
         }
      }
      public List<String>
          getHbaseColumnsList() {
        // This is a read-only view of the list current at call time. After a later mutation copies
        // the list, an earlier view no longer reflects changes.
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
       * The index must fall within the current column count; set replaces an entry and never grows
       * the list.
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
      public Builder addAllHbaseColumns(
          Iterable<String> values) {
        ensureHbaseColumnsIsMutable();
        super.addAll(values, hbaseColumns_);
        onChanged();
        return this;
      }
      public Builder clearHbaseColumns() {
        // Points back at the shared empty list instead of clearing in place, because the current
        // list may be owned by a built message.
        hbaseColumns_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
        return this;
      }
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

  private static
    GeneratedMessage.FieldAccessorTable
      table0;
  private static Descriptors.Descriptor
    descriptor1;
  private static
    GeneratedMessage.FieldAccessorTable
      table1;
  private static Descriptors.Descriptor
    descriptor2;
  private static
    GeneratedMessage.FieldAccessorTable
      table2;
  private static Descriptors.Descriptor
    descriptor3;
  private static
    GeneratedMessage.FieldAccessorTable
      table3;
  private static Descriptors.Descriptor
    requestDescriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      requestTable;
  private static Descriptors.Descriptor
    descriptor5;
}
