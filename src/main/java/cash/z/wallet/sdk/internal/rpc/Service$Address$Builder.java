package cash.z.wallet.sdk.internal.rpc;

public final class Service$Address$Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Service$Address, Service$Address$Builder> implements com.google.protobuf.MessageLiteOrBuilder {

    public Service$Address$Builder(com.google.protobuf.GeneratedMessageLite instance) {
        // dynamicMethod passes DEFAULT_INSTANCE here; any other message type fails this cast.
        super((Service$Address) instance);
    }

    }
