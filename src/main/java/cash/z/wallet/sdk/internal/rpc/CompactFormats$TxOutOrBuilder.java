package cash.z.wallet.sdk.internal.rpc;

/**
 * Empty; getValue and getScriptPubKey cannot be called through this type.
 */
public interface CompactFormats$TxOutOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}
