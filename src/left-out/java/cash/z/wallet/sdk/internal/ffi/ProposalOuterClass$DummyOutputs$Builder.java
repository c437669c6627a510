/*
 * Builder for DummyOutputs messages, inheriting all behaviour from the protobuf lite base and
 * declaring no typed field getters.
 */
package cash.z.wallet.sdk.internal.ffi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProposalOuterClass$DummyOutputs$Builder extends
        GeneratedMessageLite.Builder<
                ProposalOuterClass$DummyOutputs, ProposalOuterClass$DummyOutputs$Builder> implements
        MessageLiteOrBuilder {
    /**
     * Hands the starting message to that base.
     */
    public ProposalOuterClass$DummyOutputs$Builder(ProposalOuterClass$DummyOutputs defaultInstance) {
        super(defaultInstance);
    }
}
