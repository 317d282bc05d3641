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

// Generated protocol holder for the coprocessor request and response messages.
public final class BaseHiveQLProtocol {

  /**
   * Descriptor and accessor table pairs: a and b serve CoprocessorFirstRequest, c and d serve
   * CoprocessorFirstResponse.
   */
  private static Descriptors.Descriptor a;
  private static
    GeneratedMessage.FieldAccessorTable
      b;
  private static Descriptors.Descriptor c;
  private static
    GeneratedMessage.FieldAccessorTable
      d;
  private static Descriptors.Descriptor e;
  private static
    GeneratedMessage.FieldAccessorTable
      f;
  private static Descriptors.Descriptor g;
  private static
    GeneratedMessage.FieldAccessorTable
      h;
  private static Descriptors.Descriptor i;
  /**
   * Read view shared by CoprocessorFirstRequest and its builder; each has* method reports whether
   * the optional field was present on the wire or set, not whether it differs from the default.
   */
  public interface CoprocessorFirstRequestOrBuilder
      extends MessageOrBuilder {

  	// optional string scanStartRowKey = 1;
    boolean hasScanStartRowKey();
    String getScanStartRowKey();
    ByteString getScanStartRowKeyBytes();

    // optional string scanStopRowKey = 2;
    boolean hasScanStopRowKey();
    String getScanStopRowKey();
    ByteString getScanStopRowKeyBytes();

    // optional string hdfsDirectoryName = 3;
    boolean hasHdfsDirectoryName();
    String getHdfsDirectoryName();
    ByteString getHdfsDirectoryNameBytes();

    // optional string hdfsFileName = 4;
    boolean hasHdfsFileName();
    String getHdfsFileName();
    ByteString getHdfsFileNameBytes();

    // optional int32 resultBeanDataSize = 5;
    boolean hasResultBeanDataSize();
    int getResultBeanDataSize();

    // repeated string hbaseColumns = 6;
    List<String> getHbaseColumnsList();
    int getHbaseColumnsCount();
    String getHbaseColumns(int index);
    ByteString getHbaseColumnsBytes(int index);
  }

  /**
   * Read view for the second request message, with field numbers given in the comments above each
   * group.
   */
  public interface CoprocessorSecondRequestOrBuilder
      extends MessageOrBuilder {

    // optional string tempMRFileName = 1;
    boolean hasTempMRFileName();
    String getTempMRFileName();
    ByteString getTempMRFileNameBytes();

    // repeated string filePathNames = 2;
    List<String> getFilePathNamesList();
    int getFilePathNamesCount();
    String getFilePathNames(int index);
    ByteString getFilePathNamesBytes(int index);

    // optional string relayStationClassName = 3;
    boolean hasRelayStationClassName();
    String getRelayStationClassName();
    ByteString getRelayStationClassNameBytes();

    // optional int32 bigResultMapDataSize = 4;
    boolean hasBigResultMapDataSize();
    int getBigResultMapDataSize();
  }

