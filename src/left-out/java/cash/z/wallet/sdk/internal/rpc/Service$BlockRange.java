package cash.z.wallet.sdk.internal.rpc;

import coil.memory.EmptyWeakMemoryCache;

import com.google.protobuf.AbstractProtobufList;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$IntListAdapter;
import com.google.protobuf.Internal$IntListAdapter$IntConverter;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Service$BlockRange extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int END_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int POOLTYPES_FIELD_NUMBER = 3;
    public static final int START_FIELD_NUMBER = 1;
    private int bitField0_;
    private Service$BlockID end_;
    private int poolTypesMemoizedSerializedSize;
    private Service$BlockID start_;
    private static final Service$BlockRange DEFAULT_INSTANCE = new Service$BlockRange();
    private Internal$IntList poolTypes_ = GeneratedMessageLite.emptyIntList();
    private static final Internal$IntListAdapter$IntConverter poolTypes_converter_ = new EmptyWeakMemoryCache();

    static {
        GeneratedMessageLite.registerDefaultInstance(Service$BlockRange.class, DEFAULT_INSTANCE);
    }

    private Service$BlockRange() {
    }

    public static void access$1100(Service$BlockRange message, Service$BlockID value) {
        message.mergeEnd(value);
    }

    public static void access$1200(Service$BlockRange message) {
        message.clearEnd();
    }

    public static void access$1300(Service$BlockRange message, int index, Service$PoolType value) {
        message.setPoolTypes(index, value);
    }

    public static void access$1400(Service$BlockRange message, Service$PoolType value) {
        message.addPoolTypes(value);
    }

    public static void access$1500(Service$BlockRange message, Iterable values) {
        message.addAllPoolTypes(values);
    }

    public static void access$1600(Service$BlockRange message) {
        message.clearPoolTypes();
    }

    public static void access$1700(Service$BlockRange message, int index, int value) {
        message.setPoolTypesValue(index, value);
    }

    public static void access$1800(Service$BlockRange message, int value) {
        message.addPoolTypesValue(value);
    }

    public static void access$1900(Service$BlockRange message, Iterable values) {
        message.addAllPoolTypesValue(values);
    }

    public static void access$800(Service$BlockRange message, Service$BlockID value) {
        message.mergeStart(value);
    }

    public static void access$900(Service$BlockRange message) {
        message.clearStart();
    }

    private void addAllPoolTypes(Iterable<? extends Service$PoolType> values) {
        ensurePoolTypesIsMutable();
        for (Service$PoolType value : values) {
            Internal$IntList list = this.poolTypes_;
            int number = value.getNumber();
            ((IntArrayList) list).addInt(number);
        }
    }

    private void addAllPoolTypesValue(Iterable<Integer> values) {
        ensurePoolTypesIsMutable();
        for (Integer value : values) {
            int number = value;
            ((IntArrayList) this.poolTypes_).addInt(number);
        }
    }

    private void addPoolTypes(Service$PoolType value) {
        value.getClass();
        ensurePoolTypesIsMutable();
        Internal$IntList list = this.poolTypes_;
        int number = value.getNumber();
        ((IntArrayList) list).addInt(number);
    }

    private void addPoolTypesValue(int value) {
        ensurePoolTypesIsMutable();
        ((IntArrayList) this.poolTypes_).addInt(value);
    }

    private void clearEnd() {
        this.end_ = null;
        this.bitField0_ &= -3;
    }

    private void clearPoolTypes() {
        this.poolTypes_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearStart() {
        this.start_ = null;
        this.bitField0_ &= -2;
    }

    private void ensurePoolTypesIsMutable() {
        Internal$IntList list = this.poolTypes_;
        if (((AbstractProtobufList) list).isMutable) {
            return;
        }
        this.poolTypes_ = GeneratedMessageLite.mutableCopy(list);
    }

    public static Service$BlockRange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeEnd(Service$BlockID value) {
        value.getClass();
        Service$BlockID current = this.end_;
        if (current != null && current != Service$BlockID.getDefaultInstance()) {
            GeneratedMessageLite$Builder newBuilder = Service$BlockID.newBuilder(this.end_);
            newBuilder.mergeFrom(value);
            this.end_ = (Service$BlockID) newBuilder.buildPartial();
        } else {
            this.end_ = value;
        }
        this.bitField0_ |= 2;
    }

    private void mergeStart(Service$BlockID value) {
        value.getClass();
        Service$BlockID current = this.start_;
        if (current != null && current != Service$BlockID.getDefaultInstance()) {
            GeneratedMessageLite$Builder newBuilder = Service$BlockID.newBuilder(this.start_);
            newBuilder.mergeFrom(value);
            this.start_ = (Service$BlockID) newBuilder.buildPartial();
        } else {
            this.start_ = value;
        }
        this.bitField0_ |= 1;
    }

    public static Service$BlockRange$Builder newBuilder() {
        return (Service$BlockRange$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$BlockRange parseDelimitedFrom(InputStream input) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$BlockRange parseFrom(byte[] data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$BlockRange$Builder newBuilder(Service$BlockRange prototype) {
        return (Service$BlockRange$Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$BlockRange parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static Service$BlockRange parseFrom(ByteBuffer data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$BlockRange parseFrom(InputStream input) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$BlockRange parseFrom(ByteString data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$BlockRange parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Service$BlockRange parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Service$BlockRange parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Service$BlockRange parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static Service$BlockRange parseFrom(CodedInputStream input) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$BlockRange parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPoolTypes(int index, Service$PoolType value) {
        value.getClass();
        ensurePoolTypesIsMutable();
        Internal$IntList list = this.poolTypes_;
        int number = value.getNumber();
        ((IntArrayList) list).setInt(index, number);
    }

    private void setPoolTypesValue(int index, int value) {
        ensurePoolTypesIsMutable();
        ((IntArrayList) this.poolTypes_).setInt(index, value);
    }

    public final void setEnd(Service$BlockID value) {
        value.getClass();
        this.end_ = value;
        this.bitField0_ |= 2;
    }

    public final void setStart(Service$BlockID value) {
        value.getClass();
        this.start_ = value;
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg1, Object arg2) {
        // Dispatch on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003,", new Object[]{"bitField0_", "start_", "end_", "poolTypes_"});
            case 3:
                return new Service$BlockRange();
            case 4:
                return new Service$BlockRange$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Service$BlockRange.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public Service$BlockID getEnd() {
        Service$BlockID end = this.end_;
        return end == null ? Service$BlockID.getDefaultInstance() : end;
    }

    public Service$PoolType getPoolTypes(int index) {
        Service$PoolType forNumber = Service$PoolType.forNumber(((IntArrayList) this.poolTypes_).getInt(index));
        return forNumber == null ? Service$PoolType.UNRECOGNIZED : forNumber;
    }

    public int getPoolTypesCount() {
        return ((IntArrayList) this.poolTypes_).size();
    }

    public List<Service$PoolType> getPoolTypesList() {
        return new Internal$IntListAdapter(this.poolTypes_, poolTypes_converter_);
    }

    public int getPoolTypesValue(int index) {
        return ((IntArrayList) this.poolTypes_).getInt(index);
    }

    public List<Integer> getPoolTypesValueList() {
        return this.poolTypes_;
    }

    public Service$BlockID getStart() {
        Service$BlockID start = this.start_;
        return start == null ? Service$BlockID.getDefaultInstance() : start;
    }

    public boolean hasEnd() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasStart() {
        return (this.bitField0_ & 1) != 0;
    }
}
