package cash.z.wallet.sdk.internal.ffi;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares nothing beyond MessageLiteOrBuilder; ProposalOuterClass$ProposedInput implements it.
 */
public interface ProposalOuterClass$ProposedInputOrBuilder extends MessageLiteOrBuilder {
}
