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

public final class ProposalOuterClass$PriorStepChange extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CHANGEINDEX_FIELD_NUMBER = 2;
    private static final ProposalOuterClass$PriorStepChange DEFAULT_INSTANCE = new ProposalOuterClass$PriorStepChange();
    private static volatile Parser PARSER = null;
    public static final int STEPINDEX_FIELD_NUMBER = 1;
    private int changeIndex_;
    private int stepIndex_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProposalOuterClass$PriorStepChange.class, DEFAULT_INSTANCE);
    }

    private ProposalOuterClass$PriorStepChange() {}

    // Accessors used by the builder to reach the private mutators.
    public static void setStepIndexOf(ProposalOuterClass$PriorStepChange change, int stepIndex) {
        change.setStepIndex(stepIndex);
    }

    public static void clearStepIndexOf(ProposalOuterClass$PriorStepChange change) {
        change.clearStepIndex();
    }

    public static void setChangeIndexOf(ProposalOuterClass$PriorStepChange change, int changeIndex) {
        change.setChangeIndex(changeIndex);
    }

    public static void clearChangeIndexOf(ProposalOuterClass$PriorStepChange change) {
        change.clearChangeIndex();
    }

    private void clearChangeIndex() {
        this.changeIndex_ = 0;
    }

    private void clearStepIndex() {
        this.stepIndex_ = 0;
    }

    public int getChangeIndex() {
        return this.changeIndex_;
    }

    public int getStepIndex() {
        return this.stepIndex_;
    }

    private void setChangeIndex(int changeIndex) {
        this.changeIndex_ = changeIndex;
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
                Object[] objects = new Object[]{"stepIndex_", "changeIndex_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new ProposalOuterClass$PriorStepChange();
            case 4:
                return new ProposalOuterClass$PriorStepChange$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProposalOuterClass$PriorStepChange.class) {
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

    public static ProposalOuterClass$PriorStepChange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProposalOuterClass$PriorStepChange$Builder newBuilder() {
        return ((ProposalOuterClass$PriorStepChange$Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static ProposalOuterClass$PriorStepChange$Builder newBuilder(ProposalOuterClass$PriorStepChange prototype) {
        return ((ProposalOuterClass$PriorStepChange$Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static ProposalOuterClass$PriorStepChange parseDelimitedFrom(InputStream input) {
        return ((ProposalOuterClass$PriorStepChange) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input));
    }

    public static ProposalOuterClass$PriorStepChange parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
        return ((ProposalOuterClass$PriorStepChange) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry));
    }

    public static ProposalOuterClass$PriorStepChange parseFrom(ByteBuffer data) {
        return ((ProposalOuterClass$PriorStepChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data));
    }

    public static ProposalOuterClass$PriorStepChange parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
        return ((ProposalOuterClass$PriorStepChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry));
    }

    public static ProposalOuterClass$PriorStepChange parseFrom(ByteString data) {
        return ((ProposalOuterClass$PriorStepChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data));
    }

    public static ProposalOuterClass$PriorStepChange parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
        return ((ProposalOuterClass$PriorStepChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry));
    }

    public static ProposalOuterClass$PriorStepChange parseFrom(CodedInputStream input) {
        return ((ProposalOuterClass$PriorStepChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input));
    }

    public static ProposalOuterClass$PriorStepChange parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return ((ProposalOuterClass$PriorStepChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry));
    }

    public static ProposalOuterClass$PriorStepChange parseFrom(InputStream input) {
        return ((ProposalOuterClass$PriorStepChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input));
    }

    public static ProposalOuterClass$PriorStepChange parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
        return ((ProposalOuterClass$PriorStepChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry));
    }

    public static ProposalOuterClass$PriorStepChange parseFrom(byte[] data) {
        return ((ProposalOuterClass$PriorStepChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data));
    }

    public static ProposalOuterClass$PriorStepChange parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        return ((ProposalOuterClass$PriorStepChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry));
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
