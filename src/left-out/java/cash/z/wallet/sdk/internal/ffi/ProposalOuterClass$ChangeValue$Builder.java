/*
 * Builder for ChangeValue messages, taking all of its behaviour from the protobuf lite builder
 * base.
 */
package cash.z.wallet.sdk.internal.ffi;

import com.google.protobuf.GeneratedMessageLite;

public final class ProposalOuterClass$ChangeValue$Builder extends
        GeneratedMessageLite.Builder<
                ProposalOuterClass$ChangeValue, ProposalOuterClass$ChangeValue$Builder> implements
        ProposalOuterClass$ChangeValueOrBuilder {
    /**
     * ChangeValue passes its DEFAULT_INSTANCE here whenever it is asked for a new builder.
     */
    public ProposalOuterClass$ChangeValue$Builder(ProposalOuterClass$ChangeValue defaultInstance) {
        super(defaultInstance);
    }
}
