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

public final class Darkside$DarksideEmptyBlocks extends GeneratedMessageLite implements
    MessageLiteOrBuilder {
    public static final int COUNT_FIELD_NUMBER = 3;
    private static final Darkside$DarksideEmptyBlocks DEFAULT_INSTANCE;
    public static final int HEIGHT_FIELD_NUMBER = 1;
    public static final int NONCE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private int count_;
    private int height_;
    private int nonce_;

    static {
        Darkside$DarksideEmptyBlocks blob = new Darkside$DarksideEmptyBlocks();
        DEFAULT_INSTANCE = blob;
        GeneratedMessageLite.registerDefaultInstance(Darkside$DarksideEmptyBlocks.class, blob);
    }

    private Darkside$DarksideEmptyBlocks() {
    }

    // Static entry points to the private mutators
    public static void access$3200(Darkside$DarksideEmptyBlocks message, int value) {
        message.setHeight(value);
    }

    public static void access$3300(Darkside$DarksideEmptyBlocks message) {
        message.clearHeight();
    }

    public static void access$3400(Darkside$DarksideEmptyBlocks message, int value) {
        message.setNonce(value);
    }

    public static void access$3500(Darkside$DarksideEmptyBlocks message) {
        message.clearNonce();
    }

    public static void access$3600(Darkside$DarksideEmptyBlocks message, int value) {
        message.setCount(value);
    }

    public static void access$3700(Darkside$DarksideEmptyBlocks message) {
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

    public static Darkside$DarksideEmptyBlocks getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Darkside$DarksideEmptyBlocks$Builder newBuilder() {
        return (Darkside$DarksideEmptyBlocks$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Darkside$DarksideEmptyBlocks$Builder newBuilder(
        Darkside$DarksideEmptyBlocks prototype
    ) {
        return (Darkside$DarksideEmptyBlocks$Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Darkside$DarksideEmptyBlocks parseDelimitedFrom(InputStream input) {
        return (Darkside$DarksideEmptyBlocks) GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE,
            input
        );
    }

    public static Darkside$DarksideEmptyBlocks parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry
    ) {
        return (Darkside$DarksideEmptyBlocks) GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE,
            input,
            extensionRegistry
        );
    }

    public static Darkside$DarksideEmptyBlocks parseFrom(ByteBuffer data) {
        return (Darkside$DarksideEmptyBlocks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Darkside$DarksideEmptyBlocks parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry
    ) {
        return (Darkside$DarksideEmptyBlocks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
            extensionRegistry);
    }

    public static Darkside$DarksideEmptyBlocks parseFrom(ByteString data) {
        return (Darkside$DarksideEmptyBlocks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Darkside$DarksideEmptyBlocks parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry
    ) {
        return (Darkside$DarksideEmptyBlocks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
            extensionRegistry);
    }

    public static Darkside$DarksideEmptyBlocks parseFrom(CodedInputStream input) {
        return (Darkside$DarksideEmptyBlocks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Darkside$DarksideEmptyBlocks parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry
    ) {
        return (Darkside$DarksideEmptyBlocks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
            extensionRegistry);
    }

    public static Darkside$DarksideEmptyBlocks parseFrom(InputStream input) {
        return (Darkside$DarksideEmptyBlocks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Darkside$DarksideEmptyBlocks parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry
    ) {
        return (Darkside$DarksideEmptyBlocks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
            extensionRegistry);
    }

    public static Darkside$DarksideEmptyBlocks parseFrom(byte[] data) {
        return (Darkside$DarksideEmptyBlocks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Darkside$DarksideEmptyBlocks parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry
    ) {
        return (Darkside$DarksideEmptyBlocks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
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
                return new Darkside$DarksideEmptyBlocks();
            }
            case 4: {
                Darkside$DarksideEmptyBlocks$Builder builder =
                    new Darkside$DarksideEmptyBlocks$Builder(DEFAULT_INSTANCE);
                return builder;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Darkside$DarksideEmptyBlocks.class) {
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

    public int getCount() {
        return this.count_;
    }

    public int getHeight() {
        return this.height_;
    }

    public int getNonce() {
        return this.nonce_;
    }
}
