package cash.z.wallet.sdk.internal.rpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CompactFormats$TxOut extends
        GeneratedMessageLite<CompactFormats$TxOut,
                CompactFormats$TxOut$Builder> implements CompactFormats$TxOutOrBuilder {
    private CompactFormats$TxOut() {
        scriptPubKey_ = ByteString.EMPTY;
    }

    public static final int VALUE_FIELD_NUMBER = 1;
    private long value_;
    /**
     * The value of the output.
     *
     * @return The value.
     */
    public long getValue() {
        return value_;
    }
    /**
     * The value of the output.
     *
     * @param value The value to set.
     */
    private void setValue(long value) {

        value_ = value;
    }
    /**
     * The value of the output.
     */
    private void clearValue() {

        value_ = 0L;
    }

    public static final int SCRIPTPUBKEY_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString scriptPubKey_;
    /**
     * The script.
     *
     * @return The scriptPubKey.
     */
    public com.google.protobuf.ByteString getScriptPubKey() {
        return scriptPubKey_;
    }
    /**
     * The script.
     *
     * @param value The scriptPubKey to set.
     */
    private void setScriptPubKey(com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }

        scriptPubKey_ = value;
    }
    /**
     * The script.
     */
    private void clearScriptPubKey() {

        scriptPubKey_ = getDefaultInstance().getScriptPubKey();
    }

    // Static entry points to the private mutators.
    public static void accessSetValue(CompactFormats$TxOut message, long value) {
        message.setValue(value);
    }

    public static void accessClearValue(CompactFormats$TxOut message) {
        message.clearValue();
    }

    public static void accessSetScriptPubKey(CompactFormats$TxOut message, ByteString value) {
        message.setScriptPubKey(value);
    }

    public static void accessClearScriptPubKey(CompactFormats$TxOut message) {
        message.clearScriptPubKey();
    }

    public static CompactFormats$TxOut parseFrom(
                    java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CompactFormats$TxOut parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CompactFormats$TxOut parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CompactFormats$TxOut parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CompactFormats$TxOut parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CompactFormats$TxOut parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CompactFormats$TxOut parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CompactFormats$TxOut parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CompactFormats$TxOut parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CompactFormats$TxOut parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CompactFormats$TxOut parseFrom(
                    CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CompactFormats$TxOut parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CompactFormats$TxOut$Builder newBuilder() {
        return (CompactFormats$TxOut$Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static CompactFormats$TxOut$Builder newBuilder(CompactFormats$TxOut prototype) {
        return (CompactFormats$TxOut$Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }


    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CompactFormats$TxOut();
            }
            case NEW_BUILDER: {
                return new CompactFormats$TxOut$Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "value_",
                        "scriptPubKey_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003" +
                                "\u0002\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<CompactFormats$TxOut> parser = PARSER;
                if (parser == null) {
                    synchronized (CompactFormats$TxOut.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CompactFormats$TxOut>(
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
        throw new NullPointerException();
    }


    private static final CompactFormats$TxOut DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new CompactFormats$TxOut();
        GeneratedMessageLite.registerDefaultInstance(CompactFormats$TxOut.class, DEFAULT_INSTANCE);
    }

    public static CompactFormats$TxOut getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CompactFormats$TxOut> PARSER;

    public static Parser<CompactFormats$TxOut> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
