package cash.z.wallet.sdk.internal.rpc;

public final class Service$BlockID$Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Service$BlockID, Service$BlockID$Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public Service$BlockID$Builder(com.google.protobuf.GeneratedMessageLite instance) {
        // An argument of any other message type throws ClassCastException at this cast.
        super((Service$BlockID) instance);
    }
}
