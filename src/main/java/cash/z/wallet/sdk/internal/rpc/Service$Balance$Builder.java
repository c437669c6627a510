package cash.z.wallet.sdk.internal.rpc;

public final class Service$Balance$Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Service$Balance, Service$Balance$Builder> implements com.google.protobuf.MessageLiteOrBuilder {

    public Service$Balance$Builder(com.google.protobuf.GeneratedMessageLite instance) {
        // An argument of any other message type throws ClassCastException at this cast.
        super((Service$Balance) instance);
    }

  }
