package cash.z.wallet.sdk.internal.rpc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.Internal.IntListAdapter;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

/**
 * The Service protobuf messages, each a nested class (binary names Service$Message).
 */
public final class Service {
    private Service() {
    }

    public static final class Address extends com.google.protobuf.GeneratedMessageLite<Address, Address.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private static final Address DEFAULT_INSTANCE = new Address();
        public static final int ADDRESS_FIELD_NUMBER = 1;
        private static volatile com.google.protobuf.Parser<Address> PARSER;
        private java.lang.String address_;

        private Address() {
            this.address_ = "";
        }

        private void clearAddress() {
            this.address_ = getDefaultInstance().getAddress();
        }

        public static Address.Builder newBuilder() {
            return (Address.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Address parseDelimitedFrom(java.io.InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Address) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Address parseDelimitedFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Address) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Address parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Address) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Address parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Address) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Address parseFrom(java.io.InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Address) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Address parseFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Address) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Address parseFrom(com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Address) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Address parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Address) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Address getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Address parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Address) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Address.Builder newBuilder(Address prototype) {
            return (Address.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Address parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Address) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Address parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Address) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Address parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Address) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.google.protobuf.Parser<Address> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAddress(java.lang.String value) {
            if (value == null) {
                throw null;
            }
            this.address_ = value;
        }

        private void setAddressBytes(com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.address_ = value.toStringUtf8();
        }

        @Override
        public final java.lang.Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED /*0*/:
                    return (byte) 1;
                case BUILD_MESSAGE_INFO /*2*/:
                    // Field layout descriptor read by the lite runtime
                    java.lang.Object[] objects = {"address_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
                case NEW_MUTABLE_INSTANCE /*3*/:
                    return new Address();
                case NEW_BUILDER /*4*/:
                    return new Address.Builder(DEFAULT_INSTANCE);
                case GET_DEFAULT_INSTANCE /*5*/:
                    return DEFAULT_INSTANCE;
                case GET_PARSER /*6*/:
                    com.google.protobuf.Parser<Address> parser = PARSER;
                    if (parser != null) {
                        return parser;
                    }
                    synchronized (Address.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                default:
                    throw null;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Address.class, DEFAULT_INSTANCE);
        }

        public java.lang.String getAddress() {
            return this.address_;
        }

        public com.google.protobuf.ByteString getAddressBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.address_);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Address, Address.Builder> implements com.google.protobuf.MessageLiteOrBuilder {

            public Builder(com.google.protobuf.GeneratedMessageLite instance) {
                // dynamicMethod passes DEFAULT_INSTANCE here; any other message type fails this cast.
                super((Address) instance);
            }

            }
    }

    public static final class AddressList extends com.google.protobuf.GeneratedMessageLite<AddressList, AddressList.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private static final AddressList DEFAULT_INSTANCE = new AddressList();
        public static final int ADDRESSES_FIELD_NUMBER = 1;
        private static volatile com.google.protobuf.Parser<AddressList> PARSER;
        private com.google.protobuf.Internal.ProtobufList<java.lang.String> addresses_;

        private AddressList() {
            this.addresses_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addAddresses(java.lang.String value) {
            if (value == null) {
                throw null;
            }
            ensureAddressesIsMutable();
            this.addresses_.add(value);
        }

        private void addAddressesBytes(com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureAddressesIsMutable();
            this.addresses_.add(value.toStringUtf8());
        }

        private void addAllAddresses(Iterable<String> values) {
            ensureAddressesIsMutable();
            AbstractMessageLite.addAll(values, this.addresses_);
        }

        private void clearAddresses() {
            this.addresses_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static AddressList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void ensureAddressesIsMutable() {
            com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = this.addresses_;
            if (!tmp.isModifiable()) {
                this.addresses_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        public static AddressList.Builder newBuilder() {
            return (AddressList.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static AddressList parseDelimitedFrom(java.io.InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
            return (AddressList) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AddressList parseDelimitedFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return (AddressList) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AddressList.Builder newBuilder(AddressList prototype) {
            return (AddressList.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static AddressList parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
            return (AddressList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AddressList parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return (AddressList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AddressList parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return (AddressList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AddressList parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return (AddressList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AddressList parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return (AddressList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AddressList parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return (AddressList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AddressList parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
            return (AddressList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AddressList parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return (AddressList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AddressList parseFrom(CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
            return (AddressList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AddressList parseFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return (AddressList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.google.protobuf.Parser<AddressList> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAddresses(int index, java.lang.String value) {
            if (value == null) {
                throw null;
            }
            ensureAddressesIsMutable();
            this.addresses_.set(index, value);
        }

        @Override
        public final java.lang.Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED /*0*/:
                    return (byte) 1;
                case BUILD_MESSAGE_INFO /*2*/:
                    // Field layout descriptor read by the lite runtime
                    java.lang.Object[] objects = {"addresses_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u021a", objects);
                case NEW_MUTABLE_INSTANCE /*3*/:
                    return new AddressList();
                case NEW_BUILDER /*4*/:
                    return new AddressList.Builder(DEFAULT_INSTANCE);
                case GET_DEFAULT_INSTANCE /*5*/:
                    return DEFAULT_INSTANCE;
                case GET_PARSER /*6*/:
                    com.google.protobuf.Parser<AddressList> parser = PARSER;
                    if (parser != null) {
                        return parser;
                    }
                    synchronized (AddressList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                default:
                    throw null;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(AddressList.class, DEFAULT_INSTANCE);
        }

        public java.lang.String getAddresses(int index) {
            return (String) this.addresses_.get(index);
        }

        public com.google.protobuf.ByteString getAddressesBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8((String) this.addresses_.get(index));
        }

        public int getAddressesCount() {
            return this.addresses_.size();
        }

        public List<String> getAddressesList() {
            return this.addresses_;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<AddressList, AddressList.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
          public Builder(com.google.protobuf.GeneratedMessageLite instance) {
            // Only a AddressList gets past this cast; dynamicMethod supplies the default instance.
            super((AddressList) instance);
          }
        }
    }

    public static final class Balance extends com.google.protobuf.GeneratedMessageLite<Balance, Balance.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private static final Balance DEFAULT_INSTANCE = new Balance();
        private static volatile com.google.protobuf.Parser<Balance> PARSER;
        public static final int VALUEZAT_FIELD_NUMBER = 1;
        private long valueZat_;

        private Balance() {
        }

        private void clearValueZat() {
            this.valueZat_ = 0;
        }

        public static Balance getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Balance.Builder newBuilder() {
            return (Balance.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Balance parseDelimitedFrom(java.io.InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Balance) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Balance.Builder newBuilder(Balance prototype) {
            return (Balance.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Balance parseDelimitedFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Balance) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Balance parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Balance) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Balance parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Balance) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Balance parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Balance) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Balance parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Balance) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Balance parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Balance) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Balance parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Balance) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Balance parseFrom(java.io.InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Balance) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Balance parseFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Balance) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Balance parseFrom(com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Balance) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Balance parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Balance) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.google.protobuf.Parser<Balance> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setValueZat(long value) {
            this.valueZat_ = value;
        }

        @Override
        public final java.lang.Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED /*0*/:
                    return (byte) 1;
                case BUILD_MESSAGE_INFO /*2*/:
                    // Field layout descriptor read by the lite runtime
                    java.lang.Object[] objects = {"valueZat_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0002", objects);
                case NEW_MUTABLE_INSTANCE /*3*/:
                    return new Balance();
                case NEW_BUILDER /*4*/:
                    return new Balance.Builder(DEFAULT_INSTANCE);
                case GET_DEFAULT_INSTANCE /*5*/:
                    return DEFAULT_INSTANCE;
                case GET_PARSER /*6*/:
                    com.google.protobuf.Parser<Balance> parser = PARSER;
                    if (parser != null) {
                        return parser;
                    }
                    synchronized (Balance.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                default:
                    throw null;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Balance.class, DEFAULT_INSTANCE);
        }

        public long getValueZat() {
            return this.valueZat_;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Balance, Balance.Builder> implements com.google.protobuf.MessageLiteOrBuilder {

            public Builder(com.google.protobuf.GeneratedMessageLite instance) {
                // An argument of any other message type throws ClassCastException at this cast.
                super((Balance) instance);
            }

          }
    }

    public static final class BlockID extends GeneratedMessageLite<BlockID, BlockID.Builder> implements MessageLiteOrBuilder {
        public static final int HASH_FIELD_NUMBER = 2;
        public static final int HEIGHT_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        private static final BlockID DEFAULT_INSTANCE = new BlockID();
        private long height_;
        private ByteString hash_ = ByteString.EMPTY;

        static {
            GeneratedMessageLite.registerDefaultInstance(BlockID.class, DEFAULT_INSTANCE);
        }

        private BlockID() {
        }

        public static void access$200(BlockID message) {
            message.clearHeight();
        }

        public static void access$300(BlockID message, ByteString value) {
            message.setHash(value);
        }

        public static void access$400(BlockID message) {
            message.clearHash();
        }

        private void clearHash() {
            this.hash_ = getDefaultInstance().getHash();
        }

        private void clearHeight() {
            this.height_ = 0;
        }

        public static BlockID getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static BlockID.Builder newBuilder() {
            return (BlockID.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static BlockID parseDelimitedFrom(InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BlockID parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static BlockID parseFrom(ByteBuffer data) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BlockID.Builder newBuilder(BlockID prototype) {
            return (BlockID.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static BlockID parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static BlockID parseFrom(ByteString data) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BlockID parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static BlockID parseFrom(byte[] data) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BlockID parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static BlockID parseFrom(InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BlockID parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static BlockID parseFrom(CodedInputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BlockID parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setHash(ByteString value) {
            value.getClass();
            this.hash_ = value;
        }

        public final void setHeight(long value) {
            this.height_ = value;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
            // Dispatch on the ordinal of the requested operation.
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003\u0002\n", new Object[]{"height_", "hash_"});
                case 3:
                    return new BlockID();
                case 4:
                    return new BlockID.Builder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (BlockID.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw null;
            }
        }

        public ByteString getHash() {
            return this.hash_;
        }

        public long getHeight() {
            return this.height_;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<BlockID, BlockID.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            public Builder(com.google.protobuf.GeneratedMessageLite instance) {
                // An argument of any other message type throws ClassCastException at this cast.
                super((BlockID) instance);
            }

            public Builder setHeight(long value) {
                copyOnWrite();
                instance.setHeight(value);
                return this;
            }
        }
    }

    public static final class BlockRange extends GeneratedMessageLite<BlockRange, BlockRange.Builder> implements MessageLiteOrBuilder {
        public static final int END_FIELD_NUMBER = 2;
        private static volatile Parser PARSER;
        public static final int POOLTYPES_FIELD_NUMBER = 3;
        public static final int START_FIELD_NUMBER = 1;
        private int bitField0_;
        private BlockID end_;
        private int poolTypesMemoizedSerializedSize;
        private BlockID start_;
        private static final BlockRange DEFAULT_INSTANCE = new BlockRange();
        private Internal.IntList poolTypes_ = GeneratedMessageLite.emptyIntList();
        // Numbers with no matching pool type map to UNRECOGNIZED, so this never returns null.
        private static final Internal.IntListAdapter.IntConverter<PoolType> poolTypes_converter_ = new Internal.IntListAdapter.IntConverter<PoolType>() {
            @Override
            public PoolType convert(int number) {
                PoolType type = PoolType.forNumber(number);
                return type == null ? PoolType.UNRECOGNIZED : type;
            }
        };

        static {
            GeneratedMessageLite.registerDefaultInstance(BlockRange.class, DEFAULT_INSTANCE);
        }

        private BlockRange() {
        }

        public static void access$1100(BlockRange message, BlockID value) {
            message.mergeEnd(value);
        }

        public static void access$1200(BlockRange message) {
            message.clearEnd();
        }

        public static void access$1300(BlockRange message, int index, PoolType value) {
            message.setPoolTypes(index, value);
        }

        public static void access$1400(BlockRange message, PoolType value) {
            message.addPoolTypes(value);
        }

        public static void access$1500(BlockRange message, Iterable values) {
            message.addAllPoolTypes(values);
        }

        public static void access$1600(BlockRange message) {
            message.clearPoolTypes();
        }

        public static void access$1700(BlockRange message, int index, int value) {
            message.setPoolTypesValue(index, value);
        }

        public static void access$1800(BlockRange message, int value) {
            message.addPoolTypesValue(value);
        }

        public static void access$1900(BlockRange message, Iterable values) {
            message.addAllPoolTypesValue(values);
        }

        public static void access$800(BlockRange message, BlockID value) {
            message.mergeStart(value);
        }

        public static void access$900(BlockRange message) {
            message.clearStart();
        }

        private void addAllPoolTypes(Iterable<? extends PoolType> values) {
            ensurePoolTypesIsMutable();
            for (PoolType value : values) {
                Internal.IntList list = this.poolTypes_;
                int number = value.getNumber();
                list.addInt(number);
            }
        }

        private void addAllPoolTypesValue(Iterable<Integer> values) {
            ensurePoolTypesIsMutable();
            for (Integer value : values) {
                int number = value;
                this.poolTypes_.addInt(number);
            }
        }

        private void addPoolTypes(PoolType value) {
            value.getClass();
            ensurePoolTypesIsMutable();
            Internal.IntList list = this.poolTypes_;
            int number = value.getNumber();
            list.addInt(number);
        }

        private void addPoolTypesValue(int value) {
            ensurePoolTypesIsMutable();
            this.poolTypes_.addInt(value);
        }

        private void clearEnd() {
            this.end_ = null;
            this.bitField0_ &= -3;
        }

        private void clearPoolTypes() {
            this.poolTypes_ = GeneratedMessageLite.emptyIntList();
        }

        private void clearStart() {
            this.start_ = null;
            this.bitField0_ &= -2;
        }

        private void ensurePoolTypesIsMutable() {
            Internal.IntList list = this.poolTypes_;
            if (list.isModifiable()) {
                return;
            }
            this.poolTypes_ = GeneratedMessageLite.mutableCopy(list);
        }

        public static BlockRange getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeEnd(BlockID value) {
            value.getClass();
            BlockID current = this.end_;
            if (current != null && current != BlockID.getDefaultInstance()) {
                GeneratedMessageLite.Builder newBuilder = BlockID.newBuilder(this.end_);
                newBuilder.mergeFrom(value);
                this.end_ = (BlockID) newBuilder.buildPartial();
            } else {
                this.end_ = value;
            }
            this.bitField0_ |= 2;
        }

        private void mergeStart(BlockID value) {
            value.getClass();
            BlockID current = this.start_;
            if (current != null && current != BlockID.getDefaultInstance()) {
                GeneratedMessageLite.Builder newBuilder = BlockID.newBuilder(this.start_);
                newBuilder.mergeFrom(value);
                this.start_ = (BlockID) newBuilder.buildPartial();
            } else {
                this.start_ = value;
            }
            this.bitField0_ |= 1;
        }

        public static BlockRange.Builder newBuilder() {
            return (BlockRange.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static BlockRange parseDelimitedFrom(InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BlockRange parseFrom(byte[] data) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BlockRange.Builder newBuilder(BlockRange prototype) {
            return (BlockRange.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static BlockRange parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static BlockRange parseFrom(ByteBuffer data) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BlockRange parseFrom(InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BlockRange parseFrom(ByteString data) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BlockRange parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static BlockRange parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static BlockRange parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static BlockRange parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static BlockRange parseFrom(CodedInputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BlockRange parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setPoolTypes(int index, PoolType value) {
            value.getClass();
            ensurePoolTypesIsMutable();
            Internal.IntList list = this.poolTypes_;
            int number = value.getNumber();
            list.setInt(index, number);
        }

        private void setPoolTypesValue(int index, int value) {
            ensurePoolTypesIsMutable();
            this.poolTypes_.setInt(index, value);
        }

        public final void setEnd(BlockID value) {
            value.getClass();
            this.end_ = value;
            this.bitField0_ |= 2;
        }

        public final void setStart(BlockID value) {
            value.getClass();
            this.start_ = value;
            this.bitField0_ |= 1;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
            // Dispatch on the ordinal of the requested operation.
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003,", new Object[]{"bitField0_", "start_", "end_", "poolTypes_"});
                case 3:
                    return new BlockRange();
                case 4:
                    return new BlockRange.Builder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (BlockRange.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw null;
            }
        }

        public BlockID getEnd() {
            BlockID end = this.end_;
            return end == null ? BlockID.getDefaultInstance() : end;
        }

        public PoolType getPoolTypes(int index) {
            PoolType forNumber = PoolType.forNumber(this.poolTypes_.getInt(index));
            return forNumber == null ? PoolType.UNRECOGNIZED : forNumber;
        }

        public int getPoolTypesCount() {
            return this.poolTypes_.size();
        }

        public List<PoolType> getPoolTypesList() {
            return new Internal.IntListAdapter(this.poolTypes_, poolTypes_converter_);
        }

        public int getPoolTypesValue(int index) {
            return this.poolTypes_.getInt(index);
        }

        public List<Integer> getPoolTypesValueList() {
            return this.poolTypes_;
        }

        public BlockID getStart() {
            BlockID start = this.start_;
            return start == null ? BlockID.getDefaultInstance() : start;
        }

        public boolean hasEnd() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasStart() {
            return (this.bitField0_ & 1) != 0;
        }

        /**
         * BlockRange.newBuilder casts to this type; dynamicMethod creates it from DEFAULT_INSTANCE.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<BlockRange, BlockRange.Builder> implements MessageLiteOrBuilder {
            public Builder(GeneratedMessageLite prototype) {
                super((BlockRange) prototype);
            }

            public Builder setStart(BlockID value) {
                copyOnWrite();
                instance.setStart(value);
                return this;
            }

            public Builder setEnd(BlockID value) {
                copyOnWrite();
                instance.setEnd(value);
                return this;
            }
        }
    }

    public static final class ChainSpec extends GeneratedMessageLite<ChainSpec, ChainSpec.Builder> implements MessageLiteOrBuilder {
        private static volatile Parser PARSER;
        private static final ChainSpec DEFAULT_INSTANCE = new ChainSpec();

        static {
            GeneratedMessageLite.registerDefaultInstance(ChainSpec.class, DEFAULT_INSTANCE);
        }

        private ChainSpec() {
        }

        public static ChainSpec getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ChainSpec.Builder newBuilder() {
            return (ChainSpec.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ChainSpec parseDelimitedFrom(InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ChainSpec parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static ChainSpec parseFrom(ByteBuffer data) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ChainSpec.Builder newBuilder(ChainSpec prototype) {
            return (ChainSpec.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ChainSpec parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static ChainSpec parseFrom(ByteString data) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ChainSpec parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static ChainSpec parseFrom(byte[] data) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ChainSpec parseFrom(InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ChainSpec parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static ChainSpec parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static ChainSpec parseFrom(CodedInputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ChainSpec parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
            // Dispatch on the ordinal of the requested operation.
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case 3:
                    return new ChainSpec();
                case 4:
                    return new ChainSpec.Builder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ChainSpec.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw null;
            }
        }

        /**
         * ChainSpec.newBuilder casts to this type; dynamicMethod creates it from DEFAULT_INSTANCE.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<ChainSpec, ChainSpec.Builder> implements MessageLiteOrBuilder {
            public Builder(GeneratedMessageLite prototype) {
                super((ChainSpec) prototype);
            }
        }
    }

    public static final class Duration extends GeneratedMessageLite<Duration, Duration.Builder> implements MessageLiteOrBuilder {
        private static final Duration DEFAULT_INSTANCE;
        public static final int INTERVALUS_FIELD_NUMBER = 1;
        private static volatile Parser<Duration> PARSER;
        private long intervalUs_;

        // Ordinals follow GeneratedMessageLite.MethodToInvoke.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            int ordinal = methodToInvoke.ordinal();
            if (ordinal == 0) {
                return (byte) 1;
            } else if (ordinal == 2) {
                Object[] objArr = {"intervalUs_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0002", objArr);
            } else if (ordinal == 3) {
                return new Duration();
            } else if (ordinal == 4) {
                return new Duration.Builder(DEFAULT_INSTANCE);
            } else if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            } else if (ordinal == 6) {
                Parser<Duration> parser = PARSER;
                if (parser == null) {
                    synchronized (Duration.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Duration>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            throw null;
        }

        public long getIntervalUs() {
            return this.intervalUs_;
        }

        private Duration() {
        }

        public static Duration.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Duration.Builder newBuilder(Duration prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Duration parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Duration parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Duration parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Duration parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Duration parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Duration parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Duration parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Duration parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Duration parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Duration parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Duration parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Duration parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static void access$10700(Duration duration, long value) {
            duration.setIntervalUs(value);
        }

        public static void access$10800(Duration duration) {
            duration.clearIntervalUs();
        }

        private void setIntervalUs(long intervalUs) {
            this.intervalUs_ = intervalUs;
        }

        private void clearIntervalUs() {
            this.intervalUs_ = 0L;
        }

        static {
            Duration service$Duration = new Duration();
            DEFAULT_INSTANCE = service$Duration;
            GeneratedMessageLite.registerDefaultInstance(Duration.class, service$Duration);
        }

        public static Duration getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Duration> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Duration, Duration.Builder> implements MessageLiteOrBuilder {

            public Builder(GeneratedMessageLite generatedMessageLite) {
                // Callers pass DEFAULT_INSTANCE; the cast throws ClassCastException for any other message
                // type.
                super((Duration) generatedMessageLite);
            }
        }
    }

    public static final class Empty extends GeneratedMessageLite<Empty, Empty.Builder> implements MessageLiteOrBuilder {
        private static final Empty DEFAULT_INSTANCE;
        private static volatile Parser<Empty> PARSER;

        // Ordinals follow GeneratedMessageLite.MethodToInvoke.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            int ordinal = methodToInvoke.ordinal();
            if (ordinal == 0) {
                // This message has no fields, so nothing can be missing and it always reports itself
                // as initialized.
                return (byte) 1;
            } else if (ordinal == 2) {
                // A message with no fields has no field names, so no name array is passed.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            } else if (ordinal == 3) {
                // This is a fresh mutable instance that the library fills while parsing or building.
                return new Empty();
            } else if (ordinal == 4) {
                return new Empty.Builder(DEFAULT_INSTANCE);
            } else if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            } else if (ordinal == 6) {
                Parser<Empty> parser = PARSER;
                // Double-checked lazy creation: once PARSER is set, the volatile read skips the lock,
                // and the second check under the class lock stops two threads from each creating a
                // parser.
                if (parser == null) {
                    synchronized (Empty.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Empty>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            throw null;
        }

        /**
         * Within this class, instances are created only in the static block and for ordinal 3.
         */
        private Empty() {
        }

        public static Empty.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Empty.Builder newBuilder(Empty prototype) {
            // The builder starts with the prototype's values merged in.
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Reads a varint length prefix, then that many bytes, and returns null if the stream is
         * already at its end.
         */
        public static Empty parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Empty parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Empty parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Empty parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Empty parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Empty parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Empty parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Empty parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Empty parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Empty parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Empty parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Empty parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static {
            // The default instance is assigned before registration so the library can find it by
            // class, for example when parsing.
            Empty service$Empty = new Empty();
            DEFAULT_INSTANCE = service$Empty;
            GeneratedMessageLite.registerDefaultInstance(Empty.class, service$Empty);
        }

        public static Empty getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the same lazily created parser that ordinal 6 returns.
         */
        public static Parser<Empty> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Empty, Empty.Builder> implements MessageLiteOrBuilder {

            public Builder(GeneratedMessageLite generatedMessageLite) {
                // Callers pass DEFAULT_INSTANCE; the cast throws ClassCastException for other message
                // types.
                super((Empty) generatedMessageLite);
            }
        }
    }

    public static final class GetAddressUtxosArg extends GeneratedMessageLite<GetAddressUtxosArg, GetAddressUtxosArg.Builder> implements MessageLiteOrBuilder {
        public static final int ADDRESSES_FIELD_NUMBER = 1;
        private static final GetAddressUtxosArg DEFAULT_INSTANCE;
        public static final int MAXENTRIES_FIELD_NUMBER = 3;
        private static volatile Parser<GetAddressUtxosArg> PARSER;
        public static final int STARTHEIGHT_FIELD_NUMBER = 2;
        private Internal.ProtobufList<String> addresses_ = GeneratedMessageLite.emptyProtobufList();
        private int maxEntries_;
        private long startHeight_;

        // Ordinals follow GeneratedMessageLite.MethodToInvoke.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            int ordinal = methodToInvoke.ordinal();
            if (ordinal == 0) {
                return (byte) 1;
            } else if (ordinal == 2) {
                Object[] objArr = {"addresses_", "startHeight_", "maxEntries_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u021a\u0002\u0003\u0003\u000b", objArr);
            } else if (ordinal == 3) {
                return new GetAddressUtxosArg();
            } else if (ordinal == 4) {
                return new GetAddressUtxosArg.Builder(DEFAULT_INSTANCE);
            } else if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            } else if (ordinal == 6) {
                Parser<GetAddressUtxosArg> parser = PARSER;
                if (parser == null) {
                    synchronized (GetAddressUtxosArg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetAddressUtxosArg>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            throw null;
        }

        public List<String> getAddressesList() {
            return this.addresses_;
        }

        public int getAddressesCount() {
            return this.addresses_.size();
        }

        public String getAddresses(int index) {
            return this.addresses_.get(index);
        }

        public ByteString getAddressesBytes(int index) {
            return ByteString.copyFromUtf8(this.addresses_.get(index));
        }

        public long getStartHeight() {
            return this.startHeight_;
        }

        public int getMaxEntries() {
            return this.maxEntries_;
        }

        private GetAddressUtxosArg() {
        }

        public static GetAddressUtxosArg.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static GetAddressUtxosArg.Builder newBuilder(GetAddressUtxosArg prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GetAddressUtxosArg parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetAddressUtxosArg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetAddressUtxosArg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetAddressUtxosArg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetAddressUtxosArg parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetAddressUtxosArg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetAddressUtxosArg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetAddressUtxosArg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetAddressUtxosArg parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetAddressUtxosArg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetAddressUtxosArg parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetAddressUtxosArg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static void access$18400(GetAddressUtxosArg arg, int index, String value) {
            arg.setAddresses(index, value);
        }

        public static void access$18500(GetAddressUtxosArg arg, String value) {
            arg.addAddresses(value);
        }

        public static void access$18600(GetAddressUtxosArg arg, Iterable values) {
            arg.addAllAddresses(values);
        }

        public static void access$18700(GetAddressUtxosArg arg) {
            arg.clearAddresses();
        }

        public static void access$18800(GetAddressUtxosArg arg, ByteString value) {
            arg.addAddressesBytes(value);
        }

        public static void access$18900(GetAddressUtxosArg arg, long value) {
            arg.setStartHeight(value);
        }

        public static void access$19000(GetAddressUtxosArg arg) {
            arg.clearStartHeight();
        }

        public static void access$19100(GetAddressUtxosArg arg, int value) {
            arg.setMaxEntries(value);
        }

        public static void access$19200(GetAddressUtxosArg arg) {
            arg.clearMaxEntries();
        }

        // Replaces a shared immutable list with a mutable copy before it is changed.
        private void ensureAddressesIsMutable() {
            Internal.ProtobufList<String> list = this.addresses_;
            if (!list.isModifiable()) {
                this.addresses_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        private void setAddresses(int index, String value) {
            value.getClass();
            ensureAddressesIsMutable();
            this.addresses_.set(index, value);
        }

        private void addAddresses(String value) {
            value.getClass();
            ensureAddressesIsMutable();
            this.addresses_.add(value);
        }

        private void addAllAddresses(Iterable<String> values) {
            ensureAddressesIsMutable();
            AbstractMessageLite.addAll(values, this.addresses_);
        }

        private void clearAddresses() {
            this.addresses_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addAddressesBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureAddressesIsMutable();
            this.addresses_.add(value.toStringUtf8());
        }

        private void setStartHeight(long startHeight) {
            this.startHeight_ = startHeight;
        }

        private void clearStartHeight() {
            this.startHeight_ = 0L;
        }

        private void setMaxEntries(int maxEntries) {
            this.maxEntries_ = maxEntries;
        }

        private void clearMaxEntries() {
            this.maxEntries_ = 0;
        }

        static {
            GetAddressUtxosArg service$GetAddressUtxosArg = new GetAddressUtxosArg();
            DEFAULT_INSTANCE = service$GetAddressUtxosArg;
            GeneratedMessageLite.registerDefaultInstance(GetAddressUtxosArg.class, service$GetAddressUtxosArg);
        }

        public static GetAddressUtxosArg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GetAddressUtxosArg> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetAddressUtxosArg, GetAddressUtxosArg.Builder> implements MessageLiteOrBuilder {

            public Builder(GeneratedMessageLite generatedMessageLite) {
                // Callers pass DEFAULT_INSTANCE; the cast throws ClassCastException for any other message
                // type.
                super((GetAddressUtxosArg) generatedMessageLite);
            }
        }
    }

    public static final class GetAddressUtxosReply extends GeneratedMessageLite<GetAddressUtxosReply, GetAddressUtxosReply.Builder> implements
            GetAddressUtxosReplyOrBuilder {

        public static final int ADDRESS_FIELD_NUMBER = 6;
        private String address_;
        public static final int HEIGHT_FIELD_NUMBER = 5;
        private long height_;
        public static final int INDEX_FIELD_NUMBER = 2;
        private int index_;
        public static final int SCRIPT_FIELD_NUMBER = 3;
        private ByteString script_;
        public static final int TXID_FIELD_NUMBER = 1;
        private ByteString txid_;
        public static final int VALUEZAT_FIELD_NUMBER = 4;
        private long valueZat_;

        private static volatile Parser PARSER;

        private static final GetAddressUtxosReply DEFAULT_INSTANCE = new GetAddressUtxosReply();

        static {
            GeneratedMessageLite.registerDefaultInstance(GetAddressUtxosReply.class, DEFAULT_INSTANCE);
        }

        private GetAddressUtxosReply() {
            this.address_ = "";
            this.txid_ = ByteString.EMPTY;
            this.script_ = ByteString.EMPTY;
        }

        public static GetAddressUtxosReply.Builder newBuilder() {
            return (GetAddressUtxosReply.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GetAddressUtxosReply.Builder newBuilder(GetAddressUtxosReply prototype) {
            return (GetAddressUtxosReply.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GetAddressUtxosReply parseDelimitedFrom(InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetAddressUtxosReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetAddressUtxosReply parseFrom(ByteBuffer data) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetAddressUtxosReply parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetAddressUtxosReply parseFrom(ByteString data) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetAddressUtxosReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetAddressUtxosReply parseFrom(byte[] data) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetAddressUtxosReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetAddressUtxosReply parseFrom(InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetAddressUtxosReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetAddressUtxosReply parseFrom(CodedInputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetAddressUtxosReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        // Accessors used by the builder to mutate the private fields.
        public static void access$19500(GetAddressUtxosReply reply, String value) {
            reply.setAddress(value);
        }

        public static void access$19600(GetAddressUtxosReply reply) {
            reply.clearAddress();
        }

        public static void access$19700(GetAddressUtxosReply reply, ByteString value) {
            reply.setAddressBytes(value);
        }

        public static void access$19800(GetAddressUtxosReply reply, ByteString value) {
            reply.setTxid(value);
        }

        public static void access$19900(GetAddressUtxosReply reply) {
            reply.clearTxid();
        }

        public static void access$20000(GetAddressUtxosReply reply, int value) {
            reply.setIndex(value);
        }

        public static void access$20100(GetAddressUtxosReply reply) {
            reply.clearIndex();
        }

        public static void access$20200(GetAddressUtxosReply reply, ByteString value) {
            reply.setScript(value);
        }

        public static void access$20300(GetAddressUtxosReply reply) {
            reply.clearScript();
        }

        public static void access$20400(GetAddressUtxosReply reply, long value) {
            reply.setValueZat(value);
        }

        public static void access$20500(GetAddressUtxosReply reply) {
            reply.clearValueZat();
        }

        public static void access$20600(GetAddressUtxosReply reply, long value) {
            reply.setHeight(value);
        }

        public static void access$20700(GetAddressUtxosReply reply) {
            reply.clearHeight();
        }

        private void clearAddress() {
            this.address_ = getDefaultInstance().getAddress();
        }

        private void clearHeight() {
            this.height_ = 0L;
        }

        private void clearIndex() {
            this.index_ = 0;
        }

        private void clearScript() {
            this.script_ = getDefaultInstance().getScript();
        }

        private void clearTxid() {
            this.txid_ = getDefaultInstance().getTxid();
        }

        private void clearValueZat() {
            this.valueZat_ = 0L;
        }

        public String getAddress() {
            return this.address_;
        }

        public ByteString getAddressBytes() {
            return ByteString.copyFromUtf8(this.address_);
        }

        public long getHeight() {
            return this.height_;
        }

        public int getIndex() {
            return this.index_;
        }

        public ByteString getScript() {
            return this.script_;
        }

        public ByteString getTxid() {
            return this.txid_;
        }

        public long getValueZat() {
            return this.valueZat_;
        }

        public static GetAddressUtxosReply getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAddress(String value) {
            Class cls = value.getClass();

            this.address_ = value;
        }

        private void setAddressBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.address_ = value.toStringUtf8();
        }

        private void setHeight(long value) {
            this.height_ = value;
        }

        private void setIndex(int value) {
            this.index_ = value;
        }

        private void setScript(ByteString value) {
            Class cls = value.getClass();

            this.script_ = value;
        }

        private void setTxid(ByteString value) {
            Class cls = value.getClass();

            this.txid_ = value;
        }

        private void setValueZat(long value) {
            this.valueZat_ = value;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0: {
                    // memoized is-initialized flag
                    return (byte) 1;
                }
                case 2: {
                    Object[] objects = new Object[]{"txid_", "index_", "script_", "valueZat_", "height_", "address_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\n\u0002\u0004\u0003\n\u0004\u0002\u0005\u0003\u0006Ȉ", objects);
                }
                case 3: {
                    return new GetAddressUtxosReply();
                }
                case 4: {
                    return new GetAddressUtxosReply.Builder(DEFAULT_INSTANCE);
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    // lazily created parser, double-checked
                    Parser parser = PARSER;
                    if (parser == null) {
                        Class lock = GetAddressUtxosReply.class;
                        synchronized (lock) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }

                    return parser;
                }
            }

            throw null;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetAddressUtxosReply, GetAddressUtxosReply.Builder> implements GetAddressUtxosReplyOrBuilder {

            public Builder(GeneratedMessageLite generatedMessageLite) {
                // The cast throws ClassCastException if given any message other than a
                // GetAddressUtxosReply.
                super((GetAddressUtxosReply) generatedMessageLite);
            }
        }
    }

    public static final class GetAddressUtxosReplyList extends GeneratedMessageLite<GetAddressUtxosReplyList, GetAddressUtxosReplyList.Builder> implements
            MessageLiteOrBuilder {

        public static final int ADDRESSUTXOS_FIELD_NUMBER = 1;
        private Internal.ProtobufList addressUtxos_;

        private static volatile Parser PARSER;

        private static final GetAddressUtxosReplyList DEFAULT_INSTANCE = new GetAddressUtxosReplyList();

        static {
            GeneratedMessageLite.registerDefaultInstance(GetAddressUtxosReplyList.class, DEFAULT_INSTANCE);
        }

        private GetAddressUtxosReplyList() {
            this.addressUtxos_ = GeneratedMessageLite.emptyProtobufList();
        }

        // Accessors used by the builder to mutate the private list.
        public static void access$21000(GetAddressUtxosReplyList list, int index, GetAddressUtxosReply value) {
            list.setAddressUtxos(index, value);
        }

        public static void access$21100(GetAddressUtxosReplyList list, GetAddressUtxosReply value) {
            list.addAddressUtxos(value);
        }

        public static void access$21200(GetAddressUtxosReplyList list, int index, GetAddressUtxosReply value) {
            list.addAddressUtxos(index, value);
        }

        public static void access$21300(GetAddressUtxosReplyList list, Iterable values) {
            list.addAllAddressUtxos(values);
        }

        public static void access$21400(GetAddressUtxosReplyList list) {
            list.clearAddressUtxos();
        }

        public static void access$21500(GetAddressUtxosReplyList list, int index) {
            list.removeAddressUtxos(index);
        }

        private void addAddressUtxos(GetAddressUtxosReply value) {
            Class cls = value.getClass();
            this.ensureAddressUtxosIsMutable();
            this.addressUtxos_.add(value);
        }

        private void addAddressUtxos(int index, GetAddressUtxosReply value) {
            Class cls = value.getClass();
            this.ensureAddressUtxosIsMutable();
            this.addressUtxos_.add(index, value);
        }
        private void addAllAddressUtxos(Iterable<? extends GetAddressUtxosReply> values) {
            this.ensureAddressUtxosIsMutable();
            AbstractMessageLite.addAll(values, this.addressUtxos_);
        }

        private void clearAddressUtxos() {
            this.addressUtxos_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureAddressUtxosIsMutable() {
            Internal.ProtobufList list = this.addressUtxos_;
            if(!list.isModifiable()) {
                this.addressUtxos_ = GeneratedMessageLite.mutableCopy(list);
            }

        }

        public GetAddressUtxosReply getAddressUtxos(int index) {
            return (GetAddressUtxosReply) this.addressUtxos_.get(index);
        }

        public int getAddressUtxosCount() {
            return this.addressUtxos_.size();
        }

        public List<GetAddressUtxosReply> getAddressUtxosList() {
            return this.addressUtxos_;
        }

        public GetAddressUtxosReplyOrBuilder getAddressUtxosOrBuilder(int index) {
            return (GetAddressUtxosReplyOrBuilder) this.addressUtxos_.get(index);
        }

        public List<? extends GetAddressUtxosReplyOrBuilder> getAddressUtxosOrBuilderList() {
            return this.addressUtxos_;
        }

        public static GetAddressUtxosReplyList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetAddressUtxosReplyList.Builder newBuilder() {
            return (GetAddressUtxosReplyList.Builder)(DEFAULT_INSTANCE.createBuilder());
        }

        public static GetAddressUtxosReplyList.Builder newBuilder(GetAddressUtxosReplyList prototype) {
            return (GetAddressUtxosReplyList.Builder)(DEFAULT_INSTANCE.createBuilder(prototype));
        }

        public static GetAddressUtxosReplyList parseDelimitedFrom(InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetAddressUtxosReplyList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetAddressUtxosReplyList parseFrom(ByteBuffer data) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetAddressUtxosReplyList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetAddressUtxosReplyList parseFrom(ByteString data) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetAddressUtxosReplyList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetAddressUtxosReplyList parseFrom(byte[] data) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetAddressUtxosReplyList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetAddressUtxosReplyList parseFrom(InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetAddressUtxosReplyList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetAddressUtxosReplyList parseFrom(CodedInputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetAddressUtxosReplyList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeAddressUtxos(int index) {
            this.ensureAddressUtxosIsMutable();
            this.addressUtxos_.remove(index);
        }

        private void setAddressUtxos(int index, GetAddressUtxosReply value) {
            Class cls = value.getClass();
            this.ensureAddressUtxosIsMutable();
            this.addressUtxos_.set(index, value);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch(method.ordinal()) {
                case 0: {
                    // memoized is-initialized flag
                    return (byte) 1;
                }
                case 2: {
                    Object[] objects = new Object[]{"addressUtxos_", GetAddressUtxosReply.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
                }
                case 3: {
                    return new GetAddressUtxosReplyList();
                }
                case 4: {
                    return new GetAddressUtxosReplyList.Builder(DEFAULT_INSTANCE);
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    // lazily created parser, double-checked
                    Parser parser = PARSER;
                    if (parser == null) {
                        Class lock = GetAddressUtxosReplyList.class;
                        synchronized (lock) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }

                    return parser;
                }
            }

            throw null;
        }

        /**
         * Created by the list's dynamicMethod with DEFAULT_INSTANCE, so building starts from an empty
         * list.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<GetAddressUtxosReplyList, GetAddressUtxosReplyList.Builder> implements MessageLiteOrBuilder {
            public Builder(GeneratedMessageLite instance) {
                super((GetAddressUtxosReplyList) instance);
            }
        }
    }

    /**
     * Empty marker; GetAddressUtxosReply implements it, and list OrBuilder getters return
     * entries as it.
     */
    public interface GetAddressUtxosReplyOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class GetMempoolTxRequest extends GeneratedMessageLite<GetMempoolTxRequest, GetMempoolTxRequest.Builder> implements MessageLiteOrBuilder {
        public static final int EXCLUDE_TXID_SUFFIXES_FIELD_NUMBER = 1;
        private static final GetMempoolTxRequest DEFAULT_INSTANCE;
        public static final int POOLTYPES_FIELD_NUMBER = 3;
        private static volatile Parser<GetMempoolTxRequest> PARSER = null;
        // Maps raw wire values of the repeated enum field to pool types.
        private static final IntListAdapter.IntConverter<PoolType> poolTypes_converter_ = new IntListAdapter.IntConverter<PoolType>() {
            @Override
            public PoolType convert(int from) {
                PoolType result = PoolType.forNumber(from);
                return result == null ? PoolType.UNRECOGNIZED : result;
            }
        };
        private ProtobufList<ByteString> excludeTxidSuffixes_ = GeneratedMessageLite.emptyProtobufList();
        private int poolTypesMemoizedSerializedSize;
        private IntList poolTypes_ = emptyIntList();

        private GetMempoolTxRequest() {
        }

        public List<ByteString> getExcludeTxidSuffixesList() {
            return this.excludeTxidSuffixes_;
        }

        public int getExcludeTxidSuffixesCount() {
            return this.excludeTxidSuffixes_.size();
        }

        public ByteString getExcludeTxidSuffixes(int index) {
            return this.excludeTxidSuffixes_.get(index);
        }

        private void ensureExcludeTxidSuffixesIsMutable() {
            ProtobufList<ByteString> tmp = this.excludeTxidSuffixes_;
            if (!tmp.isModifiable()) {
                this.excludeTxidSuffixes_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        public void setExcludeTxidSuffixes(int index, ByteString value) {
            value.getClass();
            ensureExcludeTxidSuffixesIsMutable();
            this.excludeTxidSuffixes_.set(index, value);
        }

        public void addExcludeTxidSuffixes(ByteString value) {
            value.getClass();
            ensureExcludeTxidSuffixesIsMutable();
            this.excludeTxidSuffixes_.add(value);
        }

        public void addAllExcludeTxidSuffixes(Iterable<? extends ByteString> values) {
            ensureExcludeTxidSuffixesIsMutable();
            AbstractMessageLite.addAll(values, this.excludeTxidSuffixes_);
        }

        public void clearExcludeTxidSuffixes() {
            this.excludeTxidSuffixes_ = GeneratedMessageLite.emptyProtobufList();
        }

        public List<Integer> getPoolTypesValueList() {
            return this.poolTypes_;
        }

        public int getPoolTypesValue(int index) {
            return this.poolTypes_.getInt(index);
        }

        public List<PoolType> getPoolTypesList() {
            return new IntListAdapter(this.poolTypes_, poolTypes_converter_);
        }

        public int getPoolTypesCount() {
            return this.poolTypes_.size();
        }

        public PoolType getPoolTypes(int index) {
            PoolType result = PoolType.forNumber(this.poolTypes_.getInt(index));
            return result == null ? PoolType.UNRECOGNIZED : result;
        }

        private void ensurePoolTypesIsMutable() {
            IntList tmp = this.poolTypes_;
            if (!tmp.isModifiable()) {
                this.poolTypes_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        public void setPoolTypesValue(int index, int value) {
            ensurePoolTypesIsMutable();
            this.poolTypes_.setInt(index, value);
        }

        public void setPoolTypes(int index, PoolType value) {
            value.getClass();
            ensurePoolTypesIsMutable();
            this.poolTypes_.setInt(index, value.getNumber());
        }

        public void addPoolTypesValue(int value) {
            ensurePoolTypesIsMutable();
            this.poolTypes_.addInt(value);
        }

        public void addPoolTypes(PoolType value) {
            value.getClass();
            ensurePoolTypesIsMutable();
            this.poolTypes_.addInt(value.getNumber());
        }

        public void addAllPoolTypesValue(Iterable<Integer> values) {
            ensurePoolTypesIsMutable();
            for (Integer value : values) {
                this.poolTypes_.addInt(value.intValue());
            }
        }

        public void addAllPoolTypes(Iterable<? extends PoolType> values) {
            ensurePoolTypesIsMutable();
            for (PoolType value : values) {
                this.poolTypes_.addInt(value.getNumber());
            }
        }

        public void clearPoolTypes() {
            this.poolTypes_ = GeneratedMessageLite.emptyIntList();
        }

        public static GetMempoolTxRequest parseFrom(ByteBuffer data) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetMempoolTxRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetMempoolTxRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetMempoolTxRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetMempoolTxRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetMempoolTxRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetMempoolTxRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetMempoolTxRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetMempoolTxRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetMempoolTxRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetMempoolTxRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetMempoolTxRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetMempoolTxRequest.Builder newBuilder() {
            return (GetMempoolTxRequest.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GetMempoolTxRequest.Builder newBuilder(GetMempoolTxRequest prototype) {
            return (GetMempoolTxRequest.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 2:
                    // Schema of the message for the lite runtime.
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0003\u0002\u0000\u0002\u0000\u0001\u001c\u0003,", new Object[]{"excludeTxidSuffixes_", "poolTypes_"});
                case 3:
                    return new GetMempoolTxRequest();
                case 4:
                    return new GetMempoolTxRequest.Builder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<GetMempoolTxRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetMempoolTxRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw null;
            }
        }

        static {
            GetMempoolTxRequest defaultInstance = new GetMempoolTxRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetMempoolTxRequest.class, defaultInstance);
        }

        public static GetMempoolTxRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GetMempoolTxRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetMempoolTxRequest, GetMempoolTxRequest.Builder> implements MessageLiteOrBuilder {
            /**
             * Passes the message instance to the superclass; this builder declares no setters of its own.
             */
            public Builder(GeneratedMessageLite instance) {
                super((GetMempoolTxRequest) instance);
            }
        }
    }

    public static final class GetSubtreeRootsArg extends GeneratedMessageLite<GetSubtreeRootsArg, GetSubtreeRootsArg.Builder> implements MessageLiteOrBuilder {
        public static final int MAXENTRIES_FIELD_NUMBER = 3;
        private static final GetSubtreeRootsArg DEFAULT_INSTANCE;
        private static volatile Parser<GetSubtreeRootsArg> PARSER = null;
        public static final int SHIELDEDPROTOCOL_FIELD_NUMBER = 2;
        public static final int STARTINDEX_FIELD_NUMBER = 1;
        private int maxEntries_;
        private int shieldedProtocol_;
        private int startIndex_;

        private GetSubtreeRootsArg() {
        }

        public int getStartIndex() {
            return this.startIndex_;
        }

        public void setStartIndex(int value) {
            this.startIndex_ = value;
        }

        public void clearStartIndex() {
            this.startIndex_ = 0;
        }

        public int getShieldedProtocolValue() {
            return this.shieldedProtocol_;
        }

        public void setShieldedProtocolValue(int value) {
            this.shieldedProtocol_ = value;
        }

        public ShieldedProtocol getShieldedProtocol() {
            ShieldedProtocol result;
            switch (this.shieldedProtocol_) {
                case 0:
                    result = ShieldedProtocol.sapling;
                    break;
                case 1:
                    result = ShieldedProtocol.orchard;
                    break;
                case 2:
                    result = ShieldedProtocol.ironwood;
                    break;
                default:
                    result = null;
                    break;
            }
            return result == null ? ShieldedProtocol.UNRECOGNIZED : result;
        }

        public void setShieldedProtocol(ShieldedProtocol value) {
            this.shieldedProtocol_ = value.getNumber();
        }

        public void clearShieldedProtocol() {
            this.shieldedProtocol_ = 0;
        }

        public int getMaxEntries() {
            return this.maxEntries_;
        }

        public void setMaxEntries(int value) {
            this.maxEntries_ = value;
        }

        public void clearMaxEntries() {
            this.maxEntries_ = 0;
        }

        public static GetSubtreeRootsArg parseFrom(ByteBuffer data) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetSubtreeRootsArg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetSubtreeRootsArg parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetSubtreeRootsArg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetSubtreeRootsArg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetSubtreeRootsArg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetSubtreeRootsArg parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetSubtreeRootsArg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetSubtreeRootsArg parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetSubtreeRootsArg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetSubtreeRootsArg parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetSubtreeRootsArg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetSubtreeRootsArg.Builder newBuilder() {
            return (GetSubtreeRootsArg.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GetSubtreeRootsArg.Builder newBuilder(GetSubtreeRootsArg prototype) {
            return (GetSubtreeRootsArg.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 2:
                    // Schema of the message for the lite runtime.
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\f\u0003\u000b", new Object[]{"startIndex_", "shieldedProtocol_", "maxEntries_"});
                case 3:
                    return new GetSubtreeRootsArg();
                case 4:
                    return new GetSubtreeRootsArg.Builder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<GetSubtreeRootsArg> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetSubtreeRootsArg.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw null;
            }
        }

        static {
            GetSubtreeRootsArg defaultInstance = new GetSubtreeRootsArg();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetSubtreeRootsArg.class, defaultInstance);
        }

        public static GetSubtreeRootsArg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GetSubtreeRootsArg> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetSubtreeRootsArg, GetSubtreeRootsArg.Builder> implements MessageLiteOrBuilder {
            /**
             * Called from dynamicMethod with DEFAULT_INSTANCE, the starting message the inherited builder
             * works from.
             */
            public Builder(GetSubtreeRootsArg defaultInstance) {
                super((GetSubtreeRootsArg) defaultInstance);
            }
        }
    }

    public static final class LightdInfo extends GeneratedMessageLite<LightdInfo, LightdInfo.Builder> implements MessageLiteOrBuilder {
        public static final int BLOCKHEIGHT_FIELD_NUMBER = 7;
        public static final int BRANCH_FIELD_NUMBER = 9;
        public static final int BUILDDATE_FIELD_NUMBER = 10;
        public static final int BUILDUSER_FIELD_NUMBER = 11;
        public static final int CHAINNAME_FIELD_NUMBER = 4;
        public static final int CONSENSUSBRANCHID_FIELD_NUMBER = 6;
        public static final int DONATIONADDRESS_FIELD_NUMBER = 15;
        public static final int ESTIMATEDHEIGHT_FIELD_NUMBER = 12;
        public static final int GITCOMMIT_FIELD_NUMBER = 8;
        public static final int LIGHTWALLETPROTOCOLVERSION_FIELD_NUMBER = 18;
        private static volatile Parser PARSER = null;
        public static final int SAPLINGACTIVATIONHEIGHT_FIELD_NUMBER = 5;
        public static final int TADDRSUPPORT_FIELD_NUMBER = 3;
        public static final int UPGRADEHEIGHT_FIELD_NUMBER = 17;
        public static final int UPGRADENAME_FIELD_NUMBER = 16;
        public static final int VENDOR_FIELD_NUMBER = 2;
        public static final int VERSION_FIELD_NUMBER = 1;
        public static final int ZCASHDBUILD_FIELD_NUMBER = 13;
        public static final int ZCASHDSUBVERSION_FIELD_NUMBER = 14;
        private static final LightdInfo DEFAULT_INSTANCE = new LightdInfo();
        private long blockHeight_;
        private long estimatedHeight_;
        private long saplingActivationHeight_;
        private boolean taddrSupport_;
        private long upgradeHeight_;
        private String version_ = "";
        private String vendor_ = "";
        private String chainName_ = "";
        private String consensusBranchId_ = "";
        private String gitCommit_ = "";
        private String branch_ = "";
        private String buildDate_ = "";
        private String buildUser_ = "";
        private String zcashdBuild_ = "";
        private String zcashdSubversion_ = "";
        private String donationAddress_ = "";
        private String upgradeName_ = "";
        private String lightwalletProtocolVersion_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(LightdInfo.class, DEFAULT_INSTANCE);
        }

        public static LightdInfo.Builder newBuilder() {
            return (LightdInfo.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static LightdInfo parseDelimitedFrom(InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LightdInfo parseFrom(ByteBuffer data) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LightdInfo.Builder newBuilder(LightdInfo prototype) {
            return (LightdInfo.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static LightdInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LightdInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LightdInfo parseFrom(ByteString data) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LightdInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LightdInfo parseFrom(byte[] data) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LightdInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LightdInfo parseFrom(InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LightdInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LightdInfo parseFrom(CodedInputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LightdInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private LightdInfo() {}

        // Accessors called by LightdInfo.Builder to mutate the private fields.
        public static void access$4800(LightdInfo info, String value) {
            info.setVersion(value);
        }

        public static void access$4900(LightdInfo info) {
            info.clearVersion();
        }

        public static void access$5000(LightdInfo info, ByteString byteString) {
            info.setVersionBytes(byteString);
        }

        public static void access$5100(LightdInfo info, String value) {
            info.setVendor(value);
        }

        public static void access$5200(LightdInfo info) {
            info.clearVendor();
        }

        public static void access$5300(LightdInfo info, ByteString byteString) {
            info.setVendorBytes(byteString);
        }

        public static void access$5400(LightdInfo info, boolean value) {
            info.setTaddrSupport(value);
        }

        public static void access$5500(LightdInfo info) {
            info.clearTaddrSupport();
        }

        public static void access$5600(LightdInfo info, String value) {
            info.setChainName(value);
        }

        public static void access$5700(LightdInfo info) {
            info.clearChainName();
        }

        public static void access$5800(LightdInfo info, ByteString byteString) {
            info.setChainNameBytes(byteString);
        }

        public static void access$5900(LightdInfo info, long value) {
            info.setSaplingActivationHeight(value);
        }

        public static void access$6000(LightdInfo info) {
            info.clearSaplingActivationHeight();
        }

        public static void access$6100(LightdInfo info, String value) {
            info.setConsensusBranchId(value);
        }

        public static void access$6200(LightdInfo info) {
            info.clearConsensusBranchId();
        }

        public static void access$6300(LightdInfo info, ByteString byteString) {
            info.setConsensusBranchIdBytes(byteString);
        }

        public static void access$6400(LightdInfo info, long value) {
            info.setBlockHeight(value);
        }

        public static void access$6500(LightdInfo info) {
            info.clearBlockHeight();
        }

        public static void access$6600(LightdInfo info, String value) {
            info.setGitCommit(value);
        }

        public static void access$6700(LightdInfo info) {
            info.clearGitCommit();
        }

        public static void access$6800(LightdInfo info, ByteString byteString) {
            info.setGitCommitBytes(byteString);
        }

        public static void access$6900(LightdInfo info, String value) {
            info.setBranch(value);
        }

        public static void access$7000(LightdInfo info) {
            info.clearBranch();
        }

        public static void access$7100(LightdInfo info, ByteString byteString) {
            info.setBranchBytes(byteString);
        }

        public static void access$7200(LightdInfo info, String value) {
            info.setBuildDate(value);
        }

        public static void access$7300(LightdInfo info) {
            info.clearBuildDate();
        }

        public static void access$7400(LightdInfo info, ByteString byteString) {
            info.setBuildDateBytes(byteString);
        }

        public static void access$7500(LightdInfo info, String value) {
            info.setBuildUser(value);
        }

        public static void access$7600(LightdInfo info) {
            info.clearBuildUser();
        }

        public static void access$7700(LightdInfo info, ByteString byteString) {
            info.setBuildUserBytes(byteString);
        }

        public static void access$7800(LightdInfo info, long value) {
            info.setEstimatedHeight(value);
        }

        public static void access$7900(LightdInfo info) {
            info.clearEstimatedHeight();
        }

        public static void access$8000(LightdInfo info, String value) {
            info.setZcashdBuild(value);
        }

        public static void access$8100(LightdInfo info) {
            info.clearZcashdBuild();
        }

        public static void access$8200(LightdInfo info, ByteString byteString) {
            info.setZcashdBuildBytes(byteString);
        }

        public static void access$8300(LightdInfo info, String value) {
            info.setZcashdSubversion(value);
        }

        public static void access$8400(LightdInfo info) {
            info.clearZcashdSubversion();
        }

        public static void access$8500(LightdInfo info, ByteString byteString) {
            info.setZcashdSubversionBytes(byteString);
        }

        public static void access$8600(LightdInfo info, String value) {
            info.setDonationAddress(value);
        }

        public static void access$8700(LightdInfo info) {
            info.clearDonationAddress();
        }

        public static void access$8800(LightdInfo info, ByteString byteString) {
            info.setDonationAddressBytes(byteString);
        }

        public static void access$8900(LightdInfo info, String value) {
            info.setUpgradeName(value);
        }

        public static void access$9000(LightdInfo info) {
            info.clearUpgradeName();
        }

        public static void access$9100(LightdInfo info, ByteString byteString) {
            info.setUpgradeNameBytes(byteString);
        }

        public static void access$9200(LightdInfo info, long value) {
            info.setUpgradeHeight(value);
        }

        public static void access$9300(LightdInfo info) {
            info.clearUpgradeHeight();
        }

        public static void access$9400(LightdInfo info, String value) {
            info.setLightwalletProtocolVersion(value);
        }

        public static void access$9500(LightdInfo info) {
            info.clearLightwalletProtocolVersion();
        }

        public static void access$9600(LightdInfo info, ByteString byteString) {
            info.setLightwalletProtocolVersionBytes(byteString);
        }

        private void clearBlockHeight() {
            this.blockHeight_ = 0;
        }

        private void clearBranch() {
            this.branch_ = getDefaultInstance().getBranch();
        }

        private void clearBuildDate() {
            this.buildDate_ = getDefaultInstance().getBuildDate();
        }

        private void clearBuildUser() {
            this.buildUser_ = getDefaultInstance().getBuildUser();
        }

        private void clearChainName() {
            this.chainName_ = getDefaultInstance().getChainName();
        }

        private void clearConsensusBranchId() {
            this.consensusBranchId_ = getDefaultInstance().getConsensusBranchId();
        }

        private void clearDonationAddress() {
            this.donationAddress_ = getDefaultInstance().getDonationAddress();
        }

        private void clearEstimatedHeight() {
            this.estimatedHeight_ = 0;
        }

        private void clearGitCommit() {
            this.gitCommit_ = getDefaultInstance().getGitCommit();
        }

        private void clearLightwalletProtocolVersion() {
            this.lightwalletProtocolVersion_ = getDefaultInstance().getLightwalletProtocolVersion();
        }

        private void clearSaplingActivationHeight() {
            this.saplingActivationHeight_ = 0;
        }

        private void clearTaddrSupport() {
            this.taddrSupport_ = false;
        }

        private void clearUpgradeHeight() {
            this.upgradeHeight_ = 0;
        }

        private void clearUpgradeName() {
            this.upgradeName_ = getDefaultInstance().getUpgradeName();
        }

        private void clearVendor() {
            this.vendor_ = getDefaultInstance().getVendor();
        }

        private void clearVersion() {
            this.version_ = getDefaultInstance().getVersion();
        }

        private void clearZcashdBuild() {
            this.zcashdBuild_ = getDefaultInstance().getZcashdBuild();
        }

        private void clearZcashdSubversion() {
            this.zcashdSubversion_ = getDefaultInstance().getZcashdSubversion();
        }

        public static LightdInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setBlockHeight(long value) {
            this.blockHeight_ = value;
        }

        private void setBranch(String value) {
            value.getClass();
            this.branch_ = value;
        }

        private void setBranchBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.branch_ = byteString.toStringUtf8();
        }

        private void setBuildDate(String value) {
            value.getClass();
            this.buildDate_ = value;
        }

        private void setBuildDateBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.buildDate_ = byteString.toStringUtf8();
        }

        private void setBuildUser(String value) {
            value.getClass();
            this.buildUser_ = value;
        }

        private void setBuildUserBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.buildUser_ = byteString.toStringUtf8();
        }

        private void setChainName(String value) {
            value.getClass();
            this.chainName_ = value;
        }

        private void setChainNameBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.chainName_ = byteString.toStringUtf8();
        }

        private void setConsensusBranchId(String value) {
            value.getClass();
            this.consensusBranchId_ = value;
        }

        private void setConsensusBranchIdBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.consensusBranchId_ = byteString.toStringUtf8();
        }

        private void setDonationAddress(String value) {
            value.getClass();
            this.donationAddress_ = value;
        }

        private void setDonationAddressBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.donationAddress_ = byteString.toStringUtf8();
        }

        private void setEstimatedHeight(long value) {
            this.estimatedHeight_ = value;
        }

        private void setGitCommit(String value) {
            value.getClass();
            this.gitCommit_ = value;
        }

        private void setGitCommitBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.gitCommit_ = byteString.toStringUtf8();
        }

        private void setLightwalletProtocolVersion(String value) {
            value.getClass();
            this.lightwalletProtocolVersion_ = value;
        }

        private void setLightwalletProtocolVersionBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.lightwalletProtocolVersion_ = byteString.toStringUtf8();
        }

        private void setSaplingActivationHeight(long value) {
            this.saplingActivationHeight_ = value;
        }

        private void setTaddrSupport(boolean value) {
            this.taddrSupport_ = value;
        }

        private void setUpgradeHeight(long value) {
            this.upgradeHeight_ = value;
        }

        private void setUpgradeName(String value) {
            value.getClass();
            this.upgradeName_ = value;
        }

        private void setUpgradeNameBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.upgradeName_ = byteString.toStringUtf8();
        }

        private void setVendor(String value) {
            value.getClass();
            this.vendor_ = value;
        }

        private void setVendorBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.vendor_ = byteString.toStringUtf8();
        }

        private void setVersion(String value) {
            value.getClass();
            this.version_ = value;
        }

        private void setVersionBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.version_ = byteString.toStringUtf8();
        }

        private void setZcashdBuild(String value) {
            value.getClass();
            this.zcashdBuild_ = value;
        }

        private void setZcashdBuildBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.zcashdBuild_ = byteString.toStringUtf8();
        }

        private void setZcashdSubversion(String value) {
            value.getClass();
            this.zcashdSubversion_ = value;
        }

        private void setZcashdSubversionBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.zcashdSubversion_ = byteString.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0012\u0000\u0000\u0001\u0012\u0012\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0007\u0004\u0208\u0005\u0003\u0006\u0208\u0007\u0003\b\u0208\t\u0208\n\u0208\u000b\u0208\f\u0003\r\u0208\u000e\u0208\u000f\u0208\u0010\u0208\u0011\u0003\u0012\u0208", new Object[]{"version_", "vendor_", "taddrSupport_", "chainName_", "saplingActivationHeight_", "consensusBranchId_", "blockHeight_", "gitCommit_", "branch_", "buildDate_", "buildUser_", "estimatedHeight_", "zcashdBuild_", "zcashdSubversion_", "donationAddress_", "upgradeName_", "upgradeHeight_", "lightwalletProtocolVersion_"});
                case 3:
                    return new LightdInfo();
                case 4:
                    return new LightdInfo.Builder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (LightdInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw null;
            }
        }

        public final long getBlockHeight() {
            return this.blockHeight_;
        }

        public final String getBranch() {
            return this.branch_;
        }

        public final ByteString getBranchBytes() {
            return ByteString.copyFromUtf8(this.branch_);
        }

        public final String getBuildDate() {
            return this.buildDate_;
        }

        public final ByteString getBuildDateBytes() {
            return ByteString.copyFromUtf8(this.buildDate_);
        }

        public final String getBuildUser() {
            return this.buildUser_;
        }

        public final ByteString getBuildUserBytes() {
            return ByteString.copyFromUtf8(this.buildUser_);
        }

        public final String getChainName() {
            return this.chainName_;
        }

        public final ByteString getChainNameBytes() {
            return ByteString.copyFromUtf8(this.chainName_);
        }

        public final String getConsensusBranchId() {
            return this.consensusBranchId_;
        }

        public final ByteString getConsensusBranchIdBytes() {
            return ByteString.copyFromUtf8(this.consensusBranchId_);
        }

        public final String getDonationAddress() {
            return this.donationAddress_;
        }

        public final ByteString getDonationAddressBytes() {
            return ByteString.copyFromUtf8(this.donationAddress_);
        }

        public final long getEstimatedHeight() {
            return this.estimatedHeight_;
        }

        public final String getGitCommit() {
            return this.gitCommit_;
        }

        public final ByteString getGitCommitBytes() {
            return ByteString.copyFromUtf8(this.gitCommit_);
        }

        public final String getLightwalletProtocolVersion() {
            return this.lightwalletProtocolVersion_;
        }

        public final ByteString getLightwalletProtocolVersionBytes() {
            return ByteString.copyFromUtf8(this.lightwalletProtocolVersion_);
        }

        public final long getSaplingActivationHeight() {
            return this.saplingActivationHeight_;
        }

        public final boolean getTaddrSupport() {
            return this.taddrSupport_;
        }

        public final long getUpgradeHeight() {
            return this.upgradeHeight_;
        }

        public final String getUpgradeName() {
            return this.upgradeName_;
        }

        public final ByteString getUpgradeNameBytes() {
            return ByteString.copyFromUtf8(this.upgradeName_);
        }

        public final String getVendor() {
            return this.vendor_;
        }

        public final ByteString getVendorBytes() {
            return ByteString.copyFromUtf8(this.vendor_);
        }

        public final String getVersion() {
            return this.version_;
        }

        public final ByteString getVersionBytes() {
            return ByteString.copyFromUtf8(this.version_);
        }

        public final String getZcashdBuild() {
            return this.zcashdBuild_;
        }

        public final ByteString getZcashdBuildBytes() {
            return ByteString.copyFromUtf8(this.zcashdBuild_);
        }

        public final String getZcashdSubversion() {
            return this.zcashdSubversion_;
        }

        public final ByteString getZcashdSubversionBytes() {
            return ByteString.copyFromUtf8(this.zcashdSubversion_);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<LightdInfo, LightdInfo.Builder> implements MessageLiteOrBuilder {
            /**
             * Takes the message's default instance; all building behaviour comes from
             * GeneratedMessageLite.Builder.
             */
            public Builder(LightdInfo defaultInstance) {
                super((LightdInfo) defaultInstance);
            }
        }
    }

    /** The answer to ping: the counts on entry (1) and exit (2). */
    public static final class PingResponse extends GeneratedMessageLite<PingResponse, PingResponse.Builder> implements MessageLiteOrBuilder {
        private static final PingResponse DEFAULT_INSTANCE = new PingResponse();
        private static volatile Parser<PingResponse> PARSER;
        private long entry_;
        private long exit_;

        static {
            GeneratedMessageLite.registerDefaultInstance(PingResponse.class, DEFAULT_INSTANCE);
        }

        private PingResponse() {
        }

        public static PingResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public long getEntry() {
            return entry_;
        }

        public long getExit() {
            return exit_;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PingResponse();
                case NEW_BUILDER:
                    return new PingResponse.Builder(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0002", new Object[]{"entry_", "exit_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PingResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (PingResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    return null;
            }
        }

        /**
         * Holds no state of its own; the protobuf base builder does all building.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<PingResponse, PingResponse.Builder> implements MessageLiteOrBuilder {
            public Builder(GeneratedMessageLite prototype) {
                super((PingResponse) prototype);
            }
        }
    }

    /** A value pool, as BlockRange and GetMempoolTxRequest list them. */
    public enum PoolType implements Internal.EnumLite {
        POOL_TYPE_INVALID(0),
        TRANSPARENT(1),
        SAPLING(2),
        ORCHARD(3),
        UNRECOGNIZED(-1);

        private final int value;

        PoolType(int value) {
            this.value = value;
        }

        @Override
        public int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /** The constant with this wire number, or null for a number this version doesn't know. */
        public static PoolType forNumber(int value) {
            for (PoolType constant : values()) {
                if (constant.value == value && constant != UNRECOGNIZED) {
                    return constant;
                }
            }
            return null;
        }
    }

    /** A raw transaction (1) and the height it was mined at (2), as sendTransaction and getTransaction carry it. */
    public static final class RawTransaction extends GeneratedMessageLite<RawTransaction, RawTransaction.Builder> implements MessageLiteOrBuilder {
        private static final RawTransaction DEFAULT_INSTANCE = new RawTransaction();
        private static volatile Parser<RawTransaction> PARSER;
        private ByteString data_ = ByteString.EMPTY;
        private long height_;

        static {
            GeneratedMessageLite.registerDefaultInstance(RawTransaction.class, DEFAULT_INSTANCE);
        }

        private RawTransaction() {
        }

        public static RawTransaction getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public ByteString getData() {
            return data_;
        }

        public long getHeight() {
            return height_;
        }

        public static RawTransaction.Builder newBuilder() {
            return (RawTransaction.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RawTransaction();
                case NEW_BUILDER:
                    return new RawTransaction.Builder(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\u0003", new Object[]{"data_", "height_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RawTransaction> parser = PARSER;
                    if (parser == null) {
                        synchronized (RawTransaction.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    return null;
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RawTransaction, RawTransaction.Builder> implements MessageLiteOrBuilder {
            public Builder(GeneratedMessageLite instance) {
                super((RawTransaction) instance);
            }

            public Builder setData(ByteString value) {
                copyOnWrite();
                instance.data_ = value;
                return this;
            }

            public Builder setHeight(long value) {
                copyOnWrite();
                instance.height_ = value;
                return this;
            }
        }
    }

    /** The answer to sendTransaction: an error code (1) and message (2). */
    public static final class SendResponse extends GeneratedMessageLite<SendResponse, SendResponse.Builder> implements MessageLiteOrBuilder {
        private static final SendResponse DEFAULT_INSTANCE = new SendResponse();
        private static volatile Parser<SendResponse> PARSER;
        private int errorCode_;
        private String errorMessage_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(SendResponse.class, DEFAULT_INSTANCE);
        }

        private SendResponse() {
        }

        public static SendResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public int getErrorCode() {
            return errorCode_;
        }

        public String getErrorMessage() {
            return errorMessage_;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SendResponse();
                case NEW_BUILDER:
                    return new SendResponse.Builder(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208", new Object[]{"errorCode_", "errorMessage_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SendResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (SendResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    return null;
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SendResponse, SendResponse.Builder> implements MessageLiteOrBuilder {
            public Builder(GeneratedMessageLite instance) {
                super((SendResponse) instance);
            }
        }
    }

    /** The shielded protocol whose subtree roots GetSubtreeRootsArg asks for. */
    public enum ShieldedProtocol implements Internal.EnumLite {
        sapling(0),
        orchard(1),
        ironwood(2),
        UNRECOGNIZED(-1);

        private final int value;

        ShieldedProtocol(int value) {
            this.value = value;
        }

        @Override
        public int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /** The constant with this wire number, or null for a number this version doesn't know. */
        public static ShieldedProtocol forNumber(int value) {
            for (ShieldedProtocol constant : values()) {
                if (constant.value == value && constant != UNRECOGNIZED) {
                    return constant;
                }
            }
            return null;
        }
    }

    public static final class SubtreeRoot extends GeneratedMessageLite<SubtreeRoot, SubtreeRoot.Builder> implements MessageLiteOrBuilder {
        public static final int COMPLETINGBLOCKHASH_FIELD_NUMBER = 3;
        public static final int COMPLETINGBLOCKHEIGHT_FIELD_NUMBER = 4;
        private static final SubtreeRoot DEFAULT_INSTANCE;
        private static volatile Parser PARSER = null;
        public static final int ROOTHASH_FIELD_NUMBER = 2;
        private long completingBlockHeight_;
        private ByteString rootHash_ = ByteString.EMPTY;
        private ByteString completingBlockHash_ = ByteString.EMPTY;

        private SubtreeRoot() {
        }

        public static void access$17600(SubtreeRoot root, ByteString byteString) {
            root.setRootHash(byteString);
        }

        public static void access$17700(SubtreeRoot root) {
            root.clearRootHash();
        }

        public static void access$17800(SubtreeRoot root, ByteString byteString) {
            root.setCompletingBlockHash(byteString);
        }

        public static void access$17900(SubtreeRoot root) {
            root.clearCompletingBlockHash();
        }

        public static void access$18000(SubtreeRoot root, long value) {
            root.setCompletingBlockHeight(value);
        }

        public static void access$18100(SubtreeRoot root) {
            root.clearCompletingBlockHeight();
        }

        private void clearCompletingBlockHash() {
            this.completingBlockHash_ = getDefaultInstance().getCompletingBlockHash();
        }

        private void clearCompletingBlockHeight() {
            this.completingBlockHeight_ = 0L;
        }

        private void clearRootHash() {
            this.rootHash_ = getDefaultInstance().getRootHash();
        }

        public static SubtreeRoot getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCompletingBlockHash(ByteString byteString) {
            Objects.requireNonNull(byteString);
            this.completingBlockHash_ = byteString;
        }

        private void setCompletingBlockHeight(long value) {
            this.completingBlockHeight_ = value;
        }

        private void setRootHash(ByteString byteString) {
            Objects.requireNonNull(byteString);
            this.rootHash_ = byteString;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SubtreeRoot();
                case NEW_BUILDER:
                    return new SubtreeRoot.Builder(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"rootHash_", "completingBlockHash_", "completingBlockHeight_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0002\u0004\u0003\u0000\u0000\u0000\u0002\n\u0003\n\u0004\u0003", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (SubtreeRoot.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    throw null;
            }
        }

        public ByteString getCompletingBlockHash() {
            return this.completingBlockHash_;
        }

        public long getCompletingBlockHeight() {
            return this.completingBlockHeight_;
        }

        public ByteString getRootHash() {
            return this.rootHash_;
        }

        static {
            SubtreeRoot defaultInstance = new SubtreeRoot();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SubtreeRoot.class, defaultInstance);
        }

        public static SubtreeRoot.Builder newBuilder() {
            return (SubtreeRoot.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SubtreeRoot.Builder newBuilder(SubtreeRoot prototype) {
            return (SubtreeRoot.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SubtreeRoot parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SubtreeRoot parseFrom(ByteBuffer byteBuffer) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static SubtreeRoot parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static SubtreeRoot parseFrom(ByteString byteString) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SubtreeRoot parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SubtreeRoot parseFrom(byte[] data) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SubtreeRoot parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static SubtreeRoot parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SubtreeRoot parseFrom(InputStream inputStream) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SubtreeRoot parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static SubtreeRoot parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static SubtreeRoot parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SubtreeRoot, SubtreeRoot.Builder> implements MessageLiteOrBuilder {
            public Builder(GeneratedMessageLite instance) {
                super((SubtreeRoot) instance);
            }
        }
    }

    public static final class TransparentAddressBlockFilter extends GeneratedMessageLite<TransparentAddressBlockFilter, TransparentAddressBlockFilter.Builder> implements MessageLiteOrBuilder {
        public static final int ADDRESS_FIELD_NUMBER = 1;
        private static final TransparentAddressBlockFilter DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        public static final int RANGE_FIELD_NUMBER = 2;
        private int bitField0_;
        private BlockRange range_;
        private String address_ = "";

        private TransparentAddressBlockFilter() {
        }

        public static void access$10000(TransparentAddressBlockFilter filter) {
            filter.clearAddress();
        }

        public static void access$10100(TransparentAddressBlockFilter filter, ByteString byteString) {
            filter.setAddressBytes(byteString);
        }

        public static void access$10200(TransparentAddressBlockFilter filter, BlockRange range) {
            filter.setRange(range);
        }

        public static void access$10300(TransparentAddressBlockFilter filter, BlockRange range) {
            filter.mergeRange(range);
        }

        public static void access$10400(TransparentAddressBlockFilter filter) {
            filter.clearRange();
        }

        public static void access$9900(TransparentAddressBlockFilter filter, String value) {
            filter.setAddress(value);
        }

        private void clearAddress() {
            this.address_ = getDefaultInstance().getAddress();
        }

        private void clearRange() {
            this.range_ = null;
            this.bitField0_ &= -2;
        }

        public static TransparentAddressBlockFilter getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeRange(BlockRange range) {
            Objects.requireNonNull(range);
            BlockRange currentRange = this.range_;
            if (currentRange != null && currentRange != BlockRange.getDefaultInstance()) {
                this.range_ = (BlockRange) ((GeneratedMessageLite.Builder) BlockRange.newBuilder(this.range_).mergeFrom(range)).buildPartial();
            } else {
                this.range_ = range;
            }
            this.bitField0_ |= 1;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAddress(String value) {
            Objects.requireNonNull(value);
            this.address_ = value;
        }

        private void setAddressBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.address_ = byteString.toStringUtf8();
        }

        private void setRange(BlockRange range) {
            Objects.requireNonNull(range);
            this.range_ = range;
            this.bitField0_ |= 1;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TransparentAddressBlockFilter();
                case NEW_BUILDER:
                    return new TransparentAddressBlockFilter.Builder(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "address_", "range_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (TransparentAddressBlockFilter.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    throw null;
            }
        }

        public String getAddress() {
            return this.address_;
        }

        public ByteString getAddressBytes() {
            return ByteString.copyFromUtf8(this.address_);
        }

        public BlockRange getRange() {
            BlockRange range = this.range_;
            return range == null ? BlockRange.getDefaultInstance() : range;
        }

        public boolean hasRange() {
            return (this.bitField0_ & 1) != 0;
        }

        static {
            TransparentAddressBlockFilter defaultInstance = new TransparentAddressBlockFilter();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(TransparentAddressBlockFilter.class, defaultInstance);
        }

        public static TransparentAddressBlockFilter.Builder newBuilder() {
            return (TransparentAddressBlockFilter.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static TransparentAddressBlockFilter.Builder newBuilder(TransparentAddressBlockFilter prototype) {
            return (TransparentAddressBlockFilter.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static TransparentAddressBlockFilter parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static TransparentAddressBlockFilter parseFrom(ByteBuffer byteBuffer) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static TransparentAddressBlockFilter parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static TransparentAddressBlockFilter parseFrom(ByteString byteString) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static TransparentAddressBlockFilter parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static TransparentAddressBlockFilter parseFrom(byte[] data) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TransparentAddressBlockFilter parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static TransparentAddressBlockFilter parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TransparentAddressBlockFilter parseFrom(InputStream inputStream) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TransparentAddressBlockFilter parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static TransparentAddressBlockFilter parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static TransparentAddressBlockFilter parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<TransparentAddressBlockFilter, TransparentAddressBlockFilter.Builder> implements MessageLiteOrBuilder {
            /**
             * Built by the filter's NEW_BUILDER case from DEFAULT_INSTANCE, so fields start at their
             * defaults.
             */
            public Builder(GeneratedMessageLite defaultInstance) {
                super((TransparentAddressBlockFilter) defaultInstance);
            }
        }
    }

    public static final class TreeState extends GeneratedMessageLite<TreeState, TreeState.Builder> implements MessageLiteOrBuilder {
        public static final int HASH_FIELD_NUMBER = 3;
        public static final int HEIGHT_FIELD_NUMBER = 2;
        public static final int IRONWOODTREE_FIELD_NUMBER = 7;
        public static final int NETWORK_FIELD_NUMBER = 1;
        public static final int ORCHARDTREE_FIELD_NUMBER = 6;
        private static volatile Parser PARSER;
        public static final int SAPLINGTREE_FIELD_NUMBER = 5;
        public static final int TIME_FIELD_NUMBER = 4;
        private static final TreeState DEFAULT_INSTANCE = new TreeState();
        private long height_;
        private int time_;
        private String network_ = "";
        private String hash_ = "";
        private String saplingTree_ = "";
        private String orchardTree_ = "";
        private String ironwoodTree_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(TreeState.class, DEFAULT_INSTANCE);
        }

        private TreeState() {
        }

        public static void access$14600(TreeState state, String s) {
            state.setNetwork(s);
        }

        public static void access$14700(TreeState state) {
            state.clearNetwork();
        }

        public static void access$14800(TreeState state, ByteString byteString) {
            state.setNetworkBytes(byteString);
        }

        public static void access$15000(TreeState state) {
            state.clearHeight();
        }

        public static void access$15200(TreeState state) {
            state.clearHash();
        }

        public static void access$15300(TreeState state, ByteString byteString) {
            state.setHashBytes(byteString);
        }

        public static void access$15500(TreeState state) {
            state.clearTime();
        }

        public static void access$15700(TreeState state) {
            state.clearSaplingTree();
        }

        public static void access$15800(TreeState state, ByteString byteString) {
            state.setSaplingTreeBytes(byteString);
        }

        public static void access$16000(TreeState state) {
            state.clearOrchardTree();
        }

        public static void access$16100(TreeState state, ByteString byteString) {
            state.setOrchardTreeBytes(byteString);
        }

        public static void access$16300(TreeState state) {
            state.clearIronwoodTree();
        }

        public static void access$16400(TreeState state, ByteString byteString) {
            state.setIronwoodTreeBytes(byteString);
        }

        private void clearHash() {
            hash_ = getDefaultInstance().getHash();
        }

        private void clearHeight() {
            height_ = 0L;
        }

        private void clearIronwoodTree() {
            ironwoodTree_ = getDefaultInstance().getIronwoodTree();
        }

        private void clearNetwork() {
            network_ = getDefaultInstance().getNetwork();
        }

        private void clearOrchardTree() {
            orchardTree_ = getDefaultInstance().getOrchardTree();
        }

        private void clearSaplingTree() {
            saplingTree_ = getDefaultInstance().getSaplingTree();
        }

        private void clearTime() {
            time_ = 0;
        }

        public static TreeState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static TreeState.Builder newBuilder() {
            return (TreeState.Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static TreeState.Builder newBuilder(TreeState service$TreeState) {
            return (TreeState.Builder)DEFAULT_INSTANCE.createBuilder(service$TreeState);
        }

        public static TreeState parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TreeState parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static TreeState parseFrom(ByteBuffer byteBuffer) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static TreeState parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static TreeState parseFrom(ByteString byteString) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static TreeState parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static TreeState parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static TreeState parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static TreeState parseFrom(InputStream inputStream) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TreeState parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static TreeState parseFrom(byte[] bytes) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static TreeState parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public final void setHash(String string) {
            string.getClass();
            hash_ = string;
        }

        private void setHashBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            hash_ = byteString.toStringUtf8();
        }

        public final void setHeight(long l) {
            height_ = l;
        }

        public final void setIronwoodTree(String string) {
            string.getClass();
            ironwoodTree_ = string;
        }

        private void setIronwoodTreeBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            ironwoodTree_ = byteString.toStringUtf8();
        }

        private void setNetwork(String string) {
            string.getClass();
            network_ = string;
        }

        private void setNetworkBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            network_ = byteString.toStringUtf8();
        }

        public final void setOrchardTree(String string) {
            string.getClass();
            orchardTree_ = string;
        }

        private void setOrchardTreeBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            orchardTree_ = byteString.toStringUtf8();
        }

        public final void setSaplingTree(String string) {
            string.getClass();
            saplingTree_ = string;
        }

        private void setSaplingTreeBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            saplingTree_ = byteString.toStringUtf8();
        }

        public final void setTime(int n) {
            time_ = n;
        }

        // Answers the protobuf-lite runtime's requests, selected by the method ordinal.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            int n = method.ordinal();
            switch (n) {
                default: {
                    throw null;
                }
                case 6: {
                    // Parser is created lazily with double-checked locking.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (TreeState.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 4: {
                    return new TreeState.Builder(DEFAULT_INSTANCE);
                }
                case 3: {
                    return new TreeState();
                }
                case 2: {
                    Object[] fields = new Object[]{"network_", "height_", "hash_", "time_", "saplingTree_", "orchardTree_", "ironwoodTree_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u0208\u0002\u0003\u0003\u0208\u0004\u000b\u0005\u0208\u0006\u0208\u0007\u0208",
                            fields);
                }
                case 0: 
            }
            return (byte)1;
        }

        public String getHash() {
            return hash_;
        }

        public ByteString getHashBytes() {
            return ByteString.copyFromUtf8(hash_);
        }

        public long getHeight() {
            return height_;
        }

        public String getIronwoodTree() {
            return ironwoodTree_;
        }

        public ByteString getIronwoodTreeBytes() {
            return ByteString.copyFromUtf8(ironwoodTree_);
        }

        public String getNetwork() {
            return network_;
        }

        public ByteString getNetworkBytes() {
            return ByteString.copyFromUtf8(network_);
        }

        public String getOrchardTree() {
            return orchardTree_;
        }

        public ByteString getOrchardTreeBytes() {
            return ByteString.copyFromUtf8(orchardTree_);
        }

        public String getSaplingTree() {
            return saplingTree_;
        }

        public ByteString getSaplingTreeBytes() {
            return ByteString.copyFromUtf8(saplingTree_);
        }

        public int getTime() {
            return time_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<TreeState, TreeState.Builder> implements MessageLiteOrBuilder {
            /**
             * The base GeneratedMessageLite.Builder starts from the message passed here as
             * defaultInstance.
             */
            public Builder(GeneratedMessageLite defaultInstance) {
                super((TreeState) defaultInstance);
            }
        }
    }

    public static final class TxFilter extends GeneratedMessageLite<TxFilter, TxFilter.Builder> implements MessageLiteOrBuilder {
        public static final int BLOCK_FIELD_NUMBER = 1;

        public static final int HASH_FIELD_NUMBER = 3;

        public static final int INDEX_FIELD_NUMBER = 2;

        private static volatile Parser PARSER;

        private static final TxFilter DEFAULT_INSTANCE = new TxFilter();

        private int bitField0_;

        private BlockID block_;

        private long index_;

        private ByteString hash_ = ByteString.EMPTY;

        static {
            GeneratedMessageLite.registerDefaultInstance(TxFilter.class, DEFAULT_INSTANCE);
        }

        private TxFilter() {
        }

        public static void access$2200(TxFilter filter, BlockID id) {
            filter.setBlock(id);
        }

        public static void access$2300(TxFilter filter, BlockID id) {
            filter.mergeBlock(id);
        }

        public static void access$2400(TxFilter filter) {
            filter.clearBlock();
        }

        public static void access$2500(TxFilter filter, long index) {
            filter.setIndex(index);
        }

        public static void access$2600(TxFilter filter) {
            filter.clearIndex();
        }

        public static void access$2800(TxFilter filter) {
            filter.clearHash();
        }

        private void clearBlock() {
            block_ = null;
            bitField0_ = bitField0_ & -2;
        }

        private void clearHash() {
            hash_ = getDefaultInstance().getHash();
        }

        private void clearIndex() {
            index_ = 0L;
        }

        public static TxFilter getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static TxFilter.Builder newBuilder() {
            return (TxFilter.Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static TxFilter.Builder newBuilder(TxFilter service$TxFilter) {
            return (TxFilter.Builder)DEFAULT_INSTANCE.createBuilder(service$TxFilter);
        }

        public static TxFilter parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TxFilter parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static TxFilter parseFrom(ByteBuffer byteBuffer) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static TxFilter parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static TxFilter parseFrom(ByteString byteString) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static TxFilter parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static TxFilter parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static TxFilter parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static TxFilter parseFrom(InputStream inputStream) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TxFilter parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static TxFilter parseFrom(byte[] bytes) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static TxFilter parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void mergeBlock(BlockID service$BlockID) {
            service$BlockID.getClass();
            BlockID current = block_;
            if (current != null) {
                if (current != BlockID.getDefaultInstance()) {
                    GeneratedMessageLite.Builder builder = BlockID.newBuilder(current);
                    builder.mergeFrom(service$BlockID);
                    current = (BlockID)builder.buildPartial();
                    block_ = current;
                } else {
                    block_ = service$BlockID;
                }
            } else {
                block_ = service$BlockID;
            }
            bitField0_ = bitField0_ | 1;
        }

        private void setBlock(BlockID service$BlockID) {
            service$BlockID.getClass();
            block_ = service$BlockID;
            bitField0_ = bitField0_ | 1;
        }

        public final void setHash(ByteString byteString) {
            byteString.getClass();
            hash_ = byteString;
        }

        private void setIndex(long l) {
            index_ = l;
        }

        // Answers the protobuf-lite runtime's requests, selected by the method ordinal.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            int n = method.ordinal();
            switch (n) {
                default: {
                    throw null;
                }
                case 6: {
                    // Parser is created lazily with double-checked locking.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (TxFilter.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 4: {
                    return new TxFilter.Builder(DEFAULT_INSTANCE);
                }
                case 3: {
                    return new TxFilter();
                }
                case 2: {
                    Object[] fields = new Object[]{"bitField0_", "block_", "index_", "hash_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u0003\u0003\n", fields);
                }
                case 0: 
            }
            return (byte)1;
        }

        public BlockID getBlock() {
            BlockID block = block_;
            if (block == null) {
                block = BlockID.getDefaultInstance();
            }
            return block;
        }

        public ByteString getHash() {
            return hash_;
        }

        public long getIndex() {
            return index_;
        }

        public boolean hasBlock() {
            int n = bitField0_ & 1;
            return n != 0;
        }

        /**
         * newBuilder casts to this type, so dynamicMethod must construct it from TxFilter's default
         * instance.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<TxFilter, TxFilter.Builder> implements MessageLiteOrBuilder {
            public Builder(GeneratedMessageLite defaultInstance) {
                super((TxFilter) defaultInstance);
            }
        }
    }
}
