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

public final class Service$LightdInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int BLOCKHEIGHT_FIELD_NUMBER = 7;
    public static final int BRANCH_FIELD_NUMBER = 9;
    public static final int BUILDDATE_FIELD_NUMBER = 10;
    public static final int BUILDUSER_FIELD_NUMBER = 11;
    public static final int CHAINNAME_FIELD_NUMBER = 4;
    public static final int CONSENSUSBRANCHID_FIELD_NUMBER = 6;
    public static final int DONATIONADDRESS_FIELD_NUMBER = 15;
    public static final int ESTIMATEDHEIGHT_FIELD_NUMBER = 12;
    public static final int GITCOMMIT_FIELD_NUMBER = 8;
    public static final int LIGHTWALLETPROTOCOLVERSION_FIELD_NUMBER = 18;
    private static volatile Parser PARSER = null;
    public static final int SAPLINGACTIVATIONHEIGHT_FIELD_NUMBER = 5;
    public static final int TADDRSUPPORT_FIELD_NUMBER = 3;
    public static final int UPGRADEHEIGHT_FIELD_NUMBER = 17;
    public static final int UPGRADENAME_FIELD_NUMBER = 16;
    public static final int VENDOR_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;
    public static final int ZCASHDBUILD_FIELD_NUMBER = 13;
    public static final int ZCASHDSUBVERSION_FIELD_NUMBER = 14;
    private static final Service$LightdInfo DEFAULT_INSTANCE = new Service$LightdInfo();
    private long blockHeight_;
    private long estimatedHeight_;
    private long saplingActivationHeight_;
    private boolean taddrSupport_;
    private long upgradeHeight_;
    private String version_ = "";
    private String vendor_ = "";
    private String chainName_ = "";
    private String consensusBranchId_ = "";
    private String gitCommit_ = "";
    private String branch_ = "";
    private String buildDate_ = "";
    private String buildUser_ = "";
    private String zcashdBuild_ = "";
    private String zcashdSubversion_ = "";
    private String donationAddress_ = "";
    private String upgradeName_ = "";
    private String lightwalletProtocolVersion_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Service$LightdInfo.class, DEFAULT_INSTANCE);
    }

    public static Service$LightdInfo$Builder newBuilder() {
        return (Service$LightdInfo$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Service$LightdInfo parseDelimitedFrom(InputStream input) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$LightdInfo parseFrom(ByteBuffer data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$LightdInfo$Builder newBuilder(Service$LightdInfo prototype) {
        return (Service$LightdInfo$Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Service$LightdInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$LightdInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$LightdInfo parseFrom(ByteString data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$LightdInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$LightdInfo parseFrom(byte[] data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Service$LightdInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Service$LightdInfo parseFrom(InputStream input) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$LightdInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service$LightdInfo parseFrom(CodedInputStream input) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Service$LightdInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private Service$LightdInfo() {}

    // Accessors called by Service$LightdInfo$Builder to mutate the private fields.
    public static void access$4800(Service$LightdInfo info, String value) {
        info.setVersion(value);
    }

    public static void access$4900(Service$LightdInfo info) {
        info.clearVersion();
    }

    public static void access$5000(Service$LightdInfo info, ByteString byteString) {
        info.setVersionBytes(byteString);
    }

    public static void access$5100(Service$LightdInfo info, String value) {
        info.setVendor(value);
    }

    public static void access$5200(Service$LightdInfo info) {
        info.clearVendor();
    }

    public static void access$5300(Service$LightdInfo info, ByteString byteString) {
        info.setVendorBytes(byteString);
    }

    public static void access$5400(Service$LightdInfo info, boolean value) {
        info.setTaddrSupport(value);
    }

    public static void access$5500(Service$LightdInfo info) {
        info.clearTaddrSupport();
    }

    public static void access$5600(Service$LightdInfo info, String value) {
        info.setChainName(value);
    }

    public static void access$5700(Service$LightdInfo info) {
        info.clearChainName();
    }

    public static void access$5800(Service$LightdInfo info, ByteString byteString) {
        info.setChainNameBytes(byteString);
    }

    public static void access$5900(Service$LightdInfo info, long value) {
        info.setSaplingActivationHeight(value);
    }

    public static void access$6000(Service$LightdInfo info) {
        info.clearSaplingActivationHeight();
    }

    public static void access$6100(Service$LightdInfo info, String value) {
        info.setConsensusBranchId(value);
    }

    public static void access$6200(Service$LightdInfo info) {
        info.clearConsensusBranchId();
    }

    public static void access$6300(Service$LightdInfo info, ByteString byteString) {
        info.setConsensusBranchIdBytes(byteString);
    }

    public static void access$6400(Service$LightdInfo info, long value) {
        info.setBlockHeight(value);
    }

    public static void access$6500(Service$LightdInfo info) {
        info.clearBlockHeight();
    }

    public static void access$6600(Service$LightdInfo info, String value) {
        info.setGitCommit(value);
    }

    public static void access$6700(Service$LightdInfo info) {
        info.clearGitCommit();
    }

    public static void access$6800(Service$LightdInfo info, ByteString byteString) {
        info.setGitCommitBytes(byteString);
    }

    public static void access$6900(Service$LightdInfo info, String value) {
        info.setBranch(value);
    }

    public static void access$7000(Service$LightdInfo info) {
        info.clearBranch();
    }

    public static void access$7100(Service$LightdInfo info, ByteString byteString) {
        info.setBranchBytes(byteString);
    }

    public static void access$7200(Service$LightdInfo info, String value) {
        info.setBuildDate(value);
    }

    public static void access$7300(Service$LightdInfo info) {
        info.clearBuildDate();
    }

    public static void access$7400(Service$LightdInfo info, ByteString byteString) {
        info.setBuildDateBytes(byteString);
    }

    public static void access$7500(Service$LightdInfo info, String value) {
        info.setBuildUser(value);
    }

    public static void access$7600(Service$LightdInfo info) {
        info.clearBuildUser();
    }

    public static void access$7700(Service$LightdInfo info, ByteString byteString) {
        info.setBuildUserBytes(byteString);
    }

    public static void access$7800(Service$LightdInfo info, long value) {
        info.setEstimatedHeight(value);
    }

    public static void access$7900(Service$LightdInfo info) {
        info.clearEstimatedHeight();
    }

    public static void access$8000(Service$LightdInfo info, String value) {
        info.setZcashdBuild(value);
    }

    public static void access$8100(Service$LightdInfo info) {
        info.clearZcashdBuild();
    }

    public static void access$8200(Service$LightdInfo info, ByteString byteString) {
        info.setZcashdBuildBytes(byteString);
    }

    public static void access$8300(Service$LightdInfo info, String value) {
        info.setZcashdSubversion(value);
    }

    public static void access$8400(Service$LightdInfo info) {
        info.clearZcashdSubversion();
    }

    public static void access$8500(Service$LightdInfo info, ByteString byteString) {
        info.setZcashdSubversionBytes(byteString);
    }

    public static void access$8600(Service$LightdInfo info, String value) {
        info.setDonationAddress(value);
    }

    public static void access$8700(Service$LightdInfo info) {
        info.clearDonationAddress();
    }

    public static void access$8800(Service$LightdInfo info, ByteString byteString) {
        info.setDonationAddressBytes(byteString);
    }

    public static void access$8900(Service$LightdInfo info, String value) {
        info.setUpgradeName(value);
    }

    public static void access$9000(Service$LightdInfo info) {
        info.clearUpgradeName();
    }

    public static void access$9100(Service$LightdInfo info, ByteString byteString) {
        info.setUpgradeNameBytes(byteString);
    }

    public static void access$9200(Service$LightdInfo info, long value) {
        info.setUpgradeHeight(value);
    }

    public static void access$9300(Service$LightdInfo info) {
        info.clearUpgradeHeight();
    }

    public static void access$9400(Service$LightdInfo info, String value) {
        info.setLightwalletProtocolVersion(value);
    }

    public static void access$9500(Service$LightdInfo info) {
        info.clearLightwalletProtocolVersion();
    }

    public static void access$9600(Service$LightdInfo info, ByteString byteString) {
        info.setLightwalletProtocolVersionBytes(byteString);
    }

    private void clearBlockHeight() {
        this.blockHeight_ = 0;
    }

    private void clearBranch() {
        this.branch_ = getDefaultInstance().getBranch();
    }

    private void clearBuildDate() {
        this.buildDate_ = getDefaultInstance().getBuildDate();
    }

    private void clearBuildUser() {
        this.buildUser_ = getDefaultInstance().getBuildUser();
    }

    private void clearChainName() {
        this.chainName_ = getDefaultInstance().getChainName();
    }

    private void clearConsensusBranchId() {
        this.consensusBranchId_ = getDefaultInstance().getConsensusBranchId();
    }

    private void clearDonationAddress() {
        this.donationAddress_ = getDefaultInstance().getDonationAddress();
    }

    private void clearEstimatedHeight() {
        this.estimatedHeight_ = 0;
    }

    private void clearGitCommit() {
        this.gitCommit_ = getDefaultInstance().getGitCommit();
    }

    private void clearLightwalletProtocolVersion() {
        this.lightwalletProtocolVersion_ = getDefaultInstance().getLightwalletProtocolVersion();
    }

    private void clearSaplingActivationHeight() {
        this.saplingActivationHeight_ = 0;
    }

    private void clearTaddrSupport() {
        this.taddrSupport_ = false;
    }

    private void clearUpgradeHeight() {
        this.upgradeHeight_ = 0;
    }

    private void clearUpgradeName() {
        this.upgradeName_ = getDefaultInstance().getUpgradeName();
    }

    private void clearVendor() {
        this.vendor_ = getDefaultInstance().getVendor();
    }

    private void clearVersion() {
        this.version_ = getDefaultInstance().getVersion();
    }

    private void clearZcashdBuild() {
        this.zcashdBuild_ = getDefaultInstance().getZcashdBuild();
    }

    private void clearZcashdSubversion() {
        this.zcashdSubversion_ = getDefaultInstance().getZcashdSubversion();
    }

    public static Service$LightdInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBlockHeight(long value) {
        this.blockHeight_ = value;
    }

    private void setBranch(String value) {
        value.getClass();
        this.branch_ = value;
    }

    private void setBranchBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.branch_ = byteString.toStringUtf8();
    }

    private void setBuildDate(String value) {
        value.getClass();
        this.buildDate_ = value;
    }

    private void setBuildDateBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.buildDate_ = byteString.toStringUtf8();
    }

    private void setBuildUser(String value) {
        value.getClass();
        this.buildUser_ = value;
    }

    private void setBuildUserBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.buildUser_ = byteString.toStringUtf8();
    }

    private void setChainName(String value) {
        value.getClass();
        this.chainName_ = value;
    }

    private void setChainNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.chainName_ = byteString.toStringUtf8();
    }

    private void setConsensusBranchId(String value) {
        value.getClass();
        this.consensusBranchId_ = value;
    }

    private void setConsensusBranchIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.consensusBranchId_ = byteString.toStringUtf8();
    }

    private void setDonationAddress(String value) {
        value.getClass();
        this.donationAddress_ = value;
    }

    private void setDonationAddressBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.donationAddress_ = byteString.toStringUtf8();
    }

    private void setEstimatedHeight(long value) {
        this.estimatedHeight_ = value;
    }

    private void setGitCommit(String value) {
        value.getClass();
        this.gitCommit_ = value;
    }

    private void setGitCommitBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.gitCommit_ = byteString.toStringUtf8();
    }

    private void setLightwalletProtocolVersion(String value) {
        value.getClass();
        this.lightwalletProtocolVersion_ = value;
    }

    private void setLightwalletProtocolVersionBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.lightwalletProtocolVersion_ = byteString.toStringUtf8();
    }

    private void setSaplingActivationHeight(long value) {
        this.saplingActivationHeight_ = value;
    }

    private void setTaddrSupport(boolean value) {
        this.taddrSupport_ = value;
    }

    private void setUpgradeHeight(long value) {
        this.upgradeHeight_ = value;
    }

    private void setUpgradeName(String value) {
        value.getClass();
        this.upgradeName_ = value;
    }

    private void setUpgradeNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.upgradeName_ = byteString.toStringUtf8();
    }

    private void setVendor(String value) {
        value.getClass();
        this.vendor_ = value;
    }

    private void setVendorBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.vendor_ = byteString.toStringUtf8();
    }

    private void setVersion(String value) {
        value.getClass();
        this.version_ = value;
    }

    private void setVersionBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.version_ = byteString.toStringUtf8();
    }

    private void setZcashdBuild(String value) {
        value.getClass();
        this.zcashdBuild_ = value;
    }

    private void setZcashdBuildBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.zcashdBuild_ = byteString.toStringUtf8();
    }

    private void setZcashdSubversion(String value) {
        value.getClass();
        this.zcashdSubversion_ = value;
    }

    private void setZcashdSubversionBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.zcashdSubversion_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0012\u0000\u0000\u0001\u0012\u0012\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0007\u0004\u0208\u0005\u0003\u0006\u0208\u0007\u0003\b\u0208\t\u0208\n\u0208\u000b\u0208\f\u0003\r\u0208\u000e\u0208\u000f\u0208\u0010\u0208\u0011\u0003\u0012\u0208", new Object[]{"version_", "vendor_", "taddrSupport_", "chainName_", "saplingActivationHeight_", "consensusBranchId_", "blockHeight_", "gitCommit_", "branch_", "buildDate_", "buildUser_", "estimatedHeight_", "zcashdBuild_", "zcashdSubversion_", "donationAddress_", "upgradeName_", "upgradeHeight_", "lightwalletProtocolVersion_"});
            case 3:
                return new Service$LightdInfo();
            case 4:
                return new Service$LightdInfo$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Service$LightdInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final long getBlockHeight() {
        return this.blockHeight_;
    }

    public final String getBranch() {
        return this.branch_;
    }

    public final ByteString getBranchBytes() {
        return ByteString.copyFromUtf8(this.branch_);
    }

    public final String getBuildDate() {
        return this.buildDate_;
    }

    public final ByteString getBuildDateBytes() {
        return ByteString.copyFromUtf8(this.buildDate_);
    }

    public final String getBuildUser() {
        return this.buildUser_;
    }

    public final ByteString getBuildUserBytes() {
        return ByteString.copyFromUtf8(this.buildUser_);
    }

    public final String getChainName() {
        return this.chainName_;
    }

    public final ByteString getChainNameBytes() {
        return ByteString.copyFromUtf8(this.chainName_);
    }

    public final String getConsensusBranchId() {
        return this.consensusBranchId_;
    }

    public final ByteString getConsensusBranchIdBytes() {
        return ByteString.copyFromUtf8(this.consensusBranchId_);
    }

    public final String getDonationAddress() {
        return this.donationAddress_;
    }

    public final ByteString getDonationAddressBytes() {
        return ByteString.copyFromUtf8(this.donationAddress_);
    }

    public final long getEstimatedHeight() {
        return this.estimatedHeight_;
    }

    public final String getGitCommit() {
        return this.gitCommit_;
    }

    public final ByteString getGitCommitBytes() {
        return ByteString.copyFromUtf8(this.gitCommit_);
    }

    public final String getLightwalletProtocolVersion() {
        return this.lightwalletProtocolVersion_;
    }

    public final ByteString getLightwalletProtocolVersionBytes() {
        return ByteString.copyFromUtf8(this.lightwalletProtocolVersion_);
    }

    public final long getSaplingActivationHeight() {
        return this.saplingActivationHeight_;
    }

    public final boolean getTaddrSupport() {
        return this.taddrSupport_;
    }

    public final long getUpgradeHeight() {
        return this.upgradeHeight_;
    }

    public final String getUpgradeName() {
        return this.upgradeName_;
    }

    public final ByteString getUpgradeNameBytes() {
        return ByteString.copyFromUtf8(this.upgradeName_);
    }

    public final String getVendor() {
        return this.vendor_;
    }

    public final ByteString getVendorBytes() {
        return ByteString.copyFromUtf8(this.vendor_);
    }

    public final String getVersion() {
        return this.version_;
    }

    public final ByteString getVersionBytes() {
        return ByteString.copyFromUtf8(this.version_);
    }

    public final String getZcashdBuild() {
        return this.zcashdBuild_;
    }

    public final ByteString getZcashdBuildBytes() {
        return ByteString.copyFromUtf8(this.zcashdBuild_);
    }

    public final String getZcashdSubversion() {
        return this.zcashdSubversion_;
    }

    public final ByteString getZcashdSubversionBytes() {
        return ByteString.copyFromUtf8(this.zcashdSubversion_);
    }
}
