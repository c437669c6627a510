package cash.z.wallet.sdk.internal.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Service$LightdInfo$Builder extends GeneratedMessageLite.Builder<Service$LightdInfo, Service$LightdInfo$Builder> implements MessageLiteOrBuilder {
    /**
     * Takes the message's default instance; all building behaviour comes from
     * GeneratedMessageLite.Builder.
     */
    public Service$LightdInfo$Builder(Service$LightdInfo defaultInstance) {
        super(defaultInstance);
    }
}
