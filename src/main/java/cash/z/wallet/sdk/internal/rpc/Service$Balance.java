package cash.z.wallet.sdk.internal.rpc;

import com.google.protobuf.GeneratedMessageLite;

public final class Service$Balance extends com.google.protobuf.GeneratedMessageLite<Service$Balance, Service$Balance$Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final Service$Balance DEFAULT_INSTANCE = new Service$Balance();
    private static volatile com.google.protobuf.Parser<Service$Balance> PARSER;
    public static final int VALUEZAT_FIELD_NUMBER = 1;
    private long valueZat_;

    private Service$Balance() {
    }

    private void clearValueZat() {
        this.valueZat_ = 0;
    }

    public static Service$Balance getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Service$Balance$Builder newBuilder() {
        return (Service$Balance$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$Balance parseDelimitedFrom(java.io.InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Service$Balance) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$Balance$Builder newBuilder(Service$Balance prototype) {
        return (Service$Balance$Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$Balance parseDelimitedFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Service$Balance) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$Balance parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Service$Balance) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$Balance parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Service$Balance) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$Balance parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Service$Balance) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$Balance parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Service$Balance) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$Balance parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Service$Balance) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$Balance parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Service$Balance) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$Balance parseFrom(java.io.InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Service$Balance) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$Balance parseFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Service$Balance) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$Balance parseFrom(com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Service$Balance) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$Balance parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Service$Balance) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.google.protobuf.Parser<Service$Balance> parser() {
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
                return new Service$Balance();
            case NEW_BUILDER /*4*/:
                return new Service$Balance$Builder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE /*5*/:
                return DEFAULT_INSTANCE;
            case GET_PARSER /*6*/:
                com.google.protobuf.Parser<Service$Balance> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Service$Balance.class) {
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
        GeneratedMessageLite.registerDefaultInstance(Service$Balance.class, DEFAULT_INSTANCE);
    }

    public long getValueZat() {
        return this.valueZat_;
    }
}
