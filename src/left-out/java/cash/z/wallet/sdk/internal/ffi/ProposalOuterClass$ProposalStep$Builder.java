/*
 * Builds ProposalStep messages, relying entirely on the protobuf lite base builder for editing and
 * building.
 */
package cash.z.wallet.sdk.internal.ffi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ProposalOuterClass$ProposalStep$Builder extends GeneratedMessageLite$Builder implements ProposalOuterClass$ProposalStepOrBuilder {
   /**
    * The passed default instance seeds the base builder's starting message.
    */
   public ProposalOuterClass$ProposalStep$Builder(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
