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

public final class Darkside$DarksideMetaState extends GeneratedMessageLite implements
    MessageLiteOrBuilder {
    public static final int BRANCHID_FIELD_NUMBER = 2;
    public static final int CHAINNAME_FIELD_NUMBER = 3;
    private static final Darkside$DarksideMetaState DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int SAPLINGACTIVATION_FIELD_NUMBER = 1;
    private String branchID_;
    private String chainName_;
    private int saplingActivation_;

    static {
        Darkside$DarksideMetaState blob = new Darkside$DarksideMetaState();
        DEFAULT_INSTANCE = blob;
        GeneratedMessageLite.registerDefaultInstance(Darkside$DarksideMetaState.class, blob);
    }

    private Darkside$DarksideMetaState() {
        this.branchID_ = "";
        this.chainName_ = "";
    }

    // Static entry points to the private mutators
    public static void access$100(Darkside$DarksideMetaState message, int value) {
        message.setSaplingActivation(value);
    }

    public static void access$200(Darkside$DarksideMetaState message) {
        message.clearSaplingActivation();
    }

    public static void access$300(Darkside$DarksideMetaState message, String value) {
        message.setBranchID(value);
    }

    public static void access$400(Darkside$DarksideMetaState message) {
        message.clearBranchID();
    }

    public static void access$500(Darkside$DarksideMetaState message, ByteString value) {
        message.setBranchIDBytes(value);
    }

    public static void access$600(Darkside$DarksideMetaState message, String value) {
        message.setChainName(value);
    }

    public static void access$700(Darkside$DarksideMetaState message) {
        message.clearChainName();
    }

    public static void access$800(Darkside$DarksideMetaState message, ByteString value) {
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

    public static Darkside$DarksideMetaState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Darkside$DarksideMetaState$Builder newBuilder() {
        return (Darkside$DarksideMetaState$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Darkside$DarksideMetaState$Builder newBuilder(
        Darkside$DarksideMetaState prototype
    ) {
        return (Darkside$DarksideMetaState$Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Darkside$DarksideMetaState parseDelimitedFrom(InputStream input) {
        return (Darkside$DarksideMetaState) GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE,
            input
        );
    }

    public static Darkside$DarksideMetaState parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry
    ) {
        return (Darkside$DarksideMetaState) GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE,
            input,
            extensionRegistry
        );
    }

    public static Darkside$DarksideMetaState parseFrom(ByteBuffer data) {
        return (Darkside$DarksideMetaState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Darkside$DarksideMetaState parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry
    ) {
        return (Darkside$DarksideMetaState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
            extensionRegistry);
    }

    public static Darkside$DarksideMetaState parseFrom(ByteString data) {
        return (Darkside$DarksideMetaState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Darkside$DarksideMetaState parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry
    ) {
        return (Darkside$DarksideMetaState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
            extensionRegistry);
    }

    public static Darkside$DarksideMetaState parseFrom(CodedInputStream input) {
        return (Darkside$DarksideMetaState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Darkside$DarksideMetaState parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry
    ) {
        return (Darkside$DarksideMetaState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
            extensionRegistry);
    }

    public static Darkside$DarksideMetaState parseFrom(InputStream input) {
        return (Darkside$DarksideMetaState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Darkside$DarksideMetaState parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry
    ) {
        return (Darkside$DarksideMetaState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
            extensionRegistry);
    }

    public static Darkside$DarksideMetaState parseFrom(byte[] data) {
        return (Darkside$DarksideMetaState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Darkside$DarksideMetaState parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry
    ) {
        return (Darkside$DarksideMetaState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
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
                return new Darkside$DarksideMetaState();
            }
            case 4: {
                Darkside$DarksideMetaState$Builder builder =
                    new Darkside$DarksideMetaState$Builder(DEFAULT_INSTANCE);
                return builder;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Darkside$DarksideMetaState.class) {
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
}
