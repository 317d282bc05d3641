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
import com.welderio.hadoop.rpc.protos.HareDeliverQueryProtos;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class BaseHiveQLProtocol {
	// Descriptor and field accessor table pairs, one pair per message type.
	private static Descriptors.Descriptor a;
	private static GeneratedMessage.FieldAccessorTable b;
	private static Descriptors.Descriptor c;
	private static GeneratedMessage.FieldAccessorTable d;
	private static Descriptors.Descriptor e;
	private static GeneratedMessage.FieldAccessorTable f;
	private static Descriptors.Descriptor g;
	private static GeneratedMessage.FieldAccessorTable h;
	/**
	 * i and j serve CoprocessorFirstInMemoryRequest. k and l serve
	 * CoprocessorFirstInMemoryResponse.
	 */
	private static Descriptors.Descriptor i;
	private static GeneratedMessage.FieldAccessorTable j;
	private static Descriptors.Descriptor k;
	private static GeneratedMessage.FieldAccessorTable l;

	public static abstract interface CoprocessorFirstInMemoryResponseOrBuilder
			extends MessageOrBuilder {
		public abstract boolean hasFinishFlag();

		public abstract String getFinishFlag();

		public abstract ByteString getFinishFlagBytes();
	}

	/**
	 * Message with one required string, field 13. build() and parseFrom fail when it is unset.
	 */
	public static final class CoprocessorFirstInMemoryResponse extends
			GeneratedMessage implements
			BaseHiveQLProtocol.CoprocessorFirstInMemoryResponseOrBuilder {
		private CoprocessorFirstInMemoryResponse(
				GeneratedMessage.Builder<?> builder) {
			super(builder);
			// Keeps fields this type does not know, so re-serializing round-trips them.
			this.b = builder.getUnknownFields();
		}

		/**
		 * Used for the default instance. The flag value is not read.
		 */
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
		 * b() runs first, so an absent field 13 reads as "" rather than null.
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
					// A tag is field number << 3 | wire type. A tag of 0 means the input ended.
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					default:
						// parseUnknownField returns false on an end-group tag, which stops the
						// loop.
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					// Tag 106 = 13 << 3 | 2: field 13 as length-delimited bytes. The bytes are
					// decoded to a String only when first read.
					case 106:
						this.c |= 1;
						this.d = input.readBytes();
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Attaches what was read so far, which Builder.mergeFrom recovers via
				// getUnfinishedMessage.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				// In finally so the unknown-field set is assigned on every path, including a
				// failed parse.
				this.b = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return BaseHiveQLProtocol.k;
		}

		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return BaseHiveQLProtocol.l.ensureFieldAccessorsInitialized(
					BaseHiveQLProtocol.CoprocessorFirstInMemoryResponse.class,
					BaseHiveQLProtocol.CoprocessorFirstInMemoryResponse.Builder.class);
		}

		public Parser<CoprocessorFirstInMemoryResponse> getParserForType() {
			return PARSER;
		}

		private int c;
		public static final int FINISHFLAG_FIELD_NUMBER = 13;
		private Object d;

		public boolean hasFinishFlag() {
			// Bit 0 of c marks field 13 as present.
			return (this.c & 0x1) == 1;
		}

		/**
		 * Caches the decoded String only when the bytes are valid UTF-8. Otherwise the raw
		 * ByteString stays, so re-serializing writes back exactly the bytes that were read.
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
		 * Replaces a cached String with its UTF-8 encoding, so this field alternates between
		 * String and ByteString depending on which getter ran last.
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

		private void b() {
			this.d = "";
		}

		/**
		 * Memo of the required-field check: -1 not yet checked, 0 false, 1 true.
		 */
		private byte e = -1;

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

		public void writeTo(CodedOutputStream output) throws IOException {
			// Fills the size cache before writing anything.
			getSerializedSize();
			if ((this.c & 0x1) == 1) {
				output.writeBytes(13, getFinishFlagBytes());
			}
			getUnknownFields().writeTo(output);
		}

		/**
		 * -1 means the size has not been computed yet.
		 */
		private int f = -1;

		public int getSerializedSize() {
			int size = this.f;
			if (size != -1) {
				return size;
			}
			size = 0;
			if ((this.c & 0x1) == 1) {
				// For "done": 1 tag byte (106 < 128) + 1 length byte + 4 data bytes = 6.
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

		public boolean equals(Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof BaseHiveQLProtocol.CoprocessorFirstInMemoryResponse)) {
				// Objects of other types fall back to GeneratedMessage's comparison.
				return super.equals(obj);
			}
			BaseHiveQLProtocol.CoprocessorFirstInMemoryResponse other = (BaseHiveQLProtocol.CoprocessorFirstInMemoryResponse) obj;
			boolean result = true;
			// Presence is compared before the value, so an unset field and a field set to "" are
			// unequal.
			result = (result) && (hasFinishFlag() == other.hasFinishFlag());
			if (hasFinishFlag()) {
				result = (result)
						&& (getFinishFlag().equals(other.getFinishFlag()));
			}
			result = (result)
					&& (getUnknownFields().equals(other.getUnknownFields()));
			return result;
		}

		/**
		 * 0 means not computed. A hash that really is 0 is recomputed on each call.
		 */
		private int h = 0;

		public int hashCode() {
			if (this.h != 0) {
				return this.h;
			}
			// Uses the same inputs as equals (presence, value, unknown fields), so equal messages
			// hash equally.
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

		public static CoprocessorFirstInMemoryResponse parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			// The parseFrom variants throw InvalidProtocolBufferException when field 13 is absent,
			// because isInitialized requires it.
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

		/**
		 * Reads a varint length prefix first. Returns null at a clean end of stream.
		 */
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

		public static Builder newBuilder() {
			return Builder.c();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(
				CoprocessorFirstInMemoryResponse prototype) {
			// Copies only the fields set in prototype, plus its unknown fields.
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		protected Builder a(GeneratedMessage.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		protected Message.Builder newBuilderForType(
				GeneratedMessage.BuilderParent parent) {
			return a(parent);
		}

		public static final class Builder extends
				GeneratedMessage.Builder<Builder> implements
				BaseHiveQLProtocol.CoprocessorFirstInMemoryResponseOrBuilder {
			/**
			 * Bit 0 of a marks field 13 as set. b holds either a String or a ByteString.
			 */
			private int a;
			private Object b;

			public static final Descriptors.Descriptor getDescriptor() {
				return BaseHiveQLProtocol.k;
			}

			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return BaseHiveQLProtocol.l.ensureFieldAccessorsInitialized(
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

			private void b() {
				if (BaseHiveQLProtocol.CoprocessorFirstInMemoryResponse.alwaysUseFieldBuilders);
			}

			private static Builder c() {
				return new Builder();
			}

			public Builder clear() {
				super.clear();
				this.b = "";
				// -2 is ~1: clears the presence bit for field 13 and leaves the other bits alone.
				this.a &= -2;
				return this;
			}

			public Builder clone() {
				// Goes through buildPartial so cloning a builder with field 13 unset does not
				// throw.
				return c().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return BaseHiveQLProtocol.k;
			}

			public CoprocessorFirstInMemoryResponse getDefaultInstanceForType() {
				return BaseHiveQLProtocol.CoprocessorFirstInMemoryResponse
						.getDefaultInstance();
			}

			public CoprocessorFirstInMemoryResponse build() {
				BaseHiveQLProtocol.CoprocessorFirstInMemoryResponse result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public CoprocessorFirstInMemoryResponse buildPartial() {
				BaseHiveQLProtocol.CoprocessorFirstInMemoryResponse result = new BaseHiveQLProtocol.CoprocessorFirstInMemoryResponse(
						this);
				// Only bit 0 is copied. The value is copied even when unset, and then holds "".
				int from_bitField0_ = this.a;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x1) == 1) {
					to_bitField0_ |= 1;
				}
				// Shares the String or ByteString reference. Both types are immutable.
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

			public Builder mergeFrom(
					BaseHiveQLProtocol.CoprocessorFirstInMemoryResponse other) {
				// Merging the default instance changes nothing, so it returns right away.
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
			 * On a parse error the partially read message is still merged before the exception is
			 * rethrown, so fields read before the failure stay in the builder.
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

			public Builder setFinishFlag(String value) {
				// null is rejected. Use clearFinishFlag to unset the field.
				if (value == null) {
					throw new NullPointerException();
				}
				this.a |= 1;
				this.b = value;
				onChanged();
				return this;
			}

			public Builder clearFinishFlag() {
				this.a &= -2;
				// Restores the default "" and clears presence.
				this.b = BaseHiveQLProtocol.CoprocessorFirstInMemoryResponse
						.getDefaultInstance().getFinishFlag();
				onChanged();
				return this;
			}

			/**
			 * Bytes are stored as given, without a UTF-8 check.
			 */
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

		public static Parser<CoprocessorFirstInMemoryResponse> PARSER = new AbstractParser<CoprocessorFirstInMemoryResponse>() {
			public BaseHiveQLProtocol.CoprocessorFirstInMemoryResponse parsePartialFrom(
					CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new BaseHiveQLProtocol.CoprocessorFirstInMemoryResponse(
						input, extensionRegistry);
			}
		};
		private static final CoprocessorFirstInMemoryResponse a;

		static {
			// Default instance: field 13 is "" and no presence bit is set, so isInitialized is
			// false for it.
			a = new CoprocessorFirstInMemoryResponse(true);
			a.b();
		}
	}

	/**
	 * Request message with fields 12 through 19. Field 19 is a repeated string list.
	 */
	public static final class CoprocessorFirstInMemoryRequest extends
			GeneratedMessage implements
			BaseHiveQLProtocol.CoprocessorFirstInMemoryRequestOrBuilder {
		private CoprocessorFirstInMemoryRequest(
				GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.b = builder.getUnknownFields();
		}

		private CoprocessorFirstInMemoryRequest(boolean noInit) {
			this.b = UnknownFieldSet.getDefaultInstance();
		}

		public static CoprocessorFirstInMemoryRequest getDefaultInstance() {
			return a;
		}

		public CoprocessorFirstInMemoryRequest getDefaultInstanceForType() {
			return a;
		}

		private final UnknownFieldSet b;

		public final UnknownFieldSet getUnknownFields() {
			return this.b;
		}

		private CoprocessorFirstInMemoryRequest(CodedInputStream input,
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
					// Tag 96 = 12 << 3 | 0, a varint int32.
					case 96:
						this.c |= 1;
						this.d = input.readInt32();
						break;
					// Tag 106 = 13 << 3 | 2, an embedded message. If field 13 appears again, the
					// new value is merged into the earlier one rather than replacing it.
					case 106:
						HareDeliverQueryProtos.CriteriaBeanProto.Builder subBuilder = null;
						if ((this.c & 0x10) == 16) {
							subBuilder = this.h.toBuilder();
						}
						this.h = ((HareDeliverQueryProtos.CriteriaBeanProto) input
								.readMessage(
										HareDeliverQueryProtos.CriteriaBeanProto.PARSER,
										extensionRegistry));
						if (subBuilder != null) {
							subBuilder.mergeFrom(this.h);
							this.h = subBuilder
									.buildPartial();
						}
						this.c |= 16;
						break;
					// Tags 114, 122 and 130 are fields 14, 15 and 16, all length-delimited. 130
					// exceeds 127, so that tag takes two varint bytes.
					case 114:
						this.c |= 2;
						this.e = input.readBytes();
						break;
					case 122:
						this.c |= 4;
						this.f = input.readBytes();
						break;
					case 130:
						this.c |= 8;
						this.g = input.readBytes();
						break;
					case 138:
						this.c |= 32;
						this.i = input.readBytes();
						break;
					case 146:
						this.c |= 64;
						this.j = input.readBytes();
						break;
					// Tag 154 = 19 << 3 | 2, a repeated string. Each occurrence appends. The list
					// is created on the first element only, tracked by the local bit 0x80 rather
					// than by c.
					case 154:
						if ((mutable_bitField0_ & 0x80) != 128) {
							this.k = new LazyStringArrayList();

							mutable_bitField0_ |= 128;
						}
						this.k.add(input.readBytes());
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				// Runs in finally, so even a partially parsed list is wrapped read-only before the
				// message can escape via setUnfinishedMessage.
				if ((mutable_bitField0_ & 0x80) == 128) {
					this.k = new UnmodifiableLazyStringList(
							this.k);
				}
				this.b = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return BaseHiveQLProtocol.i;
		}

		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return BaseHiveQLProtocol.j.ensureFieldAccessorsInitialized(
					BaseHiveQLProtocol.CoprocessorFirstInMemoryRequest.class,
					BaseHiveQLProtocol.CoprocessorFirstInMemoryRequest.Builder.class);
		}

		public Parser<CoprocessorFirstInMemoryRequest> getParserForType() {
			return PARSER;
		}

		private int c;
		/**
		 * Presence bits in c: 0x1 field 12, 0x2 field 14, 0x4 field 15, 0x8 field 16, 0x10 field
		 * 13, 0x20 field 17, 0x40 field 18.
		 */
		public static final int RESULTBEANDATASIZE_FIELD_NUMBER = 12;
		private int d;

		public boolean hasResultBeanDataSize() {
			return (this.c & 0x1) == 1;
		}

		/**
		 * Returns 0 when field 12 was never set. Check hasResultBeanDataSize to tell the two cases
		 * apart.
		 */
		public int getResultBeanDataSize() {
			return this.d;
		}

		public static final int DATADELIVERSERVICEADDRESS_FIELD_NUMBER = 14;
		private Object e;

		public boolean hasDataDeliverServiceAddress() {
			return (this.c & 0x2) == 2;
		}

		public String getDataDeliverServiceAddress() {
			Object ref = this.e;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				this.e = s;
			}
			return s;
		}

		public ByteString getDataDeliverServiceAddressBytes() {
			Object ref = this.e;
			if ((ref instanceof String)) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.e = b;
				return b;
			}
			return (ByteString) ref;
		}

		public static final int DATADELIVERSERVICEPORT_FIELD_NUMBER = 15;
		private Object f;

		public boolean hasDataDeliverServicePort() {
			return (this.c & 0x4) == 4;
		}

		public String getDataDeliverServicePort() {
			Object ref = this.f;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				this.f = s;
			}
			return s;
		}

		public ByteString getDataDeliverServicePortBytes() {
			Object ref = this.f;
			if ((ref instanceof String)) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.f = b;
				return b;
			}
			return (ByteString) ref;
		}

		public static final int DELIVERBLOCKSIZE_FIELD_NUMBER = 16;
		private Object g;

		public boolean hasDeliverBlockSize() {
			return (this.c & 0x8) == 8;
		}

		public String getDeliverBlockSize() {
			Object ref = this.g;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				this.g = s;
			}
			return s;
		}

		public ByteString getDeliverBlockSizeBytes() {
			Object ref = this.g;
			if ((ref instanceof String)) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.g = b;
				return b;
			}
			return (ByteString) ref;
		}

		public static final int CRITERIABEANPROTO_FIELD_NUMBER = 13;
		private HareDeliverQueryProtos.CriteriaBeanProto h;

		public boolean hasCriteriaBeanProto() {
			return (this.c & 0x10) == 16;
		}

		public HareDeliverQueryProtos.CriteriaBeanProto getCriteriaBeanProto() {
			return this.h;
		}

		public HareDeliverQueryProtos.CriteriaBeanProtoOrBuilder getCriteriaBeanProtoOrBuilder() {
			return this.h;
		}

		public static final int STARTROWKEY_FIELD_NUMBER = 17;
		private Object i;

		public boolean hasStartRowKey() {
			return (this.c & 0x20) == 32;
		}

		public static final int STOPROWKEY_FIELD_NUMBER = 18;
		private Object j;

		public static final int HBASECOLUMNS_FIELD_NUMBER = 19;
		private LazyStringList k;

		private byte l = -1;
		private int m = -1;
		private static final long n = 0L;
		private int o = 0;

		public static Parser<CoprocessorFirstInMemoryRequest> PARSER = new AbstractParser<CoprocessorFirstInMemoryRequest>() {
			public BaseHiveQLProtocol.CoprocessorFirstInMemoryRequest parsePartialFrom(
					CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new BaseHiveQLProtocol.CoprocessorFirstInMemoryRequest(
						input, extensionRegistry);
			}
		};
		private static final CoprocessorFirstInMemoryRequest a;

		static {
			// Default instance, built without a builder. Its unknown fields are the empty set.
			a = new CoprocessorFirstInMemoryRequest(true);
			a.b();
		}
	}
}
