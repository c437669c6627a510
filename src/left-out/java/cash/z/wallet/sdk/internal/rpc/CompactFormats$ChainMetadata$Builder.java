package cash.z.wallet.sdk.internal.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no setters; dynamicMethod creates it, and all state lives in the superclass.
 */
public final class CompactFormats$ChainMetadata$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public CompactFormats$ChainMetadata$Builder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
