package cash.z.wallet.sdk.internal.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CompactFormats$CompactBlock$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * dynamicMethod passes DEFAULT_INSTANCE here, so builders start with empty hashes, header, vtx
     * and no chainMetadata.
     */
    public CompactFormats$CompactBlock$Builder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
