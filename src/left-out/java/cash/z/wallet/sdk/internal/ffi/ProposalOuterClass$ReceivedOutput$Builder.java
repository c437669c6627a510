package cash.z.wallet.sdk.internal.ffi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProposalOuterClass$ReceivedOutput$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * ReceivedOutput's dynamicMethod creates this with its DEFAULT_INSTANCE; no typed setters are
     * declared here.
     */
    public ProposalOuterClass$ReceivedOutput$Builder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
