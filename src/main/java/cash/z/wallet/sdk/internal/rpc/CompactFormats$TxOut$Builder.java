package cash.z.wallet.sdk.internal.rpc;

import com.google.protobuf.GeneratedMessageLite;

public final class CompactFormats$TxOut$Builder
        extends GeneratedMessageLite.Builder<CompactFormats$TxOut, CompactFormats$TxOut$Builder>
        implements CompactFormats$TxOutOrBuilder {
    public CompactFormats$TxOut$Builder(GeneratedMessageLite lite) {
        // Any argument other than a TxOut fails this cast with ClassCastException.
        super((CompactFormats$TxOut) lite);
    }
}
