package cash.z.wallet.sdk.internal.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

/**
 * Declares no fields or setters of its own; all builder state lives in the superclass.
 */
public final class CompactFormats$CompactOrchardAction$Builder extends GeneratedMessageLite$Builder implements CompactFormats$CompactOrchardActionOrBuilder {
    public CompactFormats$CompactOrchardAction$Builder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
