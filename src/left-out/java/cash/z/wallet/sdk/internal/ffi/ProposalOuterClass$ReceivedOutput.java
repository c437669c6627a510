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

public final class ProposalOuterClass$ReceivedOutput extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int INDEX_FIELD_NUMBER = 3;
    private static final ProposalOuterClass$ReceivedOutput DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int TXID_FIELD_NUMBER = 1;
    public static final int VALUEPOOL_FIELD_NUMBER = 2;
    public static final int VALUE_FIELD_NUMBER = 4;
    private int index_;
    private int valuePool_;
    private long value_;
    private ByteString txid_ = ByteString.EMPTY;

    static {
        ProposalOuterClass$ReceivedOutput instance = new ProposalOuterClass$ReceivedOutput();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ProposalOuterClass$ReceivedOutput.class, instance);
    }

    public static ProposalOuterClass$ReceivedOutput$Builder newBuilder() {
        return (ProposalOuterClass$ReceivedOutput$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProposalOuterClass$ReceivedOutput$Builder newBuilder(ProposalOuterClass$ReceivedOutput output) {
        return (ProposalOuterClass$ReceivedOutput$Builder) DEFAULT_INSTANCE.createBuilder(output);
    }

    public static ProposalOuterClass$ReceivedOutput parseDelimitedFrom(InputStream inputStream) {
        return (ProposalOuterClass$ReceivedOutput) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ProposalOuterClass$ReceivedOutput parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
        return (ProposalOuterClass$ReceivedOutput) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ProposalOuterClass$ReceivedOutput parseFrom(ByteString byteString) {
        return (ProposalOuterClass$ReceivedOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ProposalOuterClass$ReceivedOutput parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) {
        return (ProposalOuterClass$ReceivedOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ProposalOuterClass$ReceivedOutput parseFrom(ByteBuffer byteBuffer) {
        return (ProposalOuterClass$ReceivedOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ProposalOuterClass$ReceivedOutput parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) {
        return (ProposalOuterClass$ReceivedOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ProposalOuterClass$ReceivedOutput parseFrom(byte[] bytes) {
        return (ProposalOuterClass$ReceivedOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ProposalOuterClass$ReceivedOutput parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) {
        return (ProposalOuterClass$ReceivedOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static ProposalOuterClass$ReceivedOutput parseFrom(InputStream inputStream) {
        return (ProposalOuterClass$ReceivedOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ProposalOuterClass$ReceivedOutput parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
        return (ProposalOuterClass$ReceivedOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ProposalOuterClass$ReceivedOutput parseFrom(CodedInputStream codedInputStream) {
        return (ProposalOuterClass$ReceivedOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ProposalOuterClass$ReceivedOutput parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return (ProposalOuterClass$ReceivedOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private ProposalOuterClass$ReceivedOutput() {
    }

    public static void access$6000(ProposalOuterClass$ReceivedOutput output, ByteString txid) {
        output.setTxid(txid);
    }

    public static void access$6100(ProposalOuterClass$ReceivedOutput output) {
        output.clearTxid();
    }

    public static void access$6200(ProposalOuterClass$ReceivedOutput output, int valuePool) {
        output.setValuePoolValue(valuePool);
    }

    public static void access$6300(ProposalOuterClass$ReceivedOutput output, ProposalOuterClass$ValuePool pool) {
        output.setValuePool(pool);
    }

    public static void access$6400(ProposalOuterClass$ReceivedOutput output) {
        output.clearValuePool();
    }

    public static void access$6500(ProposalOuterClass$ReceivedOutput output, int index) {
        output.setIndex(index);
    }

    public static void access$6600(ProposalOuterClass$ReceivedOutput output) {
        output.clearIndex();
    }

    public static void access$6700(ProposalOuterClass$ReceivedOutput output, long value) {
        output.setValue(value);
    }

    public static void access$6800(ProposalOuterClass$ReceivedOutput output) {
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

    public static ProposalOuterClass$ReceivedOutput getDefaultInstance() {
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

    private void setValuePool(ProposalOuterClass$ValuePool pool) {
        this.valuePool_ = pool.getNumber();
    }

    private void setValuePoolValue(int valuePool) {
        this.valuePool_ = valuePool;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        // Dispatch on the ordinal of the requested method
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new ProposalOuterClass$ReceivedOutput();
            case 4:
                return new ProposalOuterClass$ReceivedOutput$Builder(DEFAULT_INSTANCE);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\n\u0002\f\u0003\u000b\u0004\u0003", new Object[]{"txid_", "valuePool_", "index_", "value_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProposalOuterClass$ReceivedOutput.class) {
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

    public int getIndex() {
        return this.index_;
    }

    public ByteString getTxid() {
        return this.txid_;
    }

    public long getValue() {
        return this.value_;
    }

    public ProposalOuterClass$ValuePool getValuePool() {
        ProposalOuterClass$ValuePool forNumber = ProposalOuterClass$ValuePool.forNumber(this.valuePool_);
        return forNumber == null ? ProposalOuterClass$ValuePool.UNRECOGNIZED : forNumber;
    }

    public int getValuePoolValue() {
        return this.valuePool_;
    }
}
