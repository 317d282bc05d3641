package com.welderio.hbase.hive.coprocessor;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class BaseHiveQLProtocol {
	private static GeneratedMessage.FieldAccessorTable firstAccessorTable;
	private static Descriptors.Descriptor secondDescriptor;
	private static GeneratedMessage.FieldAccessorTable secondAccessorTable;
	private static Descriptors.Descriptor thirdDescriptor;
	private static GeneratedMessage.FieldAccessorTable thirdAccessorTable;
	private static Descriptors.Descriptor lastDescriptor;

	/**
	 * The message and its builder both return this descriptor and accessor table, so both must be
	 * set before any descriptor or reflection call.
	 */
	private static Descriptors.Descriptor coprocessorSecondResponseDescriptor;

	private static GeneratedMessage.FieldAccessorTable coprocessorSecondResponseAccessorTable;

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
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		/**
		 * This constructor skips field setup and is used only for the default instance, which
		 * calls initFields itself.
		 */
		private CoprocessorSecondResponse(boolean noInit) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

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

		private CoprocessorSecondResponse(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			initFields();
			// This local is never read, because the message has no repeated fields.
			int mutable_bitField0_ = 0;
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					// readTag returns 0 at end of input, which is the normal way the loop stops.
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					default: {
						// parseUnknownField returns false on an end-group tag, which ends this
						// message. Any other unknown field is kept in unknownFields and written
						// back out by writeTo.
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					// Tag 74 is field 9 with wire type 2 (length-delimited): 9 << 3 | 2 = 74.
					// Changing the field number in one place without the others breaks parsing.
					case 74: {
						this.bitField0 |= 0x00000001;
						// The raw bytes are stored undecoded. getColumnHeader decodes them on
						// first use, so bad UTF-8 does not fail the parse.
						this.columnHeader = input.readBytes();
						break;
					}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// The partly read message goes with the exception so Builder.mergeFrom can still
				// merge what was read before the failure.
				throw e.setUnfinishedMessage(this);
			} catch (java.io.IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				// This runs on both success and failure so the final unknownFields field is always
				// assigned, even when the constructor throws.
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return BaseHiveQLProtocol.coprocessorSecondResponseDescriptor;
		}

		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return BaseHiveQLProtocol.coprocessorSecondResponseAccessorTable
					.ensureFieldAccessorsInitialized(
							CoprocessorSecondResponse.class,
							Builder.class);
		}

		/**
		 * parsePartialFrom does not check the required field. The static parseFrom methods go
		 * through AbstractParser, which does check it.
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
			Object ref = this.columnHeader;
			// The decoded String replaces the bytes only when they are valid UTF-8. Otherwise
			// getColumnHeaderBytes keeps returning the original bytes instead of a lossy
			// re-encoding.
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
			Object ref = this.columnHeader;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.columnHeader = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		private void initFields() {
			this.columnHeader = "";
		}

		private byte memoizedIsInitialized = -1;

		/**
		 * memoizedIsInitialized holds -1 for not yet computed, 0 for false and 1 for true. The
		 * cache is valid because a built message never changes.
		 */
		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}

			// columnHeader is the only required field, so its presence bit alone decides whether
			// the message is complete.
			if (!hasColumnHeader()) {
				this.memoizedIsInitialized = 0;
				return false;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(CodedOutputStream output) throws IOException {
			// This fills the memoized size before any bytes are written.
			getSerializedSize();
			if ((this.bitField0 & 0x00000001) == 0x00000001) {
				output.writeBytes(9, getColumnHeaderBytes());
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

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

		@Override
		public boolean equals(Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof CoprocessorSecondResponse)) {
				// An object of another type is handed to the superclass comparison instead of
				// returning false here.
				return super.equals(obj);
			}
			CoprocessorSecondResponse other = (CoprocessorSecondResponse) obj;

			boolean result = true;
			// Presence is compared first, so an unset header and a header set to "" are not equal.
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

		@Override
		public int hashCode() {
			// 0 means not yet computed, so a message whose hash really is 0 recomputes it on every
			// call.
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
				return BaseHiveQLProtocol.coprocessorSecondResponseDescriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return BaseHiveQLProtocol.coprocessorSecondResponseAccessorTable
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

			private void maybeForceBuilderInitialization() {
				if (GeneratedMessage.alwaysUseFieldBuilders) {
				}
			}

			private static Builder create() {
				return new Builder();
			}

			public Builder clear() {
				super.clear();
				this.columnHeader = "";
				// Clearing bit 0 drops the presence flag for columnHeader, so hasColumnHeader is
				// false afterwards.
				this.bitField0 = (this.bitField0 & 0xFFFFFFFE);
				return this;
			}

			public Builder clone() {
				// The clone goes through buildPartial so a builder still missing columnHeader can
				// be cloned without throwing.
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return BaseHiveQLProtocol.coprocessorSecondResponseDescriptor;
			}

			public CoprocessorSecondResponse getDefaultInstanceForType() {
				return CoprocessorSecondResponse
						.getDefaultInstance();
			}

			public CoprocessorSecondResponse build() {
				BaseHiveQLProtocol.CoprocessorSecondResponse result = buildPartial();
				// build throws when columnHeader was never set. Use buildPartial to get an
				// incomplete message.
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public CoprocessorSecondResponse buildPartial() {
				BaseHiveQLProtocol.CoprocessorSecondResponse result = new BaseHiveQLProtocol.CoprocessorSecondResponse(
						this);
				// Only the presence bit is copied. The header value is shared with the builder,
				// and that is fine because it is always an immutable String or ByteString.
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

			public Builder mergeFrom(
					BaseHiveQLProtocol.CoprocessorSecondResponse other) {
				// Merging the default instance changes nothing, so it returns early by identity.
				if (other == BaseHiveQLProtocol.CoprocessorSecondResponse
						.getDefaultInstance()) {
					return this;
				}
				// Only a header that is set in the other message overwrites this one, so merging
				// never clears a value.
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
				Object ref = this.columnHeader;
				// Unlike the message getter, the builder caches the decoded String even when the
				// bytes are not valid UTF-8.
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
				// Null is rejected, because an unset field is marked only through the presence
				// bit.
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
				this.bitField0 = (this.bitField0 & 0xFFFFFFFE);
				// The header goes back to the default value "" along with clearing its presence
				// bit.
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
			// The default instance gets columnHeader "" rather than null, and bitField0 stays 0,
			// so hasColumnHeader is false.
			defaultInstance = new CoprocessorSecondResponse(true);
			defaultInstance.initFields();
		}
	}

}
