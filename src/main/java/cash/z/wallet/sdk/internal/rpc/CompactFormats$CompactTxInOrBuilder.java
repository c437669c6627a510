package cash.z.wallet.sdk.internal.rpc;

/**
 * Empty; getPrevoutTxid and getPrevoutIndex cannot be called through this type.
 */
public interface CompactFormats$CompactTxInOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}
