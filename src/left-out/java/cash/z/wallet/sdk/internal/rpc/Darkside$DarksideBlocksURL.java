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

public final class Darkside$DarksideBlocksURL extends GeneratedMessageLite implements
    MessageLiteOrBuilder {
    private static final Darkside$DarksideBlocksURL DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int URL_FIELD_NUMBER = 1;
    private String url_;

    static {
        Darkside$DarksideBlocksURL blob = new Darkside$DarksideBlocksURL();
        DEFAULT_INSTANCE = blob;
        GeneratedMessageLite.registerDefaultInstance(Darkside$DarksideBlocksURL.class, blob);
    }

    private Darkside$DarksideBlocksURL() {
        this.url_ = "";
    }

    // Static entry points to the private mutators
    public static void access$1600(Darkside$DarksideBlocksURL message, String value) {
        message.setUrl(value);
    }

    public static void access$1700(Darkside$DarksideBlocksURL message) {
        message.clearUrl();
    }

    public static void access$1800(Darkside$DarksideBlocksURL message, ByteString value) {
        message.setUrlBytes(value);
    }

    private void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }

    public static Darkside$DarksideBlocksURL getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Darkside$DarksideBlocksURL$Builder newBuilder() {
        return (Darkside$DarksideBlocksURL$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Darkside$DarksideBlocksURL$Builder newBuilder(Darkside$DarksideBlocksURL prototype
    ) {
        return (Darkside$DarksideBlocksURL$Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Darkside$DarksideBlocksURL parseDelimitedFrom(InputStream input) {
        return (Darkside$DarksideBlocksURL) GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE,
            input
        );
    }

    public static Darkside$DarksideBlocksURL parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry
    ) {
        return (Darkside$DarksideBlocksURL) GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE,
            input,
            extensionRegistry
        );
    }

    public static Darkside$DarksideBlocksURL parseFrom(ByteBuffer data) {
        return (Darkside$DarksideBlocksURL) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Darkside$DarksideBlocksURL parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry
    ) {
        return (Darkside$DarksideBlocksURL) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
            extensionRegistry);
    }

    public static Darkside$DarksideBlocksURL parseFrom(ByteString data) {
        return (Darkside$DarksideBlocksURL) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Darkside$DarksideBlocksURL parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry
    ) {
        return (Darkside$DarksideBlocksURL) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
            extensionRegistry);
    }

    public static Darkside$DarksideBlocksURL parseFrom(CodedInputStream input) {
        return (Darkside$DarksideBlocksURL) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Darkside$DarksideBlocksURL parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry
    ) {
        return (Darkside$DarksideBlocksURL) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
            extensionRegistry);
    }

    public static Darkside$DarksideBlocksURL parseFrom(InputStream input) {
        return (Darkside$DarksideBlocksURL) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Darkside$DarksideBlocksURL parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry
    ) {
        return (Darkside$DarksideBlocksURL) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
            extensionRegistry);
    }

    public static Darkside$DarksideBlocksURL parseFrom(byte[] data) {
        return (Darkside$DarksideBlocksURL) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Darkside$DarksideBlocksURL parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry
    ) {
        return (Darkside$DarksideBlocksURL) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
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
                    "url_"
                };
                return GeneratedMessageLite.newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208",
                    fieldNames
                );
            }
            case 3: {
                return new Darkside$DarksideBlocksURL();
            }
            case 4: {
                Darkside$DarksideBlocksURL$Builder builder =
                    new Darkside$DarksideBlocksURL$Builder(DEFAULT_INSTANCE);
                return builder;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Darkside$DarksideBlocksURL.class) {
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

    public String getUrl() {
        return this.url_;
    }

    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }
}
