package cash.z.wallet.sdk.internal.rpc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractProtobufList;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class CompactFormats$CompactBlock extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CHAINMETADATA_FIELD_NUMBER = 8;
    public static final int HASH_FIELD_NUMBER = 3;
    public static final int HEADER_FIELD_NUMBER = 6;
    public static final int HEIGHT_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int PREVHASH_FIELD_NUMBER = 4;
    public static final int TIME_FIELD_NUMBER = 5;
    public static final int VTX_FIELD_NUMBER = 7;
    private static final CompactFormats$CompactBlock DEFAULT_INSTANCE;
    private int bitField0_;
    private CompactFormats$ChainMetadata chainMetadata_;
    private long height_;
    private ByteString hash_;
    private ByteString header_;
    private ByteString prevHash_;
    private int time_;
    private Internal$ProtobufList vtx_;

    private CompactFormats$CompactBlock() {
        ByteString byteString = ByteString.EMPTY;
        this.hash_ = byteString;
        this.prevHash_ = byteString;
        this.header_ = byteString;
        this.vtx_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static void access$900(CompactFormats$CompactBlock block, long height) {
        block.setHeight(height);
    }

    public static void access$1000(CompactFormats$CompactBlock block) {
        block.clearHeight();
    }

    public static void access$1100(CompactFormats$CompactBlock block, ByteString byteString) {
        block.setHash(byteString);
    }

    public static void access$1200(CompactFormats$CompactBlock block) {
        block.clearHash();
    }

    public static void access$1300(CompactFormats$CompactBlock block, ByteString byteString) {
        block.setPrevHash(byteString);
    }

    public static void access$1400(CompactFormats$CompactBlock block) {
        block.clearPrevHash();
    }

    public static void access$1500(CompactFormats$CompactBlock block, int time) {
        block.setTime(time);
    }

    public static void access$1600(CompactFormats$CompactBlock block) {
        block.clearTime();
    }

    public static void access$1700(CompactFormats$CompactBlock block, ByteString byteString) {
        block.setHeader(byteString);
    }

    public static void access$1800(CompactFormats$CompactBlock block) {
        block.clearHeader();
    }

    public static void access$1900(CompactFormats$CompactBlock block, int index, CompactFormats$CompactTx tx) {
        block.setVtx(index, tx);
    }

    public static void access$2000(CompactFormats$CompactBlock block, CompactFormats$CompactTx tx) {
        block.addVtx(tx);
    }

    public static void access$2100(CompactFormats$CompactBlock block, int index, CompactFormats$CompactTx tx) {
        block.addVtx(index, tx);
    }

    public static void access$2200(CompactFormats$CompactBlock block, Iterable iterable) {
        block.addAllVtx(iterable);
    }

    public static void access$2300(CompactFormats$CompactBlock block) {
        block.clearVtx();
    }

    public static void access$2400(CompactFormats$CompactBlock block, int index) {
        block.removeVtx(index);
    }

    public static void access$2500(CompactFormats$CompactBlock block, CompactFormats$ChainMetadata metadata) {
        block.setChainMetadata(metadata);
    }

    public static void access$2600(CompactFormats$CompactBlock block, CompactFormats$ChainMetadata metadata) {
        block.mergeChainMetadata(metadata);
    }

    public static void access$2700(CompactFormats$CompactBlock block) {
        block.clearChainMetadata();
    }

    private void addAllVtx(Iterable<? extends CompactFormats$CompactTx> iterable) {
        ensureVtxIsMutable();
        AbstractMessageLite.addAll((Iterable) iterable, (List) this.vtx_);
    }

    private void addVtx(CompactFormats$CompactTx tx) {
        tx.getClass();
        ensureVtxIsMutable();
        this.vtx_.add(tx);
    }

    private void addVtx(int index, CompactFormats$CompactTx tx) {
        tx.getClass();
        ensureVtxIsMutable();
        this.vtx_.add(index, tx);
    }

    private void clearChainMetadata() {
        this.chainMetadata_ = null;
        this.bitField0_ &= -2;
    }

    private void clearHash() {
        this.hash_ = getDefaultInstance().getHash();
    }

    private void clearHeader() {
        this.header_ = getDefaultInstance().getHeader();
    }

    private void clearHeight() {
        this.height_ = 0L;
    }

    private void clearPrevHash() {
        this.prevHash_ = getDefaultInstance().getPrevHash();
    }

    private void clearTime() {
        this.time_ = 0;
    }

    private void clearVtx() {
        this.vtx_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureVtxIsMutable() {
        Internal$ProtobufList list = this.vtx_;
        if (((AbstractProtobufList) list).isMutable) {
            return;
        }
        this.vtx_ = GeneratedMessageLite.mutableCopy(list);
    }

    public static CompactFormats$CompactBlock getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeChainMetadata(CompactFormats$ChainMetadata metadata) {
        metadata.getClass();
        CompactFormats$ChainMetadata current = this.chainMetadata_;
        if (current == null || current == CompactFormats$ChainMetadata.getDefaultInstance()) {
            this.chainMetadata_ = metadata;
        } else {
            this.chainMetadata_ = (CompactFormats$ChainMetadata) ((GeneratedMessageLite$Builder) CompactFormats$ChainMetadata.newBuilder(this.chainMetadata_).mergeFrom(metadata)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static CompactFormats$CompactBlock parseFrom(ByteBuffer byteBuffer) {
        return (CompactFormats$CompactBlock) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static CompactFormats$CompactBlock parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) {
        return (CompactFormats$CompactBlock) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static CompactFormats$CompactBlock parseFrom(ByteString byteString) {
        return (CompactFormats$CompactBlock) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static CompactFormats$CompactBlock parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) {
        return (CompactFormats$CompactBlock) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static CompactFormats$CompactBlock parseFrom(byte[] bytes) {
        return (CompactFormats$CompactBlock) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static CompactFormats$CompactBlock parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) {
        return (CompactFormats$CompactBlock) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static CompactFormats$CompactBlock parseFrom(CodedInputStream codedInputStream) {
        return (CompactFormats$CompactBlock) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CompactFormats$CompactBlock parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return (CompactFormats$CompactBlock) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static CompactFormats$CompactBlock parseFrom(InputStream inputStream) {
        return (CompactFormats$CompactBlock) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CompactFormats$CompactBlock parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
        return (CompactFormats$CompactBlock) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CompactFormats$CompactBlock parseDelimitedFrom(InputStream inputStream) {
        return (CompactFormats$CompactBlock) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CompactFormats$CompactBlock parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
        return (CompactFormats$CompactBlock) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    private void removeVtx(int index) {
        ensureVtxIsMutable();
        this.vtx_.remove(index);
    }

    public static CompactFormats$CompactBlock$Builder newBuilder() {
        return (CompactFormats$CompactBlock$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CompactFormats$CompactBlock$Builder newBuilder(CompactFormats$CompactBlock block) {
        return (CompactFormats$CompactBlock$Builder) DEFAULT_INSTANCE.createBuilder(block);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setChainMetadata(CompactFormats$ChainMetadata metadata) {
        metadata.getClass();
        this.chainMetadata_ = metadata;
        this.bitField0_ |= 1;
    }

    private void setHash(ByteString byteString) {
        byteString.getClass();
        this.hash_ = byteString;
    }

    private void setHeader(ByteString byteString) {
        byteString.getClass();
        this.header_ = byteString;
    }

    private void setHeight(long height) {
        this.height_ = height;
    }

    private void setPrevHash(ByteString byteString) {
        byteString.getClass();
        this.prevHash_ = byteString;
    }

    private void setTime(int time) {
        this.time_ = time;
    }

    private void setVtx(int index, CompactFormats$CompactTx tx) {
        tx.getClass();
        ensureVtxIsMutable();
        this.vtx_.set(index, tx);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        // Cases are the ordinals of GeneratedMessageLite$MethodToInvoke
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0001\u0002\b\u0007\u0000\u0001\u0000\u0002\u0003\u0003\n\u0004\n\u0005\u000b\u0006\n\u0007\u001b\b\u1009\u0000", new Object[]{"bitField0_", "height_", "hash_", "prevHash_", "time_", "header_", "vtx_", CompactFormats$CompactTx.class, "chainMetadata_"});
            case 3:
                return new CompactFormats$CompactBlock();
            case 4:
                return new CompactFormats$CompactBlock$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                synchronized (CompactFormats$CompactBlock.class) {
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

    public CompactFormats$ChainMetadata getChainMetadata() {
        CompactFormats$ChainMetadata metadata = this.chainMetadata_;
        return metadata == null ? CompactFormats$ChainMetadata.getDefaultInstance() : metadata;
    }

    public ByteString getHash() {
        return this.hash_;
    }

    public ByteString getHeader() {
        return this.header_;
    }

    public long getHeight() {
        return this.height_;
    }

    public ByteString getPrevHash() {
        return this.prevHash_;
    }

    public int getTime() {
        return this.time_;
    }

    public CompactFormats$CompactTx getVtx(int index) {
        return (CompactFormats$CompactTx) this.vtx_.get(index);
    }

    public int getVtxCount() {
        return this.vtx_.size();
    }

    public List<CompactFormats$CompactTx> getVtxList() {
        return this.vtx_;
    }

    public CompactFormats$CompactTxOrBuilder getVtxOrBuilder(int index) {
        return (CompactFormats$CompactTxOrBuilder) this.vtx_.get(index);
    }

    public List<? extends CompactFormats$CompactTxOrBuilder> getVtxOrBuilderList() {
        return this.vtx_;
    }

    public boolean hasChainMetadata() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        CompactFormats$CompactBlock defaultInstance = new CompactFormats$CompactBlock();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CompactFormats$CompactBlock.class, defaultInstance);
    }
}
