package cash.z.wallet.sdk.internal.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Service$Duration$Builder extends GeneratedMessageLite$Builder<Service$Duration, Service$Duration$Builder> implements MessageLiteOrBuilder {

    public Service$Duration$Builder(GeneratedMessageLite generatedMessageLite) {
        // Callers pass DEFAULT_INSTANCE; the cast throws ClassCastException for any other message
        // type.
        super((Service$Duration) generatedMessageLite);
    }
}
