package cash.z.wallet.sdk.internal.rpc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.util.List;

public final class Service$AddressList extends com.google.protobuf.GeneratedMessageLite<Service$AddressList, Service$AddressList$Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final Service$AddressList DEFAULT_INSTANCE = new Service$AddressList();
    public static final int ADDRESSES_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser<Service$AddressList> PARSER;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> addresses_;

    private Service$AddressList() {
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

    public static Service$AddressList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void ensureAddressesIsMutable() {
        com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = this.addresses_;
        if (!tmp.isModifiable()) {
            this.addresses_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static Service$AddressList$Builder newBuilder() {
        return (Service$AddressList$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$AddressList parseDelimitedFrom(java.io.InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Service$AddressList) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$AddressList parseDelimitedFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Service$AddressList) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$AddressList$Builder newBuilder(Service$AddressList prototype) {
        return (Service$AddressList$Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$AddressList parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Service$AddressList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$AddressList parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Service$AddressList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$AddressList parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Service$AddressList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$AddressList parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Service$AddressList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$AddressList parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Service$AddressList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$AddressList parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Service$AddressList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$AddressList parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Service$AddressList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$AddressList parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Service$AddressList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$AddressList parseFrom(CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Service$AddressList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$AddressList parseFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Service$AddressList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.google.protobuf.Parser<Service$AddressList> parser() {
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
                return new Service$AddressList();
            case NEW_BUILDER /*4*/:
                return new Service$AddressList$Builder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE /*5*/:
                return DEFAULT_INSTANCE;
            case GET_PARSER /*6*/:
                com.google.protobuf.Parser<Service$AddressList> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Service$AddressList.class) {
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
        GeneratedMessageLite.registerDefaultInstance(Service$AddressList.class, DEFAULT_INSTANCE);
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
}
