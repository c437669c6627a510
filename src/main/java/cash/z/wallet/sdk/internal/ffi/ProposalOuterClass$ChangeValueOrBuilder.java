package cash.z.wallet.sdk.internal.ffi;

/**
 * Declares no getters of its own; ChangeValue defines them directly.
 */
public interface ProposalOuterClass$ChangeValueOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}
