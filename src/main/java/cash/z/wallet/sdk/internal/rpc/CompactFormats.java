package cash.z.wallet.sdk.internal.rpc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * The CompactFormats protobuf messages, each a nested class (binary names CompactFormats$Message).
 */
public final class CompactFormats {
    private CompactFormats() {
    }

    public static final class ChainMetadata extends GeneratedMessageLite<ChainMetadata, ChainMetadata.Builder> implements MessageLiteOrBuilder {
        public static final int IRONWOODCOMMITMENTTREESIZE_FIELD_NUMBER = 3;
        public static final int ORCHARDCOMMITMENTTREESIZE_FIELD_NUMBER = 2;
        private static volatile Parser PARSER = null;
        public static final int SAPLINGCOMMITMENTTREESIZE_FIELD_NUMBER = 1;
        private static final ChainMetadata DEFAULT_INSTANCE;
        private int ironwoodCommitmentTreeSize_;
        private int orchardCommitmentTreeSize_;
        private int saplingCommitmentTreeSize_;

        private ChainMetadata() {
        }

        public static void access$100(ChainMetadata metadata, int size) {
            metadata.setSaplingCommitmentTreeSize(size);
        }

        public static void access$200(ChainMetadata metadata) {
            metadata.clearSaplingCommitmentTreeSize();
        }

        public static void access$300(ChainMetadata metadata, int size) {
            metadata.setOrchardCommitmentTreeSize(size);
        }

        public static void access$400(ChainMetadata metadata) {
            metadata.clearOrchardCommitmentTreeSize();
        }

        public static void access$500(ChainMetadata metadata, int size) {
            metadata.setIronwoodCommitmentTreeSize(size);
        }

        public static void access$600(ChainMetadata metadata) {
            metadata.clearIronwoodCommitmentTreeSize();
        }

