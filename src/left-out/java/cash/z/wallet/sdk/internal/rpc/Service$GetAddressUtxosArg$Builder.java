package cash.z.wallet.sdk.internal.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Service$GetAddressUtxosArg$Builder extends GeneratedMessageLite$Builder<Service$GetAddressUtxosArg, Service$GetAddressUtxosArg$Builder> implements MessageLiteOrBuilder {

    public Service$GetAddressUtxosArg$Builder(GeneratedMessageLite generatedMessageLite) {
        // Callers pass DEFAULT_INSTANCE; the cast throws ClassCastException for any other message
        // type.
        super((Service$GetAddressUtxosArg) generatedMessageLite);
    }
}
