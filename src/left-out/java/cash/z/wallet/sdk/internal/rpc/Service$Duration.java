package cash.z.wallet.sdk.internal.rpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Service$Duration extends GeneratedMessageLite<Service$Duration, Service$Duration$Builder> implements MessageLiteOrBuilder {
    private static final Service$Duration DEFAULT_INSTANCE;
    public static final int INTERVALUS_FIELD_NUMBER = 1;
    private static volatile Parser<Service$Duration> PARSER;
    private long intervalUs_;

    // Ordinals follow GeneratedMessageLite$MethodToInvoke.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        } else if (ordinal == 2) {
            Object[] objArr = {"intervalUs_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0002", objArr);
        } else if (ordinal == 3) {
            return new Service$Duration();
        } else if (ordinal == 4) {
            return new Service$Duration$Builder(DEFAULT_INSTANCE);
        } else if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        } else if (ordinal == 6) {
            Parser<Service$Duration> parser = PARSER;
            if (parser == null) {
                synchronized (Service$Duration.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser<Service$Duration>(DEFAULT_INSTANCE);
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

    private Service$Duration() {
    }

    public static Service$Duration$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$Duration$Builder newBuilder(Service$Duration prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$Duration parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$Duration parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$Duration parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$Duration parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$Duration parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$Duration parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$Duration parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$Duration parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$Duration parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$Duration parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$Duration parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$Duration parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static void access$10700(Service$Duration duration, long value) {
        duration.setIntervalUs(value);
    }

    public static void access$10800(Service$Duration duration) {
        duration.clearIntervalUs();
    }

    private void setIntervalUs(long intervalUs) {
        this.intervalUs_ = intervalUs;
    }

    private void clearIntervalUs() {
        this.intervalUs_ = 0L;
    }

    static {
        Service$Duration service$Duration = new Service$Duration();
        DEFAULT_INSTANCE = service$Duration;
        GeneratedMessageLite.registerDefaultInstance(Service$Duration.class, service$Duration);
    }

    public static Service$Duration getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Service$Duration> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
