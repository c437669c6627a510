package cash.z.wallet.sdk.internal.rpc;

import com.google.protobuf.AbstractMessageLite;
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

public final class Darkside$DarksideBlock extends GeneratedMessageLite implements
    MessageLiteOrBuilder {
    public static final int BLOCK_FIELD_NUMBER = 1;
    private static final Darkside$DarksideBlock DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String block_;

    static {
        Darkside$DarksideBlock blob = new Darkside$DarksideBlock();
        DEFAULT_INSTANCE = blob;
        GeneratedMessageLite.registerDefaultInstance(Darkside$DarksideBlock.class, blob);
    }

    private Darkside$DarksideBlock() {
        this.block_ = "";
    }

    // Static entry points to the private mutators
    public static void access$1100(Darkside$DarksideBlock message, String value) {
        message.setBlock(value);
    }

    public static void access$1200(Darkside$DarksideBlock message) {
        message.clearBlock();
    }

    public static void access$1300(Darkside$DarksideBlock message, ByteString value) {
        message.setBlockBytes(value);
    }

    private void clearBlock() {
        this.block_ = getDefaultInstance().getBlock();
    }

    public static Darkside$DarksideBlock getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Darkside$DarksideBlock$Builder newBuilder() {
        return (Darkside$DarksideBlock$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Darkside$DarksideBlock$Builder newBuilder(Darkside$DarksideBlock prototype) {
        return (Darkside$DarksideBlock$Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Darkside$DarksideBlock parseDelimitedFrom(InputStream input) {
        return (Darkside$DarksideBlock) GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE,
            input
        );
    }

    public static Darkside$DarksideBlock parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry
    ) {
        return (Darkside$DarksideBlock) GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE,
            input,
            extensionRegistry
        );
    }

    public static Darkside$DarksideBlock parseFrom(ByteBuffer data) {
        return (Darkside$DarksideBlock) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Darkside$DarksideBlock parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry
    ) {
        return (Darkside$DarksideBlock) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
            extensionRegistry);
    }

    public static Darkside$DarksideBlock parseFrom(ByteString data) {
        return (Darkside$DarksideBlock) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Darkside$DarksideBlock parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry
    ) {
        return (Darkside$DarksideBlock) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
            extensionRegistry);
    }

    public static Darkside$DarksideBlock parseFrom(CodedInputStream input) {
        return (Darkside$DarksideBlock) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Darkside$DarksideBlock parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry
    ) {
        return (Darkside$DarksideBlock) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
            extensionRegistry);
    }

    public static Darkside$DarksideBlock parseFrom(InputStream input) {
        return (Darkside$DarksideBlock) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Darkside$DarksideBlock parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry
    ) {
        return (Darkside$DarksideBlock) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
            extensionRegistry);
    }

    public static Darkside$DarksideBlock parseFrom(byte[] data) {
        return (Darkside$DarksideBlock) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Darkside$DarksideBlock parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry
    ) {
        return (Darkside$DarksideBlock) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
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
        GeneratedMessageLite$MethodToInvoke method,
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
                return new Darkside$DarksideBlock();
            }
            case 4: {
                Darkside$DarksideBlock$Builder builder =
                    new Darkside$DarksideBlock$Builder(DEFAULT_INSTANCE);
                return builder;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Darkside$DarksideBlock.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser builder = new GeneratedMessageLite$DefaultInstanceBasedParser(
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
}
