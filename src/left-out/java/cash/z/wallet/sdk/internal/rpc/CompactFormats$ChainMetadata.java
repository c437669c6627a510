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

public final class CompactFormats$ChainMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int IRONWOODCOMMITMENTTREESIZE_FIELD_NUMBER = 3;
    public static final int ORCHARDCOMMITMENTTREESIZE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int SAPLINGCOMMITMENTTREESIZE_FIELD_NUMBER = 1;
    private static final CompactFormats$ChainMetadata DEFAULT_INSTANCE;
    private int ironwoodCommitmentTreeSize_;
    private int orchardCommitmentTreeSize_;
    private int saplingCommitmentTreeSize_;

    private CompactFormats$ChainMetadata() {
    }

    public static void access$100(CompactFormats$ChainMetadata metadata, int size) {
        metadata.setSaplingCommitmentTreeSize(size);
    }

    public static void access$200(CompactFormats$ChainMetadata metadata) {
        metadata.clearSaplingCommitmentTreeSize();
    }

    public static void access$300(CompactFormats$ChainMetadata metadata, int size) {
        metadata.setOrchardCommitmentTreeSize(size);
    }

    public static void access$400(CompactFormats$ChainMetadata metadata) {
        metadata.clearOrchardCommitmentTreeSize();
    }

    public static void access$500(CompactFormats$ChainMetadata metadata, int size) {
        metadata.setIronwoodCommitmentTreeSize(size);
    }

    public static void access$600(CompactFormats$ChainMetadata metadata) {
        metadata.clearIronwoodCommitmentTreeSize();
    }

    public static CompactFormats$ChainMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CompactFormats$ChainMetadata parseFrom(ByteBuffer byteBuffer) {
        return (CompactFormats$ChainMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static CompactFormats$ChainMetadata parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) {
        return (CompactFormats$ChainMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static CompactFormats$ChainMetadata parseFrom(ByteString byteString) {
        return (CompactFormats$ChainMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static CompactFormats$ChainMetadata parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) {
        return (CompactFormats$ChainMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static CompactFormats$ChainMetadata parseFrom(byte[] bytes) {
        return (CompactFormats$ChainMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static CompactFormats$ChainMetadata parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) {
        return (CompactFormats$ChainMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static CompactFormats$ChainMetadata parseFrom(CodedInputStream codedInputStream) {
        return (CompactFormats$ChainMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CompactFormats$ChainMetadata parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return (CompactFormats$ChainMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static CompactFormats$ChainMetadata parseFrom(InputStream inputStream) {
        return (CompactFormats$ChainMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CompactFormats$ChainMetadata parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
        return (CompactFormats$ChainMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CompactFormats$ChainMetadata parseDelimitedFrom(InputStream inputStream) {
        return (CompactFormats$ChainMetadata) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CompactFormats$ChainMetadata parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
        return (CompactFormats$ChainMetadata) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    private void clearIronwoodCommitmentTreeSize() {
        this.ironwoodCommitmentTreeSize_ = 0;
    }

    private void clearOrchardCommitmentTreeSize() {
        this.orchardCommitmentTreeSize_ = 0;
    }

    private void clearSaplingCommitmentTreeSize() {
        this.saplingCommitmentTreeSize_ = 0;
    }

    public static CompactFormats$ChainMetadata$Builder newBuilder() {
        return (CompactFormats$ChainMetadata$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CompactFormats$ChainMetadata$Builder newBuilder(CompactFormats$ChainMetadata metadata) {
        return (CompactFormats$ChainMetadata$Builder) DEFAULT_INSTANCE.createBuilder(metadata);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIronwoodCommitmentTreeSize(int size) {
        this.ironwoodCommitmentTreeSize_ = size;
    }

    private void setOrchardCommitmentTreeSize(int size) {
        this.orchardCommitmentTreeSize_ = size;
    }

    private void setSaplingCommitmentTreeSize(int size) {
        this.saplingCommitmentTreeSize_ = size;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        // Cases are the ordinals of GeneratedMessageLite$MethodToInvoke
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b", new Object[]{"saplingCommitmentTreeSize_", "orchardCommitmentTreeSize_", "ironwoodCommitmentTreeSize_"});
            case 3:
                return new CompactFormats$ChainMetadata();
            case 4:
                return new CompactFormats$ChainMetadata$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                synchronized (CompactFormats$ChainMetadata.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public int getIronwoodCommitmentTreeSize() {
        return this.ironwoodCommitmentTreeSize_;
    }

    public int getOrchardCommitmentTreeSize() {
        return this.orchardCommitmentTreeSize_;
    }

    public int getSaplingCommitmentTreeSize() {
        return this.saplingCommitmentTreeSize_;
    }

    static {
        CompactFormats$ChainMetadata defaultInstance = new CompactFormats$ChainMetadata();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CompactFormats$ChainMetadata.class, defaultInstance);
    }
}
