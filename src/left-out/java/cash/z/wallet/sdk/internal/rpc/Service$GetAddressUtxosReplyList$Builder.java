package cash.z.wallet.sdk.internal.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Created by the list's dynamicMethod with DEFAULT_INSTANCE, so building starts from an empty
 * list.
 */
public final class Service$GetAddressUtxosReplyList$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public Service$GetAddressUtxosReplyList$Builder(GeneratedMessageLite instance) {
        super(instance);
    }
}
