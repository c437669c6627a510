package cash.z.wallet.sdk.internal.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * newBuilder casts to this type, so dynamicMethod must construct it from TxFilter's default
 * instance.
 */
public final class Service$TxFilter$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public Service$TxFilter$Builder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
