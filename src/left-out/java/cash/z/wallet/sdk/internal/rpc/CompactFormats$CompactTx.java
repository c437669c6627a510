package cash.z.wallet.sdk.internal.rpc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractProtobufList;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class CompactFormats$CompactTx extends GeneratedMessageLite<CompactFormats$CompactTx, CompactFormats$CompactTx$Builder> implements CompactFormats$CompactTxOrBuilder {
    public static final int ACTIONS_FIELD_NUMBER = 6;
    public static final int FEE_FIELD_NUMBER = 3;
    public static final int INDEX_FIELD_NUMBER = 1;
    public static final int IRONWOODACTIONS_FIELD_NUMBER = 9;
    public static final int OUTPUTS_FIELD_NUMBER = 5;
    private static volatile Parser<CompactFormats$CompactTx> PARSER = null;
    public static final int SPENDS_FIELD_NUMBER = 4;
    public static final int TXID_FIELD_NUMBER = 2;
    public static final int VIN_FIELD_NUMBER = 7;
    public static final int VOUT_FIELD_NUMBER = 8;
    private int fee_;
    private long index_;
    private ByteString txid_;
    private static final CompactFormats$CompactTx DEFAULT_INSTANCE = new CompactFormats$CompactTx();
    private Internal$ProtobufList<CompactFormats$CompactSaplingSpend> spends_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList<CompactFormats$CompactSaplingOutput> outputs_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList<CompactFormats$CompactOrchardAction> actions_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList<CompactFormats$CompactOrchardAction> ironwoodActions_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList<CompactFormats$CompactTxIn> vin_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList<CompactFormats$TxOut> vout_ = GeneratedMessageLite.emptyProtobufList();

    private CompactFormats$CompactTx() {
        ByteString byteString = ByteString.EMPTY;
        this.txid_ = byteString;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CompactFormats$CompactTx.class, DEFAULT_INSTANCE);
    }

    // Accessors used by the builder to reach the private mutators.
    public static void access$3000(CompactFormats$CompactTx compactFormats$CompactTx, long j) {
        compactFormats$CompactTx.setIndex(j);
    }

    public static void access$3100(CompactFormats$CompactTx compactFormats$CompactTx) {
        compactFormats$CompactTx.clearIndex();
    }

    public static void access$3200(CompactFormats$CompactTx compactFormats$CompactTx, ByteString byteString) {
        compactFormats$CompactTx.setTxid(byteString);
    }

    public static void access$3300(CompactFormats$CompactTx compactFormats$CompactTx) {
        compactFormats$CompactTx.clearTxid();
    }

    public static void access$3400(CompactFormats$CompactTx compactFormats$CompactTx, int i) {
        compactFormats$CompactTx.setFee(i);
    }

    public static void access$3500(CompactFormats$CompactTx compactFormats$CompactTx) {
        compactFormats$CompactTx.clearFee();
    }

    public static void access$3600(CompactFormats$CompactTx compactFormats$CompactTx, int i, CompactFormats$CompactSaplingSpend compactFormats$CompactSaplingSpend) {
        compactFormats$CompactTx.setSpends(i, compactFormats$CompactSaplingSpend);
    }

    public static void access$3700(CompactFormats$CompactTx compactFormats$CompactTx, CompactFormats$CompactSaplingSpend compactFormats$CompactSaplingSpend) {
        compactFormats$CompactTx.addSpends(compactFormats$CompactSaplingSpend);
    }

    public static void access$3800(CompactFormats$CompactTx compactFormats$CompactTx, int i, CompactFormats$CompactSaplingSpend compactFormats$CompactSaplingSpend) {
        compactFormats$CompactTx.addSpends(i, compactFormats$CompactSaplingSpend);
    }

    public static void access$3900(CompactFormats$CompactTx compactFormats$CompactTx, Iterable iterable) {
        compactFormats$CompactTx.addAllSpends(iterable);
    }

    public static void access$4000(CompactFormats$CompactTx compactFormats$CompactTx) {
        compactFormats$CompactTx.clearSpends();
    }

    public static void access$4100(CompactFormats$CompactTx compactFormats$CompactTx, int i) {
        compactFormats$CompactTx.removeSpends(i);
    }

    public static void access$4200(CompactFormats$CompactTx compactFormats$CompactTx, int i, CompactFormats$CompactSaplingOutput compactFormats$CompactSaplingOutput) {
        compactFormats$CompactTx.setOutputs(i, compactFormats$CompactSaplingOutput);
    }

    public static void access$4300(CompactFormats$CompactTx compactFormats$CompactTx, CompactFormats$CompactSaplingOutput compactFormats$CompactSaplingOutput) {
        compactFormats$CompactTx.addOutputs(compactFormats$CompactSaplingOutput);
    }

    public static void access$4400(CompactFormats$CompactTx compactFormats$CompactTx, int i, CompactFormats$CompactSaplingOutput compactFormats$CompactSaplingOutput) {
        compactFormats$CompactTx.addOutputs(i, compactFormats$CompactSaplingOutput);
    }

    public static void access$4500(CompactFormats$CompactTx compactFormats$CompactTx, Iterable iterable) {
        compactFormats$CompactTx.addAllOutputs(iterable);
    }

    public static void access$4600(CompactFormats$CompactTx compactFormats$CompactTx) {
        compactFormats$CompactTx.clearOutputs();
    }

    public static void access$4700(CompactFormats$CompactTx compactFormats$CompactTx, int i) {
        compactFormats$CompactTx.removeOutputs(i);
    }

    public static void access$4800(CompactFormats$CompactTx compactFormats$CompactTx, int i, CompactFormats$CompactOrchardAction compactFormats$CompactOrchardAction) {
        compactFormats$CompactTx.setActions(i, compactFormats$CompactOrchardAction);
    }

    public static void access$4900(CompactFormats$CompactTx compactFormats$CompactTx, CompactFormats$CompactOrchardAction compactFormats$CompactOrchardAction) {
        compactFormats$CompactTx.addActions(compactFormats$CompactOrchardAction);
    }

    public static void access$5000(CompactFormats$CompactTx compactFormats$CompactTx, int i, CompactFormats$CompactOrchardAction compactFormats$CompactOrchardAction) {
        compactFormats$CompactTx.addActions(i, compactFormats$CompactOrchardAction);
    }

    public static void access$5100(CompactFormats$CompactTx compactFormats$CompactTx, Iterable iterable) {
        compactFormats$CompactTx.addAllActions(iterable);
    }

    public static void access$5200(CompactFormats$CompactTx compactFormats$CompactTx) {
        compactFormats$CompactTx.clearActions();
    }

    public static void access$5300(CompactFormats$CompactTx compactFormats$CompactTx, int i) {
        compactFormats$CompactTx.removeActions(i);
    }

    public static void access$5400(CompactFormats$CompactTx compactFormats$CompactTx, int i, CompactFormats$CompactOrchardAction compactFormats$CompactOrchardAction) {
        compactFormats$CompactTx.setIronwoodActions(i, compactFormats$CompactOrchardAction);
    }

    public static void access$5500(CompactFormats$CompactTx compactFormats$CompactTx, CompactFormats$CompactOrchardAction compactFormats$CompactOrchardAction) {
        compactFormats$CompactTx.addIronwoodActions(compactFormats$CompactOrchardAction);
    }

    public static void access$5600(CompactFormats$CompactTx compactFormats$CompactTx, int i, CompactFormats$CompactOrchardAction compactFormats$CompactOrchardAction) {
        compactFormats$CompactTx.addIronwoodActions(i, compactFormats$CompactOrchardAction);
    }

    public static void access$5700(CompactFormats$CompactTx compactFormats$CompactTx, Iterable iterable) {
        compactFormats$CompactTx.addAllIronwoodActions(iterable);
    }

    public static void access$5800(CompactFormats$CompactTx compactFormats$CompactTx) {
        compactFormats$CompactTx.clearIronwoodActions();
    }

    public static void access$5900(CompactFormats$CompactTx compactFormats$CompactTx, int i) {
        compactFormats$CompactTx.removeIronwoodActions(i);
    }

    public static void access$6000(CompactFormats$CompactTx compactFormats$CompactTx, int i, CompactFormats$CompactTxIn compactFormats$CompactTxIn) {
        compactFormats$CompactTx.setVin(i, compactFormats$CompactTxIn);
    }

    public static void access$6100(CompactFormats$CompactTx compactFormats$CompactTx, CompactFormats$CompactTxIn compactFormats$CompactTxIn) {
        compactFormats$CompactTx.addVin(compactFormats$CompactTxIn);
    }

    public static void access$6200(CompactFormats$CompactTx compactFormats$CompactTx, int i, CompactFormats$CompactTxIn compactFormats$CompactTxIn) {
        compactFormats$CompactTx.addVin(i, compactFormats$CompactTxIn);
    }

    public static void access$6300(CompactFormats$CompactTx compactFormats$CompactTx, Iterable iterable) {
        compactFormats$CompactTx.addAllVin(iterable);
    }

    public static void access$6400(CompactFormats$CompactTx compactFormats$CompactTx) {
        compactFormats$CompactTx.clearVin();
    }

    public static void access$6500(CompactFormats$CompactTx compactFormats$CompactTx, int i) {
        compactFormats$CompactTx.removeVin(i);
    }

    public static void access$6600(CompactFormats$CompactTx compactFormats$CompactTx, int i, CompactFormats$TxOut compactFormats$TxOut) {
        compactFormats$CompactTx.setVout(i, compactFormats$TxOut);
    }

    public static void access$6700(CompactFormats$CompactTx compactFormats$CompactTx, CompactFormats$TxOut compactFormats$TxOut) {
        compactFormats$CompactTx.addVout(compactFormats$TxOut);
    }

    public static void access$6800(CompactFormats$CompactTx compactFormats$CompactTx, int i, CompactFormats$TxOut compactFormats$TxOut) {
        compactFormats$CompactTx.addVout(i, compactFormats$TxOut);
    }

    public static void access$6900(CompactFormats$CompactTx compactFormats$CompactTx, Iterable iterable) {
        compactFormats$CompactTx.addAllVout(iterable);
    }

    public static void access$7000(CompactFormats$CompactTx compactFormats$CompactTx) {
        compactFormats$CompactTx.clearVout();
    }

    public static void access$7100(CompactFormats$CompactTx compactFormats$CompactTx, int i) {
        compactFormats$CompactTx.removeVout(i);
    }

    private void addActions(int i, CompactFormats$CompactOrchardAction compactFormats$CompactOrchardAction) {
        compactFormats$CompactOrchardAction.getClass();
        ensureActionsIsMutable();
        this.actions_.add(i, compactFormats$CompactOrchardAction);
    }

    private void addAllActions(Iterable<? extends CompactFormats$CompactOrchardAction> iterable) {
        ensureActionsIsMutable();
        AbstractMessageLite.addAll(iterable, this.actions_);
    }

    private void addAllIronwoodActions(Iterable<? extends CompactFormats$CompactOrchardAction> iterable) {
        ensureIronwoodActionsIsMutable();
        AbstractMessageLite.addAll(iterable, this.ironwoodActions_);
    }

    private void addAllOutputs(Iterable<? extends CompactFormats$CompactSaplingOutput> iterable) {
        ensureOutputsIsMutable();
        AbstractMessageLite.addAll(iterable, this.outputs_);
    }

    private void addAllSpends(Iterable<? extends CompactFormats$CompactSaplingSpend> iterable) {
        ensureSpendsIsMutable();
        AbstractMessageLite.addAll(iterable, this.spends_);
    }

    private void addAllVin(Iterable<? extends CompactFormats$CompactTxIn> iterable) {
        ensureVinIsMutable();
        AbstractMessageLite.addAll(iterable, this.vin_);
    }

    private void addAllVout(Iterable<? extends CompactFormats$TxOut> iterable) {
        ensureVoutIsMutable();
        AbstractMessageLite.addAll(iterable, this.vout_);
    }

    private void addActions(CompactFormats$CompactOrchardAction compactFormats$CompactOrchardAction) {
        compactFormats$CompactOrchardAction.getClass();
        ensureActionsIsMutable();
        this.actions_.add(compactFormats$CompactOrchardAction);
    }

    private void addIronwoodActions(int i, CompactFormats$CompactOrchardAction compactFormats$CompactOrchardAction) {
        compactFormats$CompactOrchardAction.getClass();
        ensureIronwoodActionsIsMutable();
        this.ironwoodActions_.add(i, compactFormats$CompactOrchardAction);
    }

    private void addIronwoodActions(CompactFormats$CompactOrchardAction compactFormats$CompactOrchardAction) {
        compactFormats$CompactOrchardAction.getClass();
        ensureIronwoodActionsIsMutable();
        this.ironwoodActions_.add(compactFormats$CompactOrchardAction);
    }

    private void addOutputs(int i, CompactFormats$CompactSaplingOutput compactFormats$CompactSaplingOutput) {
        compactFormats$CompactSaplingOutput.getClass();
        ensureOutputsIsMutable();
        this.outputs_.add(i, compactFormats$CompactSaplingOutput);
    }

    private void addOutputs(CompactFormats$CompactSaplingOutput compactFormats$CompactSaplingOutput) {
        compactFormats$CompactSaplingOutput.getClass();
        ensureOutputsIsMutable();
        this.outputs_.add(compactFormats$CompactSaplingOutput);
    }

    private void addSpends(int i, CompactFormats$CompactSaplingSpend compactFormats$CompactSaplingSpend) {
        compactFormats$CompactSaplingSpend.getClass();
        ensureSpendsIsMutable();
        this.spends_.add(i, compactFormats$CompactSaplingSpend);
    }

    private void addSpends(CompactFormats$CompactSaplingSpend compactFormats$CompactSaplingSpend) {
        compactFormats$CompactSaplingSpend.getClass();
        ensureSpendsIsMutable();
        this.spends_.add(compactFormats$CompactSaplingSpend);
    }

    private void addVin(int i, CompactFormats$CompactTxIn compactFormats$CompactTxIn) {
        compactFormats$CompactTxIn.getClass();
        ensureVinIsMutable();
        this.vin_.add(i, compactFormats$CompactTxIn);
    }

    private void addVin(CompactFormats$CompactTxIn compactFormats$CompactTxIn) {
        compactFormats$CompactTxIn.getClass();
        ensureVinIsMutable();
        this.vin_.add(compactFormats$CompactTxIn);
    }

    private void addVout(int i, CompactFormats$TxOut compactFormats$TxOut) {
        compactFormats$TxOut.getClass();
        ensureVoutIsMutable();
        this.vout_.add(i, compactFormats$TxOut);
    }

    private void addVout(CompactFormats$TxOut compactFormats$TxOut) {
        compactFormats$TxOut.getClass();
        ensureVoutIsMutable();
        this.vout_.add(compactFormats$TxOut);
    }

    private void clearActions() {
        this.actions_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearFee() {
        this.fee_ = 0;
    }

    private void clearIndex() {
        this.index_ = 0L;
    }

    private void clearIronwoodActions() {
        this.ironwoodActions_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearOutputs() {
        this.outputs_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearSpends() {
        this.spends_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearTxid() {
        this.txid_ = getDefaultInstance().getTxid();
    }

    private void clearVin() {
        this.vin_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearVout() {
        this.vout_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureActionsIsMutable() {
        Internal$ProtobufList<CompactFormats$CompactOrchardAction> protobufList = this.actions_;
        if (((AbstractProtobufList) protobufList).isMutable) {
            return;
        }
        this.actions_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    private void ensureIronwoodActionsIsMutable() {
        Internal$ProtobufList<CompactFormats$CompactOrchardAction> protobufList = this.ironwoodActions_;
        if (((AbstractProtobufList) protobufList).isMutable) {
            return;
        }
        this.ironwoodActions_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    private void ensureOutputsIsMutable() {
        Internal$ProtobufList<CompactFormats$CompactSaplingOutput> protobufList = this.outputs_;
        if (((AbstractProtobufList) protobufList).isMutable) {
            return;
        }
        this.outputs_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    private void ensureSpendsIsMutable() {
        Internal$ProtobufList<CompactFormats$CompactSaplingSpend> protobufList = this.spends_;
        if (((AbstractProtobufList) protobufList).isMutable) {
            return;
        }
        this.spends_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    private void ensureVinIsMutable() {
        Internal$ProtobufList<CompactFormats$CompactTxIn> protobufList = this.vin_;
        if (((AbstractProtobufList) protobufList).isMutable) {
            return;
        }
        this.vin_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    private void ensureVoutIsMutable() {
        Internal$ProtobufList<CompactFormats$TxOut> protobufList = this.vout_;
        if (((AbstractProtobufList) protobufList).isMutable) {
            return;
        }
        this.vout_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    public static CompactFormats$CompactTx getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CompactFormats$CompactTx$Builder newBuilder() {
        return (CompactFormats$CompactTx$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CompactFormats$CompactTx parseDelimitedFrom(InputStream inputStream) {
        return (CompactFormats$CompactTx) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    private void removeActions(int i) {
        ensureActionsIsMutable();
        this.actions_.remove(i);
    }

    private void removeIronwoodActions(int i) {
        ensureIronwoodActionsIsMutable();
        this.ironwoodActions_.remove(i);
    }

    private void removeOutputs(int i) {
        ensureOutputsIsMutable();
        this.outputs_.remove(i);
    }

    private void removeSpends(int i) {
        ensureSpendsIsMutable();
        this.spends_.remove(i);
    }

    private void removeVin(int i) {
        ensureVinIsMutable();
        this.vin_.remove(i);
    }

    private void removeVout(int i) {
        ensureVoutIsMutable();
        this.vout_.remove(i);
    }

    private void setActions(int i, CompactFormats$CompactOrchardAction compactFormats$CompactOrchardAction) {
        compactFormats$CompactOrchardAction.getClass();
        ensureActionsIsMutable();
        this.actions_.set(i, compactFormats$CompactOrchardAction);
    }

    private void setFee(int i) {
        this.fee_ = i;
    }

    private void setIndex(long j) {
        this.index_ = j;
    }

    private void setIronwoodActions(int i, CompactFormats$CompactOrchardAction compactFormats$CompactOrchardAction) {
        compactFormats$CompactOrchardAction.getClass();
        ensureIronwoodActionsIsMutable();
        this.ironwoodActions_.set(i, compactFormats$CompactOrchardAction);
    }

    private void setOutputs(int i, CompactFormats$CompactSaplingOutput compactFormats$CompactSaplingOutput) {
        compactFormats$CompactSaplingOutput.getClass();
        ensureOutputsIsMutable();
        this.outputs_.set(i, compactFormats$CompactSaplingOutput);
    }

    private void setSpends(int i, CompactFormats$CompactSaplingSpend compactFormats$CompactSaplingSpend) {
        compactFormats$CompactSaplingSpend.getClass();
        ensureSpendsIsMutable();
        this.spends_.set(i, compactFormats$CompactSaplingSpend);
    }

    private void setTxid(ByteString byteString) {
        byteString.getClass();
        this.txid_ = byteString;
    }

    private void setVin(int i, CompactFormats$CompactTxIn compactFormats$CompactTxIn) {
        compactFormats$CompactTxIn.getClass();
        ensureVinIsMutable();
        this.vin_.set(i, compactFormats$CompactTxIn);
    }

    private void setVout(int i, CompactFormats$TxOut compactFormats$TxOut) {
        compactFormats$TxOut.getClass();
        ensureVoutIsMutable();
        this.vout_.set(i, compactFormats$TxOut);
    }

    public static CompactFormats$CompactTx$Builder newBuilder(CompactFormats$CompactTx compactFormats$CompactTx) {
        return (CompactFormats$CompactTx$Builder) DEFAULT_INSTANCE.createBuilder(compactFormats$CompactTx);
    }

    public static CompactFormats$CompactTx parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
        return (CompactFormats$CompactTx) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CompactFormats$CompactTx parseFrom(ByteBuffer byteBuffer) {
        return (CompactFormats$CompactTx) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    @Override // cash.z.wallet.sdk.internal.rpc.CompactFormats$CompactTxOrBuilder
    public int getFee() {
        return this.fee_;
    }

    @Override // cash.z.wallet.sdk.internal.rpc.CompactFormats$CompactTxOrBuilder
    public long getIndex() {
        return this.index_;
    }

    @Override // cash.z.wallet.sdk.internal.rpc.CompactFormats$CompactTxOrBuilder
    public ByteString getTxid() {
        return this.txid_;
    }

    public static CompactFormats$CompactTx parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) {
        return (CompactFormats$CompactTx) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    @Override // cash.z.wallet.sdk.internal.rpc.CompactFormats$CompactTxOrBuilder
    public List<CompactFormats$CompactOrchardAction> getActionsList() {
        return this.actions_;
    }

    @Override // cash.z.wallet.sdk.internal.rpc.CompactFormats$CompactTxOrBuilder
    public List<CompactFormats$CompactSaplingOutput> getOutputsList() {
        return this.outputs_;
    }

    @Override // cash.z.wallet.sdk.internal.rpc.CompactFormats$CompactTxOrBuilder
    public List<CompactFormats$CompactSaplingSpend> getSpendsList() {
        return this.spends_;
    }

    @Override // cash.z.wallet.sdk.internal.rpc.CompactFormats$CompactTxOrBuilder
    public List<CompactFormats$CompactOrchardAction> getIronwoodActionsList() {
        return this.ironwoodActions_;
    }

    @Override // cash.z.wallet.sdk.internal.rpc.CompactFormats$CompactTxOrBuilder
    public List<CompactFormats$CompactTxIn> getVinList() {
        return this.vin_;
    }

    @Override // cash.z.wallet.sdk.internal.rpc.CompactFormats$CompactTxOrBuilder
    public List<CompactFormats$TxOut> getVoutList() {
        return this.vout_;
    }

    public static CompactFormats$CompactTx parseFrom(ByteString byteString) {
        return (CompactFormats$CompactTx) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static CompactFormats$CompactTx parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) {
        return (CompactFormats$CompactTx) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static CompactFormats$CompactTx parseFrom(byte[] bArr) {
        return (CompactFormats$CompactTx) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static CompactFormats$CompactTx parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) {
        return (CompactFormats$CompactTx) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static CompactFormats$CompactTx parseFrom(InputStream inputStream) {
        return (CompactFormats$CompactTx) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CompactFormats$CompactTx parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
        return (CompactFormats$CompactTx) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CompactFormats$CompactTx parseFrom(CodedInputStream codedInputStream) {
        return (CompactFormats$CompactTx) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CompactFormats$CompactTx parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return (CompactFormats$CompactTx) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Parser<CompactFormats$CompactTx> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0006\u0000\u0001\u0003\u0002\n\u0003\u000b\u0004\u001b\u0005\u001b\u0006\u001b\u0007\u001b\b\u001b\t\u001b", new Object[]{"index_", "txid_", "fee_", "spends_", CompactFormats$CompactSaplingSpend.class, "outputs_", CompactFormats$CompactSaplingOutput.class, "actions_", CompactFormats$CompactOrchardAction.class, "vin_", CompactFormats$CompactTxIn.class, "vout_", CompactFormats$TxOut.class, "ironwoodActions_", CompactFormats$CompactOrchardAction.class});
            case 3:
                return new CompactFormats$CompactTx();
            case 4:
                return new CompactFormats$CompactTx$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<CompactFormats$CompactTx> parser = PARSER;
                if (parser == null) {
                    synchronized (CompactFormats$CompactTx.class) {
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

    @Override // cash.z.wallet.sdk.internal.rpc.CompactFormats$CompactTxOrBuilder
    public CompactFormats$CompactOrchardAction getActions(int i) {
        return this.actions_.get(i);
    }

    @Override // cash.z.wallet.sdk.internal.rpc.CompactFormats$CompactTxOrBuilder
    public int getActionsCount() {
        return this.actions_.size();
    }

    @Override // cash.z.wallet.sdk.internal.rpc.CompactFormats$CompactTxOrBuilder
    public List<? extends CompactFormats$CompactOrchardActionOrBuilder> getActionsOrBuilderList() {
        return this.actions_;
    }

    @Override // cash.z.wallet.sdk.internal.rpc.CompactFormats$CompactTxOrBuilder
    public CompactFormats$CompactOrchardAction getIronwoodActions(int i) {
        return this.ironwoodActions_.get(i);
    }

    @Override // cash.z.wallet.sdk.internal.rpc.CompactFormats$CompactTxOrBuilder
    public int getIronwoodActionsCount() {
        return this.ironwoodActions_.size();
    }

    @Override // cash.z.wallet.sdk.internal.rpc.CompactFormats$CompactTxOrBuilder
    public List<? extends CompactFormats$CompactOrchardActionOrBuilder> getIronwoodActionsOrBuilderList() {
        return this.ironwoodActions_;
    }

    @Override // cash.z.wallet.sdk.internal.rpc.CompactFormats$CompactTxOrBuilder
    public CompactFormats$CompactSaplingOutput getOutputs(int i) {
        return this.outputs_.get(i);
    }

    @Override // cash.z.wallet.sdk.internal.rpc.CompactFormats$CompactTxOrBuilder
    public int getOutputsCount() {
        return this.outputs_.size();
    }

    @Override // cash.z.wallet.sdk.internal.rpc.CompactFormats$CompactTxOrBuilder
    public CompactFormats$CompactSaplingOutputOrBuilder getOutputsOrBuilder(int i) {
        return this.outputs_.get(i);
    }

    @Override // cash.z.wallet.sdk.internal.rpc.CompactFormats$CompactTxOrBuilder
    public List<? extends CompactFormats$CompactSaplingOutputOrBuilder> getOutputsOrBuilderList() {
        return this.outputs_;
    }

    @Override // cash.z.wallet.sdk.internal.rpc.CompactFormats$CompactTxOrBuilder
    public CompactFormats$CompactSaplingSpend getSpends(int i) {
        return this.spends_.get(i);
    }

    @Override // cash.z.wallet.sdk.internal.rpc.CompactFormats$CompactTxOrBuilder
    public int getSpendsCount() {
        return this.spends_.size();
    }

    @Override // cash.z.wallet.sdk.internal.rpc.CompactFormats$CompactTxOrBuilder
    public CompactFormats$CompactSaplingSpendOrBuilder getSpendsOrBuilder(int i) {
        return this.spends_.get(i);
    }

    @Override // cash.z.wallet.sdk.internal.rpc.CompactFormats$CompactTxOrBuilder
    public List<? extends CompactFormats$CompactSaplingSpendOrBuilder> getSpendsOrBuilderList() {
        return this.spends_;
    }

    @Override // cash.z.wallet.sdk.internal.rpc.CompactFormats$CompactTxOrBuilder
    public CompactFormats$CompactOrchardActionOrBuilder getIronwoodActionsOrBuilder(int i) {
        return this.ironwoodActions_.get(i);
    }

    @Override // cash.z.wallet.sdk.internal.rpc.CompactFormats$CompactTxOrBuilder
    public CompactFormats$CompactTxIn getVin(int i) {
        return this.vin_.get(i);
    }

    @Override // cash.z.wallet.sdk.internal.rpc.CompactFormats$CompactTxOrBuilder
    public int getVinCount() {
        return this.vin_.size();
    }

    @Override // cash.z.wallet.sdk.internal.rpc.CompactFormats$CompactTxOrBuilder
    public CompactFormats$CompactTxInOrBuilder getVinOrBuilder(int i) {
        return this.vin_.get(i);
    }

    @Override // cash.z.wallet.sdk.internal.rpc.CompactFormats$CompactTxOrBuilder
    public List<? extends CompactFormats$CompactTxInOrBuilder> getVinOrBuilderList() {
        return this.vin_;
    }

    @Override // cash.z.wallet.sdk.internal.rpc.CompactFormats$CompactTxOrBuilder
    public CompactFormats$TxOut getVout(int i) {
        return this.vout_.get(i);
    }

    @Override // cash.z.wallet.sdk.internal.rpc.CompactFormats$CompactTxOrBuilder
    public int getVoutCount() {
        return this.vout_.size();
    }

    @Override // cash.z.wallet.sdk.internal.rpc.CompactFormats$CompactTxOrBuilder
    public CompactFormats$TxOutOrBuilder getVoutOrBuilder(int i) {
        return this.vout_.get(i);
    }

    @Override // cash.z.wallet.sdk.internal.rpc.CompactFormats$CompactTxOrBuilder
    public List<? extends CompactFormats$TxOutOrBuilder> getVoutOrBuilderList() {
        return this.vout_;
    }

    @Override // cash.z.wallet.sdk.internal.rpc.CompactFormats$CompactTxOrBuilder
    public CompactFormats$CompactOrchardActionOrBuilder getActionsOrBuilder(int i) {
        return this.actions_.get(i);
    }
}
