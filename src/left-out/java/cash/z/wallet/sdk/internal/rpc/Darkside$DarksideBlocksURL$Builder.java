package cash.z.wallet.sdk.internal.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Darkside$DarksideBlocksURL$Builder
    extends GeneratedMessageLite$Builder
    implements MessageLiteOrBuilder {
    /**
     * Only dynamicMethod case 4 constructs this, passing the message's DEFAULT_INSTANCE as
     * prototype.
     */
    public Darkside$DarksideBlocksURL$Builder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
