package cash.z.wallet.sdk.internal.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Service$TreeState$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * The base GeneratedMessageLite$Builder starts from the message passed here as
     * defaultInstance.
     */
    public Service$TreeState$Builder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
