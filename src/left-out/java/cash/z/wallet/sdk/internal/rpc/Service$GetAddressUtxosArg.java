package cash.z.wallet.sdk.internal.rpc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Service$GetAddressUtxosArg extends GeneratedMessageLite<Service$GetAddressUtxosArg, Service$GetAddressUtxosArg$Builder> implements MessageLiteOrBuilder {
    public static final int ADDRESSES_FIELD_NUMBER = 1;
    private static final Service$GetAddressUtxosArg DEFAULT_INSTANCE;
    public static final int MAXENTRIES_FIELD_NUMBER = 3;
    private static volatile Parser<Service$GetAddressUtxosArg> PARSER;
    public static final int STARTHEIGHT_FIELD_NUMBER = 2;
    private Internal$ProtobufList<String> addresses_ = GeneratedMessageLite.emptyProtobufList();
    private int maxEntries_;
    private long startHeight_;

    // Ordinals follow GeneratedMessageLite$MethodToInvoke.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        } else if (ordinal == 2) {
            Object[] objArr = {"addresses_", "startHeight_", "maxEntries_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u021a\u0002\u0003\u0003\u000b", objArr);
        } else if (ordinal == 3) {
            return new Service$GetAddressUtxosArg();
        } else if (ordinal == 4) {
            return new Service$GetAddressUtxosArg$Builder(DEFAULT_INSTANCE);
        } else if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        } else if (ordinal == 6) {
            Parser<Service$GetAddressUtxosArg> parser = PARSER;
            if (parser == null) {
                synchronized (Service$GetAddressUtxosArg.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser<Service$GetAddressUtxosArg>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        throw null;
    }

    public List<String> getAddressesList() {
        return this.addresses_;
    }

    public int getAddressesCount() {
        return this.addresses_.size();
    }

    public String getAddresses(int index) {
        return this.addresses_.get(index);
    }

    public ByteString getAddressesBytes(int index) {
        return ByteString.copyFromUtf8(this.addresses_.get(index));
    }

    public long getStartHeight() {
        return this.startHeight_;
    }

    public int getMaxEntries() {
        return this.maxEntries_;
    }

    private Service$GetAddressUtxosArg() {
    }

    public static Service$GetAddressUtxosArg$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$GetAddressUtxosArg$Builder newBuilder(Service$GetAddressUtxosArg prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$GetAddressUtxosArg parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$GetAddressUtxosArg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$GetAddressUtxosArg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$GetAddressUtxosArg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$GetAddressUtxosArg parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$GetAddressUtxosArg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$GetAddressUtxosArg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$GetAddressUtxosArg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$GetAddressUtxosArg parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$GetAddressUtxosArg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$GetAddressUtxosArg parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$GetAddressUtxosArg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static void access$18400(Service$GetAddressUtxosArg arg, int index, String value) {
        arg.setAddresses(index, value);
    }

    public static void access$18500(Service$GetAddressUtxosArg arg, String value) {
        arg.addAddresses(value);
    }

    public static void access$18600(Service$GetAddressUtxosArg arg, Iterable values) {
        arg.addAllAddresses(values);
    }

    public static void access$18700(Service$GetAddressUtxosArg arg) {
        arg.clearAddresses();
    }

    public static void access$18800(Service$GetAddressUtxosArg arg, ByteString value) {
        arg.addAddressesBytes(value);
    }

    public static void access$18900(Service$GetAddressUtxosArg arg, long value) {
        arg.setStartHeight(value);
    }

    public static void access$19000(Service$GetAddressUtxosArg arg) {
        arg.clearStartHeight();
    }

    public static void access$19100(Service$GetAddressUtxosArg arg, int value) {
        arg.setMaxEntries(value);
    }

    public static void access$19200(Service$GetAddressUtxosArg arg) {
        arg.clearMaxEntries();
    }

    // Replaces a shared immutable list with a mutable copy before it is changed.
    private void ensureAddressesIsMutable() {
        Internal$ProtobufList<String> list = this.addresses_;
        if (!list.isModifiable()) {
            this.addresses_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setAddresses(int index, String value) {
        value.getClass();
        ensureAddressesIsMutable();
        this.addresses_.set(index, value);
    }

    private void addAddresses(String value) {
        value.getClass();
        ensureAddressesIsMutable();
        this.addresses_.add(value);
    }

    private void addAllAddresses(Iterable<String> values) {
        ensureAddressesIsMutable();
        AbstractMessageLite.addAll(values, this.addresses_);
    }

    private void clearAddresses() {
        this.addresses_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAddressesBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureAddressesIsMutable();
        this.addresses_.add(value.toStringUtf8());
    }

    private void setStartHeight(long startHeight) {
        this.startHeight_ = startHeight;
    }

    private void clearStartHeight() {
        this.startHeight_ = 0L;
    }

    private void setMaxEntries(int maxEntries) {
        this.maxEntries_ = maxEntries;
    }

    private void clearMaxEntries() {
        this.maxEntries_ = 0;
    }

    static {
        Service$GetAddressUtxosArg service$GetAddressUtxosArg = new Service$GetAddressUtxosArg();
        DEFAULT_INSTANCE = service$GetAddressUtxosArg;
        GeneratedMessageLite.registerDefaultInstance(Service$GetAddressUtxosArg.class, service$GetAddressUtxosArg);
    }

    public static Service$GetAddressUtxosArg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Service$GetAddressUtxosArg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
