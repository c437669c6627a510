/*
 * Declares a protobuf-lite builder for the Proposal message that adds nothing to the library's
 * base builder.
 */
package cash.z.wallet.sdk.internal.ffi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProposalOuterClass$Proposal$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * The base builder uses the given default instance as the template for the message it builds.
     */
    public ProposalOuterClass$Proposal$Builder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
