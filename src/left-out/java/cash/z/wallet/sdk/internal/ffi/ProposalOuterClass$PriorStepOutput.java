package cash.z.wallet.sdk.internal.ffi;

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

public final class ProposalOuterClass$PriorStepOutput extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ProposalOuterClass$PriorStepOutput DEFAULT_INSTANCE = new ProposalOuterClass$PriorStepOutput();
    private static volatile Parser PARSER = null;
    public static final int PAYMENTINDEX_FIELD_NUMBER = 2;
    public static final int STEPINDEX_FIELD_NUMBER = 1;
    private int paymentIndex_;
    private int stepIndex_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProposalOuterClass$PriorStepOutput.class, DEFAULT_INSTANCE);
    }

    private ProposalOuterClass$PriorStepOutput() {}

    // Accessors used by the builder to reach the private mutators.
    public static void setStepIndexOf(ProposalOuterClass$PriorStepOutput output, int stepIndex) {
        output.setStepIndex(stepIndex);
    }

    public static void clearStepIndexOf(ProposalOuterClass$PriorStepOutput output) {
        output.clearStepIndex();
    }

    public static void setPaymentIndexOf(ProposalOuterClass$PriorStepOutput output, int paymentIndex) {
        output.setPaymentIndex(paymentIndex);
    }

    public static void clearPaymentIndexOf(ProposalOuterClass$PriorStepOutput output) {
        output.clearPaymentIndex();
    }

    private void clearPaymentIndex() {
        this.paymentIndex_ = 0;
    }

    private void clearStepIndex() {
        this.stepIndex_ = 0;
    }

    public int getPaymentIndex() {
        return this.paymentIndex_;
    }

    public int getStepIndex() {
        return this.stepIndex_;
    }

    private void setPaymentIndex(int paymentIndex) {
        this.paymentIndex_ = paymentIndex;
    }

    private void setStepIndex(int stepIndex) {
        this.stepIndex_ = stepIndex;
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke invoke, Object arg0, Object arg1) {
        switch (invoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = new Object[]{"stepIndex_", "paymentIndex_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new ProposalOuterClass$PriorStepOutput();
            case 4:
                return new ProposalOuterClass$PriorStepOutput$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProposalOuterClass$PriorStepOutput.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public static ProposalOuterClass$PriorStepOutput getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProposalOuterClass$PriorStepOutput$Builder newBuilder() {
        return ((ProposalOuterClass$PriorStepOutput$Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static ProposalOuterClass$PriorStepOutput$Builder newBuilder(ProposalOuterClass$PriorStepOutput prototype) {
        return ((ProposalOuterClass$PriorStepOutput$Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static ProposalOuterClass$PriorStepOutput parseDelimitedFrom(InputStream input) {
        return ((ProposalOuterClass$PriorStepOutput) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input));
    }

    public static ProposalOuterClass$PriorStepOutput parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
        return ((ProposalOuterClass$PriorStepOutput) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry));
    }

    public static ProposalOuterClass$PriorStepOutput parseFrom(ByteBuffer data) {
        return ((ProposalOuterClass$PriorStepOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data));
    }

    public static ProposalOuterClass$PriorStepOutput parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
        return ((ProposalOuterClass$PriorStepOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry));
    }

    public static ProposalOuterClass$PriorStepOutput parseFrom(ByteString data) {
        return ((ProposalOuterClass$PriorStepOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data));
    }

    public static ProposalOuterClass$PriorStepOutput parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
        return ((ProposalOuterClass$PriorStepOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry));
    }

    public static ProposalOuterClass$PriorStepOutput parseFrom(CodedInputStream input) {
        return ((ProposalOuterClass$PriorStepOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input));
    }

    public static ProposalOuterClass$PriorStepOutput parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return ((ProposalOuterClass$PriorStepOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry));
    }

    public static ProposalOuterClass$PriorStepOutput parseFrom(InputStream input) {
        return ((ProposalOuterClass$PriorStepOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input));
    }

    public static ProposalOuterClass$PriorStepOutput parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
        return ((ProposalOuterClass$PriorStepOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry));
    }

    public static ProposalOuterClass$PriorStepOutput parseFrom(byte[] data) {
        return ((ProposalOuterClass$PriorStepOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data));
    }

    public static ProposalOuterClass$PriorStepOutput parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        return ((ProposalOuterClass$PriorStepOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry));
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
