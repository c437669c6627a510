package cash.z.wallet.sdk.internal.ffi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * PriorStepOutput.dynamicMethod creates this builder, always passing its shared DEFAULT_INSTANCE
 * as the starting message.
 */
public final class ProposalOuterClass$PriorStepOutput$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public ProposalOuterClass$PriorStepOutput$Builder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
