package cash.z.wallet.sdk.internal.ffi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ProposalOuterClass$ProposedInput extends GeneratedMessageLite implements ProposalOuterClass$ProposedInputOrBuilder {
    public static final int PRIORSTEPCHANGE_FIELD_NUMBER = 3;
    public static final int PRIORSTEPOUTPUT_FIELD_NUMBER = 2;
    public static final int RECEIVEDOUTPUT_FIELD_NUMBER = 1;
    private static final ProposalOuterClass$ProposedInput DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Object value_;
    private int valueCase_ = 0;

    static {
        ProposalOuterClass$ProposedInput instance = new ProposalOuterClass$ProposedInput();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ProposalOuterClass$ProposedInput.class, instance);
    }

    public static ProposalOuterClass$ProposedInput$Builder newBuilder() {
        return (ProposalOuterClass$ProposedInput$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProposalOuterClass$ProposedInput$Builder newBuilder(ProposalOuterClass$ProposedInput input) {
        return (ProposalOuterClass$ProposedInput$Builder) DEFAULT_INSTANCE.createBuilder(input);
    }

    public static ProposalOuterClass$ProposedInput parseDelimitedFrom(InputStream inputStream) {
        return (ProposalOuterClass$ProposedInput) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ProposalOuterClass$ProposedInput parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
        return (ProposalOuterClass$ProposedInput) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ProposalOuterClass$ProposedInput parseFrom(ByteString byteString) {
        return (ProposalOuterClass$ProposedInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ProposalOuterClass$ProposedInput parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) {
        return (ProposalOuterClass$ProposedInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ProposalOuterClass$ProposedInput parseFrom(ByteBuffer byteBuffer) {
        return (ProposalOuterClass$ProposedInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ProposalOuterClass$ProposedInput parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) {
        return (ProposalOuterClass$ProposedInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ProposalOuterClass$ProposedInput parseFrom(byte[] bytes) {
        return (ProposalOuterClass$ProposedInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ProposalOuterClass$ProposedInput parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) {
        return (ProposalOuterClass$ProposedInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static ProposalOuterClass$ProposedInput parseFrom(InputStream inputStream) {
        return (ProposalOuterClass$ProposedInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ProposalOuterClass$ProposedInput parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
        return (ProposalOuterClass$ProposedInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ProposalOuterClass$ProposedInput parseFrom(CodedInputStream codedInputStream) {
        return (ProposalOuterClass$ProposedInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ProposalOuterClass$ProposedInput parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return (ProposalOuterClass$ProposedInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private ProposalOuterClass$ProposedInput() {
    }

    public static void access$8300(ProposalOuterClass$ProposedInput input) {
        input.clearValue();
    }

    public static void access$8400(ProposalOuterClass$ProposedInput input, ProposalOuterClass$ReceivedOutput output) {
        input.setReceivedOutput(output);
    }

    public static void access$8500(ProposalOuterClass$ProposedInput input, ProposalOuterClass$ReceivedOutput output) {
        input.mergeReceivedOutput(output);
    }

    public static void access$8600(ProposalOuterClass$ProposedInput input) {
        input.clearReceivedOutput();
    }

    public static void access$8700(ProposalOuterClass$ProposedInput input, ProposalOuterClass$PriorStepOutput output) {
        input.setPriorStepOutput(output);
    }

    public static void access$8800(ProposalOuterClass$ProposedInput input, ProposalOuterClass$PriorStepOutput output) {
        input.mergePriorStepOutput(output);
    }

    public static void access$8900(ProposalOuterClass$ProposedInput input) {
        input.clearPriorStepOutput();
    }

    public static void access$9000(ProposalOuterClass$ProposedInput input, ProposalOuterClass$PriorStepChange change) {
        input.setPriorStepChange(change);
    }

    public static void access$9100(ProposalOuterClass$ProposedInput input, ProposalOuterClass$PriorStepChange change) {
        input.mergePriorStepChange(change);
    }

    public static void access$9200(ProposalOuterClass$ProposedInput input) {
        input.clearPriorStepChange();
    }

    private void clearPriorStepChange() {
        if (this.valueCase_ == 3) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    private void clearPriorStepOutput() {
        if (this.valueCase_ == 2) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    private void clearReceivedOutput() {
        if (this.valueCase_ == 1) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    private void clearValue() {
        this.valueCase_ = 0;
        this.value_ = null;
    }

    public static ProposalOuterClass$ProposedInput getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergePriorStepChange(ProposalOuterClass$PriorStepChange change) {
        change.getClass();
        if (this.valueCase_ != 3 || this.value_ == ProposalOuterClass$PriorStepChange.getDefaultInstance()) {
            this.value_ = change;
        } else {
            GeneratedMessageLite$Builder builder = ProposalOuterClass$PriorStepChange.newBuilder((ProposalOuterClass$PriorStepChange) this.value_);
            builder.mergeFrom(change);
            this.value_ = builder.buildPartial();
        }
        this.valueCase_ = 3;
    }

    private void mergePriorStepOutput(ProposalOuterClass$PriorStepOutput output) {
        output.getClass();
        if (this.valueCase_ != 2 || this.value_ == ProposalOuterClass$PriorStepOutput.getDefaultInstance()) {
            this.value_ = output;
        } else {
            GeneratedMessageLite$Builder builder = ProposalOuterClass$PriorStepOutput.newBuilder((ProposalOuterClass$PriorStepOutput) this.value_);
            builder.mergeFrom(output);
            this.value_ = builder.buildPartial();
        }
        this.valueCase_ = 2;
    }

    private void mergeReceivedOutput(ProposalOuterClass$ReceivedOutput output) {
        output.getClass();
        if (this.valueCase_ != 1 || this.value_ == ProposalOuterClass$ReceivedOutput.getDefaultInstance()) {
            this.value_ = output;
        } else {
            GeneratedMessageLite$Builder builder = ProposalOuterClass$ReceivedOutput.newBuilder((ProposalOuterClass$ReceivedOutput) this.value_);
            builder.mergeFrom(output);
            this.value_ = builder.buildPartial();
        }
        this.valueCase_ = 1;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPriorStepChange(ProposalOuterClass$PriorStepChange change) {
        change.getClass();
        this.value_ = change;
        this.valueCase_ = 3;
    }

    private void setPriorStepOutput(ProposalOuterClass$PriorStepOutput output) {
        output.getClass();
        this.value_ = output;
        this.valueCase_ = 2;
    }

    private void setReceivedOutput(ProposalOuterClass$ReceivedOutput output) {
        output.getClass();
        this.value_ = output;
        this.valueCase_ = 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        // Dispatch on the ordinal of the requested method
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new ProposalOuterClass$ProposedInput();
            case 4:
                return new ProposalOuterClass$ProposedInput$Builder(DEFAULT_INSTANCE);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000", new Object[]{"value_", "valueCase_", ProposalOuterClass$ReceivedOutput.class, ProposalOuterClass$PriorStepOutput.class, ProposalOuterClass$PriorStepChange.class});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProposalOuterClass$ProposedInput.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public ProposalOuterClass$PriorStepChange getPriorStepChange() {
        return this.valueCase_ == 3 ? (ProposalOuterClass$PriorStepChange) this.value_ : ProposalOuterClass$PriorStepChange.getDefaultInstance();
    }

    public ProposalOuterClass$PriorStepOutput getPriorStepOutput() {
        return this.valueCase_ == 2 ? (ProposalOuterClass$PriorStepOutput) this.value_ : ProposalOuterClass$PriorStepOutput.getDefaultInstance();
    }

    public ProposalOuterClass$ReceivedOutput getReceivedOutput() {
        return this.valueCase_ == 1 ? (ProposalOuterClass$ReceivedOutput) this.value_ : ProposalOuterClass$ReceivedOutput.getDefaultInstance();
    }

    public ProposalOuterClass$ProposedInput$ValueCase getValueCase() {
        int valueCase = this.valueCase_;
        if (valueCase == 0) {
            return ProposalOuterClass$ProposedInput$ValueCase.VALUE_NOT_SET;
        }
        if (valueCase == 1) {
            return ProposalOuterClass$ProposedInput$ValueCase.RECEIVEDOUTPUT;
        }
        if (valueCase == 2) {
            return ProposalOuterClass$ProposedInput$ValueCase.PRIORSTEPOUTPUT;
        }
        if (valueCase != 3) {
            return null;
        }
        return ProposalOuterClass$ProposedInput$ValueCase.PRIORSTEPCHANGE;
    }

    public boolean hasPriorStepChange() {
        return this.valueCase_ == 3;
    }

    public boolean hasPriorStepOutput() {
        return this.valueCase_ == 2;
    }

    public boolean hasReceivedOutput() {
        return this.valueCase_ == 1;
    }
}
