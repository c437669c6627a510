package cash.z.wallet.sdk.internal.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * BlockRange.newBuilder casts to this type; dynamicMethod creates it from DEFAULT_INSTANCE.
 */
public final class Service$BlockRange$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public Service$BlockRange$Builder(GeneratedMessageLite prototype) {
        super(prototype);
    }
}
