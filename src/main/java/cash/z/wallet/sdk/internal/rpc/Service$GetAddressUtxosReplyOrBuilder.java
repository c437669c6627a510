package cash.z.wallet.sdk.internal.rpc;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Empty marker; Service$GetAddressUtxosReply implements it, and list OrBuilder getters return
 * entries as it.
 */
public interface Service$GetAddressUtxosReplyOrBuilder extends MessageLiteOrBuilder {
}
