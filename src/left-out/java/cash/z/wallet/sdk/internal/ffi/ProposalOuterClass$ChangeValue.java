package cash.z.wallet.sdk.internal.ffi;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

public final class ProposalOuterClass$ChangeValue extends
        GeneratedMessageLite<ProposalOuterClass$ChangeValue, ProposalOuterClass$ChangeValue$Builder>
        implements
        ProposalOuterClass$ChangeValueOrBuilder {
    private ProposalOuterClass$ChangeValue() {
    }

    // Static access to the private mutators.
    public static void setValue(ProposalOuterClass$ChangeValue message, long value) {
        message.setValue(value);
    }

    public static void clearValue(ProposalOuterClass$ChangeValue message) {
        message.clearValue();
    }

    public static void setValuePoolValue(ProposalOuterClass$ChangeValue message, int value) {
        message.setValuePoolValue(value);
    }

    public static void setValuePool(ProposalOuterClass$ChangeValue message, ProposalOuterClass$ValuePool value) {
        message.setValuePool(value);
    }

    public static void clearValuePool(ProposalOuterClass$ChangeValue message) {
        message.clearValuePool();
    }

    public static void setMemo(ProposalOuterClass$ChangeValue message, ProposalOuterClass$MemoBytes value) {
        message.setMemo(value);
    }

    public static void mergeMemo(ProposalOuterClass$ChangeValue message, ProposalOuterClass$MemoBytes value) {
        message.mergeMemo(value);
    }

    public static void clearMemo(ProposalOuterClass$ChangeValue message) {
        message.clearMemo();
    }

    public static void setIsEphemeral(ProposalOuterClass$ChangeValue message, boolean value) {
        message.setIsEphemeral(value);
    }

    public static void clearIsEphemeral(ProposalOuterClass$ChangeValue message) {
        message.clearIsEphemeral();
    }

    public static final int VALUE_FIELD_NUMBER = 1;
    private long value_;

    /**
     * <code>uint64 value = 1;</code>
     *
     * @return The value.
     */
    public long getValue() {
        return value_;
    }

    /**
     * <code>uint64 value = 1;</code>
     *
     * @param value The value to set.
     */
    private void setValue(long value) {

        value_ = value;
    }

    /**
     * <code>uint64 value = 1;</code>
     */
    private void clearValue() {

        value_ = 0L;
    }

    public static final int VALUEPOOL_FIELD_NUMBER = 2;
    private int valuePool_;

    /**
     * <code>ValuePool valuePool = 2;</code>
     *
     * @return The enum numeric value on the wire for valuePool.
     */
    public int getValuePoolValue() {
        return valuePool_;
    }

    /**
     * <code>ValuePool valuePool = 2;</code>
     *
     * @return The valuePool.
     */
    public ProposalOuterClass$ValuePool getValuePool() {
        ProposalOuterClass$ValuePool result = ProposalOuterClass$ValuePool.forNumber(valuePool_);
        return result == null ? ProposalOuterClass$ValuePool.UNRECOGNIZED : result;
    }

    /**
     * <code>ValuePool valuePool = 2;</code>
     *
     * @param value The enum numeric value on the wire for valuePool to set.
     */
    private void setValuePoolValue(int value) {
        valuePool_ = value;
    }

    /**
     * <code>ValuePool valuePool = 2;</code>
     *
     * @param value The valuePool to set.
     */
    private void setValuePool(ProposalOuterClass$ValuePool value) {
        valuePool_ = value.getNumber();
    }

    /**
     * <code>ValuePool valuePool = 2;</code>
     */
    private void clearValuePool() {

        valuePool_ = 0;
    }

    public static final int MEMO_FIELD_NUMBER = 3;
    private ProposalOuterClass$MemoBytes memo_;

    /**
     * <code>MemoBytes memo = 3;</code>
     */
    public boolean hasMemo() {
        return ((bitField0_ & 1) != 0);
    }

    /**
     * <code>MemoBytes memo = 3;</code>
     *
     * @return The memo.
     */
    public ProposalOuterClass$MemoBytes getMemo() {
        return memo_ == null ? ProposalOuterClass$MemoBytes.getDefaultInstance() : memo_;
    }

    /**
     * <code>MemoBytes memo = 3;</code>
     */
    private void setMemo(ProposalOuterClass$MemoBytes value) {
        value.getClass();
        memo_ = value;
        bitField0_ |= 0x00000001;
    }

    /**
     * <code>MemoBytes memo = 3;</code>
     */
    private void clearMemo() {
        memo_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    /**
     * <code>MemoBytes memo = 3;</code>
     */
    private void mergeMemo(ProposalOuterClass$MemoBytes value) {
        value.getClass();
        if (memo_ != null &&
                memo_ != ProposalOuterClass$MemoBytes.getDefaultInstance()) {
            memo_ =
                    ProposalOuterClass$MemoBytes.newBuilder(memo_).mergeFrom(value).buildPartial();
        } else {
            memo_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    public static final int ISEPHEMERAL_FIELD_NUMBER = 4;
    private boolean isEphemeral_;

    /**
     * <code>bool isEphemeral = 4;</code>
     *
     * @return The isEphemeral.
     */
    public boolean getIsEphemeral() {
        return isEphemeral_;
    }

    /**
     * <code>bool isEphemeral = 4;</code>
     *
     * @param value The isEphemeral to set.
     */
    private void setIsEphemeral(boolean value) {

        isEphemeral_ = value;
    }

    /**
     * <code>bool isEphemeral = 4;</code>
     */
    private void clearIsEphemeral() {

        isEphemeral_ = false;
    }

    public static ProposalOuterClass$ChangeValue parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ProposalOuterClass$ChangeValue parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProposalOuterClass$ChangeValue parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ProposalOuterClass$ChangeValue parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProposalOuterClass$ChangeValue parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ProposalOuterClass$ChangeValue parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProposalOuterClass$ChangeValue parseFrom(java.io.InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ProposalOuterClass$ChangeValue parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProposalOuterClass$ChangeValue parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ProposalOuterClass$ChangeValue parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProposalOuterClass$ChangeValue parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ProposalOuterClass$ChangeValue parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProposalOuterClass$ChangeValue$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ProposalOuterClass$ChangeValue$Builder newBuilder(ProposalOuterClass$ChangeValue prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ProposalOuterClass$ChangeValue();
            }
            case NEW_BUILDER: {
                return new ProposalOuterClass$ChangeValue$Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "value_",
                        "valuePool_",
                        "memo_",
                        "isEphemeral_",
                };
                String info =
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0003\u0002" +
                                "\f\u0003\u1009\u0000\u0004\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ProposalOuterClass$ChangeValue> parser = PARSER;
                if (parser == null) {
                    synchronized (ProposalOuterClass$ChangeValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ProposalOuterClass$ChangeValue>(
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


    private static final ProposalOuterClass$ChangeValue DEFAULT_INSTANCE;

    static {
        ProposalOuterClass$ChangeValue defaultInstance = new ProposalOuterClass$ChangeValue();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                ProposalOuterClass$ChangeValue.class, defaultInstance);
    }

    public static ProposalOuterClass$ChangeValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ProposalOuterClass$ChangeValue> PARSER;
    private int bitField0_;

    public static com.google.protobuf.Parser<ProposalOuterClass$ChangeValue> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
