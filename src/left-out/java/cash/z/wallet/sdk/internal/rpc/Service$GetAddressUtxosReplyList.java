package cash.z.wallet.sdk.internal.rpc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractProtobufList;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Service$GetAddressUtxosReplyList extends GeneratedMessageLite implements
        MessageLiteOrBuilder {

    public static final int ADDRESSUTXOS_FIELD_NUMBER = 1;
    private Internal$ProtobufList addressUtxos_;

    private static volatile Parser PARSER;

    private static final Service$GetAddressUtxosReplyList DEFAULT_INSTANCE = new Service$GetAddressUtxosReplyList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Service$GetAddressUtxosReplyList.class, DEFAULT_INSTANCE);
    }

    private Service$GetAddressUtxosReplyList() {
        this.addressUtxos_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Accessors used by the builder to mutate the private list.
    public static void access$21000(Service$GetAddressUtxosReplyList list, int index, Service$GetAddressUtxosReply value) {
        list.setAddressUtxos(index, value);
    }

    public static void access$21100(Service$GetAddressUtxosReplyList list, Service$GetAddressUtxosReply value) {
        list.addAddressUtxos(value);
    }

    public static void access$21200(Service$GetAddressUtxosReplyList list, int index, Service$GetAddressUtxosReply value) {
        list.addAddressUtxos(index, value);
    }

    public static void access$21300(Service$GetAddressUtxosReplyList list, Iterable values) {
        list.addAllAddressUtxos(values);
    }

    public static void access$21400(Service$GetAddressUtxosReplyList list) {
        list.clearAddressUtxos();
    }

    public static void access$21500(Service$GetAddressUtxosReplyList list, int index) {
        list.removeAddressUtxos(index);
    }

    private void addAddressUtxos(Service$GetAddressUtxosReply value) {
        Class cls = value.getClass();
        this.ensureAddressUtxosIsMutable();
        this.addressUtxos_.add(value);
    }

    private void addAddressUtxos(int index, Service$GetAddressUtxosReply value) {
        Class cls = value.getClass();
        this.ensureAddressUtxosIsMutable();
        this.addressUtxos_.add(index, value);
    }
    private void addAllAddressUtxos(Iterable<? extends Service$GetAddressUtxosReply> values) {
        this.ensureAddressUtxosIsMutable();
        AbstractMessageLite.addAll(values, this.addressUtxos_);
    }

    private void clearAddressUtxos() {
        this.addressUtxos_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureAddressUtxosIsMutable() {
        Internal$ProtobufList list = this.addressUtxos_;
        if(!((AbstractProtobufList) list).isMutable) {
            this.addressUtxos_ = GeneratedMessageLite.mutableCopy(list);
        }

    }

    public Service$GetAddressUtxosReply getAddressUtxos(int index) {
        return (Service$GetAddressUtxosReply) this.addressUtxos_.get(index);
    }

    public int getAddressUtxosCount() {
        return this.addressUtxos_.size();
    }

    public List<Service$GetAddressUtxosReply> getAddressUtxosList() {
        return this.addressUtxos_;
    }

    public Service$GetAddressUtxosReplyOrBuilder getAddressUtxosOrBuilder(int index) {
        return (Service$GetAddressUtxosReplyOrBuilder) this.addressUtxos_.get(index);
    }

    public List<? extends Service$GetAddressUtxosReplyOrBuilder> getAddressUtxosOrBuilderList() {
        return this.addressUtxos_;
    }

    public static Service$GetAddressUtxosReplyList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Service$GetAddressUtxosReplyList$Builder newBuilder() {
        return (Service$GetAddressUtxosReplyList$Builder)(DEFAULT_INSTANCE.createBuilder());
    }

    public static Service$GetAddressUtxosReplyList$Builder newBuilder(Service$GetAddressUtxosReplyList prototype) {
        return (Service$GetAddressUtxosReplyList$Builder)(DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static Service$GetAddressUtxosReplyList parseDelimitedFrom(InputStream input) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$GetAddressUtxosReplyList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$GetAddressUtxosReplyList parseFrom(ByteBuffer data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$GetAddressUtxosReplyList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$GetAddressUtxosReplyList parseFrom(ByteString data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$GetAddressUtxosReplyList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$GetAddressUtxosReplyList parseFrom(byte[] data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$GetAddressUtxosReplyList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$GetAddressUtxosReplyList parseFrom(InputStream input) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$GetAddressUtxosReplyList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$GetAddressUtxosReplyList parseFrom(CodedInputStream input) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$GetAddressUtxosReplyList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeAddressUtxos(int index) {
        this.ensureAddressUtxosIsMutable();
        this.addressUtxos_.remove(index);
    }

    private void setAddressUtxos(int index, Service$GetAddressUtxosReply value) {
        Class cls = value.getClass();
        this.ensureAddressUtxosIsMutable();
        this.addressUtxos_.set(index, value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch(method.ordinal()) {
            case 0: {
                // memoized is-initialized flag
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{"addressUtxos_", Service$GetAddressUtxosReply.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            }
            case 3: {
                return new Service$GetAddressUtxosReplyList();
            }
            case 4: {
                return new Service$GetAddressUtxosReplyList$Builder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // lazily created parser, double-checked
                Parser parser = PARSER;
                if (parser == null) {
                    Class lock = Service$GetAddressUtxosReplyList.class;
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
