package cash.z.wallet.sdk.internal.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Service$GetMempoolTxRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * Passes the message instance to the superclass; this builder declares no setters of its own.
     */
    public Service$GetMempoolTxRequest$Builder(GeneratedMessageLite instance) {
        super(instance);
    }
}