        public static ChainMetadata getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ChainMetadata parseFrom(ByteBuffer byteBuffer) throws java.io.IOException {
            return (ChainMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static ChainMetadata parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (ChainMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static ChainMetadata parseFrom(ByteString byteString) throws java.io.IOException {
            return (ChainMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static ChainMetadata parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (ChainMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static ChainMetadata parseFrom(byte[] bytes) throws java.io.IOException {
            return (ChainMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static ChainMetadata parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (ChainMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static ChainMetadata parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
            return (ChainMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static ChainMetadata parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (ChainMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static ChainMetadata parseFrom(InputStream inputStream) throws java.io.IOException {
            return (ChainMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ChainMetadata parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (ChainMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ChainMetadata parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
            return (ChainMetadata) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ChainMetadata parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (ChainMetadata) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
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

        public static ChainMetadata.Builder newBuilder() {
            return (ChainMetadata.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ChainMetadata.Builder newBuilder(ChainMetadata metadata) {
            return (ChainMetadata.Builder) DEFAULT_INSTANCE.createBuilder(metadata);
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
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            Parser parser;
            // Cases are the ordinals of GeneratedMessageLite.MethodToInvoke
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b", new Object[]{"saplingCommitmentTreeSize_", "orchardCommitmentTreeSize_", "ironwoodCommitmentTreeSize_"});
                case 3:
                    return new ChainMetadata();
                case 4:
                    return new ChainMetadata.Builder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser cachedParser = PARSER;
                    if (cachedParser != null) {
                        return cachedParser;
                    }
                    synchronized (ChainMetadata.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
            ChainMetadata defaultInstance = new ChainMetadata();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ChainMetadata.class, defaultInstance);
        }

        /**
         * Declares no setters; dynamicMethod creates it, and all state lives in the superclass.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<ChainMetadata, ChainMetadata.Builder> implements MessageLiteOrBuilder {
            public Builder(GeneratedMessageLite generatedMessageLite) {
                super((ChainMetadata) generatedMessageLite);
            }
        }
    }

    public static final class CompactBlock extends GeneratedMessageLite<CompactBlock, CompactBlock.Builder> implements MessageLiteOrBuilder {
        public static final int CHAINMETADATA_FIELD_NUMBER = 8;
        public static final int HASH_FIELD_NUMBER = 3;
        public static final int HEADER_FIELD_NUMBER = 6;
        public static final int HEIGHT_FIELD_NUMBER = 2;
        private static volatile Parser PARSER = null;
        public static final int PREVHASH_FIELD_NUMBER = 4;
        public static final int TIME_FIELD_NUMBER = 5;
        public static final int VTX_FIELD_NUMBER = 7;
        private static final CompactBlock DEFAULT_INSTANCE;
        private int bitField0_;
        private ChainMetadata chainMetadata_;
        private long height_;
        private ByteString hash_;
        private ByteString header_;
        private ByteString prevHash_;
        private int time_;
        private Internal.ProtobufList vtx_;

        private CompactBlock() {
            ByteString byteString = ByteString.EMPTY;
            this.hash_ = byteString;
            this.prevHash_ = byteString;
            this.header_ = byteString;
            this.vtx_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static void access$900(CompactBlock block, long height) {
            block.setHeight(height);
        }

        public static void access$1000(CompactBlock block) {
            block.clearHeight();
        }

        public static void access$1100(CompactBlock block, ByteString byteString) {
            block.setHash(byteString);
        }

        public static void access$1200(CompactBlock block) {
            block.clearHash();
        }

        public static void access$1300(CompactBlock block, ByteString byteString) {
            block.setPrevHash(byteString);
        }

        public static void access$1400(CompactBlock block) {
            block.clearPrevHash();
        }

        public static void access$1500(CompactBlock block, int time) {
            block.setTime(time);
        }

        public static void access$1600(CompactBlock block) {
            block.clearTime();
        }

        public static void access$1700(CompactBlock block, ByteString byteString) {
            block.setHeader(byteString);
        }

        public static void access$1800(CompactBlock block) {
            block.clearHeader();
        }

        public static void access$1900(CompactBlock block, int index, CompactTx tx) {
            block.setVtx(index, tx);
        }

        public static void access$2000(CompactBlock block, CompactTx tx) {
            block.addVtx(tx);
        }

        public static void access$2100(CompactBlock block, int index, CompactTx tx) {
            block.addVtx(index, tx);
        }

        public static void access$2200(CompactBlock block, Iterable iterable) {
            block.addAllVtx(iterable);
        }

        public static void access$2300(CompactBlock block) {
            block.clearVtx();
        }

        public static void access$2400(CompactBlock block, int index) {
            block.removeVtx(index);
        }

        public static void access$2500(CompactBlock block, ChainMetadata metadata) {
            block.setChainMetadata(metadata);
        }

        public static void access$2600(CompactBlock block, ChainMetadata metadata) {
            block.mergeChainMetadata(metadata);
        }

        public static void access$2700(CompactBlock block) {
            block.clearChainMetadata();
        }

        private void addAllVtx(Iterable<? extends CompactTx> iterable) {
            ensureVtxIsMutable();
            AbstractMessageLite.addAll((Iterable) iterable, (List) this.vtx_);
        }

        private void addVtx(CompactTx tx) {
            tx.getClass();
            ensureVtxIsMutable();
            this.vtx_.add(tx);
        }

        private void addVtx(int index, CompactTx tx) {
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
            Internal.ProtobufList list = this.vtx_;
            if (list.isModifiable()) {
                return;
            }
            this.vtx_ = GeneratedMessageLite.mutableCopy(list);
        }

        public static CompactBlock getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeChainMetadata(ChainMetadata metadata) {
            metadata.getClass();
            ChainMetadata current = this.chainMetadata_;
            if (current == null || current == ChainMetadata.getDefaultInstance()) {
                this.chainMetadata_ = metadata;
            } else {
                this.chainMetadata_ = (ChainMetadata) ((GeneratedMessageLite.Builder) ChainMetadata.newBuilder(this.chainMetadata_).mergeFrom(metadata)).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        public static CompactBlock parseFrom(ByteBuffer byteBuffer) throws java.io.IOException {
            return (CompactBlock) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static CompactBlock parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (CompactBlock) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static CompactBlock parseFrom(ByteString byteString) throws java.io.IOException {
            return (CompactBlock) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static CompactBlock parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (CompactBlock) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static CompactBlock parseFrom(byte[] bytes) throws java.io.IOException {
            return (CompactBlock) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static CompactBlock parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (CompactBlock) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static CompactBlock parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
            return (CompactBlock) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static CompactBlock parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (CompactBlock) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static CompactBlock parseFrom(InputStream inputStream) throws java.io.IOException {
            return (CompactBlock) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static CompactBlock parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (CompactBlock) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static CompactBlock parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
            return (CompactBlock) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static CompactBlock parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (CompactBlock) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        private void removeVtx(int index) {
            ensureVtxIsMutable();
            this.vtx_.remove(index);
        }

        public static CompactBlock.Builder newBuilder() {
            return (CompactBlock.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CompactBlock.Builder newBuilder(CompactBlock block) {
            return (CompactBlock.Builder) DEFAULT_INSTANCE.createBuilder(block);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setChainMetadata(ChainMetadata metadata) {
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

        private void setVtx(int index, CompactTx tx) {
            tx.getClass();
            ensureVtxIsMutable();
            this.vtx_.set(index, tx);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            Parser parser;
            // Cases are the ordinals of GeneratedMessageLite.MethodToInvoke
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0001\u0002\b\u0007\u0000\u0001\u0000\u0002\u0003\u0003\n\u0004\n\u0005\u000b\u0006\n\u0007\u001b\b\u1009\u0000", new Object[]{"bitField0_", "height_", "hash_", "prevHash_", "time_", "header_", "vtx_", CompactTx.class, "chainMetadata_"});
                case 3:
                    return new CompactBlock();
                case 4:
                    return new CompactBlock.Builder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser cachedParser = PARSER;
                    if (cachedParser != null) {
                        return cachedParser;
                    }
                    synchronized (CompactBlock.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                default:
                    throw null;
            }
        }

        public ChainMetadata getChainMetadata() {
            ChainMetadata metadata = this.chainMetadata_;
            return metadata == null ? ChainMetadata.getDefaultInstance() : metadata;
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

        public CompactTx getVtx(int index) {
            return (CompactTx) this.vtx_.get(index);
        }

        public int getVtxCount() {
            return this.vtx_.size();
        }

        public List<CompactTx> getVtxList() {
            return this.vtx_;
        }

        public CompactTxOrBuilder getVtxOrBuilder(int index) {
            return (CompactTxOrBuilder) this.vtx_.get(index);
        }

        public List<? extends CompactTxOrBuilder> getVtxOrBuilderList() {
            return this.vtx_;
        }

        public boolean hasChainMetadata() {
            return (this.bitField0_ & 1) != 0;
        }

        static {
            CompactBlock defaultInstance = new CompactBlock();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CompactBlock.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CompactBlock, CompactBlock.Builder> implements MessageLiteOrBuilder {
            /**
             * dynamicMethod passes DEFAULT_INSTANCE here, so builders start with empty hashes, header, vtx
             * and no chainMetadata.
             */
            public Builder(GeneratedMessageLite generatedMessageLite) {
                super((CompactBlock) generatedMessageLite);
            }
        }
    }

    /** An Orchard action: nullifier (1), note commitment (2), ephemeral key (3) and the start of the note ciphertext (4). */
    public static final class CompactOrchardAction extends GeneratedMessageLite<CompactOrchardAction, CompactOrchardAction.Builder> implements CompactOrchardActionOrBuilder {
        private static final CompactOrchardAction DEFAULT_INSTANCE = new CompactOrchardAction();
        private static volatile Parser<CompactOrchardAction> PARSER;
        private ByteString nullifier_ = ByteString.EMPTY;
        private ByteString cmx_ = ByteString.EMPTY;
        private ByteString ephemeralKey_ = ByteString.EMPTY;
        private ByteString ciphertext_ = ByteString.EMPTY;

        static {
            GeneratedMessageLite.registerDefaultInstance(CompactOrchardAction.class, DEFAULT_INSTANCE);
        }

        private CompactOrchardAction() {
        }

        public static CompactOrchardAction getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public ByteString getNullifier() {
            return nullifier_;
        }

        public ByteString getCmx() {
            return cmx_;
        }

        public ByteString getEphemeralKey() {
            return ephemeralKey_;
        }

        public ByteString getCiphertext() {
            return ciphertext_;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CompactOrchardAction();
                case NEW_BUILDER:
                    return new CompactOrchardAction.Builder(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\n\u0002\n\u0003\n\u0004\n", new Object[]{"nullifier_", "cmx_", "ephemeralKey_", "ciphertext_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CompactOrchardAction> parser = PARSER;
                    if (parser == null) {
                        synchronized (CompactOrchardAction.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    return null;
            }
        }

        /**
         * Declares no fields or setters of its own; all builder state lives in the superclass.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<CompactOrchardAction, CompactOrchardAction.Builder> implements CompactOrchardActionOrBuilder {
            public Builder(GeneratedMessageLite generatedMessageLite) {
                super((CompactOrchardAction) generatedMessageLite);
            }
        }
    }

    public interface CompactOrchardActionOrBuilder extends MessageLiteOrBuilder {
    }

    /** A Sapling output: note commitment (1), ephemeral key (2) and the start of the note ciphertext (3). */
    public static final class CompactSaplingOutput extends GeneratedMessageLite<CompactSaplingOutput, CompactSaplingOutput.Builder> implements CompactSaplingOutputOrBuilder {
        private static final CompactSaplingOutput DEFAULT_INSTANCE = new CompactSaplingOutput();
        private static volatile Parser<CompactSaplingOutput> PARSER;
        private ByteString cmu_ = ByteString.EMPTY;
        private ByteString ephemeralKey_ = ByteString.EMPTY;
        private ByteString ciphertext_ = ByteString.EMPTY;

        static {
            GeneratedMessageLite.registerDefaultInstance(CompactSaplingOutput.class, DEFAULT_INSTANCE);
        }

        private CompactSaplingOutput() {
        }

        public static CompactSaplingOutput getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public ByteString getCmu() {
            return cmu_;
        }

        public ByteString getEphemeralKey() {
            return ephemeralKey_;
        }

        public ByteString getCiphertext() {
            return ciphertext_;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CompactSaplingOutput();
                case NEW_BUILDER:
                    return new CompactSaplingOutput.Builder(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\n\u0002\n\u0003\n", new Object[]{"cmu_", "ephemeralKey_", "ciphertext_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CompactSaplingOutput> parser = PARSER;
                    if (parser == null) {
                        synchronized (CompactSaplingOutput.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    return null;
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CompactSaplingOutput, CompactSaplingOutput.Builder> implements CompactSaplingOutputOrBuilder {
            public Builder(GeneratedMessageLite instance) {
                super((CompactSaplingOutput) instance);
            }
        }
    }

    public interface CompactSaplingOutputOrBuilder extends MessageLiteOrBuilder {
    }

    /** A spent Sapling note: its nullifier (field 1). */
    public static final class CompactSaplingSpend extends GeneratedMessageLite<CompactSaplingSpend, CompactSaplingSpend.Builder> implements CompactSaplingSpendOrBuilder {
        private static final CompactSaplingSpend DEFAULT_INSTANCE = new CompactSaplingSpend();
        private static volatile Parser<CompactSaplingSpend> PARSER;
        private ByteString nf_ = ByteString.EMPTY;

        static {
            GeneratedMessageLite.registerDefaultInstance(CompactSaplingSpend.class, DEFAULT_INSTANCE);
        }

        private CompactSaplingSpend() {
        }

        public static CompactSaplingSpend getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public ByteString getNf() {
            return nf_;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CompactSaplingSpend();
                case NEW_BUILDER:
                    return new CompactSaplingSpend.Builder(DEFAULT_INSTANCE);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n", new Object[]{"nf_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CompactSaplingSpend> parser = PARSER;
                    if (parser == null) {
                        synchronized (CompactSaplingSpend.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    return null;
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CompactSaplingSpend, CompactSaplingSpend.Builder> implements CompactSaplingSpendOrBuilder {
            public Builder(GeneratedMessageLite instance) {
                super((CompactSaplingSpend) instance);
            }
        }
    }

    public interface CompactSaplingSpendOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class CompactTx extends GeneratedMessageLite<CompactTx, CompactTx.Builder> implements CompactTxOrBuilder {
        public static final int ACTIONS_FIELD_NUMBER = 6;
        public static final int FEE_FIELD_NUMBER = 3;
        public static final int INDEX_FIELD_NUMBER = 1;
        public static final int IRONWOODACTIONS_FIELD_NUMBER = 9;
        public static final int OUTPUTS_FIELD_NUMBER = 5;
        private static volatile Parser<CompactTx> PARSER = null;
        public static final int SPENDS_FIELD_NUMBER = 4;
        public static final int TXID_FIELD_NUMBER = 2;
        public static final int VIN_FIELD_NUMBER = 7;
        public static final int VOUT_FIELD_NUMBER = 8;
        private int fee_;
        private long index_;
        private ByteString txid_;
        private static final CompactTx DEFAULT_INSTANCE = new CompactTx();
        private Internal.ProtobufList<CompactSaplingSpend> spends_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<CompactSaplingOutput> outputs_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<CompactOrchardAction> actions_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<CompactOrchardAction> ironwoodActions_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<CompactTxIn> vin_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<TxOut> vout_ = GeneratedMessageLite.emptyProtobufList();

        private CompactTx() {
            ByteString byteString = ByteString.EMPTY;
            this.txid_ = byteString;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(CompactTx.class, DEFAULT_INSTANCE);
        }

        // Accessors used by the builder to reach the private mutators.
        public static void access$3000(CompactTx compactFormats$CompactTx, long j) {
            compactFormats$CompactTx.setIndex(j);
        }

        public static void access$3100(CompactTx compactFormats$CompactTx) {
            compactFormats$CompactTx.clearIndex();
        }

        public static void access$3200(CompactTx compactFormats$CompactTx, ByteString byteString) {
            compactFormats$CompactTx.setTxid(byteString);
        }

        public static void access$3300(CompactTx compactFormats$CompactTx) {
            compactFormats$CompactTx.clearTxid();
        }

        public static void access$3400(CompactTx compactFormats$CompactTx, int i) {
            compactFormats$CompactTx.setFee(i);
        }

        public static void access$3500(CompactTx compactFormats$CompactTx) {
            compactFormats$CompactTx.clearFee();
        }

        public static void access$3600(CompactTx compactFormats$CompactTx, int i, CompactSaplingSpend compactFormats$CompactSaplingSpend) {
            compactFormats$CompactTx.setSpends(i, compactFormats$CompactSaplingSpend);
        }

        public static void access$3700(CompactTx compactFormats$CompactTx, CompactSaplingSpend compactFormats$CompactSaplingSpend) {
            compactFormats$CompactTx.addSpends(compactFormats$CompactSaplingSpend);
        }

        public static void access$3800(CompactTx compactFormats$CompactTx, int i, CompactSaplingSpend compactFormats$CompactSaplingSpend) {
            compactFormats$CompactTx.addSpends(i, compactFormats$CompactSaplingSpend);
        }

        public static void access$3900(CompactTx compactFormats$CompactTx, Iterable iterable) {
            compactFormats$CompactTx.addAllSpends(iterable);
        }

        public static void access$4000(CompactTx compactFormats$CompactTx) {
            compactFormats$CompactTx.clearSpends();
        }

        public static void access$4100(CompactTx compactFormats$CompactTx, int i) {
            compactFormats$CompactTx.removeSpends(i);
        }

        public static void access$4200(CompactTx compactFormats$CompactTx, int i, CompactSaplingOutput compactFormats$CompactSaplingOutput) {
            compactFormats$CompactTx.setOutputs(i, compactFormats$CompactSaplingOutput);
        }

        public static void access$4300(CompactTx compactFormats$CompactTx, CompactSaplingOutput compactFormats$CompactSaplingOutput) {
            compactFormats$CompactTx.addOutputs(compactFormats$CompactSaplingOutput);
        }

        public static void access$4400(CompactTx compactFormats$CompactTx, int i, CompactSaplingOutput compactFormats$CompactSaplingOutput) {
            compactFormats$CompactTx.addOutputs(i, compactFormats$CompactSaplingOutput);
        }

        public static void access$4500(CompactTx compactFormats$CompactTx, Iterable iterable) {
            compactFormats$CompactTx.addAllOutputs(iterable);
        }

        public static void access$4600(CompactTx compactFormats$CompactTx) {
            compactFormats$CompactTx.clearOutputs();
        }

        public static void access$4700(CompactTx compactFormats$CompactTx, int i) {
            compactFormats$CompactTx.removeOutputs(i);
        }

        public static void access$4800(CompactTx compactFormats$CompactTx, int i, CompactOrchardAction compactFormats$CompactOrchardAction) {
            compactFormats$CompactTx.setActions(i, compactFormats$CompactOrchardAction);
        }

        public static void access$4900(CompactTx compactFormats$CompactTx, CompactOrchardAction compactFormats$CompactOrchardAction) {
            compactFormats$CompactTx.addActions(compactFormats$CompactOrchardAction);
        }

        public static void access$5000(CompactTx compactFormats$CompactTx, int i, CompactOrchardAction compactFormats$CompactOrchardAction) {
            compactFormats$CompactTx.addActions(i, compactFormats$CompactOrchardAction);
        }

        public static void access$5100(CompactTx compactFormats$CompactTx, Iterable iterable) {
            compactFormats$CompactTx.addAllActions(iterable);
        }

        public static void access$5200(CompactTx compactFormats$CompactTx) {
            compactFormats$CompactTx.clearActions();
        }

        public static void access$5300(CompactTx compactFormats$CompactTx, int i) {
            compactFormats$CompactTx.removeActions(i);
        }

        public static void access$5400(CompactTx compactFormats$CompactTx, int i, CompactOrchardAction compactFormats$CompactOrchardAction) {
            compactFormats$CompactTx.setIronwoodActions(i, compactFormats$CompactOrchardAction);
        }

        public static void access$5500(CompactTx compactFormats$CompactTx, CompactOrchardAction compactFormats$CompactOrchardAction) {
            compactFormats$CompactTx.addIronwoodActions(compactFormats$CompactOrchardAction);
        }

        public static void access$5600(CompactTx compactFormats$CompactTx, int i, CompactOrchardAction compactFormats$CompactOrchardAction) {
            compactFormats$CompactTx.addIronwoodActions(i, compactFormats$CompactOrchardAction);
        }

        public static void access$5700(CompactTx compactFormats$CompactTx, Iterable iterable) {
            compactFormats$CompactTx.addAllIronwoodActions(iterable);
        }

        public static void access$5800(CompactTx compactFormats$CompactTx) {
            compactFormats$CompactTx.clearIronwoodActions();
        }

        public static void access$5900(CompactTx compactFormats$CompactTx, int i) {
            compactFormats$CompactTx.removeIronwoodActions(i);
        }

        public static void access$6000(CompactTx compactFormats$CompactTx, int i, CompactTxIn compactFormats$CompactTxIn) {
            compactFormats$CompactTx.setVin(i, compactFormats$CompactTxIn);
        }

        public static void access$6100(CompactTx compactFormats$CompactTx, CompactTxIn compactFormats$CompactTxIn) {
            compactFormats$CompactTx.addVin(compactFormats$CompactTxIn);
        }

        public static void access$6200(CompactTx compactFormats$CompactTx, int i, CompactTxIn compactFormats$CompactTxIn) {
            compactFormats$CompactTx.addVin(i, compactFormats$CompactTxIn);
        }

        public static void access$6300(CompactTx compactFormats$CompactTx, Iterable iterable) {
            compactFormats$CompactTx.addAllVin(iterable);
        }

        public static void access$6400(CompactTx compactFormats$CompactTx) {
            compactFormats$CompactTx.clearVin();
        }

        public static void access$6500(CompactTx compactFormats$CompactTx, int i) {
            compactFormats$CompactTx.removeVin(i);
        }

        public static void access$6600(CompactTx compactFormats$CompactTx, int i, TxOut compactFormats$TxOut) {
            compactFormats$CompactTx.setVout(i, compactFormats$TxOut);
        }

        public static void access$6700(CompactTx compactFormats$CompactTx, TxOut compactFormats$TxOut) {
            compactFormats$CompactTx.addVout(compactFormats$TxOut);
        }

        public static void access$6800(CompactTx compactFormats$CompactTx, int i, TxOut compactFormats$TxOut) {
            compactFormats$CompactTx.addVout(i, compactFormats$TxOut);
        }

        public static void access$6900(CompactTx compactFormats$CompactTx, Iterable iterable) {
            compactFormats$CompactTx.addAllVout(iterable);
        }

        public static void access$7000(CompactTx compactFormats$CompactTx) {
            compactFormats$CompactTx.clearVout();
        }

        public static void access$7100(CompactTx compactFormats$CompactTx, int i) {
            compactFormats$CompactTx.removeVout(i);
        }

        private void addActions(int i, CompactOrchardAction compactFormats$CompactOrchardAction) {
            compactFormats$CompactOrchardAction.getClass();
            ensureActionsIsMutable();
            this.actions_.add(i, compactFormats$CompactOrchardAction);
        }

        private void addAllActions(Iterable<? extends CompactOrchardAction> iterable) {
            ensureActionsIsMutable();
            AbstractMessageLite.addAll(iterable, this.actions_);
        }

        private void addAllIronwoodActions(Iterable<? extends CompactOrchardAction> iterable) {
            ensureIronwoodActionsIsMutable();
            AbstractMessageLite.addAll(iterable, this.ironwoodActions_);
        }

        private void addAllOutputs(Iterable<? extends CompactSaplingOutput> iterable) {
            ensureOutputsIsMutable();
            AbstractMessageLite.addAll(iterable, this.outputs_);
        }

        private void addAllSpends(Iterable<? extends CompactSaplingSpend> iterable) {
            ensureSpendsIsMutable();
            AbstractMessageLite.addAll(iterable, this.spends_);
        }

        private void addAllVin(Iterable<? extends CompactTxIn> iterable) {
            ensureVinIsMutable();
            AbstractMessageLite.addAll(iterable, this.vin_);
        }

        private void addAllVout(Iterable<? extends TxOut> iterable) {
            ensureVoutIsMutable();
            AbstractMessageLite.addAll(iterable, this.vout_);
        }

        private void addActions(CompactOrchardAction compactFormats$CompactOrchardAction) {
            compactFormats$CompactOrchardAction.getClass();
            ensureActionsIsMutable();
            this.actions_.add(compactFormats$CompactOrchardAction);
        }

        private void addIronwoodActions(int i, CompactOrchardAction compactFormats$CompactOrchardAction) {
            compactFormats$CompactOrchardAction.getClass();
            ensureIronwoodActionsIsMutable();
            this.ironwoodActions_.add(i, compactFormats$CompactOrchardAction);
        }

        private void addIronwoodActions(CompactOrchardAction compactFormats$CompactOrchardAction) {
            compactFormats$CompactOrchardAction.getClass();
            ensureIronwoodActionsIsMutable();
            this.ironwoodActions_.add(compactFormats$CompactOrchardAction);
        }

        private void addOutputs(int i, CompactSaplingOutput compactFormats$CompactSaplingOutput) {
            compactFormats$CompactSaplingOutput.getClass();
            ensureOutputsIsMutable();
            this.outputs_.add(i, compactFormats$CompactSaplingOutput);
        }

        private void addOutputs(CompactSaplingOutput compactFormats$CompactSaplingOutput) {
            compactFormats$CompactSaplingOutput.getClass();
            ensureOutputsIsMutable();
            this.outputs_.add(compactFormats$CompactSaplingOutput);
        }

        private void addSpends(int i, CompactSaplingSpend compactFormats$CompactSaplingSpend) {
            compactFormats$CompactSaplingSpend.getClass();
            ensureSpendsIsMutable();
            this.spends_.add(i, compactFormats$CompactSaplingSpend);
        }

        private void addSpends(CompactSaplingSpend compactFormats$CompactSaplingSpend) {
            compactFormats$CompactSaplingSpend.getClass();
            ensureSpendsIsMutable();
            this.spends_.add(compactFormats$CompactSaplingSpend);
        }

        private void addVin(int i, CompactTxIn compactFormats$CompactTxIn) {
            compactFormats$CompactTxIn.getClass();
            ensureVinIsMutable();
            this.vin_.add(i, compactFormats$CompactTxIn);
        }

        private void addVin(CompactTxIn compactFormats$CompactTxIn) {
            compactFormats$CompactTxIn.getClass();
            ensureVinIsMutable();
            this.vin_.add(compactFormats$CompactTxIn);
        }

        private void addVout(int i, TxOut compactFormats$TxOut) {
            compactFormats$TxOut.getClass();
            ensureVoutIsMutable();
            this.vout_.add(i, compactFormats$TxOut);
        }

        private void addVout(TxOut compactFormats$TxOut) {
            compactFormats$TxOut.getClass();
            ensureVoutIsMutable();
            this.vout_.add(compactFormats$TxOut);
        }

        private void clearActions() {
            this.actions_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearFee() {
            this.fee_ = 0;
        }

        private void clearIndex() {
            this.index_ = 0L;
        }

        private void clearIronwoodActions() {
            this.ironwoodActions_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearOutputs() {
            this.outputs_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearSpends() {
            this.spends_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearTxid() {
            this.txid_ = getDefaultInstance().getTxid();
        }

        private void clearVin() {
            this.vin_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearVout() {
            this.vout_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureActionsIsMutable() {
            Internal.ProtobufList<CompactOrchardAction> protobufList = this.actions_;
            if (protobufList.isModifiable()) {
                return;
            }
            this.actions_ = GeneratedMessageLite.mutableCopy(protobufList);
        }

        private void ensureIronwoodActionsIsMutable() {
            Internal.ProtobufList<CompactOrchardAction> protobufList = this.ironwoodActions_;
            if (protobufList.isModifiable()) {
                return;
            }
            this.ironwoodActions_ = GeneratedMessageLite.mutableCopy(protobufList);
        }

        private void ensureOutputsIsMutable() {
            Internal.ProtobufList<CompactSaplingOutput> protobufList = this.outputs_;
            if (protobufList.isModifiable()) {
                return;
            }
            this.outputs_ = GeneratedMessageLite.mutableCopy(protobufList);
        }

        private void ensureSpendsIsMutable() {
            Internal.ProtobufList<CompactSaplingSpend> protobufList = this.spends_;
            if (protobufList.isModifiable()) {
                return;
            }
            this.spends_ = GeneratedMessageLite.mutableCopy(protobufList);
        }

        private void ensureVinIsMutable() {
            Internal.ProtobufList<CompactTxIn> protobufList = this.vin_;
            if (protobufList.isModifiable()) {
                return;
            }
            this.vin_ = GeneratedMessageLite.mutableCopy(protobufList);
        }

        private void ensureVoutIsMutable() {
            Internal.ProtobufList<TxOut> protobufList = this.vout_;
            if (protobufList.isModifiable()) {
                return;
            }
            this.vout_ = GeneratedMessageLite.mutableCopy(protobufList);
        }

        public static CompactTx getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CompactTx.Builder newBuilder() {
            return (CompactTx.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CompactTx parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
            return (CompactTx) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        private void removeActions(int i) {
            ensureActionsIsMutable();
            this.actions_.remove(i);
        }

        private void removeIronwoodActions(int i) {
            ensureIronwoodActionsIsMutable();
            this.ironwoodActions_.remove(i);
        }

        private void removeOutputs(int i) {
            ensureOutputsIsMutable();
            this.outputs_.remove(i);
        }

        private void removeSpends(int i) {
            ensureSpendsIsMutable();
            this.spends_.remove(i);
        }

        private void removeVin(int i) {
            ensureVinIsMutable();
            this.vin_.remove(i);
        }

        private void removeVout(int i) {
            ensureVoutIsMutable();
            this.vout_.remove(i);
        }

        private void setActions(int i, CompactOrchardAction compactFormats$CompactOrchardAction) {
            compactFormats$CompactOrchardAction.getClass();
            ensureActionsIsMutable();
            this.actions_.set(i, compactFormats$CompactOrchardAction);
        }

        private void setFee(int i) {
            this.fee_ = i;
        }

        private void setIndex(long j) {
            this.index_ = j;
        }

        private void setIronwoodActions(int i, CompactOrchardAction compactFormats$CompactOrchardAction) {
            compactFormats$CompactOrchardAction.getClass();
            ensureIronwoodActionsIsMutable();
            this.ironwoodActions_.set(i, compactFormats$CompactOrchardAction);
        }

        private void setOutputs(int i, CompactSaplingOutput compactFormats$CompactSaplingOutput) {
            compactFormats$CompactSaplingOutput.getClass();
            ensureOutputsIsMutable();
            this.outputs_.set(i, compactFormats$CompactSaplingOutput);
        }

        private void setSpends(int i, CompactSaplingSpend compactFormats$CompactSaplingSpend) {
            compactFormats$CompactSaplingSpend.getClass();
            ensureSpendsIsMutable();
            this.spends_.set(i, compactFormats$CompactSaplingSpend);
        }

        private void setTxid(ByteString byteString) {
            byteString.getClass();
            this.txid_ = byteString;
        }

        private void setVin(int i, CompactTxIn compactFormats$CompactTxIn) {
            compactFormats$CompactTxIn.getClass();
            ensureVinIsMutable();
            this.vin_.set(i, compactFormats$CompactTxIn);
        }

        private void setVout(int i, TxOut compactFormats$TxOut) {
            compactFormats$TxOut.getClass();
            ensureVoutIsMutable();
            this.vout_.set(i, compactFormats$TxOut);
        }

        public static CompactTx.Builder newBuilder(CompactTx compactFormats$CompactTx) {
            return (CompactTx.Builder) DEFAULT_INSTANCE.createBuilder(compactFormats$CompactTx);
        }

        public static CompactTx parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (CompactTx) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static CompactTx parseFrom(ByteBuffer byteBuffer) throws java.io.IOException {
            return (CompactTx) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public int getFee() {
            return this.fee_;
        }

        public long getIndex() {
            return this.index_;
        }

        public ByteString getTxid() {
            return this.txid_;
        }

        public static CompactTx parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (CompactTx) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public List<CompactOrchardAction> getActionsList() {
            return this.actions_;
        }

        public List<CompactSaplingOutput> getOutputsList() {
            return this.outputs_;
        }

        public List<CompactSaplingSpend> getSpendsList() {
            return this.spends_;
        }

        public List<CompactOrchardAction> getIronwoodActionsList() {
            return this.ironwoodActions_;
        }

        public List<CompactTxIn> getVinList() {
            return this.vin_;
        }

        public List<TxOut> getVoutList() {
            return this.vout_;
        }

        public static CompactTx parseFrom(ByteString byteString) throws java.io.IOException {
            return (CompactTx) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static CompactTx parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (CompactTx) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static CompactTx parseFrom(byte[] bArr) throws java.io.IOException {
            return (CompactTx) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static CompactTx parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (CompactTx) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static CompactTx parseFrom(InputStream inputStream) throws java.io.IOException {
            return (CompactTx) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static CompactTx parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (CompactTx) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static CompactTx parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
            return (CompactTx) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static CompactTx parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (CompactTx) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Parser<CompactTx> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0006\u0000\u0001\u0003\u0002\n\u0003\u000b\u0004\u001b\u0005\u001b\u0006\u001b\u0007\u001b\b\u001b\t\u001b", new Object[]{"index_", "txid_", "fee_", "spends_", CompactSaplingSpend.class, "outputs_", CompactSaplingOutput.class, "actions_", CompactOrchardAction.class, "vin_", CompactTxIn.class, "vout_", TxOut.class, "ironwoodActions_", CompactOrchardAction.class});
                case 3:
                    return new CompactTx();
                case 4:
                    return new CompactTx.Builder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<CompactTx> parser = PARSER;
                    if (parser == null) {
                        synchronized (CompactTx.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw null;
            }
        }

        public CompactOrchardAction getActions(int i) {
            return this.actions_.get(i);
        }

        public int getActionsCount() {
            return this.actions_.size();
        }

        public List<? extends CompactOrchardActionOrBuilder> getActionsOrBuilderList() {
            return this.actions_;
        }

        public CompactOrchardAction getIronwoodActions(int i) {
            return this.ironwoodActions_.get(i);
        }

        public int getIronwoodActionsCount() {
            return this.ironwoodActions_.size();
        }

        public List<? extends CompactOrchardActionOrBuilder> getIronwoodActionsOrBuilderList() {
            return this.ironwoodActions_;
        }

        public CompactSaplingOutput getOutputs(int i) {
            return this.outputs_.get(i);
        }

        public int getOutputsCount() {
            return this.outputs_.size();
        }

        public CompactSaplingOutputOrBuilder getOutputsOrBuilder(int i) {
            return this.outputs_.get(i);
        }

        public List<? extends CompactSaplingOutputOrBuilder> getOutputsOrBuilderList() {
            return this.outputs_;
        }

        public CompactSaplingSpend getSpends(int i) {
            return this.spends_.get(i);
        }

        public int getSpendsCount() {
            return this.spends_.size();
        }

        public CompactSaplingSpendOrBuilder getSpendsOrBuilder(int i) {
            return this.spends_.get(i);
        }

        public List<? extends CompactSaplingSpendOrBuilder> getSpendsOrBuilderList() {
            return this.spends_;
        }

        public CompactOrchardActionOrBuilder getIronwoodActionsOrBuilder(int i) {
            return this.ironwoodActions_.get(i);
        }

        public CompactTxIn getVin(int i) {
            return this.vin_.get(i);
        }

        public int getVinCount() {
            return this.vin_.size();
        }

        public CompactTxInOrBuilder getVinOrBuilder(int i) {
            return this.vin_.get(i);
        }

        public List<? extends CompactTxInOrBuilder> getVinOrBuilderList() {
            return this.vin_;
        }

        public TxOut getVout(int i) {
            return this.vout_.get(i);
        }

        public int getVoutCount() {
            return this.vout_.size();
        }

        public TxOutOrBuilder getVoutOrBuilder(int i) {
            return this.vout_.get(i);
        }

        public List<? extends TxOutOrBuilder> getVoutOrBuilderList() {
            return this.vout_;
        }

        public CompactOrchardActionOrBuilder getActionsOrBuilder(int i) {
            return this.actions_.get(i);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CompactTx, CompactTx.Builder> implements CompactTxOrBuilder {
            public Builder(GeneratedMessageLite instance) {
                super((CompactTx) instance);
            }
        }
    }

    public static final class CompactTxIn extends
            GeneratedMessageLite<CompactTxIn,
                    CompactTxIn.Builder> implements CompactTxInOrBuilder {
        private CompactTxIn() {
            prevoutTxid_ = ByteString.EMPTY;
        }

        public static final int PREVOUTTXID_FIELD_NUMBER = 1;
        private ByteString prevoutTxid_;
        /**
         * The ID of the transaction being spent.
         *
         * @return The prevoutTxid.
         */
        public com.google.protobuf.ByteString getPrevoutTxid() {
            return prevoutTxid_;
        }
        /**
         * The ID of the transaction being spent.
         *
         * @param value The prevoutTxid to set.
         */
        private void setPrevoutTxid(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            prevoutTxid_ = value;
        }
        /**
         * The ID of the transaction being spent.
         */
        private void clearPrevoutTxid() {

            prevoutTxid_ = getDefaultInstance().getPrevoutTxid();
        }

        public static final int PREVOUTINDEX_FIELD_NUMBER = 2;
        private int prevoutIndex_;
        /**
         * The index within that transaction of the UTXO being spent.
         *
         * @return The prevoutIndex.
         */
        public int getPrevoutIndex() {
            return prevoutIndex_;
        }
        /**
         * The index within that transaction of the UTXO being spent.
         *
         * @param value The prevoutIndex to set.
         */
        private void setPrevoutIndex(int value) {

            prevoutIndex_ = value;
        }
        /**
         * The index within that transaction of the UTXO being spent.
         */
        private void clearPrevoutIndex() {

            prevoutIndex_ = 0;
        }

        // Static entry points to the private mutators.
        public static void accessSetPrevoutTxid(CompactTxIn message, ByteString value) {
            message.setPrevoutTxid(value);
        }

        public static void accessClearPrevoutTxid(CompactTxIn message) {
            message.clearPrevoutTxid();
        }

        public static void accessSetPrevoutIndex(CompactTxIn message, int value) {
            message.setPrevoutIndex(value);
        }

        public static void accessClearPrevoutIndex(CompactTxIn message) {
            message.clearPrevoutIndex();
        }

        public static CompactTxIn parseFrom(
                        java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CompactTxIn parseFrom(
                        ByteBuffer data,
                        ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CompactTxIn parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CompactTxIn parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CompactTxIn parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CompactTxIn parseFrom(
                        byte[] data,
                        ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CompactTxIn parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static CompactTxIn parseFrom(
                        InputStream input,
                        ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CompactTxIn parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static CompactTxIn parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CompactTxIn parseFrom(
                        CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static CompactTxIn parseFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CompactTxIn.Builder newBuilder() {
            return (CompactTxIn.Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static CompactTxIn.Builder newBuilder(CompactTxIn prototype) {
            return (CompactTxIn.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }


        @Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CompactTxIn();
                }
                case NEW_BUILDER: {
                    return new CompactTxIn.Builder(DEFAULT_INSTANCE);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "prevoutTxid_",
                            "prevoutIndex_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n" +
                                    "\u0002\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<CompactTxIn> parser = PARSER;
                    if (parser == null) {
                        synchronized (CompactTxIn.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<CompactTxIn>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
            }
            throw new NullPointerException();
        }


        private static final CompactTxIn DEFAULT_INSTANCE;
        static {
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = new CompactTxIn();
            GeneratedMessageLite.registerDefaultInstance(CompactTxIn.class, DEFAULT_INSTANCE);
        }

        public static CompactTxIn getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<CompactTxIn> PARSER;

        public static com.google.protobuf.Parser<CompactTxIn> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder
                extends GeneratedMessageLite.Builder<CompactTxIn, CompactTxIn.Builder>
                implements CompactTxInOrBuilder {
            public Builder(GeneratedMessageLite lite) {
                // The cast throws ClassCastException unless given a CompactTxIn, such as DEFAULT_INSTANCE.
                super((CompactTxIn) lite);
            }
        }
    }

    /**
     * Empty; getPrevoutTxid and getPrevoutIndex cannot be called through this type.
     */
    public interface CompactTxInOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
    }

    /**
     * Declares no field getters beyond those of MessageLiteOrBuilder.
     */
    public interface CompactTxOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

    }

    public static final class TxOut extends
            GeneratedMessageLite<TxOut,
                    TxOut.Builder> implements TxOutOrBuilder {
        private TxOut() {
            scriptPubKey_ = ByteString.EMPTY;
        }

        public static final int VALUE_FIELD_NUMBER = 1;
        private long value_;
        /**
         * The value of the output.
         *
         * @return The value.
         */
        public long getValue() {
            return value_;
        }
        /**
         * The value of the output.
         *
         * @param value The value to set.
         */
        private void setValue(long value) {

            value_ = value;
        }
        /**
         * The value of the output.
         */
        private void clearValue() {

            value_ = 0L;
        }

        public static final int SCRIPTPUBKEY_FIELD_NUMBER = 2;
        private com.google.protobuf.ByteString scriptPubKey_;
        /**
         * The script.
         *
         * @return The scriptPubKey.
         */
        public com.google.protobuf.ByteString getScriptPubKey() {
            return scriptPubKey_;
        }
        /**
         * The script.
         *
         * @param value The scriptPubKey to set.
         */
        private void setScriptPubKey(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            scriptPubKey_ = value;
        }
        /**
         * The script.
         */
        private void clearScriptPubKey() {

            scriptPubKey_ = getDefaultInstance().getScriptPubKey();
        }

        // Static entry points to the private mutators.
        public static void accessSetValue(TxOut message, long value) {
            message.setValue(value);
        }

        public static void accessClearValue(TxOut message) {
            message.clearValue();
        }

        public static void accessSetScriptPubKey(TxOut message, ByteString value) {
            message.setScriptPubKey(value);
        }

        public static void accessClearScriptPubKey(TxOut message) {
            message.clearScriptPubKey();
        }

        public static TxOut parseFrom(
                        java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static TxOut parseFrom(
                        ByteBuffer data,
                        ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TxOut parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static TxOut parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TxOut parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static TxOut parseFrom(
                        byte[] data,
                        ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TxOut parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static TxOut parseFrom(
                        InputStream input,
                        ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TxOut parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static TxOut parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TxOut parseFrom(
                        CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static TxOut parseFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TxOut.Builder newBuilder() {
            return (TxOut.Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static TxOut.Builder newBuilder(TxOut prototype) {
            return (TxOut.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }


        @Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TxOut();
                }
                case NEW_BUILDER: {
                    return new TxOut.Builder(DEFAULT_INSTANCE);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "value_",
                            "scriptPubKey_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003" +
                                    "\u0002\n";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<TxOut> parser = PARSER;
                    if (parser == null) {
                        synchronized (TxOut.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<TxOut>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
            }
            throw new NullPointerException();
        }


        private static final TxOut DEFAULT_INSTANCE;
        static {
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = new TxOut();
            GeneratedMessageLite.registerDefaultInstance(TxOut.class, DEFAULT_INSTANCE);
        }

        public static TxOut getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<TxOut> PARSER;

        public static Parser<TxOut> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder
                extends GeneratedMessageLite.Builder<TxOut, TxOut.Builder>
                implements TxOutOrBuilder {
            public Builder(GeneratedMessageLite lite) {
                // Any argument other than a TxOut fails this cast with ClassCastException.
                super((TxOut) lite);
            }
        }
    }

    /**
     * Empty; getValue and getScriptPubKey cannot be called through this type.
     */
    public interface TxOutOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
    }
}