  /**
   * Response message holding one repeated string field, number 6. Once built or parsed it is
   * immutable, and builders copy its list only when they have to change it.
   */
  public static final class CoprocessorFirstResponse extends
      GeneratedMessage
      implements CoprocessorFirstResponseOrBuilder {
    private static final CoprocessorFirstResponse a;
    private final UnknownFieldSet b;

    /**
     * Parsing goes through the stream constructor, so partial data survives in the exception when
     * input is malformed.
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
    private LazyStringList c;
    // Memoized isInitialized result: -1 unknown, 0 false, 1 true.
    private byte d = -1;
    // Memoized serialized size.
    private int e = -1;
    private static final long f = 0L;
    // Memoized hash code.
    private int g = 0;

    static {
      // The no-init constructor skips defaults, so b() must run here before the default instance
      // is published.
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
    private CoprocessorFirstResponse(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts from the shared empty list, so a message with no field 6 entries allocates nothing.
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
            // Tag 50 is field 6 with wire type 2 (6 << 3 | 2), one element per occurrence.
            case 50: {
              // The first occurrence swaps the shared empty list for a private mutable one, and
              // the local bit records that the swap happened.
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
                // parseUnknownField returns false on an end-group tag, which ends this message.
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this lets Builder.mergeFrom recover whatever was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs even when parsing fails, so the unfinished message attached to the exception also
        // holds a read-only list.
        if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
          c = new UnmodifiableLazyStringList(c);
        }
        this.b = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return BaseHiveQLProtocol.c;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return BaseHiveQLProtocol.d.ensureFieldAccessorsInitialized(
          CoprocessorFirstResponse.class, CoprocessorFirstResponse.Builder.class);
    }

    @Override
    public Parser<CoprocessorFirstResponse> getParserForType() {
      return PARSER;
    }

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

    private void b() {
      c = LazyStringArrayList.EMPTY;
    }

    public final boolean isInitialized() {
      byte isInitialized = d;
      // The message has no required fields, so the answer is always true and is memoized in d
      // after the first call.
      if (isInitialized != -1) return isInitialized == 1;

      d = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the memoized size in e before any bytes are written.
      getSerializedSize();
      for (int index = 0; index < c.size(); index++) {
        output.writeBytes(6, c.getByteString(index));
      }
      getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
      int size = e;
      if (size != -1) return size;

      size = 0;
      {
        int dataSize = 0;
        for (int index = 0; index < c.size(); index++) {
          // Each element costs its length varint plus its bytes.
          dataSize += CodedOutputStream
            .computeBytesSizeNoTag(c.getByteString(index));
        }
        size += dataSize;
        // Tag 50 fits in one varint byte, so every element adds exactly one tag byte. For example,
        // "ab" and "cde" give (1+2)+(1+3)=7 data bytes plus 2 tag bytes, 9 in total.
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

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof CoprocessorFirstResponse)) {
        // Objects of another type fall back to the superclass comparison.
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

    @Override
    public int hashCode() {
      // Zero means not yet computed. A hash that really comes out as 0 is recomputed on every
      // call.
      if (g != 0) {
        return g;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      // Field 6 contributes only when non-empty, matching equals, which treats an empty list like
      // an absent one.
      if (getResultCount() > 0) {
        hash = (37 * hash) + RESULT_FIELD_NUMBER;
        hash = (53 * hash) + getResultList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      g = hash;
      return hash;
    }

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

    public static CoprocessorFirstResponse.Builder newBuilder() { return CoprocessorFirstResponse.Builder.c(); }
    @Override
    public CoprocessorFirstResponse.Builder newBuilderForType() { return newBuilder(); }
    public static CoprocessorFirstResponse.Builder newBuilder(CoprocessorFirstResponse prototype) {
      // Copies the prototype by merging it into a fresh builder, which shares its immutable list
      // until the first change.
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public CoprocessorFirstResponse.Builder toBuilder() { return newBuilder(this); }

    protected CoprocessorFirstResponse.Builder a(GeneratedMessage.BuilderParent parent) {
      return new CoprocessorFirstResponse.Builder(parent);
    }

    @Override
    protected Message.Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      return a(parent);
    }

    /**
     * Builder bit 0 in a tells whether b is owned and mutable. When it is clear, b may be shared
     * with a built message or with the default, and d() must copy it before any change.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<CoprocessorFirstResponse.Builder>
       implements CoprocessorFirstResponseOrBuilder {
      // Bit 0 set while b is a private mutable copy.
      private int a;
      private LazyStringList b = LazyStringArrayList.EMPTY;

      public static final Descriptors.Descriptor
          getDescriptor() {
        return BaseHiveQLProtocol.c;
      }

      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return BaseHiveQLProtocol.d.ensureFieldAccessorsInitialized(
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
      private void b() {
        if (CoprocessorFirstResponse.alwaysUseFieldBuilders) {
        }
      }
      private static CoprocessorFirstResponse.Builder c() {
        return new CoprocessorFirstResponse.Builder();
      }

      @Override
      public CoprocessorFirstResponse.Builder clear() {
        super.clear();
        // Resets to the shared empty list instead of clearing in place, because b may be shared
        // with a message already built.
        b = LazyStringArrayList.EMPTY;
        a = (a & ~0x00000001);
        return this;
      }

      @Override
      public CoprocessorFirstResponse.Builder clone() {
        // buildPartial freezes the list first, so the clone shares it and copies only when it
        // changes.
        return c().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return BaseHiveQLProtocol.c;
      }

      @Override
      public CoprocessorFirstResponse getDefaultInstanceForType() {
        return CoprocessorFirstResponse.getDefaultInstance();
      }

      @Override
      public CoprocessorFirstResponse build() {
        CoprocessorFirstResponse result = buildPartial();
        // This can't throw while isInitialized is constant true, but the check keeps build()
        // correct if required fields are added.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public CoprocessorFirstResponse buildPartial() {
        CoprocessorFirstResponse result = new CoprocessorFirstResponse(this);
        int from_bitField0_ = a;
        // Freezes the owned list and gives up ownership. The built message and this builder then
        // share a read-only list, and the next edit through d() copies it, leaving the message
        // untouched.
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

      public CoprocessorFirstResponse.Builder mergeFrom(CoprocessorFirstResponse other) {
        // Merging the default instance changes nothing, so it returns early.
        if (other == CoprocessorFirstResponse.getDefaultInstance()) return this;
        if (!other.c.isEmpty()) {
          // When the builder is empty, it adopts the other message's read-only list without
          // copying and clears the ownership bit so a later edit copies it.
          if (b.isEmpty()) {
            b = other.c;
            a = (a & ~0x00000001);
          } else {
            // Takes a private copy before appending, because b may be shared.
            d();
            b.addAll(other.c);
          }
          onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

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
          // In finally, partially parsed data is merged even when parsing throws, and the
          // exception is still rethrown.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      // Replaces the shared list with a private mutable copy before the first change.
      private void d() {
        // Copies at most once per ownership period. Later edits go straight to b until
        // buildPartial or clear hands it off again.
        if ((a & 0x00000001) != 0x00000001) {
          b = new LazyStringArrayList(b);
          a |= 0x00000001;
        }
      }

      public List<String>
          getResultList() {
        // Read-only view, because b may be the list that a built message shares.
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
      public CoprocessorFirstResponse.Builder setResult(
          int index, String value) {
        // Nulls are rejected before d(), so a failed call leaves b unchanged and unshared.
        if (value == null) {
          throw new NullPointerException();
        }
        d();
        b.set(index, value);
        onChanged();
        return this;
      }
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
      public CoprocessorFirstResponse.Builder addAllResult(
          Iterable<String> values) {
        d();
        // d() runs first, so elements are appended to an owned copy and never to a shared list.
        GeneratedMessage.Builder.addAll(values, b);
        onChanged();
        return this;
      }
      public CoprocessorFirstResponse.Builder clearResult() {
        // Swapped for the shared empty list, not cleared, because b may still back a built
        // message.
        b = LazyStringArrayList.EMPTY;
        a = (a & ~0x00000001);
        onChanged();
        return this;
      }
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

  public interface CoprocessorFirstResponseOrBuilder
      extends MessageOrBuilder {

    // repeated string result = 6;
    List<String> getResultList();
    int getResultCount();
    String getResult(int index);
    ByteString getResultBytes(int index);
  }

	/**
	 * First request message. Its optional fields 1 to 5 record presence in bits 0 to 4 of c, while
	 * repeated field 6 tracks only whether the parser owns list i.
	 */
	public static final class CoprocessorFirstRequest extends
	    GeneratedMessage
	    implements CoprocessorFirstRequestOrBuilder {
	  // Use CoprocessorFirstRequest.newBuilder() to construct.
	  private CoprocessorFirstRequest(GeneratedMessage.Builder<?> builder) {
	    super(builder);
	    this.b = builder.getUnknownFields();
	  }
	  /**
	   * Defaults are not set here. The static block calls b() on the instance afterwards.
	   */
	  private CoprocessorFirstRequest(boolean noInit) { this.b = UnknownFieldSet.getDefaultInstance(); }
	  
	  private static final CoprocessorFirstRequest a;

	  static {
	    a = new CoprocessorFirstRequest(true);
	    a.b();
	  }

	  public static CoprocessorFirstRequest getDefaultInstance() {
	    return a;
	  }
	  
	  public CoprocessorFirstRequest getDefaultInstanceForType() {
	    return a;
	  }
	  
	  private final UnknownFieldSet b;
	  @Override
	  public final UnknownFieldSet getUnknownFields() {
	    return this.b;
	  }
	  private CoprocessorFirstRequest(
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
	          // Putting default before the other cases does not change matching. It runs only for
	          // tags that no case lists.
	          default: {
	            if (!parseUnknownField(input, unknownFields,
	                                   extensionRegistry, tag)) {
	              done = true;
	            }
	            break;
	          }
	          // Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2 (field << 3 | 2). The
	          // raw bytes are stored and decoded only when read.
	          case 10: {
	            c |= 0x00000001;
	            d = input.readBytes();
	            break;
	          }
	          case 18: {
	            c |= 0x00000002;
	            e = input.readBytes();
	            break;
	          }
	          case 26: {
	            c |= 0x00000004;
	            f = input.readBytes();
	            break;
	          }
	          case 34: {
	            c |= 0x00000008;
	            g = input.readBytes();
	            break;
	          }
	          // Tag 40 is field 5 with varint wire type 0 (5 << 3).
	          case 40: {
	            c |= 0x00000010;
	            h = input.readInt32();
	            break;
	          }
	          case 50: {
	            // Bit 0x20 lives only in the local mutable_bitField0_ and is never copied to c, so
	            // field 6 has no has* method.
	            if (((mutable_bitField0_ & 0x00000020) != 0x00000020)) {
	            	i = new LazyStringArrayList();
	              mutable_bitField0_ |= 0x00000020;
	            }
	            i.add(input.readBytes());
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
	      // Runs even on failure, so the unfinished message exposes a read-only list.
	      if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
	      	i = new UnmodifiableLazyStringList(i);
	      }
	      this.b = unknownFields.build();
	      makeExtensionsImmutable();
	    }
	  }
	  public static final Descriptors.Descriptor
	      getDescriptor() {
	    return BaseHiveQLProtocol.a;
	  }
	  
	  protected FieldAccessorTable
	      internalGetFieldAccessorTable() {
	    return BaseHiveQLProtocol.b.ensureFieldAccessorsInitialized(
	        CoprocessorFirstRequest.class, Builder.class);
	  }
	  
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
	
	  /**
	   * Presence bits for the optional fields: 0x01 scanStartRowKey, 0x02 scanStopRowKey, 0x04
	   * hdfsDirectoryName, 0x08 hdfsFileName, 0x10 resultBeanDataSize.
	   */
	  private int c;
	  // optional string scanStartRowKey = 1;
	  public static final int SCANSTARTROWKEY_FIELD_NUMBER = 1;
	  /**
	   * Holds either a String or a ByteString and switches between them as the getters are called.
	   */
	  private Object d;
	  public boolean hasScanStartRowKey() {
	    return ((c & 0x00000001) == 0x00000001);
	  }
	  public String getScanStartRowKey() {
	    Object ref = d;
	    if (ref instanceof String) {
	      return (String) ref;
	    } else {
	      ByteString bs = 
	          (ByteString) ref;
	      String s = bs.toStringUtf8();
	      // The decoded string is cached only for valid UTF-8, so invalid bytes stay intact and
	      // getScanStartRowKeyBytes still returns the original bytes.
	      if (bs.isValidUtf8()) {
	        d = s;
	      }
	      return s;
	    }
	  }
	  public ByteString
	      getScanStartRowKeyBytes() {
	    Object ref = d;
	    if (ref instanceof String) {
	      // Caches the encoded form in place of the String, so a later string read decodes again.
	      ByteString b = 
	          ByteString.copyFromUtf8(
	              (String) ref);
	      d = b;
	      return b;
	    } else {
	      return (ByteString) ref;
	    }
	  }
	
	  // optional string scanStopRowKey = 2;
	  public static final int SCANSTOPROWKEY_FIELD_NUMBER = 2;
	  private Object e;
	  public boolean hasScanStopRowKey() {
	    return ((c & 0x00000002) == 0x00000002);
	  }
	  public String getScanStopRowKey() {
	    Object ref = e;
	    if (ref instanceof String) {
	      return (String) ref;
	    } else {
	      ByteString bs = 
	          (ByteString) ref;
	      String s = bs.toStringUtf8();
	      // Same caching rule as getScanStartRowKey: a String is kept only for valid UTF-8.
	      if (bs.isValidUtf8()) {
	        e = s;
	      }
	      return s;
	    }
	  }
	  public ByteString
	      getScanStopRowKeyBytes() {
	    Object ref = e;
	    if (ref instanceof String) {
	      ByteString b = 
	          ByteString.copyFromUtf8(
	              (String) ref);
	      e = b;
	      return b;
	    } else {
	      return (ByteString) ref;
	    }
	  }
	
	  // optional string hdfsDirectoryName = 3;
	  public static final int HDFSDIRECTORYNAME_FIELD_NUMBER = 3;
	  private Object f;
	  public boolean hasHdfsDirectoryName() {
	    return ((c & 0x00000004) == 0x00000004);
	  }
	  public String getHdfsDirectoryName() {
	    Object ref = f;
	    if (ref instanceof String) {
	      return (String) ref;
	    } else {
	      ByteString bs = 
	          (ByteString) ref;
	      String s = bs.toStringUtf8();
	      // Same caching rule as getScanStartRowKey: a String is kept only for valid UTF-8.
	      if (bs.isValidUtf8()) {
	        f = s;
	      }
	      return s;
	    }
	  }
	  public ByteString
	      getHdfsDirectoryNameBytes() {
	    Object ref = f;
	    if (ref instanceof String) {
	      ByteString b = 
	          ByteString.copyFromUtf8(
	              (String) ref);
	      f = b;
	      return b;
	    } else {
	      return (ByteString) ref;
	    }
	  }
	
	  // optional string hdfsFileName = 4;
	  public static final int HDFSFILENAME_FIELD_NUMBER = 4;
	  private Object g;
	  public boolean hasHdfsFileName() {
	    return ((c & 0x00000008) == 0x00000008);
	  }
	  public String getHdfsFileName() {
	    Object ref = g;
	    if (ref instanceof String) {
	      return (String) ref;
	    } else {
	      ByteString bs = 
	          (ByteString) ref;
	      String s = bs.toStringUtf8();
	      // Same caching rule as getScanStartRowKey: a String is kept only for valid UTF-8.
	      if (bs.isValidUtf8()) {
	        g = s;
	      }
	      return s;
	    }
	  }
	  public ByteString
	      getHdfsFileNameBytes() {
	    Object ref = g;
	    if (ref instanceof String) {
	      ByteString b = 
	          ByteString.copyFromUtf8(
	              (String) ref);
	      g = b;
	      return b;
	    } else {
	      return (ByteString) ref;
	    }
	  }
	
	  // optional int32 resultBeanDataSize = 5;
	  public static final int RESULTBEANDATASIZE_FIELD_NUMBER = 5;
	  private int h;
	  public boolean hasResultBeanDataSize() {
	    return ((c & 0x00000010) == 0x00000010);
	  }
	  public int getResultBeanDataSize() {
	    // Returns 0 when the field is absent, so use hasResultBeanDataSize to tell "absent" from
	    // "set to 0".
	    return h;
	  }
	
	  // repeated string hbaseColumns = 6;
	  public static final int HBASECOLUMNS_FIELD_NUMBER = 6;
	  private LazyStringList i;
	  // Memoized isInitialized result: -1 unknown, 0 false, 1 true.
	  private byte j = -1;
	  // Memoized serialized size.
	  private int k = -1;
	  private static final long l = 0L;
	  // Memoized hash code.
	  private int m = 0;
	  public List<String>
	      getHbaseColumnsList() {
	    // Returns the stored list directly. After parsing it is either the shared empty list or
	    // wrapped read-only.
	    return i;
	  }
	  public int getHbaseColumnsCount() {
	    return i.size();
	  }
	  public String getHbaseColumns(int index) {
	    return i.get(index);
	  }
	  public ByteString
	      getHbaseColumnsBytes(int index) {
	    return i.getByteString(index);
	  }
	
	  private void b() {
	    // Defaults for absent fields. Presence is tracked separately in c, so an explicitly sent
	    // "" or 0 still reports has* as true.
	    d = "";
	    e = "";
	    f = "";
	    g = "";
	    h = 0;
	    i = LazyStringArrayList.EMPTY;
	  }

	}

}
