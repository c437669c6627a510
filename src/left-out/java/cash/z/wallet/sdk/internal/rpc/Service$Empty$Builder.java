package cash.z.wallet.sdk.internal.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Service$Empty$Builder extends GeneratedMessageLite$Builder<Service$Empty, Service$Empty$Builder> implements MessageLiteOrBuilder {

    public Service$Empty$Builder(GeneratedMessageLite generatedMessageLite) {
        // Callers pass DEFAULT_INSTANCE; the cast throws ClassCastException for other message
        // types.
        super((Service$Empty) generatedMessageLite);
    }
}
