package cash.z.wallet.sdk.internal.rpc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * The Darkside protobuf messages, each a nested class (binary names Darkside$Message).
 */
public final class Darkside {
    private Darkside() {
    }

    public static final class DarksideBlock extends GeneratedMessageLite<DarksideBlock, DarksideBlock.Builder> implements
        MessageLiteOrBuilder {
        public static final int BLOCK_FIELD_NUMBER = 1;
        private static final DarksideBlock DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        private String block_;

        static {
            DarksideBlock blob = new DarksideBlock();
            DEFAULT_INSTANCE = blob;
            GeneratedMessageLite.registerDefaultInstance(DarksideBlock.class, blob);
        }

        private DarksideBlock() {
            this.block_ = "";
        }

        // Static entry points to the private mutators
        public static void access$1100(DarksideBlock message, String value) {
            message.setBlock(value);
        }

        public static void access$1200(DarksideBlock message) {
            message.clearBlock();
        }

        public static void access$1300(DarksideBlock message, ByteString value) {
            message.setBlockBytes(value);
        }

        private void clearBlock() {
            this.block_ = getDefaultInstance().getBlock();
        }

        public static DarksideBlock getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static DarksideBlock.Builder newBuilder() {
            return (DarksideBlock.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static DarksideBlock.Builder newBuilder(DarksideBlock prototype) {
            return (DarksideBlock.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static DarksideBlock parseDelimitedFrom(InputStream input) throws java.io.IOException {
            return (DarksideBlock) GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE,
                input
            );
        }

        public static DarksideBlock parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
        ) throws java.io.IOException {
            return (DarksideBlock) GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE,
                input,
                extensionRegistry
            );
        }

        public static DarksideBlock parseFrom(ByteBuffer data) throws java.io.IOException {
            return (DarksideBlock) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DarksideBlock parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry
        ) throws java.io.IOException {
            return (DarksideBlock) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
        }

        public static DarksideBlock parseFrom(ByteString data) throws java.io.IOException {
            return (DarksideBlock) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DarksideBlock parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry
        ) throws java.io.IOException {
            return (DarksideBlock) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
        }

        public static DarksideBlock parseFrom(CodedInputStream input) throws java.io.IOException {
            return (DarksideBlock) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DarksideBlock parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
        ) throws java.io.IOException {
            return (DarksideBlock) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
        }

        public static DarksideBlock parseFrom(InputStream input) throws java.io.IOException {
            return (DarksideBlock) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DarksideBlock parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
        ) throws java.io.IOException {
            return (DarksideBlock) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
        }

        public static DarksideBlock parseFrom(byte[] data) throws java.io.IOException {
            return (DarksideBlock) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DarksideBlock parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry
        ) throws java.io.IOException {
            return (DarksideBlock) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setBlock(String value) {
            value.getClass();
            this.block_ = value;
        }

        private void setBlockBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.block_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0,
            Object arg1
        ) {
            // Dispatch by ordinal: 0 initialized flag, 2 message info, 3 new instance,
            // 4 new builder, 5 default instance, 6 parser; anything else fails
            switch (method.ordinal()) {
                case 0: {
                    return (byte) 1;
                }
                case 2: {
                    Object[] fieldNames = {
                        "block_"
                    };
                    return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208",
                        fieldNames
                    );
                }
                case 3: {
                    return new DarksideBlock();
                }
                case 4: {
                    DarksideBlock.Builder builder =
                        new DarksideBlock.Builder(DEFAULT_INSTANCE);
                    return builder;
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (DarksideBlock.class) {
                            parser = PARSER;
                            if (parser == null) {
                                Parser builder = new GeneratedMessageLite.DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE
                                );
                                parser = builder;
                                PARSER = builder;
                            }
                        }
                    }

                    return parser;
                }
                default: {
                    throw null;
                }
            }
        }

        public String getBlock() {
            return this.block_;
        }

        public ByteString getBlockBytes() {
            return ByteString.copyFromUtf8(this.block_);
        }

        /**
         * The message's newBuilder casts to this type, so dynamicMethod case 4 must construct it.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<DarksideBlock, DarksideBlock.Builder> implements MessageLiteOrBuilder {
            public Builder(GeneratedMessageLite defaultInstance) {
                super((DarksideBlock) defaultInstance);
            }
        }
    }

    public static final class DarksideBlocksURL extends GeneratedMessageLite<DarksideBlocksURL, DarksideBlocksURL.Builder> implements
        MessageLiteOrBuilder {
        private static final DarksideBlocksURL DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        public static final int URL_FIELD_NUMBER = 1;
        private String url_;

        static {
            DarksideBlocksURL blob = new DarksideBlocksURL();
            DEFAULT_INSTANCE = blob;
            GeneratedMessageLite.registerDefaultInstance(DarksideBlocksURL.class, blob);
        }

        private DarksideBlocksURL() {
            this.url_ = "";
        }

        // Static entry points to the private mutators
        public static void access$1600(DarksideBlocksURL message, String value) {
            message.setUrl(value);
        }

        public static void access$1700(DarksideBlocksURL message) {
            message.clearUrl();
        }

        public static void access$1800(DarksideBlocksURL message, ByteString value) {
            message.setUrlBytes(value);
        }

        private void clearUrl() {
            this.url_ = getDefaultInstance().getUrl();
        }

        public static DarksideBlocksURL getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static DarksideBlocksURL.Builder newBuilder() {
            return (DarksideBlocksURL.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static DarksideBlocksURL.Builder newBuilder(DarksideBlocksURL prototype
        ) {
            return (DarksideBlocksURL.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static DarksideBlocksURL parseDelimitedFrom(InputStream input) throws java.io.IOException {
            return (DarksideBlocksURL) GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE,
                input
            );
        }

        public static DarksideBlocksURL parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
        ) throws java.io.IOException {
            return (DarksideBlocksURL) GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE,
                input,
                extensionRegistry
            );
        }

        public static DarksideBlocksURL parseFrom(ByteBuffer data) throws java.io.IOException {
            return (DarksideBlocksURL) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DarksideBlocksURL parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry
        ) throws java.io.IOException {
            return (DarksideBlocksURL) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
        }

        public static DarksideBlocksURL parseFrom(ByteString data) throws java.io.IOException {
            return (DarksideBlocksURL) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DarksideBlocksURL parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry
        ) throws java.io.IOException {
            return (DarksideBlocksURL) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
        }

        public static DarksideBlocksURL parseFrom(CodedInputStream input) throws java.io.IOException {
            return (DarksideBlocksURL) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DarksideBlocksURL parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
        ) throws java.io.IOException {
            return (DarksideBlocksURL) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
        }

        public static DarksideBlocksURL parseFrom(InputStream input) throws java.io.IOException {
            return (DarksideBlocksURL) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DarksideBlocksURL parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
        ) throws java.io.IOException {
            return (DarksideBlocksURL) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
        }

        public static DarksideBlocksURL parseFrom(byte[] data) throws java.io.IOException {
            return (DarksideBlocksURL) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DarksideBlocksURL parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry
        ) throws java.io.IOException {
            return (DarksideBlocksURL) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setUrl(String value) {
            value.getClass();
            this.url_ = value;
        }

        private void setUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.url_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0,
            Object arg1
        ) {
            // Dispatch by ordinal: 0 initialized flag, 2 message info, 3 new instance,
            // 4 new builder, 5 default instance, 6 parser; anything else fails
            switch (method.ordinal()) {
                case 0: {
                    return (byte) 1;
                }
                case 2: {
                    Object[] fieldNames = {
                        "url_"
                    };
                    return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208",
                        fieldNames
                    );
                }
                case 3: {
                    return new DarksideBlocksURL();
                }
                case 4: {
                    DarksideBlocksURL.Builder builder =
                        new DarksideBlocksURL.Builder(DEFAULT_INSTANCE);
                    return builder;
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (DarksideBlocksURL.class) {
                            parser = PARSER;
                            if (parser == null) {
                                Parser builder = new GeneratedMessageLite.DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE
                                );
                                parser = builder;
                                PARSER = builder;
                            }
                        }
                    }

                    return parser;
                }
                default: {
                    throw null;
                }
            }
        }

        public String getUrl() {
            return this.url_;
        }

        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(this.url_);
        }

        public static final class Builder
            extends GeneratedMessageLite.Builder<DarksideBlocksURL, DarksideBlocksURL.Builder>
            implements MessageLiteOrBuilder {
            /**
             * Only dynamicMethod case 4 constructs this, passing the message's DEFAULT_INSTANCE as
             * prototype.
             */
            public Builder(GeneratedMessageLite defaultInstance) {
                super((DarksideBlocksURL) defaultInstance);
            }
        }
    }

    public static final class DarksideEmptyBlocks extends GeneratedMessageLite<DarksideEmptyBlocks, DarksideEmptyBlocks.Builder> implements
        MessageLiteOrBuilder {
        public static final int COUNT_FIELD_NUMBER = 3;
        private static final DarksideEmptyBlocks DEFAULT_INSTANCE;
        public static final int HEIGHT_FIELD_NUMBER = 1;
        public static final int NONCE_FIELD_NUMBER = 2;
        private static volatile Parser PARSER;
        private int count_;
        private int height_;
        private int nonce_;

        static {
            DarksideEmptyBlocks blob = new DarksideEmptyBlocks();
            DEFAULT_INSTANCE = blob;
            GeneratedMessageLite.registerDefaultInstance(DarksideEmptyBlocks.class, blob);
        }

        private DarksideEmptyBlocks() {
        }

        // Static entry points to the private mutators
        public static void access$3200(DarksideEmptyBlocks message, int value) {
            message.setHeight(value);
        }

        public static void access$3300(DarksideEmptyBlocks message) {
            message.clearHeight();
        }

        public static void access$3400(DarksideEmptyBlocks message, int value) {
            message.setNonce(value);
        }

        public static void access$3500(DarksideEmptyBlocks message) {
            message.clearNonce();
        }

        public static void access$3600(DarksideEmptyBlocks message, int value) {
            message.setCount(value);
        }

        public static void access$3700(DarksideEmptyBlocks message) {
            message.clearCount();
        }

        private void clearCount() {
            this.count_ = 0;
        }

        private void clearHeight() {
            this.height_ = 0;
        }

        private void clearNonce() {
            this.nonce_ = 0;
        }

        public static DarksideEmptyBlocks getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static DarksideEmptyBlocks.Builder newBuilder() {
            return (DarksideEmptyBlocks.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static DarksideEmptyBlocks.Builder newBuilder(
            DarksideEmptyBlocks prototype
        ) {
            return (DarksideEmptyBlocks.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static DarksideEmptyBlocks parseDelimitedFrom(InputStream input) throws java.io.IOException {
            return (DarksideEmptyBlocks) GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE,
                input
            );
        }

        public static DarksideEmptyBlocks parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
        ) throws java.io.IOException {
            return (DarksideEmptyBlocks) GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE,
                input,
                extensionRegistry
            );
        }

        public static DarksideEmptyBlocks parseFrom(ByteBuffer data) throws java.io.IOException {
            return (DarksideEmptyBlocks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DarksideEmptyBlocks parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry
        ) throws java.io.IOException {
            return (DarksideEmptyBlocks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
        }

        public static DarksideEmptyBlocks parseFrom(ByteString data) throws java.io.IOException {
            return (DarksideEmptyBlocks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DarksideEmptyBlocks parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry
        ) throws java.io.IOException {
            return (DarksideEmptyBlocks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
        }

        public static DarksideEmptyBlocks parseFrom(CodedInputStream input) throws java.io.IOException {
            return (DarksideEmptyBlocks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DarksideEmptyBlocks parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
        ) throws java.io.IOException {
            return (DarksideEmptyBlocks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
        }

        public static DarksideEmptyBlocks parseFrom(InputStream input) throws java.io.IOException {
            return (DarksideEmptyBlocks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DarksideEmptyBlocks parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
        ) throws java.io.IOException {
            return (DarksideEmptyBlocks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
        }

        public static DarksideEmptyBlocks parseFrom(byte[] data) throws java.io.IOException {
            return (DarksideEmptyBlocks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DarksideEmptyBlocks parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry
        ) throws java.io.IOException {
            return (DarksideEmptyBlocks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCount(int value) {
            this.count_ = value;
        }

        private void setHeight(int value) {
            this.height_ = value;
        }

        private void setNonce(int value) {
            this.nonce_ = value;
        }

        @Override
        public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0,
            Object arg1
        ) {
            // Dispatch by ordinal: 0 initialized flag, 2 message info, 3 new instance,
            // 4 new builder, 5 default instance, 6 parser; anything else fails
            switch (method.ordinal()) {
                case 0: {
                    return (byte) 1;
                }
                case 2: {
                    Object[] fieldNames = {
                        "height_", "nonce_", "count_"
                    };
                    return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004" +
                        "\u0002\u0004\u0003\u0004",
                        fieldNames
                    );
                }
                case 3: {
                    return new DarksideEmptyBlocks();
                }
                case 4: {
                    DarksideEmptyBlocks.Builder builder =
                        new DarksideEmptyBlocks.Builder(DEFAULT_INSTANCE);
                    return builder;
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (DarksideEmptyBlocks.class) {
                            parser = PARSER;
                            if (parser == null) {
                                Parser builder = new GeneratedMessageLite.DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE
                                );
                                parser = builder;
                                PARSER = builder;
                            }
                        }
                    }

                    return parser;
                }
                default: {
                    throw null;
                }
            }
        }

        public int getCount() {
            return this.count_;
        }

        public int getHeight() {
            return this.height_;
        }

        public int getNonce() {
            return this.nonce_;
        }

        /**
         * The message's newBuilder casts createBuilder output to this type; keep case 4 in step.
         */
        public static final class Builder
            extends GeneratedMessageLite.Builder<DarksideEmptyBlocks, DarksideEmptyBlocks.Builder>
            implements MessageLiteOrBuilder {
            public Builder(GeneratedMessageLite defaultInstance) {
                super((DarksideEmptyBlocks) defaultInstance);
            }
        }
    }

    public static final class DarksideHeight extends GeneratedMessageLite<DarksideHeight, DarksideHeight.Builder> implements
        MessageLiteOrBuilder {
        public static final int HEIGHT_FIELD_NUMBER = 1;
        private static final DarksideHeight DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        private int height_;

        static {
            DarksideHeight blob = new DarksideHeight();
            DEFAULT_INSTANCE = blob;
            GeneratedMessageLite.registerDefaultInstance(DarksideHeight.class, blob);
        }

        private DarksideHeight() {
        }

        // Static entry points to the private mutators
        public static void access$2800(DarksideHeight message, int value) {
            message.setHeight(value);
        }

        public static void access$2900(DarksideHeight message) {
            message.clearHeight();
        }

        private void clearHeight() {
            this.height_ = 0;
        }

        public static DarksideHeight getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static DarksideHeight.Builder newBuilder() {
            return (DarksideHeight.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static DarksideHeight.Builder newBuilder(DarksideHeight prototype) {
            return (DarksideHeight.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static DarksideHeight parseDelimitedFrom(InputStream input) throws java.io.IOException {
            return (DarksideHeight) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DarksideHeight parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
        ) throws java.io.IOException {
            return (DarksideHeight) GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE,
                input,
                extensionRegistry
            );
        }

        public static DarksideHeight parseFrom(ByteBuffer data) throws java.io.IOException {
            return (DarksideHeight) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DarksideHeight parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry
        ) throws java.io.IOException {
            return (DarksideHeight) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
        }

        public static DarksideHeight parseFrom(ByteString data) throws java.io.IOException {
            return (DarksideHeight) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DarksideHeight parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry
        ) throws java.io.IOException {
            return (DarksideHeight) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
        }

        public static DarksideHeight parseFrom(CodedInputStream input) throws java.io.IOException {
            return (DarksideHeight) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DarksideHeight parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
        ) throws java.io.IOException {
            return (DarksideHeight) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
        }

        public static DarksideHeight parseFrom(InputStream input) throws java.io.IOException {
            return (DarksideHeight) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DarksideHeight parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
        ) throws java.io.IOException {
            return (DarksideHeight) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
        }

        public static DarksideHeight parseFrom(byte[] data) throws java.io.IOException {
            return (DarksideHeight) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DarksideHeight parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry
        ) throws java.io.IOException {
            return (DarksideHeight) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setHeight(int value) {
            this.height_ = value;
        }

        @Override
        public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0,
            Object arg1
        ) {
            // Dispatch by ordinal: 0 initialized flag, 2 message info, 3 new instance,
            // 4 new builder, 5 default instance, 6 parser; anything else fails
            switch (method.ordinal()) {
                case 0: {
                    return (byte) 1;
                }
                case 2: {
                    Object[] fieldNames = {
                        "height_"
                    };
                    return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004",
                        fieldNames
                    );
                }
                case 3: {
                    return new DarksideHeight();
                }
                case 4: {
                    DarksideHeight.Builder builder =
                        new DarksideHeight.Builder(DEFAULT_INSTANCE);
                    return builder;
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (DarksideHeight.class) {
                            parser = PARSER;
                            if (parser == null) {
                                Parser builder = new GeneratedMessageLite.DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE
                                );
                                parser = builder;
                                PARSER = builder;
                            }
                        }
                    }

                    return parser;
                }
                default: {
                    throw null;
                }
            }
        }

        public int getHeight() {
            return this.height_;
        }

        public static final class Builder
            extends GeneratedMessageLite.Builder<DarksideHeight, DarksideHeight.Builder>
            implements MessageLiteOrBuilder {
            /**
             * Expects the shared DEFAULT_INSTANCE, which dynamicMethod case 4 passes in for every builder.
             */
            public Builder(GeneratedMessageLite defaultInstance) {
                super((DarksideHeight) defaultInstance);
            }
        }
    }

    public static final class DarksideMetaState extends GeneratedMessageLite<DarksideMetaState, DarksideMetaState.Builder> implements
        MessageLiteOrBuilder {
        public static final int BRANCHID_FIELD_NUMBER = 2;
        public static final int CHAINNAME_FIELD_NUMBER = 3;
        private static final DarksideMetaState DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        public static final int SAPLINGACTIVATION_FIELD_NUMBER = 1;
        private String branchID_;
        private String chainName_;
        private int saplingActivation_;

        static {
            DarksideMetaState blob = new DarksideMetaState();
            DEFAULT_INSTANCE = blob;
            GeneratedMessageLite.registerDefaultInstance(DarksideMetaState.class, blob);
        }

        private DarksideMetaState() {
            this.branchID_ = "";
            this.chainName_ = "";
        }

        // Static entry points to the private mutators
        public static void access$100(DarksideMetaState message, int value) {
            message.setSaplingActivation(value);
        }

        public static void access$200(DarksideMetaState message) {
            message.clearSaplingActivation();
        }

        public static void access$300(DarksideMetaState message, String value) {
            message.setBranchID(value);
        }

        public static void access$400(DarksideMetaState message) {
            message.clearBranchID();
        }

        public static void access$500(DarksideMetaState message, ByteString value) {
            message.setBranchIDBytes(value);
        }

        public static void access$600(DarksideMetaState message, String value) {
            message.setChainName(value);
        }

        public static void access$700(DarksideMetaState message) {
            message.clearChainName();
        }

        public static void access$800(DarksideMetaState message, ByteString value) {
            message.setChainNameBytes(value);
        }

        private void clearBranchID() {
            this.branchID_ = getDefaultInstance().getBranchID();
        }

        private void clearChainName() {
            this.chainName_ = getDefaultInstance().getChainName();
        }

        private void clearSaplingActivation() {
            this.saplingActivation_ = 0;
        }

        public static DarksideMetaState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static DarksideMetaState.Builder newBuilder() {
            return (DarksideMetaState.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static DarksideMetaState.Builder newBuilder(
            DarksideMetaState prototype
        ) {
            return (DarksideMetaState.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static DarksideMetaState parseDelimitedFrom(InputStream input) throws java.io.IOException {
            return (DarksideMetaState) GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE,
                input
            );
        }

        public static DarksideMetaState parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
        ) throws java.io.IOException {
            return (DarksideMetaState) GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE,
                input,
                extensionRegistry
            );
        }

        public static DarksideMetaState parseFrom(ByteBuffer data) throws java.io.IOException {
            return (DarksideMetaState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DarksideMetaState parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry
        ) throws java.io.IOException {
            return (DarksideMetaState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
        }

        public static DarksideMetaState parseFrom(ByteString data) throws java.io.IOException {
            return (DarksideMetaState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DarksideMetaState parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry
        ) throws java.io.IOException {
            return (DarksideMetaState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
        }

        public static DarksideMetaState parseFrom(CodedInputStream input) throws java.io.IOException {
            return (DarksideMetaState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DarksideMetaState parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
        ) throws java.io.IOException {
            return (DarksideMetaState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
        }

        public static DarksideMetaState parseFrom(InputStream input) throws java.io.IOException {
            return (DarksideMetaState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DarksideMetaState parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
        ) throws java.io.IOException {
            return (DarksideMetaState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
        }

        public static DarksideMetaState parseFrom(byte[] data) throws java.io.IOException {
            return (DarksideMetaState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DarksideMetaState parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry
        ) throws java.io.IOException {
            return (DarksideMetaState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setBranchID(String value) {
            value.getClass();
            this.branchID_ = value;
        }

        private void setBranchIDBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.branchID_ = value.toStringUtf8();
        }

        private void setChainName(String value) {
            value.getClass();
            this.chainName_ = value;
        }

        private void setChainNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.chainName_ = value.toStringUtf8();
        }

        private void setSaplingActivation(int value) {
            this.saplingActivation_ = value;
        }

        @Override
        public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0,
            Object arg1
        ) {
            // Dispatch by ordinal: 0 initialized flag, 2 message info, 3 new instance,
            // 4 new builder, 5 default instance, 6 parser; anything else fails
            switch (method.ordinal()) {
                case 0: {
                    return (byte) 1;
                }
                case 2: {
                    Object[] fieldNames = {
                        "saplingActivation_", "branchID_", "chainName_"
                    };
                    return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004" +
                        "\u0002\u0208\u0003\u0208",
                        fieldNames
                    );
                }
                case 3: {
                    return new DarksideMetaState();
                }
                case 4: {
                    DarksideMetaState.Builder builder =
                        new DarksideMetaState.Builder(DEFAULT_INSTANCE);
                    return builder;
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (DarksideMetaState.class) {
                            parser = PARSER;
                            if (parser == null) {
                                Parser builder = new GeneratedMessageLite.DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE
                                );
                                parser = builder;
                                PARSER = builder;
                            }
                        }
                    }

                    return parser;
                }
                default: {
                    throw null;
                }
            }
        }

        public String getBranchID() {
            return this.branchID_;
        }

        public ByteString getBranchIDBytes() {
            return ByteString.copyFromUtf8(this.branchID_);
        }

        public String getChainName() {
            return this.chainName_;
        }

        public ByteString getChainNameBytes() {
            return ByteString.copyFromUtf8(this.chainName_);
        }

        public int getSaplingActivation() {
            return this.saplingActivation_;
        }

        /**
         * The message's newBuilder casts to this type, so dynamicMethod case 4 must construct it.
         */
        public static final class Builder
            extends GeneratedMessageLite.Builder<DarksideMetaState, DarksideMetaState.Builder>
            implements MessageLiteOrBuilder {
            public Builder(GeneratedMessageLite defaultInstance) {
                super((DarksideMetaState) defaultInstance);
            }
        }
    }

    public static final class DarksideTransactionsURL extends GeneratedMessageLite<DarksideTransactionsURL, DarksideTransactionsURL.Builder> implements
        MessageLiteOrBuilder {
        public static final int HEIGHT_FIELD_NUMBER = 1;
        private static final DarksideTransactionsURL DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        public static final int URL_FIELD_NUMBER = 2;
        private int height_;
        private String url_;

        static {
            DarksideTransactionsURL blob = new DarksideTransactionsURL();
            DEFAULT_INSTANCE = blob;
            GeneratedMessageLite.registerDefaultInstance(
                DarksideTransactionsURL.class,
                blob
            );
        }

        private DarksideTransactionsURL() {
            this.url_ = "";
        }

        // Static entry points to the private mutators
        public static void access$2100(DarksideTransactionsURL message, int value) {
            message.setHeight(value);
        }

        public static void access$2200(DarksideTransactionsURL message) {
            message.clearHeight();
        }

        public static void access$2300(DarksideTransactionsURL message, String value) {
            message.setUrl(value);
        }

        public static void access$2400(DarksideTransactionsURL message) {
            message.clearUrl();
        }

        public static void access$2500(DarksideTransactionsURL message, ByteString value) {
            message.setUrlBytes(value);
        }

        private void clearHeight() {
            this.height_ = 0;
        }

        private void clearUrl() {
            this.url_ = getDefaultInstance().getUrl();
        }

        public static DarksideTransactionsURL getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static DarksideTransactionsURL.Builder newBuilder() {
            return (DarksideTransactionsURL.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static DarksideTransactionsURL.Builder newBuilder(
            DarksideTransactionsURL prototype
        ) {
            return (DarksideTransactionsURL.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static DarksideTransactionsURL parseDelimitedFrom(InputStream input) throws java.io.IOException {
            return (DarksideTransactionsURL) GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE,
                input
            );
        }

        public static DarksideTransactionsURL parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
        ) throws java.io.IOException {
            return (DarksideTransactionsURL) GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE,
                input,
                extensionRegistry
            );
        }

        public static DarksideTransactionsURL parseFrom(ByteBuffer data) throws java.io.IOException {
            return (DarksideTransactionsURL) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                data
            );
        }

        public static DarksideTransactionsURL parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry
        ) throws java.io.IOException {
            return (DarksideTransactionsURL) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                data,
                extensionRegistry
            );
        }

        public static DarksideTransactionsURL parseFrom(ByteString data) throws java.io.IOException {
            return (DarksideTransactionsURL) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                data
            );
        }

        public static DarksideTransactionsURL parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry
        ) throws java.io.IOException {
            return (DarksideTransactionsURL) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                data,
                extensionRegistry
            );
        }

        public static DarksideTransactionsURL parseFrom(CodedInputStream input) throws java.io.IOException {
            return (DarksideTransactionsURL) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                input
            );
        }

        public static DarksideTransactionsURL parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
        ) throws java.io.IOException {
            return (DarksideTransactionsURL) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                input,
                extensionRegistry
            );
        }

        public static DarksideTransactionsURL parseFrom(InputStream input) throws java.io.IOException {
            return (DarksideTransactionsURL) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                input
            );
        }

        public static DarksideTransactionsURL parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
        ) throws java.io.IOException {
            return (DarksideTransactionsURL) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                input,
                extensionRegistry
            );
        }

        public static DarksideTransactionsURL parseFrom(byte[] data) throws java.io.IOException {
            return (DarksideTransactionsURL) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                data
            );
        }

        public static DarksideTransactionsURL parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry
        ) throws java.io.IOException {
            return (DarksideTransactionsURL) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                data,
                extensionRegistry
            );
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setHeight(int value) {
            this.height_ = value;
        }

        private void setUrl(String value) {
            value.getClass();
            this.url_ = value;
        }

        private void setUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.url_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0,
            Object arg1
        ) {
            // Dispatch by ordinal: 0 initialized flag, 2 message info, 3 new instance,
            // 4 new builder, 5 default instance, 6 parser; anything else fails
            switch (method.ordinal()) {
                case 0: {
                    return (byte) 1;
                }
                case 2: {
                    Object[] fieldNames = {
                        "height_", "url_"
                    };
                    return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004" +
                        "\u0002\u0208",
                        fieldNames
                    );
                }
                case 3: {
                    return new DarksideTransactionsURL();
                }
                case 4: {
                    DarksideTransactionsURL.Builder builder =
                        new DarksideTransactionsURL.Builder(DEFAULT_INSTANCE);
                    return builder;
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (DarksideTransactionsURL.class) {
                            parser = PARSER;
                            if (parser == null) {
                                Parser builder = new GeneratedMessageLite.DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE
                                );
                                parser = builder;
                                PARSER = builder;
                            }
                        }
                    }

                    return parser;
                }
                default: {
                    throw null;
                }
            }
        }

        public int getHeight() {
            return this.height_;
        }

        public String getUrl() {
            return this.url_;
        }

        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(this.url_);
        }

        public static final class Builder
            extends GeneratedMessageLite.Builder<DarksideTransactionsURL, DarksideTransactionsURL.Builder>
            implements MessageLiteOrBuilder {
            /**
             * Receives DEFAULT_INSTANCE from dynamicMethod case 4; newBuilder then casts the result to
             * this type.
             */
            public Builder(GeneratedMessageLite defaultInstance) {
                super((DarksideTransactionsURL) defaultInstance);
            }
        }
    }
}
