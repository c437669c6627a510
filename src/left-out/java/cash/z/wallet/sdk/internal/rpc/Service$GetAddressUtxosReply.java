package cash.z.wallet.sdk.internal.rpc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Service$GetAddressUtxosReply extends GeneratedMessageLite implements
        Service$GetAddressUtxosReplyOrBuilder {

    public static final int ADDRESS_FIELD_NUMBER = 6;
    private String address_;
    public static final int HEIGHT_FIELD_NUMBER = 5;
    private long height_;
    public static final int INDEX_FIELD_NUMBER = 2;
    private int index_;
    public static final int SCRIPT_FIELD_NUMBER = 3;
    private ByteString script_;
    public static final int TXID_FIELD_NUMBER = 1;
    private ByteString txid_;
    public static final int VALUEZAT_FIELD_NUMBER = 4;
    private long valueZat_;

    private static volatile Parser PARSER;

    private static final Service$GetAddressUtxosReply DEFAULT_INSTANCE = new Service$GetAddressUtxosReply();

    static {
        GeneratedMessageLite.registerDefaultInstance(Service$GetAddressUtxosReply.class, DEFAULT_INSTANCE);
    }

    private Service$GetAddressUtxosReply() {
        this.address_ = "";
        this.txid_ = ByteString.EMPTY;
        this.script_ = ByteString.EMPTY;
    }

    public static Service$GetAddressUtxosReply$Builder newBuilder() {
        return (Service$GetAddressUtxosReply$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$GetAddressUtxosReply$Builder newBuilder(Service$GetAddressUtxosReply prototype) {
        return (Service$GetAddressUtxosReply$Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$GetAddressUtxosReply parseDelimitedFrom(InputStream input) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$GetAddressUtxosReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$GetAddressUtxosReply parseFrom(ByteBuffer data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$GetAddressUtxosReply parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$GetAddressUtxosReply parseFrom(ByteString data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$GetAddressUtxosReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$GetAddressUtxosReply parseFrom(byte[] data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$GetAddressUtxosReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$GetAddressUtxosReply parseFrom(InputStream input) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$GetAddressUtxosReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$GetAddressUtxosReply parseFrom(CodedInputStream input) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$GetAddressUtxosReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    // Accessors used by the builder to mutate the private fields.
    public static void access$19500(Service$GetAddressUtxosReply reply, String value) {
        reply.setAddress(value);
    }

    public static void access$19600(Service$GetAddressUtxosReply reply) {
        reply.clearAddress();
    }

    public static void access$19700(Service$GetAddressUtxosReply reply, ByteString value) {
        reply.setAddressBytes(value);
    }

    public static void access$19800(Service$GetAddressUtxosReply reply, ByteString value) {
        reply.setTxid(value);
    }

    public static void access$19900(Service$GetAddressUtxosReply reply) {
        reply.clearTxid();
    }

    public static void access$20000(Service$GetAddressUtxosReply reply, int value) {
        reply.setIndex(value);
    }

    public static void access$20100(Service$GetAddressUtxosReply reply) {
        reply.clearIndex();
    }

    public static void access$20200(Service$GetAddressUtxosReply reply, ByteString value) {
        reply.setScript(value);
    }

    public static void access$20300(Service$GetAddressUtxosReply reply) {
        reply.clearScript();
    }

    public static void access$20400(Service$GetAddressUtxosReply reply, long value) {
        reply.setValueZat(value);
    }

    public static void access$20500(Service$GetAddressUtxosReply reply) {
        reply.clearValueZat();
    }

    public static void access$20600(Service$GetAddressUtxosReply reply, long value) {
        reply.setHeight(value);
    }

    public static void access$20700(Service$GetAddressUtxosReply reply) {
        reply.clearHeight();
    }

    private void clearAddress() {
        this.address_ = getDefaultInstance().getAddress();
    }

    private void clearHeight() {
        this.height_ = 0L;
    }

    private void clearIndex() {
        this.index_ = 0;
    }

    private void clearScript() {
        this.script_ = getDefaultInstance().getScript();
    }

    private void clearTxid() {
        this.txid_ = getDefaultInstance().getTxid();
    }

    private void clearValueZat() {
        this.valueZat_ = 0L;
    }

    public String getAddress() {
        return this.address_;
    }

    public ByteString getAddressBytes() {
        return ByteString.copyFromUtf8(this.address_);
    }

    public long getHeight() {
        return this.height_;
    }

    public int getIndex() {
        return this.index_;
    }

    public ByteString getScript() {
        return this.script_;
    }

    public ByteString getTxid() {
        return this.txid_;
    }

    public long getValueZat() {
        return this.valueZat_;
    }

    public static Service$GetAddressUtxosReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAddress(String value) {
        Class cls = value.getClass();

        this.address_ = value;
    }

    private void setAddressBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.address_ = value.toStringUtf8();
    }

    private void setHeight(long value) {
        this.height_ = value;
    }

    private void setIndex(int value) {
        this.index_ = value;
    }

    private void setScript(ByteString value) {
        Class cls = value.getClass();

        this.script_ = value;
    }

    private void setTxid(ByteString value) {
        Class cls = value.getClass();

        this.txid_ = value;
    }

    private void setValueZat(long value) {
        this.valueZat_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                // memoized is-initialized flag
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{"txid_", "index_", "script_", "valueZat_", "height_", "address_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\n\u0002\u0004\u0003\n\u0004\u0002\u0005\u0003\u0006Ȉ", objects);
            }
            case 3: {
                return new Service$GetAddressUtxosReply();
            }
            case 4: {
                return new Service$GetAddressUtxosReply$Builder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // lazily created parser, double-checked
                Parser parser = PARSER;
                if (parser == null) {
                    Class lock = Service$GetAddressUtxosReply.class;
                    synchronized (lock) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw null;
    }

}
