package cash.z.wallet.sdk.internal.rpc;

/**
 * Declares no field getters beyond those of MessageLiteOrBuilder.
 */
public interface CompactFormats$CompactTxOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

}
