package cash.z.wallet.sdk.internal.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Holds no state of its own; the protobuf base builder does all building.
 */
public final class Service$PingResponse$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public Service$PingResponse$Builder(GeneratedMessageLite prototype) {
        super(prototype);
    }
}
