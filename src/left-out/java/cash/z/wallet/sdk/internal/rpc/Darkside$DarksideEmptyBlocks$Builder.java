package cash.z.wallet.sdk.internal.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The message's newBuilder casts createBuilder output to this type; keep case 4 in step.
 */
public final class Darkside$DarksideEmptyBlocks$Builder
    extends GeneratedMessageLite$Builder
    implements MessageLiteOrBuilder {
    public Darkside$DarksideEmptyBlocks$Builder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
