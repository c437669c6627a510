package cash.z.wallet.sdk.internal.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * ChainSpec.newBuilder casts to this type; dynamicMethod creates it from DEFAULT_INSTANCE.
 */
public final class Service$ChainSpec$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public Service$ChainSpec$Builder(GeneratedMessageLite prototype) {
        super(prototype);
    }
}
