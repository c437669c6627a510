package cash.z.wallet.sdk.internal.rpc;

import com.google.protobuf.GeneratedMessageLite;

public final class Service$Address extends com.google.protobuf.GeneratedMessageLite<Service$Address, Service$Address$Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final Service$Address DEFAULT_INSTANCE = new Service$Address();
    public static final int ADDRESS_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser<Service$Address> PARSER;
    private java.lang.String address_;

    private Service$Address() {
        this.address_ = "";
    }

    private void clearAddress() {
        this.address_ = getDefaultInstance().getAddress();
    }

    public static Service$Address$Builder newBuilder() {
        return (Service$Address$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$Address parseDelimitedFrom(java.io.InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Service$Address) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$Address parseDelimitedFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Service$Address) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$Address parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Service$Address) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$Address parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Service$Address) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$Address parseFrom(java.io.InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Service$Address) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$Address parseFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Service$Address) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$Address parseFrom(com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Service$Address) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$Address parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Service$Address) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$Address getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Service$Address parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Service$Address) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$Address$Builder newBuilder(Service$Address prototype) {
        return (Service$Address$Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$Address parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Service$Address) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$Address parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Service$Address) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$Address parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Service$Address) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.google.protobuf.Parser<Service$Address> parser() {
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
                return new Service$Address();
            case NEW_BUILDER /*4*/:
                return new Service$Address$Builder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE /*5*/:
                return DEFAULT_INSTANCE;
            case GET_PARSER /*6*/:
                com.google.protobuf.Parser<Service$Address> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Service$Address.class) {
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
        GeneratedMessageLite.registerDefaultInstance(Service$Address.class, DEFAULT_INSTANCE);
    }

    public java.lang.String getAddress() {
        return this.address_;
    }

    public com.google.protobuf.ByteString getAddressBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.address_);
    }
}
