/*
 * Builder for the protobuf-lite TransactionBalance message; it adds no setters and only passes its
 * default instance to the library builder.
 */
package cash.z.wallet.sdk.internal.ffi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProposalOuterClass$TransactionBalance$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * The base builder takes this default instance as its starting message.
     */
    public ProposalOuterClass$TransactionBalance$Builder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
