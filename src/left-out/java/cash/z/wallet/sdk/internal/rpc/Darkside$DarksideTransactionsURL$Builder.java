package cash.z.wallet.sdk.internal.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Darkside$DarksideTransactionsURL$Builder
    extends GeneratedMessageLite$Builder
    implements MessageLiteOrBuilder {
    /**
     * Receives DEFAULT_INSTANCE from dynamicMethod case 4; newBuilder then casts the result to
     * this type.
     */
    public Darkside$DarksideTransactionsURL$Builder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
