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

public final class Darkside$DarksideTransactionsURL extends GeneratedMessageLite implements
    MessageLiteOrBuilder {
    public static final int HEIGHT_FIELD_NUMBER = 1;
    private static final Darkside$DarksideTransactionsURL DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int URL_FIELD_NUMBER = 2;
    private int height_;
    private String url_;

    static {
        Darkside$DarksideTransactionsURL blob = new Darkside$DarksideTransactionsURL();
        DEFAULT_INSTANCE = blob;
        GeneratedMessageLite.registerDefaultInstance(
            Darkside$DarksideTransactionsURL.class,
            blob
        );
    }

    private Darkside$DarksideTransactionsURL() {
        this.url_ = "";
    }

    // Static entry points to the private mutators
    public static void access$2100(Darkside$DarksideTransactionsURL message, int value) {
        message.setHeight(value);
    }

    public static void access$2200(Darkside$DarksideTransactionsURL message) {
        message.clearHeight();
    }

    public static void access$2300(Darkside$DarksideTransactionsURL message, String value) {
        message.setUrl(value);
    }

    public static void access$2400(Darkside$DarksideTransactionsURL message) {
        message.clearUrl();
    }

    public static void access$2500(Darkside$DarksideTransactionsURL message, ByteString value) {
        message.setUrlBytes(value);
    }

    private void clearHeight() {
        this.height_ = 0;
    }

    private void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }

    public static Darkside$DarksideTransactionsURL getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Darkside$DarksideTransactionsURL$Builder newBuilder() {
        return (Darkside$DarksideTransactionsURL$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Darkside$DarksideTransactionsURL$Builder newBuilder(
        Darkside$DarksideTransactionsURL prototype
    ) {
        return (Darkside$DarksideTransactionsURL$Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Darkside$DarksideTransactionsURL parseDelimitedFrom(InputStream input) {
        return (Darkside$DarksideTransactionsURL) GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE,
            input
        );
    }

    public static Darkside$DarksideTransactionsURL parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry
    ) {
        return (Darkside$DarksideTransactionsURL) GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE,
            input,
            extensionRegistry
        );
    }

    public static Darkside$DarksideTransactionsURL parseFrom(ByteBuffer data) {
        return (Darkside$DarksideTransactionsURL) GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE,
            data
        );
    }

    public static Darkside$DarksideTransactionsURL parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry
    ) {
        return (Darkside$DarksideTransactionsURL) GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE,
            data,
            extensionRegistry
        );
    }

    public static Darkside$DarksideTransactionsURL parseFrom(ByteString data) {
        return (Darkside$DarksideTransactionsURL) GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE,
            data
        );
    }

    public static Darkside$DarksideTransactionsURL parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry
    ) {
        return (Darkside$DarksideTransactionsURL) GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE,
            data,
            extensionRegistry
        );
    }

    public static Darkside$DarksideTransactionsURL parseFrom(CodedInputStream input) {
        return (Darkside$DarksideTransactionsURL) GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE,
            input
        );
    }

    public static Darkside$DarksideTransactionsURL parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry
    ) {
        return (Darkside$DarksideTransactionsURL) GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE,
            input,
            extensionRegistry
        );
    }

    public static Darkside$DarksideTransactionsURL parseFrom(InputStream input) {
        return (Darkside$DarksideTransactionsURL) GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE,
            input
        );
    }

    public static Darkside$DarksideTransactionsURL parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry
    ) {
        return (Darkside$DarksideTransactionsURL) GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE,
            input,
            extensionRegistry
        );
    }

    public static Darkside$DarksideTransactionsURL parseFrom(byte[] data) {
        return (Darkside$DarksideTransactionsURL) GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE,
            data
        );
    }

    public static Darkside$DarksideTransactionsURL parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry
    ) {
        return (Darkside$DarksideTransactionsURL) GeneratedMessageLite.parseFrom(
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
                return new Darkside$DarksideTransactionsURL();
            }
            case 4: {
                Darkside$DarksideTransactionsURL$Builder builder =
                    new Darkside$DarksideTransactionsURL$Builder(DEFAULT_INSTANCE);
                return builder;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Darkside$DarksideTransactionsURL.class) {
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

    public String getUrl() {
        return this.url_;
    }

    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }
}
