package cash.z.wallet.sdk.internal.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Service$GetAddressUtxosReply$Builder extends GeneratedMessageLite$Builder<Service$GetAddressUtxosReply, Service$GetAddressUtxosReply$Builder> implements Service$GetAddressUtxosReplyOrBuilder {

    public Service$GetAddressUtxosReply$Builder(GeneratedMessageLite generatedMessageLite) {
        // The cast throws ClassCastException if given any message other than a
        // Service$GetAddressUtxosReply.
        super((Service$GetAddressUtxosReply) generatedMessageLite);
    }
}
