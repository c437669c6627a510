package cash.z.wallet.sdk.internal.rpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CompactFormats$CompactTxIn extends
        GeneratedMessageLite<CompactFormats$CompactTxIn,
                CompactFormats$CompactTxIn$Builder> implements CompactFormats$CompactTxInOrBuilder {
    private CompactFormats$CompactTxIn() {
        prevoutTxid_ = ByteString.EMPTY;
    }

    public static final int PREVOUTTXID_FIELD_NUMBER = 1;
    private ByteString prevoutTxid_;
    /**
     * The ID of the transaction being spent.
     *
     * @return The prevoutTxid.
     */
    public com.google.protobuf.ByteString getPrevoutTxid() {
        return prevoutTxid_;
    }
    /**
     * The ID of the transaction being spent.
     *
     * @param value The prevoutTxid to set.
     */
    private void setPrevoutTxid(com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }

        prevoutTxid_ = value;
    }
    /**
     * The ID of the transaction being spent.
     */
    private void clearPrevoutTxid() {

        prevoutTxid_ = getDefaultInstance().getPrevoutTxid();
    }

    public static final int PREVOUTINDEX_FIELD_NUMBER = 2;
    private int prevoutIndex_;
    /**
     * The index within that transaction of the UTXO being spent.
     *
     * @return The prevoutIndex.
     */
    public int getPrevoutIndex() {
        return prevoutIndex_;
    }
    /**
     * The index within that transaction of the UTXO being spent.
     *
     * @param value The prevoutIndex to set.
     */
    private void setPrevoutIndex(int value) {

        prevoutIndex_ = value;
    }
    /**
     * The index within that transaction of the UTXO being spent.
     */
    private void clearPrevoutIndex() {

        prevoutIndex_ = 0;
    }

    // Static entry points to the private mutators.
    public static void accessSetPrevoutTxid(CompactFormats$CompactTxIn message, ByteString value) {
        message.setPrevoutTxid(value);
    }

    public static void accessClearPrevoutTxid(CompactFormats$CompactTxIn message) {
        message.clearPrevoutTxid();
    }

    public static void accessSetPrevoutIndex(CompactFormats$CompactTxIn message, int value) {
        message.setPrevoutIndex(value);
    }

    public static void accessClearPrevoutIndex(CompactFormats$CompactTxIn message) {
        message.clearPrevoutIndex();
    }

    public static CompactFormats$CompactTxIn parseFrom(
                    java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CompactFormats$CompactTxIn parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CompactFormats$CompactTxIn parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CompactFormats$CompactTxIn parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CompactFormats$CompactTxIn parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CompactFormats$CompactTxIn parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CompactFormats$CompactTxIn parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CompactFormats$CompactTxIn parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CompactFormats$CompactTxIn parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CompactFormats$CompactTxIn parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CompactFormats$CompactTxIn parseFrom(
                    CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CompactFormats$CompactTxIn parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CompactFormats$CompactTxIn$Builder newBuilder() {
        return (CompactFormats$CompactTxIn$Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static CompactFormats$CompactTxIn$Builder newBuilder(CompactFormats$CompactTxIn prototype) {
        return (CompactFormats$CompactTxIn$Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }


    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CompactFormats$CompactTxIn();
            }
            case NEW_BUILDER: {
                return new CompactFormats$CompactTxIn$Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "prevoutTxid_",
                        "prevoutIndex_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n" +
                                "\u0002\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<CompactFormats$CompactTxIn> parser = PARSER;
                if (parser == null) {
                    synchronized (CompactFormats$CompactTxIn.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CompactFormats$CompactTxIn>(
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


    private static final CompactFormats$CompactTxIn DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new CompactFormats$CompactTxIn();
        GeneratedMessageLite.registerDefaultInstance(CompactFormats$CompactTxIn.class, DEFAULT_INSTANCE);
    }

    public static CompactFormats$CompactTxIn getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CompactFormats$CompactTxIn> PARSER;

    public static com.google.protobuf.Parser<CompactFormats$CompactTxIn> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
