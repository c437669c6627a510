package cash.z.wallet.sdk.internal.ffi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class ProposalOuterClass$ConfirmationsPolicy extends
        GeneratedMessageLite<ProposalOuterClass$ConfirmationsPolicy, ProposalOuterClass$ConfirmationsPolicy$Builder>
        implements
        MessageLiteOrBuilder {
    private ProposalOuterClass$ConfirmationsPolicy() {
    }

    // Static access to the private mutators.
    public static void setTrusted(ProposalOuterClass$ConfirmationsPolicy message, int value) {
        message.setTrusted(value);
    }

    public static void clearTrusted(ProposalOuterClass$ConfirmationsPolicy message) {
        message.clearTrusted();
    }

    public static void setUntrusted(ProposalOuterClass$ConfirmationsPolicy message, int value) {
        message.setUntrusted(value);
    }

    public static void clearUntrusted(ProposalOuterClass$ConfirmationsPolicy message) {
        message.clearUntrusted();
    }

    public static void setAllowZeroConfShielding(ProposalOuterClass$ConfirmationsPolicy message, boolean value) {
        message.setAllowZeroConfShielding(value);
    }

    public static void clearAllowZeroConfShielding(ProposalOuterClass$ConfirmationsPolicy message) {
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

    public static ProposalOuterClass$ConfirmationsPolicy parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ProposalOuterClass$ConfirmationsPolicy parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProposalOuterClass$ConfirmationsPolicy parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ProposalOuterClass$ConfirmationsPolicy parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProposalOuterClass$ConfirmationsPolicy parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ProposalOuterClass$ConfirmationsPolicy parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProposalOuterClass$ConfirmationsPolicy parseFrom(java.io.InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ProposalOuterClass$ConfirmationsPolicy parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProposalOuterClass$ConfirmationsPolicy parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ProposalOuterClass$ConfirmationsPolicy parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProposalOuterClass$ConfirmationsPolicy parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ProposalOuterClass$ConfirmationsPolicy parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProposalOuterClass$ConfirmationsPolicy$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ProposalOuterClass$ConfirmationsPolicy$Builder newBuilder(ProposalOuterClass$ConfirmationsPolicy prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ProposalOuterClass$ConfirmationsPolicy();
            }
            case NEW_BUILDER: {
                return new ProposalOuterClass$ConfirmationsPolicy$Builder(DEFAULT_INSTANCE);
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
                com.google.protobuf.Parser<ProposalOuterClass$ConfirmationsPolicy> parser = PARSER;
                if (parser == null) {
                    synchronized (ProposalOuterClass$ConfirmationsPolicy.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ProposalOuterClass$ConfirmationsPolicy>(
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


    private static final ProposalOuterClass$ConfirmationsPolicy DEFAULT_INSTANCE;

    static {
        ProposalOuterClass$ConfirmationsPolicy defaultInstance = new ProposalOuterClass$ConfirmationsPolicy();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                ProposalOuterClass$ConfirmationsPolicy.class, defaultInstance);
    }

    public static ProposalOuterClass$ConfirmationsPolicy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ProposalOuterClass$ConfirmationsPolicy> PARSER;

    public static com.google.protobuf.Parser<ProposalOuterClass$ConfirmationsPolicy> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
