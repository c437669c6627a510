package cash.z.wallet.sdk.internal.rpc;

import com.google.protobuf.GeneratedMessageLite;

public final class CompactFormats$CompactTxIn$Builder
        extends GeneratedMessageLite.Builder<CompactFormats$CompactTxIn, CompactFormats$CompactTxIn$Builder>
        implements CompactFormats$CompactTxInOrBuilder {
    public CompactFormats$CompactTxIn$Builder(GeneratedMessageLite lite) {
        // The cast throws ClassCastException unless given a CompactTxIn, such as DEFAULT_INSTANCE.
        super((CompactFormats$CompactTxIn) lite);
    }
}
