package cash.z.wallet.sdk.internal.rpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Service$BlockID extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int HASH_FIELD_NUMBER = 2;
    public static final int HEIGHT_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final Service$BlockID DEFAULT_INSTANCE = new Service$BlockID();
    private long height_;
    private ByteString hash_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(Service$BlockID.class, DEFAULT_INSTANCE);
    }

    private Service$BlockID() {
    }

    public static void access$200(Service$BlockID message) {
        message.clearHeight();
    }

    public static void access$300(Service$BlockID message, ByteString value) {
        message.setHash(value);
    }

    public static void access$400(Service$BlockID message) {
        message.clearHash();
    }

    private void clearHash() {
        this.hash_ = getDefaultInstance().getHash();
    }

    private void clearHeight() {
        this.height_ = 0;
    }

    public static Service$BlockID getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Service$BlockID$Builder newBuilder() {
        return (Service$BlockID$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$BlockID parseDelimitedFrom(InputStream input) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$BlockID parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static Service$BlockID parseFrom(ByteBuffer data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$BlockID$Builder newBuilder(Service$BlockID prototype) {
        return (Service$BlockID$Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$BlockID parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Service$BlockID parseFrom(ByteString data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$BlockID parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Service$BlockID parseFrom(byte[] data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$BlockID parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Service$BlockID parseFrom(InputStream input) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$BlockID parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static Service$BlockID parseFrom(CodedInputStream input) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$BlockID parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) {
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
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg1, Object arg2) {
        // Dispatch on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003\u0002\n", new Object[]{"height_", "hash_"});
            case 3:
                return new Service$BlockID();
            case 4:
                return new Service$BlockID$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Service$BlockID.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
}
