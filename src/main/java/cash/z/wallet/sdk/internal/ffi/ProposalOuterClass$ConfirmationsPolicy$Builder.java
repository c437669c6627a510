package cash.z.wallet.sdk.internal.ffi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implements plain MessageLiteOrBuilder, the same interface ConfirmationsPolicy itself implements.
 */
public final class ProposalOuterClass$ConfirmationsPolicy$Builder extends
        GeneratedMessageLite.Builder<
                ProposalOuterClass$ConfirmationsPolicy, ProposalOuterClass$ConfirmationsPolicy$Builder> implements
        MessageLiteOrBuilder {
    /**
     * NEW_BUILDER passes DEFAULT_INSTANCE here.
     */
    public ProposalOuterClass$ConfirmationsPolicy$Builder(ProposalOuterClass$ConfirmationsPolicy defaultInstance) {
        super(defaultInstance);
    }
}
