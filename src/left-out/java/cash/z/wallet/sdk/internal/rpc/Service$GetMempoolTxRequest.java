package cash.z.wallet.sdk.internal.rpc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.Internal.IntListAdapter;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Service$GetMempoolTxRequest extends GeneratedMessageLite<Service$GetMempoolTxRequest, Service$GetMempoolTxRequest$Builder> implements MessageLiteOrBuilder {
    public static final int EXCLUDE_TXID_SUFFIXES_FIELD_NUMBER = 1;
    private static final Service$GetMempoolTxRequest DEFAULT_INSTANCE;
    public static final int POOLTYPES_FIELD_NUMBER = 3;
    private static volatile Parser<Service$GetMempoolTxRequest> PARSER = null;
    // Maps raw wire values of the repeated enum field to pool types.
    private static final IntListAdapter.IntConverter<Service$PoolType> poolTypes_converter_ = new IntListAdapter.IntConverter<Service$PoolType>() {
        @Override
        public Service$PoolType convert(int from) {
            return Service$PoolType.forNumber(from);
        }
    };
    private ProtobufList<ByteString> excludeTxidSuffixes_ = GeneratedMessageLite.emptyProtobufList();
    private int poolTypesMemoizedSerializedSize;
    private IntList poolTypes_ = emptyIntList();

    private Service$GetMempoolTxRequest() {
    }

    public List<ByteString> getExcludeTxidSuffixesList() {
        return this.excludeTxidSuffixes_;
    }

    public int getExcludeTxidSuffixesCount() {
        return this.excludeTxidSuffixes_.size();
    }

    public ByteString getExcludeTxidSuffixes(int index) {
        return this.excludeTxidSuffixes_.get(index);
    }

    private void ensureExcludeTxidSuffixesIsMutable() {
        ProtobufList<ByteString> tmp = this.excludeTxidSuffixes_;
        if (!tmp.isModifiable()) {
            this.excludeTxidSuffixes_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public void setExcludeTxidSuffixes(int index, ByteString value) {
        value.getClass();
        ensureExcludeTxidSuffixesIsMutable();
        this.excludeTxidSuffixes_.set(index, value);
    }

    public void addExcludeTxidSuffixes(ByteString value) {
        value.getClass();
        ensureExcludeTxidSuffixesIsMutable();
        this.excludeTxidSuffixes_.add(value);
    }

    public void addAllExcludeTxidSuffixes(Iterable<? extends ByteString> values) {
        ensureExcludeTxidSuffixesIsMutable();
        AbstractMessageLite.addAll(values, this.excludeTxidSuffixes_);
    }

    public void clearExcludeTxidSuffixes() {
        this.excludeTxidSuffixes_ = GeneratedMessageLite.emptyProtobufList();
    }

    public List<Integer> getPoolTypesValueList() {
        return this.poolTypes_;
    }

    public int getPoolTypesValue(int index) {
        return ((IntArrayList) this.poolTypes_).getInt(index);
    }

    public List<Service$PoolType> getPoolTypesList() {
        return new IntListAdapter(this.poolTypes_, poolTypes_converter_);
    }

    public int getPoolTypesCount() {
        return ((IntArrayList) this.poolTypes_).size();
    }

    public Service$PoolType getPoolTypes(int index) {
        Service$PoolType result = Service$PoolType.forNumber(((IntArrayList) this.poolTypes_).getInt(index));
        return result == null ? Service$PoolType.UNRECOGNIZED : result;
    }

    private void ensurePoolTypesIsMutable() {
        IntList tmp = this.poolTypes_;
        if (!tmp.isModifiable()) {
            this.poolTypes_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public void setPoolTypesValue(int index, int value) {
        ensurePoolTypesIsMutable();
        ((IntArrayList) this.poolTypes_).setInt(index, value);
    }

    public void setPoolTypes(int index, Service$PoolType value) {
        value.getClass();
        ensurePoolTypesIsMutable();
        ((IntArrayList) this.poolTypes_).setInt(index, value.getNumber());
    }

    public void addPoolTypesValue(int value) {
        ensurePoolTypesIsMutable();
        ((IntArrayList) this.poolTypes_).addInt(value);
    }

    public void addPoolTypes(Service$PoolType value) {
        value.getClass();
        ensurePoolTypesIsMutable();
        ((IntArrayList) this.poolTypes_).addInt(value.getNumber());
    }

    public void addAllPoolTypesValue(Iterable<Integer> values) {
        ensurePoolTypesIsMutable();
        for (Integer value : values) {
            ((IntArrayList) this.poolTypes_).addInt(value.intValue());
        }
    }

    public void addAllPoolTypes(Iterable<? extends Service$PoolType> values) {
        ensurePoolTypesIsMutable();
        for (Service$PoolType value : values) {
            ((IntArrayList) this.poolTypes_).addInt(value.getNumber());
        }
    }

    public void clearPoolTypes() {
        this.poolTypes_ = GeneratedMessageLite.emptyIntList();
    }

    public static Service$GetMempoolTxRequest parseFrom(ByteBuffer data) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$GetMempoolTxRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$GetMempoolTxRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$GetMempoolTxRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$GetMempoolTxRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$GetMempoolTxRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$GetMempoolTxRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$GetMempoolTxRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$GetMempoolTxRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$GetMempoolTxRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$GetMempoolTxRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$GetMempoolTxRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$GetMempoolTxRequest$Builder newBuilder() {
        return (Service$GetMempoolTxRequest$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$GetMempoolTxRequest$Builder newBuilder(Service$GetMempoolTxRequest prototype) {
        return (Service$GetMempoolTxRequest$Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Schema of the message for the lite runtime.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0003\u0002\u0000\u0002\u0000\u0001\u001c\u0003,", new Object[]{"excludeTxidSuffixes_", "poolTypes_"});
            case 3:
                return new Service$GetMempoolTxRequest();
            case 4:
                return new Service$GetMempoolTxRequest$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Service$GetMempoolTxRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Service$GetMempoolTxRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        Service$GetMempoolTxRequest defaultInstance = new Service$GetMempoolTxRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Service$GetMempoolTxRequest.class, defaultInstance);
    }

    public static Service$GetMempoolTxRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Service$GetMempoolTxRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
