package cash.z.wallet.sdk.internal.rpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Service$GetSubtreeRootsArg extends GeneratedMessageLite<Service$GetSubtreeRootsArg, Service$GetSubtreeRootsArg$Builder> implements MessageLiteOrBuilder {
    public static final int MAXENTRIES_FIELD_NUMBER = 3;
    private static final Service$GetSubtreeRootsArg DEFAULT_INSTANCE;
    private static volatile Parser<Service$GetSubtreeRootsArg> PARSER = null;
    public static final int SHIELDEDPROTOCOL_FIELD_NUMBER = 2;
    public static final int STARTINDEX_FIELD_NUMBER = 1;
    private int maxEntries_;
    private int shieldedProtocol_;
    private int startIndex_;

    private Service$GetSubtreeRootsArg() {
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

    public Service$ShieldedProtocol getShieldedProtocol() {
        Service$ShieldedProtocol result;
        switch (this.shieldedProtocol_) {
            case 0:
                result = Service$ShieldedProtocol.sapling;
                break;
            case 1:
                result = Service$ShieldedProtocol.orchard;
                break;
            case 2:
                result = Service$ShieldedProtocol.ironwood;
                break;
            default:
                result = null;
                break;
        }
        return result == null ? Service$ShieldedProtocol.UNRECOGNIZED : result;
    }

    public void setShieldedProtocol(Service$ShieldedProtocol value) {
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

    public static Service$GetSubtreeRootsArg parseFrom(ByteBuffer data) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$GetSubtreeRootsArg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$GetSubtreeRootsArg parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$GetSubtreeRootsArg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$GetSubtreeRootsArg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$GetSubtreeRootsArg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$GetSubtreeRootsArg parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$GetSubtreeRootsArg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$GetSubtreeRootsArg parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$GetSubtreeRootsArg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$GetSubtreeRootsArg parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$GetSubtreeRootsArg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$GetSubtreeRootsArg$Builder newBuilder() {
        return (Service$GetSubtreeRootsArg$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$GetSubtreeRootsArg$Builder newBuilder(Service$GetSubtreeRootsArg prototype) {
        return (Service$GetSubtreeRootsArg$Builder) DEFAULT_INSTANCE.createBuilder(prototype);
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
                return new Service$GetSubtreeRootsArg();
            case 4:
                return new Service$GetSubtreeRootsArg$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Service$GetSubtreeRootsArg> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$GetSubtreeRootsArg.class) {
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
        Service$GetSubtreeRootsArg defaultInstance = new Service$GetSubtreeRootsArg();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Service$GetSubtreeRootsArg.class, defaultInstance);
    }

    public static Service$GetSubtreeRootsArg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Service$GetSubtreeRootsArg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
