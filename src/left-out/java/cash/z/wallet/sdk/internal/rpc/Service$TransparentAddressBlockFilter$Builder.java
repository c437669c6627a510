package cash.z.wallet.sdk.internal.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Service$TransparentAddressBlockFilter$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * Built by the filter's NEW_BUILDER case from DEFAULT_INSTANCE, so fields start at their
     * defaults.
     */
    public Service$TransparentAddressBlockFilter$Builder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
