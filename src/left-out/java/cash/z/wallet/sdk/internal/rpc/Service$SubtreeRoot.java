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
import java.util.Objects;

public final class Service$SubtreeRoot extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int COMPLETINGBLOCKHASH_FIELD_NUMBER = 3;
    public static final int COMPLETINGBLOCKHEIGHT_FIELD_NUMBER = 4;
    private static final Service$SubtreeRoot DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int ROOTHASH_FIELD_NUMBER = 2;
    private long completingBlockHeight_;
    private ByteString rootHash_ = ByteString.EMPTY;
    private ByteString completingBlockHash_ = ByteString.EMPTY;

    private Service$SubtreeRoot() {
    }

    public static void access$17600(Service$SubtreeRoot root, ByteString byteString) {
        root.setRootHash(byteString);
    }

    public static void access$17700(Service$SubtreeRoot root) {
        root.clearRootHash();
    }

    public static void access$17800(Service$SubtreeRoot root, ByteString byteString) {
        root.setCompletingBlockHash(byteString);
    }

    public static void access$17900(Service$SubtreeRoot root) {
        root.clearCompletingBlockHash();
    }

    public static void access$18000(Service$SubtreeRoot root, long value) {
        root.setCompletingBlockHeight(value);
    }

    public static void access$18100(Service$SubtreeRoot root) {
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

    public static Service$SubtreeRoot getDefaultInstance() {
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
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$SubtreeRoot();
            case NEW_BUILDER:
                return new Service$SubtreeRoot$Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"rootHash_", "completingBlockHash_", "completingBlockHeight_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0002\u0004\u0003\u0000\u0000\u0000\u0002\n\u0003\n\u0004\u0003", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Service$SubtreeRoot.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
        Service$SubtreeRoot defaultInstance = new Service$SubtreeRoot();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Service$SubtreeRoot.class, defaultInstance);
    }

    public static Service$SubtreeRoot$Builder newBuilder() {
        return (Service$SubtreeRoot$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$SubtreeRoot$Builder newBuilder(Service$SubtreeRoot prototype) {
        return (Service$SubtreeRoot$Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$SubtreeRoot parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Service$SubtreeRoot parseFrom(ByteBuffer byteBuffer) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Service$SubtreeRoot parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Service$SubtreeRoot parseFrom(ByteString byteString) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Service$SubtreeRoot parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Service$SubtreeRoot parseFrom(byte[] data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$SubtreeRoot parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Service$SubtreeRoot parseDelimitedFrom(InputStream inputStream) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$SubtreeRoot parseFrom(InputStream inputStream) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$SubtreeRoot parseFrom(CodedInputStream codedInputStream) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Service$SubtreeRoot parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Service$SubtreeRoot parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }
}
