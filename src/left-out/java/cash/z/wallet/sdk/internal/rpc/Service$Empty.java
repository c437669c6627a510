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

public final class Service$Empty extends GeneratedMessageLite<Service$Empty, Service$Empty$Builder> implements MessageLiteOrBuilder {
    private static final Service$Empty DEFAULT_INSTANCE;
    private static volatile Parser<Service$Empty> PARSER;

    // Ordinals follow GeneratedMessageLite$MethodToInvoke.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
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
            return new Service$Empty();
        } else if (ordinal == 4) {
            return new Service$Empty$Builder(DEFAULT_INSTANCE);
        } else if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        } else if (ordinal == 6) {
            Parser<Service$Empty> parser = PARSER;
            // Double-checked lazy creation: once PARSER is set, the volatile read skips the lock,
            // and the second check under the class lock stops two threads from each creating a
            // parser.
            if (parser == null) {
                synchronized (Service$Empty.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser<Service$Empty>(DEFAULT_INSTANCE);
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
    private Service$Empty() {
    }

    public static Service$Empty$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$Empty$Builder newBuilder(Service$Empty prototype) {
        // The builder starts with the prototype's values merged in.
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Reads a varint length prefix, then that many bytes, and returns null if the stream is
     * already at its end.
     */
    public static Service$Empty parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$Empty parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$Empty parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$Empty parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$Empty parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$Empty parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$Empty parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$Empty parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$Empty parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$Empty parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$Empty parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$Empty parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        // The default instance is assigned before registration so the library can find it by
        // class, for example when parsing.
        Service$Empty service$Empty = new Service$Empty();
        DEFAULT_INSTANCE = service$Empty;
        GeneratedMessageLite.registerDefaultInstance(Service$Empty.class, service$Empty);
    }

    public static Service$Empty getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same lazily created parser that ordinal 6 returns.
     */
    public static Parser<Service$Empty> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
