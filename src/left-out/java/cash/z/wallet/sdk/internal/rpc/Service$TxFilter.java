package cash.z.wallet.sdk.internal.rpc;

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

public final class Service$TxFilter extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int BLOCK_FIELD_NUMBER = 1;

    public static final int HASH_FIELD_NUMBER = 3;

    public static final int INDEX_FIELD_NUMBER = 2;

    private static volatile Parser PARSER;

    private static final Service$TxFilter DEFAULT_INSTANCE = new Service$TxFilter();

    private int bitField0_;

    private Service$BlockID block_;

    private long index_;

    private ByteString hash_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(Service$TxFilter.class, DEFAULT_INSTANCE);
    }

    private Service$TxFilter() {
    }

    public static void access$2200(Service$TxFilter filter, Service$BlockID id) {
        filter.setBlock(id);
    }

    public static void access$2300(Service$TxFilter filter, Service$BlockID id) {
        filter.mergeBlock(id);
    }

    public static void access$2400(Service$TxFilter filter) {
        filter.clearBlock();
    }

    public static void access$2500(Service$TxFilter filter, long index) {
        filter.setIndex(index);
    }

    public static void access$2600(Service$TxFilter filter) {
        filter.clearIndex();
    }

    public static void access$2800(Service$TxFilter filter) {
        filter.clearHash();
    }

    private void clearBlock() {
        block_ = null;
        bitField0_ = bitField0_ & -2;
    }

    private void clearHash() {
        hash_ = getDefaultInstance().getHash();
    }

    private void clearIndex() {
        index_ = 0L;
    }

    public static Service$TxFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Service$TxFilter$Builder newBuilder() {
        return (Service$TxFilter$Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$TxFilter$Builder newBuilder(Service$TxFilter service$TxFilter) {
        return (Service$TxFilter$Builder)DEFAULT_INSTANCE.createBuilder(service$TxFilter);
    }

    public static Service$TxFilter parseDelimitedFrom(InputStream inputStream) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$TxFilter parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Service$TxFilter parseFrom(ByteBuffer byteBuffer) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Service$TxFilter parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Service$TxFilter parseFrom(ByteString byteString) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Service$TxFilter parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Service$TxFilter parseFrom(CodedInputStream codedInputStream) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Service$TxFilter parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Service$TxFilter parseFrom(InputStream inputStream) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$TxFilter parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Service$TxFilter parseFrom(byte[] bytes) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Service$TxFilter parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void mergeBlock(Service$BlockID service$BlockID) {
        service$BlockID.getClass();
        Service$BlockID current = block_;
        if (current != null) {
            if (current != Service$BlockID.getDefaultInstance()) {
                GeneratedMessageLite$Builder builder = Service$BlockID.newBuilder(current);
                builder.mergeFrom(service$BlockID);
                current = (Service$BlockID)builder.buildPartial();
                block_ = current;
            } else {
                block_ = service$BlockID;
            }
        } else {
            block_ = service$BlockID;
        }
        bitField0_ = bitField0_ | 1;
    }

    private void setBlock(Service$BlockID service$BlockID) {
        service$BlockID.getClass();
        block_ = service$BlockID;
        bitField0_ = bitField0_ | 1;
    }

    public final void setHash(ByteString byteString) {
        byteString.getClass();
        hash_ = byteString;
    }

    private void setIndex(long l) {
        index_ = l;
    }

    // Answers the protobuf-lite runtime's requests, selected by the method ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        int n = method.ordinal();
        switch (n) {
            default: {
                throw null;
            }
            case 6: {
                // Parser is created lazily with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Service$TxFilter.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new Service$TxFilter$Builder(DEFAULT_INSTANCE);
            }
            case 3: {
                return new Service$TxFilter();
            }
            case 2: {
                Object[] fields = new Object[]{"bitField0_", "block_", "index_", "hash_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u0003\u0003\n", fields);
            }
            case 0: 
        }
        return (byte)1;
    }

    public Service$BlockID getBlock() {
        Service$BlockID block = block_;
        if (block == null) {
            block = Service$BlockID.getDefaultInstance();
        }
        return block;
    }

    public ByteString getHash() {
        return hash_;
    }

    public long getIndex() {
        return index_;
    }

    public boolean hasBlock() {
        int n = bitField0_ & 1;
        return n != 0;
    }
}
