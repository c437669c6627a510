package cash.z.wallet.sdk.internal.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Darkside$DarksideHeight$Builder
    extends GeneratedMessageLite$Builder
    implements MessageLiteOrBuilder {
    /**
     * Expects the shared DEFAULT_INSTANCE, which dynamicMethod case 4 passes in for every builder.
     */
    public Darkside$DarksideHeight$Builder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
