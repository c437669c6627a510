package cash.z.wallet.sdk.internal.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The message's newBuilder casts to this type, so dynamicMethod case 4 must construct it.
 */
public final class Darkside$DarksideBlock$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public Darkside$DarksideBlock$Builder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
