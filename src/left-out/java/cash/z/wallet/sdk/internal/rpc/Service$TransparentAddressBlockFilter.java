package cash.z.wallet.sdk.internal.rpc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class Service$TransparentAddressBlockFilter extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ADDRESS_FIELD_NUMBER = 1;
    private static final Service$TransparentAddressBlockFilter DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int RANGE_FIELD_NUMBER = 2;
    private int bitField0_;
    private Service$BlockRange range_;
    private String address_ = "";

    private Service$TransparentAddressBlockFilter() {
    }

    public static void access$10000(Service$TransparentAddressBlockFilter filter) {
        filter.clearAddress();
    }

    public static void access$10100(Service$TransparentAddressBlockFilter filter, ByteString byteString) {
        filter.setAddressBytes(byteString);
    }

    public static void access$10200(Service$TransparentAddressBlockFilter filter, Service$BlockRange range) {
        filter.setRange(range);
    }

    public static void access$10300(Service$TransparentAddressBlockFilter filter, Service$BlockRange range) {
        filter.mergeRange(range);
    }

    public static void access$10400(Service$TransparentAddressBlockFilter filter) {
        filter.clearRange();
    }

    public static void access$9900(Service$TransparentAddressBlockFilter filter, String value) {
        filter.setAddress(value);
    }

    private void clearAddress() {
        this.address_ = getDefaultInstance().getAddress();
    }

    private void clearRange() {
        this.range_ = null;
        this.bitField0_ &= -2;
    }

    public static Service$TransparentAddressBlockFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeRange(Service$BlockRange range) {
        Objects.requireNonNull(range);
        Service$BlockRange currentRange = this.range_;
        if (currentRange != null && currentRange != Service$BlockRange.getDefaultInstance()) {
            this.range_ = (Service$BlockRange) ((GeneratedMessageLite$Builder) Service$BlockRange.newBuilder(this.range_).mergeFrom(range)).buildPartial();
        } else {
            this.range_ = range;
        }
        this.bitField0_ |= 1;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAddress(String value) {
        Objects.requireNonNull(value);
        this.address_ = value;
    }

    private void setAddressBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.address_ = byteString.toStringUtf8();
    }

    private void setRange(Service$BlockRange range) {
        Objects.requireNonNull(range);
        this.range_ = range;
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Service$TransparentAddressBlockFilter();
            case NEW_BUILDER:
                return new Service$TransparentAddressBlockFilter$Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "address_", "range_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Service$TransparentAddressBlockFilter.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public String getAddress() {
        return this.address_;
    }

    public ByteString getAddressBytes() {
        return ByteString.copyFromUtf8(this.address_);
    }

    public Service$BlockRange getRange() {
        Service$BlockRange range = this.range_;
        return range == null ? Service$BlockRange.getDefaultInstance() : range;
    }

    public boolean hasRange() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        Service$TransparentAddressBlockFilter defaultInstance = new Service$TransparentAddressBlockFilter();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Service$TransparentAddressBlockFilter.class, defaultInstance);
    }

    public static Service$TransparentAddressBlockFilter$Builder newBuilder() {
        return (Service$TransparentAddressBlockFilter$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$TransparentAddressBlockFilter$Builder newBuilder(Service$TransparentAddressBlockFilter prototype) {
        return (Service$TransparentAddressBlockFilter$Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$TransparentAddressBlockFilter parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Service$TransparentAddressBlockFilter parseFrom(ByteBuffer byteBuffer) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Service$TransparentAddressBlockFilter parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Service$TransparentAddressBlockFilter parseFrom(ByteString byteString) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Service$TransparentAddressBlockFilter parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Service$TransparentAddressBlockFilter parseFrom(byte[] data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$TransparentAddressBlockFilter parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Service$TransparentAddressBlockFilter parseDelimitedFrom(InputStream inputStream) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$TransparentAddressBlockFilter parseFrom(InputStream inputStream) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$TransparentAddressBlockFilter parseFrom(CodedInputStream codedInputStream) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Service$TransparentAddressBlockFilter parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Service$TransparentAddressBlockFilter parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }
}
