package cash.z.wallet.sdk.internal.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Service$GetSubtreeRootsArg$Builder extends GeneratedMessageLite.Builder<Service$GetSubtreeRootsArg, Service$GetSubtreeRootsArg$Builder> implements MessageLiteOrBuilder {
    /**
     * Called from dynamicMethod with DEFAULT_INSTANCE, the starting message the inherited builder
     * works from.
     */
    public Service$GetSubtreeRootsArg$Builder(Service$GetSubtreeRootsArg defaultInstance) {
        super(defaultInstance);
    }
}
