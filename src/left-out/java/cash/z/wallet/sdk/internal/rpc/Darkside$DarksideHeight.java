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

public final class Darkside$DarksideHeight extends GeneratedMessageLite implements
    MessageLiteOrBuilder {
    public static final int HEIGHT_FIELD_NUMBER = 1;
    private static final Darkside$DarksideHeight DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int height_;

    static {
        Darkside$DarksideHeight blob = new Darkside$DarksideHeight();
        DEFAULT_INSTANCE = blob;
        GeneratedMessageLite.registerDefaultInstance(Darkside$DarksideHeight.class, blob);
    }

    private Darkside$DarksideHeight() {
    }

    // Static entry points to the private mutators
    public static void access$2800(Darkside$DarksideHeight message, int value) {
        message.setHeight(value);
    }

    public static void access$2900(Darkside$DarksideHeight message) {
        message.clearHeight();
    }

    private void clearHeight() {
        this.height_ = 0;
    }

    public static Darkside$DarksideHeight getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Darkside$DarksideHeight$Builder newBuilder() {
        return (Darkside$DarksideHeight$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Darkside$DarksideHeight$Builder newBuilder(Darkside$DarksideHeight prototype) {
        return (Darkside$DarksideHeight$Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Darkside$DarksideHeight parseDelimitedFrom(InputStream input) {
        return (Darkside$DarksideHeight) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Darkside$DarksideHeight parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry
    ) {
        return (Darkside$DarksideHeight) GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE,
            input,
            extensionRegistry
        );
    }

    public static Darkside$DarksideHeight parseFrom(ByteBuffer data) {
        return (Darkside$DarksideHeight) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Darkside$DarksideHeight parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry
    ) {
        return (Darkside$DarksideHeight) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
            extensionRegistry);
    }

    public static Darkside$DarksideHeight parseFrom(ByteString data) {
        return (Darkside$DarksideHeight) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Darkside$DarksideHeight parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry
    ) {
        return (Darkside$DarksideHeight) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
            extensionRegistry);
    }

    public static Darkside$DarksideHeight parseFrom(CodedInputStream input) {
        return (Darkside$DarksideHeight) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Darkside$DarksideHeight parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry
    ) {
        return (Darkside$DarksideHeight) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
            extensionRegistry);
    }

    public static Darkside$DarksideHeight parseFrom(InputStream input) {
        return (Darkside$DarksideHeight) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Darkside$DarksideHeight parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry
    ) {
        return (Darkside$DarksideHeight) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
            extensionRegistry);
    }

    public static Darkside$DarksideHeight parseFrom(byte[] data) {
        return (Darkside$DarksideHeight) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Darkside$DarksideHeight parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry
    ) {
        return (Darkside$DarksideHeight) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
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
                    "height_"
                };
                return GeneratedMessageLite.newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004",
                    fieldNames
                );
            }
            case 3: {
                return new Darkside$DarksideHeight();
            }
            case 4: {
                Darkside$DarksideHeight$Builder builder =
                    new Darkside$DarksideHeight$Builder(DEFAULT_INSTANCE);
                return builder;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Darkside$DarksideHeight.class) {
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

    public int getHeight() {
        return this.height_;
    }
}
