package cash.z.wallet.sdk.internal.rpc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Service$TreeState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int HASH_FIELD_NUMBER = 3;
    public static final int HEIGHT_FIELD_NUMBER = 2;
    public static final int IRONWOODTREE_FIELD_NUMBER = 7;
    public static final int NETWORK_FIELD_NUMBER = 1;
    public static final int ORCHARDTREE_FIELD_NUMBER = 6;
    private static volatile Parser PARSER;
    public static final int SAPLINGTREE_FIELD_NUMBER = 5;
    public static final int TIME_FIELD_NUMBER = 4;
    private static final Service$TreeState DEFAULT_INSTANCE = new Service$TreeState();
    private long height_;
    private int time_;
    private String network_ = "";
    private String hash_ = "";
    private String saplingTree_ = "";
    private String orchardTree_ = "";
    private String ironwoodTree_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Service$TreeState.class, DEFAULT_INSTANCE);
    }

    private Service$TreeState() {
    }

    public static void access$14600(Service$TreeState state, String s) {
        state.setNetwork(s);
    }

    public static void access$14700(Service$TreeState state) {
        state.clearNetwork();
    }

    public static void access$14800(Service$TreeState state, ByteString byteString) {
        state.setNetworkBytes(byteString);
    }

    public static void access$15000(Service$TreeState state) {
        state.clearHeight();
    }

    public static void access$15200(Service$TreeState state) {
        state.clearHash();
    }

    public static void access$15300(Service$TreeState state, ByteString byteString) {
        state.setHashBytes(byteString);
    }

    public static void access$15500(Service$TreeState state) {
        state.clearTime();
    }

    public static void access$15700(Service$TreeState state) {
        state.clearSaplingTree();
    }

    public static void access$15800(Service$TreeState state, ByteString byteString) {
        state.setSaplingTreeBytes(byteString);
    }

    public static void access$16000(Service$TreeState state) {
        state.clearOrchardTree();
    }

    public static void access$16100(Service$TreeState state, ByteString byteString) {
        state.setOrchardTreeBytes(byteString);
    }

    public static void access$16300(Service$TreeState state) {
        state.clearIronwoodTree();
    }

    public static void access$16400(Service$TreeState state, ByteString byteString) {
        state.setIronwoodTreeBytes(byteString);
    }

    private void clearHash() {
        hash_ = getDefaultInstance().getHash();
    }

    private void clearHeight() {
        height_ = 0L;
    }

    private void clearIronwoodTree() {
        ironwoodTree_ = getDefaultInstance().getIronwoodTree();
    }

    private void clearNetwork() {
        network_ = getDefaultInstance().getNetwork();
    }

    private void clearOrchardTree() {
        orchardTree_ = getDefaultInstance().getOrchardTree();
    }

    private void clearSaplingTree() {
        saplingTree_ = getDefaultInstance().getSaplingTree();
    }

    private void clearTime() {
        time_ = 0;
    }

    public static Service$TreeState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Service$TreeState$Builder newBuilder() {
        return (Service$TreeState$Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$TreeState$Builder newBuilder(Service$TreeState service$TreeState) {
        return (Service$TreeState$Builder)DEFAULT_INSTANCE.createBuilder(service$TreeState);
    }

    public static Service$TreeState parseDelimitedFrom(InputStream inputStream) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$TreeState parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Service$TreeState parseFrom(ByteBuffer byteBuffer) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Service$TreeState parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Service$TreeState parseFrom(ByteString byteString) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Service$TreeState parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Service$TreeState parseFrom(CodedInputStream codedInputStream) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Service$TreeState parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Service$TreeState parseFrom(InputStream inputStream) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Service$TreeState parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Service$TreeState parseFrom(byte[] bytes) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Service$TreeState parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setHash(String string) {
        string.getClass();
        hash_ = string;
    }

    private void setHashBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        hash_ = byteString.toStringUtf8();
    }

    public final void setHeight(long l) {
        height_ = l;
    }

    public final void setIronwoodTree(String string) {
        string.getClass();
        ironwoodTree_ = string;
    }

    private void setIronwoodTreeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ironwoodTree_ = byteString.toStringUtf8();
    }

    private void setNetwork(String string) {
        string.getClass();
        network_ = string;
    }

    private void setNetworkBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        network_ = byteString.toStringUtf8();
    }

    public final void setOrchardTree(String string) {
        string.getClass();
        orchardTree_ = string;
    }

    private void setOrchardTreeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        orchardTree_ = byteString.toStringUtf8();
    }

    public final void setSaplingTree(String string) {
        string.getClass();
        saplingTree_ = string;
    }

    private void setSaplingTreeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        saplingTree_ = byteString.toStringUtf8();
    }

    public final void setTime(int n) {
        time_ = n;
    }

    // Answers the protobuf-lite runtime's requests, selected by the method ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        int n = method.ordinal();
        switch (n) {
            default: {
                throw null;
            }
            case 6: {
                // Parser is created lazily with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Service$TreeState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new Service$TreeState$Builder(DEFAULT_INSTANCE);
            }
            case 3: {
                return new Service$TreeState();
            }
            case 2: {
                Object[] fields = new Object[]{"network_", "height_", "hash_", "time_", "saplingTree_", "orchardTree_", "ironwoodTree_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u0208\u0002\u0003\u0003\u0208\u0004\u000b\u0005\u0208\u0006\u0208\u0007\u0208",
                        fields);
            }
            case 0: 
        }
        return (byte)1;
    }

    public String getHash() {
        return hash_;
    }

    public ByteString getHashBytes() {
        return ByteString.copyFromUtf8(hash_);
    }

    public long getHeight() {
        return height_;
    }

    public String getIronwoodTree() {
        return ironwoodTree_;
    }

    public ByteString getIronwoodTreeBytes() {
        return ByteString.copyFromUtf8(ironwoodTree_);
    }

    public String getNetwork() {
        return network_;
    }

    public ByteString getNetworkBytes() {
        return ByteString.copyFromUtf8(network_);
    }

    public String getOrchardTree() {
        return orchardTree_;
    }

    public ByteString getOrchardTreeBytes() {
        return ByteString.copyFromUtf8(orchardTree_);
    }

    public String getSaplingTree() {
        return saplingTree_;
    }

    public ByteString getSaplingTreeBytes() {
        return ByteString.copyFromUtf8(saplingTree_);
    }

    public int getTime() {
        return time_;
    }
}
