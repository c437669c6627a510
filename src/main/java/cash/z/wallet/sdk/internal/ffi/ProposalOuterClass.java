package cash.z.wallet.sdk.internal.ffi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * The ProposalOuterClass protobuf messages, each a nested class (binary names ProposalOuterClass$Message).
 */
public final class ProposalOuterClass {
    private ProposalOuterClass() {
    }

    /**
     * Declares no getters of its own; ChangeValue defines them directly.
     */
    public interface ChangeValueOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
    }

    public static final class ConfirmationsPolicy extends
            GeneratedMessageLite<ConfirmationsPolicy, ConfirmationsPolicy.Builder>
            implements
            MessageLiteOrBuilder {
        private ConfirmationsPolicy() {
        }

        // Static access to the private mutators.
        public static void setTrusted(ConfirmationsPolicy message, int value) {
            message.setTrusted(value);
        }

        public static void clearTrusted(ConfirmationsPolicy message) {
            message.clearTrusted();
        }

        public static void setUntrusted(ConfirmationsPolicy message, int value) {
            message.setUntrusted(value);
        }

        public static void clearUntrusted(ConfirmationsPolicy message) {
            message.clearUntrusted();
        }

        public static void setAllowZeroConfShielding(ConfirmationsPolicy message, boolean value) {
            message.setAllowZeroConfShielding(value);
        }

        public static void clearAllowZeroConfShielding(ConfirmationsPolicy message) {
            message.clearAllowZeroConfShielding();
        }

        public static final int TRUSTED_FIELD_NUMBER = 1;
        private int trusted_;

        /**
         * <code>uint32 trusted = 1;</code>
         *
         * @return The trusted.
         */
        public int getTrusted() {
            return trusted_;
        }

        /**
         * <code>uint32 trusted = 1;</code>
         *
         * @param value The trusted to set.
         */
        private void setTrusted(int value) {

            trusted_ = value;
        }

        /**
         * <code>uint32 trusted = 1;</code>
         */
        private void clearTrusted() {

            trusted_ = 0;
        }

        public static final int UNTRUSTED_FIELD_NUMBER = 2;
        private int untrusted_;

        /**
         * <code>uint32 untrusted = 2;</code>
         *
         * @return The untrusted.
         */
        public int getUntrusted() {
            return untrusted_;
        }

        /**
         * <code>uint32 untrusted = 2;</code>
         *
         * @param value The untrusted to set.
         */
        private void setUntrusted(int value) {

            untrusted_ = value;
        }

        /**
         * <code>uint32 untrusted = 2;</code>
         */
        private void clearUntrusted() {

            untrusted_ = 0;
        }

        public static final int ALLOWZEROCONFSHIELDING_FIELD_NUMBER = 3;
        private boolean allowZeroConfShielding_;

        /**
         * <code>bool allowZeroConfShielding = 3;</code>
         *
         * @return The allowZeroConfShielding.
         */
        public boolean getAllowZeroConfShielding() {
            return allowZeroConfShielding_;
        }

        /**
         * <code>bool allowZeroConfShielding = 3;</code>
         *
         * @param value The allowZeroConfShielding to set.
         */
        private void setAllowZeroConfShielding(boolean value) {

            allowZeroConfShielding_ = value;
        }

        /**
         * <code>bool allowZeroConfShielding = 3;</code>
         */
        private void clearAllowZeroConfShielding() {

            allowZeroConfShielding_ = false;
        }

        public static ConfirmationsPolicy parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ConfirmationsPolicy parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ConfirmationsPolicy parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ConfirmationsPolicy parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ConfirmationsPolicy parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ConfirmationsPolicy parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ConfirmationsPolicy parseFrom(java.io.InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ConfirmationsPolicy parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ConfirmationsPolicy parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ConfirmationsPolicy parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ConfirmationsPolicy parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ConfirmationsPolicy parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ConfirmationsPolicy.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static ConfirmationsPolicy.Builder newBuilder(ConfirmationsPolicy prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        @SuppressWarnings("unchecked")
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ConfirmationsPolicy();
                }
                case NEW_BUILDER: {
                    return new ConfirmationsPolicy.Builder(DEFAULT_INSTANCE);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "trusted_",
                            "untrusted_",
                            "allowZeroConfShielding_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002" +
                                    "\u000b\u0003\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ConfirmationsPolicy> parser = PARSER;
                    if (parser == null) {
                        synchronized (ConfirmationsPolicy.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ConfirmationsPolicy>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
            }
            // Any other request, including SET_MEMOIZED_IS_INITIALIZED, is unsupported.
            throw new NullPointerException();
        }


        private static final ConfirmationsPolicy DEFAULT_INSTANCE;

        static {
            ConfirmationsPolicy defaultInstance = new ConfirmationsPolicy();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    ConfirmationsPolicy.class, defaultInstance);
        }

        public static ConfirmationsPolicy getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ConfirmationsPolicy> PARSER;

        public static com.google.protobuf.Parser<ConfirmationsPolicy> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Implements plain MessageLiteOrBuilder, the same interface ConfirmationsPolicy itself implements.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ConfirmationsPolicy, ConfirmationsPolicy.Builder> implements
                MessageLiteOrBuilder {
            /**
             * NEW_BUILDER passes DEFAULT_INSTANCE here.
             */
            public Builder(ConfirmationsPolicy defaultInstance) {
                super((ConfirmationsPolicy) defaultInstance);
            }
        }
    }

    public static final class PriorStepChange extends GeneratedMessageLite<PriorStepChange, PriorStepChange.Builder> implements MessageLiteOrBuilder {
        public static final int CHANGEINDEX_FIELD_NUMBER = 2;
        private static final PriorStepChange DEFAULT_INSTANCE = new PriorStepChange();
        private static volatile Parser PARSER = null;
        public static final int STEPINDEX_FIELD_NUMBER = 1;
        private int changeIndex_;
        private int stepIndex_;

        static {
            GeneratedMessageLite.registerDefaultInstance(PriorStepChange.class, DEFAULT_INSTANCE);
        }

        private PriorStepChange() {}

        // Accessors used by the builder to reach the private mutators.
        public static void setStepIndexOf(PriorStepChange change, int stepIndex) {
            change.setStepIndex(stepIndex);
        }

        public static void clearStepIndexOf(PriorStepChange change) {
            change.clearStepIndex();
        }

        public static void setChangeIndexOf(PriorStepChange change, int changeIndex) {
            change.setChangeIndex(changeIndex);
        }

        public static void clearChangeIndexOf(PriorStepChange change) {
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
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object arg0, Object arg1) {
            switch (invoke.ordinal()) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 2:
                    Object[] objects = new Object[]{"stepIndex_", "changeIndex_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case 3:
                    return new PriorStepChange();
                case 4:
                    return new PriorStepChange.Builder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (PriorStepChange.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw null;
            }
        }

        public static PriorStepChange getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PriorStepChange.Builder newBuilder() {
            return ((PriorStepChange.Builder) DEFAULT_INSTANCE.createBuilder());
        }

        public static PriorStepChange.Builder newBuilder(PriorStepChange prototype) {
            return ((PriorStepChange.Builder) DEFAULT_INSTANCE.createBuilder(prototype));
        }

        public static PriorStepChange parseDelimitedFrom(InputStream input) throws java.io.IOException {
            return ((PriorStepChange) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input));
        }

        public static PriorStepChange parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return ((PriorStepChange) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry));
        }

        public static PriorStepChange parseFrom(ByteBuffer data) throws java.io.IOException {
            return ((PriorStepChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data));
        }

        public static PriorStepChange parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return ((PriorStepChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry));
        }

        public static PriorStepChange parseFrom(ByteString data) throws java.io.IOException {
            return ((PriorStepChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data));
        }

        public static PriorStepChange parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return ((PriorStepChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry));
        }

        public static PriorStepChange parseFrom(CodedInputStream input) throws java.io.IOException {
            return ((PriorStepChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input));
        }

        public static PriorStepChange parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return ((PriorStepChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry));
        }

        public static PriorStepChange parseFrom(InputStream input) throws java.io.IOException {
            return ((PriorStepChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input));
        }

        public static PriorStepChange parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return ((PriorStepChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry));
        }

        public static PriorStepChange parseFrom(byte[] data) throws java.io.IOException {
            return ((PriorStepChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data));
        }

        public static PriorStepChange parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return ((PriorStepChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry));
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PriorStepChange, PriorStepChange.Builder> implements MessageLiteOrBuilder {
            public Builder(GeneratedMessageLite instance) {
                super((PriorStepChange) instance);
            }
        }
    }

    public static final class PriorStepOutput extends GeneratedMessageLite<PriorStepOutput, PriorStepOutput.Builder> implements MessageLiteOrBuilder {
        private static final PriorStepOutput DEFAULT_INSTANCE = new PriorStepOutput();
        private static volatile Parser PARSER = null;
        public static final int PAYMENTINDEX_FIELD_NUMBER = 2;
        public static final int STEPINDEX_FIELD_NUMBER = 1;
        private int paymentIndex_;
        private int stepIndex_;

        static {
            GeneratedMessageLite.registerDefaultInstance(PriorStepOutput.class, DEFAULT_INSTANCE);
        }

        private PriorStepOutput() {}

        // Accessors used by the builder to reach the private mutators.
        public static void setStepIndexOf(PriorStepOutput output, int stepIndex) {
            output.setStepIndex(stepIndex);
        }

        public static void clearStepIndexOf(PriorStepOutput output) {
            output.clearStepIndex();
        }

        public static void setPaymentIndexOf(PriorStepOutput output, int paymentIndex) {
            output.setPaymentIndex(paymentIndex);
        }

        public static void clearPaymentIndexOf(PriorStepOutput output) {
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
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object arg0, Object arg1) {
            switch (invoke.ordinal()) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 2:
                    Object[] objects = new Object[]{"stepIndex_", "paymentIndex_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case 3:
                    return new PriorStepOutput();
                case 4:
                    return new PriorStepOutput.Builder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (PriorStepOutput.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw null;
            }
        }

        public static PriorStepOutput getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PriorStepOutput.Builder newBuilder() {
            return ((PriorStepOutput.Builder) DEFAULT_INSTANCE.createBuilder());
        }

        public static PriorStepOutput.Builder newBuilder(PriorStepOutput prototype) {
            return ((PriorStepOutput.Builder) DEFAULT_INSTANCE.createBuilder(prototype));
        }

        public static PriorStepOutput parseDelimitedFrom(InputStream input) throws java.io.IOException {
            return ((PriorStepOutput) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input));
        }

        public static PriorStepOutput parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return ((PriorStepOutput) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry));
        }

        public static PriorStepOutput parseFrom(ByteBuffer data) throws java.io.IOException {
            return ((PriorStepOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data));
        }

        public static PriorStepOutput parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return ((PriorStepOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry));
        }

        public static PriorStepOutput parseFrom(ByteString data) throws java.io.IOException {
            return ((PriorStepOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data));
        }

        public static PriorStepOutput parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return ((PriorStepOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry));
        }

        public static PriorStepOutput parseFrom(CodedInputStream input) throws java.io.IOException {
            return ((PriorStepOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input));
        }

        public static PriorStepOutput parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return ((PriorStepOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry));
        }

        public static PriorStepOutput parseFrom(InputStream input) throws java.io.IOException {
            return ((PriorStepOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input));
        }

        public static PriorStepOutput parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return ((PriorStepOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry));
        }

        public static PriorStepOutput parseFrom(byte[] data) throws java.io.IOException {
            return ((PriorStepOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data));
        }

        public static PriorStepOutput parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return ((PriorStepOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry));
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * PriorStepOutput.dynamicMethod creates this builder, always passing its shared DEFAULT_INSTANCE
         * as the starting message.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<PriorStepOutput, PriorStepOutput.Builder> implements MessageLiteOrBuilder {
            public Builder(GeneratedMessageLite defaultInstance) {
                super((PriorStepOutput) defaultInstance);
            }
        }
    }

    public static final class ProposedInput extends GeneratedMessageLite<ProposedInput, ProposedInput.Builder> implements ProposedInputOrBuilder {
        public static final int PRIORSTEPCHANGE_FIELD_NUMBER = 3;
        public static final int PRIORSTEPOUTPUT_FIELD_NUMBER = 2;
        public static final int RECEIVEDOUTPUT_FIELD_NUMBER = 1;
        private static final ProposedInput DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        private Object value_;
        private int valueCase_ = 0;

        static {
            ProposedInput instance = new ProposedInput();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(ProposedInput.class, instance);
        }

        public static ProposedInput.Builder newBuilder() {
            return (ProposedInput.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ProposedInput.Builder newBuilder(ProposedInput input) {
            return (ProposedInput.Builder) DEFAULT_INSTANCE.createBuilder(input);
        }

        public static ProposedInput parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
            return (ProposedInput) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ProposedInput parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (ProposedInput) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ProposedInput parseFrom(ByteString byteString) throws java.io.IOException {
            return (ProposedInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static ProposedInput parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (ProposedInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static ProposedInput parseFrom(ByteBuffer byteBuffer) throws java.io.IOException {
            return (ProposedInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static ProposedInput parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (ProposedInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static ProposedInput parseFrom(byte[] bytes) throws java.io.IOException {
            return (ProposedInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static ProposedInput parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (ProposedInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static ProposedInput parseFrom(InputStream inputStream) throws java.io.IOException {
            return (ProposedInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ProposedInput parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (ProposedInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ProposedInput parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
            return (ProposedInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static ProposedInput parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (ProposedInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        private ProposedInput() {
        }

        public static void access$8300(ProposedInput input) {
            input.clearValue();
        }

        public static void access$8400(ProposedInput input, ReceivedOutput output) {
            input.setReceivedOutput(output);
        }

        public static void access$8500(ProposedInput input, ReceivedOutput output) {
            input.mergeReceivedOutput(output);
        }

        public static void access$8600(ProposedInput input) {
            input.clearReceivedOutput();
        }

        public static void access$8700(ProposedInput input, PriorStepOutput output) {
            input.setPriorStepOutput(output);
        }

        public static void access$8800(ProposedInput input, PriorStepOutput output) {
            input.mergePriorStepOutput(output);
        }

        public static void access$8900(ProposedInput input) {
            input.clearPriorStepOutput();
        }

        public static void access$9000(ProposedInput input, PriorStepChange change) {
            input.setPriorStepChange(change);
        }

        public static void access$9100(ProposedInput input, PriorStepChange change) {
            input.mergePriorStepChange(change);
        }

        public static void access$9200(ProposedInput input) {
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

        public static ProposedInput getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergePriorStepChange(PriorStepChange change) {
            change.getClass();
            if (this.valueCase_ != 3 || this.value_ == PriorStepChange.getDefaultInstance()) {
                this.value_ = change;
            } else {
                GeneratedMessageLite.Builder builder = PriorStepChange.newBuilder((PriorStepChange) this.value_);
                builder.mergeFrom(change);
                this.value_ = builder.buildPartial();
            }
            this.valueCase_ = 3;
        }

        private void mergePriorStepOutput(PriorStepOutput output) {
            output.getClass();
            if (this.valueCase_ != 2 || this.value_ == PriorStepOutput.getDefaultInstance()) {
                this.value_ = output;
            } else {
                GeneratedMessageLite.Builder builder = PriorStepOutput.newBuilder((PriorStepOutput) this.value_);
                builder.mergeFrom(output);
                this.value_ = builder.buildPartial();
            }
            this.valueCase_ = 2;
        }

        private void mergeReceivedOutput(ReceivedOutput output) {
            output.getClass();
            if (this.valueCase_ != 1 || this.value_ == ReceivedOutput.getDefaultInstance()) {
                this.value_ = output;
            } else {
                GeneratedMessageLite.Builder builder = ReceivedOutput.newBuilder((ReceivedOutput) this.value_);
                builder.mergeFrom(output);
                this.value_ = builder.buildPartial();
            }
            this.valueCase_ = 1;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setPriorStepChange(PriorStepChange change) {
            change.getClass();
            this.value_ = change;
            this.valueCase_ = 3;
        }

        private void setPriorStepOutput(PriorStepOutput output) {
            output.getClass();
            this.value_ = output;
            this.valueCase_ = 2;
        }

        private void setReceivedOutput(ReceivedOutput output) {
            output.getClass();
            this.value_ = output;
            this.valueCase_ = 1;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
            // Dispatch on the ordinal of the requested method
            switch (methodToInvoke.ordinal()) {
                case 3:
                    return new ProposedInput();
                case 4:
                    return new ProposedInput.Builder(DEFAULT_INSTANCE);
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000", new Object[]{"value_", "valueCase_", ReceivedOutput.class, PriorStepOutput.class, PriorStepChange.class});
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ProposedInput.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        public PriorStepChange getPriorStepChange() {
            return this.valueCase_ == 3 ? (PriorStepChange) this.value_ : PriorStepChange.getDefaultInstance();
        }

        public PriorStepOutput getPriorStepOutput() {
            return this.valueCase_ == 2 ? (PriorStepOutput) this.value_ : PriorStepOutput.getDefaultInstance();
        }

        public ReceivedOutput getReceivedOutput() {
            return this.valueCase_ == 1 ? (ReceivedOutput) this.value_ : ReceivedOutput.getDefaultInstance();
        }

        public ProposedInput.ValueCase getValueCase() {
            int valueCase = this.valueCase_;
            if (valueCase == 0) {
                return ProposedInput.ValueCase.VALUE_NOT_SET;
            }
            if (valueCase == 1) {
                return ProposedInput.ValueCase.RECEIVEDOUTPUT;
            }
            if (valueCase == 2) {
                return ProposedInput.ValueCase.PRIORSTEPOUTPUT;
            }
            if (valueCase != 3) {
                return null;
            }
            return ProposedInput.ValueCase.PRIORSTEPCHANGE;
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

        public static final class Builder extends GeneratedMessageLite.Builder<ProposedInput, ProposedInput.Builder> implements ProposedInputOrBuilder {
            public Builder(GeneratedMessageLite instance) {
                super((ProposedInput) instance);
            }
        }

        /** Which field of the value oneof a ProposedInput holds. */
        public enum ValueCase {
            RECEIVEDOUTPUT,
            PRIORSTEPOUTPUT,
            PRIORSTEPCHANGE,
            VALUE_NOT_SET
        }
    }

    /**
     * Declares nothing beyond MessageLiteOrBuilder; ProposedInput implements it.
     */
    public interface ProposedInputOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class ReceivedOutput extends GeneratedMessageLite<ReceivedOutput, ReceivedOutput.Builder> implements MessageLiteOrBuilder {
        public static final int INDEX_FIELD_NUMBER = 3;
        private static final ReceivedOutput DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        public static final int TXID_FIELD_NUMBER = 1;
        public static final int VALUEPOOL_FIELD_NUMBER = 2;
        public static final int VALUE_FIELD_NUMBER = 4;
        private int index_;
        private int valuePool_;
        private long value_;
        private ByteString txid_ = ByteString.EMPTY;

        static {
            ReceivedOutput instance = new ReceivedOutput();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(ReceivedOutput.class, instance);
        }

        public static ReceivedOutput.Builder newBuilder() {
            return (ReceivedOutput.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ReceivedOutput.Builder newBuilder(ReceivedOutput output) {
            return (ReceivedOutput.Builder) DEFAULT_INSTANCE.createBuilder(output);
        }

        public static ReceivedOutput parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
            return (ReceivedOutput) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ReceivedOutput parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (ReceivedOutput) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ReceivedOutput parseFrom(ByteString byteString) throws java.io.IOException {
            return (ReceivedOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static ReceivedOutput parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (ReceivedOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static ReceivedOutput parseFrom(ByteBuffer byteBuffer) throws java.io.IOException {
            return (ReceivedOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static ReceivedOutput parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (ReceivedOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static ReceivedOutput parseFrom(byte[] bytes) throws java.io.IOException {
            return (ReceivedOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static ReceivedOutput parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (ReceivedOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static ReceivedOutput parseFrom(InputStream inputStream) throws java.io.IOException {
            return (ReceivedOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ReceivedOutput parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (ReceivedOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ReceivedOutput parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
            return (ReceivedOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static ReceivedOutput parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (ReceivedOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        private ReceivedOutput() {
        }

        public static void access$6000(ReceivedOutput output, ByteString txid) {
            output.setTxid(txid);
        }

        public static void access$6100(ReceivedOutput output) {
            output.clearTxid();
        }

        public static void access$6200(ReceivedOutput output, int valuePool) {
            output.setValuePoolValue(valuePool);
        }

        public static void access$6300(ReceivedOutput output, ValuePool pool) {
            output.setValuePool(pool);
        }

        public static void access$6400(ReceivedOutput output) {
            output.clearValuePool();
        }

        public static void access$6500(ReceivedOutput output, int index) {
            output.setIndex(index);
        }

        public static void access$6600(ReceivedOutput output) {
            output.clearIndex();
        }

        public static void access$6700(ReceivedOutput output, long value) {
            output.setValue(value);
        }

        public static void access$6800(ReceivedOutput output) {
            output.clearValue();
        }

        private void clearIndex() {
            this.index_ = 0;
        }

        private void clearTxid() {
            this.txid_ = getDefaultInstance().getTxid();
        }

        private void clearValue() {
            this.value_ = 0;
        }

        private void clearValuePool() {
            this.valuePool_ = 0;
        }

        public static ReceivedOutput getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIndex(int index) {
            this.index_ = index;
        }

        private void setTxid(ByteString txid) {
            txid.getClass();
            this.txid_ = txid;
        }

        private void setValue(long value) {
            this.value_ = value;
        }

        private void setValuePool(ValuePool pool) {
            this.valuePool_ = pool.getNumber();
        }

        private void setValuePoolValue(int valuePool) {
            this.valuePool_ = valuePool;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
            // Dispatch on the ordinal of the requested method
            switch (methodToInvoke.ordinal()) {
                case 3:
                    return new ReceivedOutput();
                case 4:
                    return new ReceivedOutput.Builder(DEFAULT_INSTANCE);
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\n\u0002\f\u0003\u000b\u0004\u0003", new Object[]{"txid_", "valuePool_", "index_", "value_"});
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ReceivedOutput.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        public int getIndex() {
            return this.index_;
        }

        public ByteString getTxid() {
            return this.txid_;
        }

        public long getValue() {
            return this.value_;
        }

        public ValuePool getValuePool() {
            ValuePool forNumber = ValuePool.forNumber(this.valuePool_);
            return forNumber == null ? ValuePool.UNRECOGNIZED : forNumber;
        }

        public int getValuePoolValue() {
            return this.valuePool_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ReceivedOutput, ReceivedOutput.Builder> implements MessageLiteOrBuilder {
            /**
             * ReceivedOutput's dynamicMethod creates this with its DEFAULT_INSTANCE; no typed setters are
             * declared here.
             */
            public Builder(GeneratedMessageLite defaultInstance) {
                super((ReceivedOutput) defaultInstance);
            }
        }
    }

    /** The pool a received output or change value is in. */
    public enum ValuePool implements Internal.EnumLite {
        PoolNotSpecified(0),
        Transparent(1),
        Sapling(2),
        Orchard(3),
        UNRECOGNIZED(-1);

        private final int value;

        ValuePool(int value) {
            this.value = value;
        }

        @Override
        public int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /** The constant with this wire number, or null for a number this version doesn't know. */
        public static ValuePool forNumber(int value) {
            for (ValuePool constant : values()) {
                if (constant.value == value && constant != UNRECOGNIZED) {
                    return constant;
                }
            }
            return null;
        }
    }
}
