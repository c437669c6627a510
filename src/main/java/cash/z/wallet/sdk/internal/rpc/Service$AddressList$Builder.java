package cash.z.wallet.sdk.internal.rpc;

public final class Service$AddressList$Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Service$AddressList, Service$AddressList$Builder> implements com.google.protobuf.MessageLiteOrBuilder {
  public Service$AddressList$Builder(com.google.protobuf.GeneratedMessageLite instance) {
    // Only a Service$AddressList gets past this cast; dynamicMethod supplies the default instance.
    super((Service$AddressList) instance);
  }
}
