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
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnmodifiableLazyStringList;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the protocol's message classes and their descriptor and accessor tables.
 */
public final class BaseHiveQLProtocol {

  /**
   * Read accessors shared by the message and its builder.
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
   * Immutable request message with fields 7, 8, 10 and 11. tempMRFileName, relayStationClassName
   * and bigResultMapDataSize are required; filePathNames may be empty.
   */
  public static final class CoprocessorSecondRequest extends GeneratedMessage
          implements CoprocessorSecondRequestOrBuilder {
    // Use CoprocessorSecondRequest.newBuilder() to construct.
    private CoprocessorSecondRequest(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private CoprocessorSecondRequest(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty message returned by getDefaultInstance; Builder.mergeFrom recognises it by
     * identity.
     */
    private static final CoprocessorSecondRequest defaultInstance;
    public static CoprocessorSecondRequest getDefaultInstance() {
      return defaultInstance;
    }

    public CoprocessorSecondRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    private CoprocessorSecondRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      // Defaults go in first so a field absent from the input reads as "", an empty list or 0
      // rather than null.
      initFields();
      // Bit 0x2 records whether filePathNames_ has already been replaced by a fresh list. The
      // first path allocates the list and later paths append to it.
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
            // Unrecognised tags are kept in unknownFields so they survive re-serialisation. A
            // false return means an end-group tag, which also ends this message.
            default: {
              if (!parseUnknownField(input, unknownFields,
                      extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 58 is field 7 with wire type 2 (7 << 3 | 2), a length-delimited string.
            case 58: {
              bitField0_ |= 0x00000001;
              tempMRFileName_ = input.readBytes();
              break;
            }
            // Tag 66 is field 8 with wire type 2. Each occurrence appends one path, so wire order
            // becomes list order.
            case 66: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                filePathNames_ = new LazyStringArrayList();
                mutable_bitField0_ |= 0x00000002;
              }
              filePathNames_.add(input.readBytes());
              break;
            }
            // Tag 82 is field 10 with wire type 2.
            case 82: {
              bitField0_ |= 0x00000002;
              relayStationClassName_ = input.readBytes();
              break;
            }
            // Tag 88 is field 11 with wire type 0, a varint.
            case 88: {
              bitField0_ |= 0x00000004;
              bigResultMapDataSize_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching the partially read message lets callers such as Builder.mergeFrom keep
        // whatever was decoded before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is rethrown as a protocol error, so parsePartialFrom has a single
        // checked exception type.
        throw new InvalidProtocolBufferException(
                e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs even when parsing fails, so the unfinished message also has a frozen list and a
        // non-null unknownFields.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          filePathNames_ = new UnmodifiableLazyStringList(filePathNames_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
      return BaseHiveQLProtocol.secondRequestDescriptor;
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return BaseHiveQLProtocol.secondRequestAccessorTable
              .ensureFieldAccessorsInitialized(
                      CoprocessorSecondRequest.class, Builder.class);
    }

    /**
     * All parseFrom and parseDelimitedFrom overloads delegate here. parsePartialFrom skips the
     * required-field check, which AbstractParser's parseFrom methods then apply.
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
     * Presence bits of the built message: 0x1 tempMRFileName, 0x2 relayStationClassName, 0x4
     * bigResultMapDataSize. The repeated list has no bit; its presence is its size.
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
      Object ref = tempMRFileName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the original
        // bytes stay, and getTempMRFileNameBytes still returns them unchanged.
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
      // The field holds either a String or a ByteString. Each getter converts the value and caches
      // it in its own form, so repeated calls of the same kind don't convert again.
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
      // Returns the stored list itself. After parsing or building it is an unmodifiable wrapper or
      // the shared EMPTY list.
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
      return bigResultMapDataSize_;
    }

    private void initFields() {
      tempMRFileName_ = "";
      filePathNames_ = LazyStringArrayList.EMPTY;
      relayStationClassName_ = "";
      bigResultMapDataSize_ = 0;
    }
    /**
     * -1 means not yet checked, 0 means a required field is missing, 1 means all three required
     * fields are set. The list is not required.
     */
    private byte memoizedIsInitialized = -1;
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

    public void writeTo(CodedOutputStream output)
            throws IOException {
      // Fills memoizedSerializedSize before any bytes are written.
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
     * The size is memoised with -1 as "not computed". This holds because no field value of a built
     * message changes after construction.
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
        // Each element costs one tag byte because tag 66 is below 128 and fits in one varint byte.
        // Example: paths "a" and "bc" give data 2 + 3 = 5 (length prefix plus bytes), plus 2 tag
        // bytes, 7 in all.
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
      // Java serialization goes through the superclass's replacement form rather than these
      // fields.
      return super.writeReplace();
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      // Other message types fall back to the superclass comparison.
      if (!(obj instanceof CoprocessorSecondRequest)) {
        return super.equals(obj);
      }
      CoprocessorSecondRequest other = (CoprocessorSecondRequest) obj;

      boolean result = true;
      // Presence is compared as well as value, so an unset field and one set to "" or 0 are not
      // equal.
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
    @Override
    public int hashCode() {
      // 0 marks "not computed", so a message whose hash really is 0 recomputes it on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Each set field mixes in its field number and its value, so the same value in different
      // fields hashes differently.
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

    public static Builder newBuilder() {
      return Builder.create();
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder(
            CoprocessorSecondRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
      return newBuilder(this);
    }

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
     * Mutable builder whose presence bits are laid out differently from the message's; see
     * bitField0_ below.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder>
            implements CoprocessorSecondRequestOrBuilder {

      public static final Descriptors.Descriptor
      getDescriptor() {
        return BaseHiveQLProtocol.secondRequestDescriptor;
      }

      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        return BaseHiveQLProtocol.secondRequestAccessorTable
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
       * No field is a message type, so there are no nested field builders to create.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }

      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each field to its default and clears its presence bit; 0x8 is the builder's bit for
       * bigResultMapDataSize.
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

      public Builder clone() {
        // Goes through buildPartial, so a builder with required fields missing can still be
        // cloned.
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
      getDescriptorForType() {
        return BaseHiveQLProtocol.secondRequestDescriptor;
      }

      public CoprocessorSecondRequest getDefaultInstanceForType() {
        return CoprocessorSecondRequest.getDefaultInstance();
      }

      /**
       * Throws if any of the three required fields is unset; buildPartial does not check.
       */
      public CoprocessorSecondRequest build() {
        CoprocessorSecondRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public CoprocessorSecondRequest buildPartial() {
        CoprocessorSecondRequest result = new CoprocessorSecondRequest(this);
        // The builder and the message number their presence bits differently. Builder: 0x1
        // tempMRFileName, 0x2 "filePathNames list is privately owned", 0x4 relayStationClassName,
        // 0x8 bigResultMapDataSize. Message: 0x1, 0x2 and 0x4 for the three required fields, with
        // no bit for the list. The checks below translate one to the other, e.g. builder bits 0xD
        // become message bits 0x7.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.tempMRFileName_ = tempMRFileName_;
        // The list goes to the result read-only and the ownership bit is dropped. A later add on
        // this builder then copies the list instead of changing the built message.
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
       * Messages of other types are merged field by field by the superclass.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof CoprocessorSecondRequest) {
          return mergeFrom((CoprocessorSecondRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(CoprocessorSecondRequest other) {
        // Merging the default instance changes nothing, so it is skipped by identity.
        if (other == CoprocessorSecondRequest.getDefaultInstance()) return this;
        // Singular fields set in other overwrite this builder's; unset ones leave it as is.
        if (other.hasTempMRFileName()) {
          bitField0_ |= 0x00000001;
          tempMRFileName_ = other.tempMRFileName_;
          onChanged();
        }
        if (!other.filePathNames_.isEmpty()) {
          // When this builder has no paths, other's list is shared rather than copied, and the
          // ownership bit is cleared so the next edit copies it. Otherwise paths are appended: [a]
          // merged with [b, c] gives [a, b, c].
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
          setBigResultMapDataSize(other.getBigResultMapDataSize());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Not memoised, since the builder can still change.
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
       * Even when parsing fails, whatever was read is merged in the finally block before the
       * exception propagates.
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
       * Bit layout of this builder: 0x1 tempMRFileName set, 0x2 filePathNames_ is a private
       * mutable copy, 0x4 relayStationClassName set, 0x8 bigResultMapDataSize set. The message's
       * own bitField0_ has no list bit, so it cannot be copied across unchanged.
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
        // Unlike the message getter, the builder caches the decoded String even when the bytes are
        // not valid UTF-8.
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
        // Null is rejected up front; clearTempMRFileName is the way to unset the field.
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
       * Copy on write. Until bit 0x2 is set, filePathNames_ may be the shared EMPTY list or a list
       * shared with a built or merged message, and neither may be changed in place.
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
        // Read-only view, so callers cannot bypass the copy-on-write bit.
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
        // The list is made private before values are added. Values are appended in the Iterable's
        // order.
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
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * required string relayStationClassName = 10;
       */
      public String getRelayStationClassName() {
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
        // 0x4 is the builder's bit for this field, while the message uses 0x2.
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
        // Any int32 is accepted, including negatives; a negative value takes ten bytes on the wire
        // as a varint.
        bitField0_ |= 0x00000008;
        bigResultMapDataSize_ = value;
        onChanged();
        return this;
      }
      /**
       * required int32 bigResultMapDataSize = 11;
       */
      public Builder clearBigResultMapDataSize() {
        bitField0_ = (bitField0_ & ~0x00000008);
        bigResultMapDataSize_ = 0;
        onChanged();
        return this;
      }
    }

    static {
      // Built through the no-init constructor so no builder is needed, then given the same
      // defaults as a parsed message.
      defaultInstance = new CoprocessorSecondRequest(true);
      defaultInstance.initFields();
    }
  }

  private static
  GeneratedMessage.FieldAccessorTable firstRequestAccessorTable;
  private static Descriptors.Descriptor firstResponseDescriptor;
  private static
  GeneratedMessage.FieldAccessorTable firstResponseAccessorTable;
  private static Descriptors.Descriptor secondRequestDescriptor;
  private static
  GeneratedMessage.FieldAccessorTable secondRequestAccessorTable;
  private static Descriptors.Descriptor secondResponseDescriptor;
  private static
  GeneratedMessage.FieldAccessorTable secondResponseAccessorTable;
  private static Descriptors.Descriptor fifthMessageDescriptor;
}
