/*
 * Stand-in for the native migration backend (the Rust library's Orchard-migration calls over JNI), which can't be
 * had here. It keeps each account's migration in memory, per wallet database: the proposed plans, the running
 * schedule of transfers with the note-split preparation they depend on, and each one's proof, send, mined height and
 * expiry. The Orchard notes it plans from, the chain tip and whether a sent transaction was mined come from the
 * wallet ([MigrationWallet]); the note a transfer spends and the account's address, from the wallet database
 * (StandInWalletDb). Proofs, signatures and transaction encoding are not real: a PCZT is a text record of its
 * transfer, a proved transfer's transaction is a stand-in one of the wallet's own form (RustBackend's JSON), and a
 * transaction id is the double SHA-256 of the raw transaction, as lightwalletd and the wallet name it.
 */
package cash.z.ecc.android.sdk.internal.jni

import cash.z.ecc.android.sdk.MigrationWallet
import cash.z.ecc.android.sdk.internal.model.migration.JniAttentionReason
import cash.z.ecc.android.sdk.internal.model.migration.JniKeystoneBatchSignedPczts
import cash.z.ecc.android.sdk.internal.model.migration.JniMigrationProgress
import cash.z.ecc.android.sdk.internal.model.migration.JniMigrationSchedule
import cash.z.ecc.android.sdk.internal.model.migration.JniMigrationState
import cash.z.ecc.android.sdk.internal.model.migration.JniMigrationTransferState
import cash.z.ecc.android.sdk.internal.model.migration.JniMigrationTransferStates
import cash.z.ecc.android.sdk.internal.model.migration.JniNoteSplitProposal
import cash.z.ecc.android.sdk.internal.model.migration.JniPreparationStep
import cash.z.ecc.android.sdk.internal.model.migration.JniPreparedTransfer
import cash.z.ecc.android.sdk.internal.model.migration.JniTransferProposal
import cash.z.ecc.android.sdk.internal.model.migration.JniUnsignedPreparationPczt
import cash.z.ecc.android.sdk.internal.model.migration.JniUnsignedTransferPczt
import cash.z.ecc.android.sdk.model.AccountUuid
import cash.z.ecc.android.sdk.model.ZcashNetwork
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.security.MessageDigest
import kotlin.math.ceil

/**
 * Process-wide, not per instance: every RustMigrationBackend shares the companion's maps.
 * Migrations are keyed by database path, network id and account hex. Proposed plans and note
 * splits are keyed by handles drawn from one counter, and there is a single pending Keystone
 * batch. So two wallets on one database see one migration, and all of it is gone when the process
 * ends. A proposal only registers a plan; the plan becomes the account's running migration when
 * its unsigned PCZTs are created. nextStep, the state queries and the mark calls then act on that
 * run.
 */
class RustMigrationBackend(private val wallet: MigrationWallet) {
    private class Item(
        val id: Long,
        val isTransfer: Boolean,
        val amount: Long,
        var anchorHeight: Long,
        var scheduledHeight: Long,
        var expiryHeight: Long,
        val prepIndex: Int,
        val dependsOn: LongArray,
    ) {
        var proved = false
        var spends: List<String>? = null
        var sentTxid: ByteArray? = null
        var minedHeight = -1L
        var expired = false
    }

    private class Plan(val handle: Long, val items: List<Item>, val hours: Int)

    private class Migration {
        var run: Plan? = null
        var attention: JniAttentionReason? = null
        var locked = false
        var lastTip = -1L
    }

    private fun key(dbPath: String, network: ZcashNetwork, account: AccountUuid) =
        "$dbPath|${network.id}|${account.value.joinToString("") { "%02x".format(it) }}"

    private fun migration(dbPath: String, network: ZcashNetwork, account: AccountUuid) =
        synchronized(migrations) { migrations.getOrPut(key(dbPath, network, account)) { Migration() } }

    private suspend fun tip(m: Migration) = maxOf(m.lastTip, wallet.walletTip(), wallet.observedChainTip())

    private suspend fun notes(account: AccountUuid) = wallet.orchardNoteValues(account).filter { it > DUST_THRESHOLD }

    private suspend fun refreshMined(m: Migration): Int =
        m.run?.items.orEmpty().count { item ->
            val mined = item.sentTxid?.takeIf { item.minedHeight < 0 }?.let { wallet.minedHeight(it) }
            if (mined != null) item.minedHeight = mined
            mined != null
        }

    private fun item(m: Migration, id: Long) = m.run?.items?.firstOrNull { it.id == id } ?: error("No transfer $id in the migration")

    private fun pcztOf(item: Item) =
        "pczt|${item.id}|${item.amount}|${item.anchorHeight}|${item.expiryHeight}|${if (item.proved) "proved" else "unproved"}"
            .toByteArray()

    private fun isDue(m: Migration, item: Item, tip: Long) =
        item.scheduledHeight <= tip && item.dependsOn.all { dep -> m.run!!.items.first { it.id == dep }.minedHeight >= 0 }

    private suspend fun plan(dbPath: String, network: ZcashNetwork, account: AccountUuid, values: List<Long>, split: LongArray?): JniMigrationSchedule {
        val tip = tip(migration(dbPath, network, account))
        var height = tip
        val items = mutableListOf<Item>()
        val prepId = split?.let { nextId() }
        if (prepId != null) {
            items += Item(prepId, false, split!!.sum(), tip, height, height + EXPIRY_DELTA, 0, LongArray(0))
            height += SPACING
        }
        for ((index, value) in values.withIndex()) {
            val fromSplit = split != null && index < split.size
            val deps = if (fromSplit) longArrayOf(prepId!!) else LongArray(0)
            items += Item(nextId(), true, value - FEE, tip, height, height + EXPIRY_DELTA, -1, deps)
            height += SPACING
        }
        val plan = Plan(nextId(), items, ceil((height - tip) * SECONDS_PER_BLOCK / 3600.0).toInt())
        synchronized(plans) { plans[plan.handle] = key(dbPath, network, account) to plan }
        return JniMigrationSchedule(
            items.filter { it.isTransfer }.map { JniTransferProposal(it.id, it.amount, it.anchorHeight, it.scheduledHeight, it.expiryHeight) }.toTypedArray(),
            items.filter { !it.isTransfer }.map { JniPreparationStep(it.id, 0, it.prepIndex, it.scheduledHeight, it.dependsOn) }.toTypedArray(),
            plan.hours,
            plan.handle,
        )
    }

    /** Makes the proposal [handle] the account's running migration. */
    private fun start(dbPath: String, network: ZcashNetwork, account: AccountUuid, handle: Long): Plan {
        val (planKey, plan) = synchronized(plans) { plans[handle] } ?: error("Unknown migration proposal $handle")
        require(planKey == key(dbPath, network, account)) { "The proposal belongs to another account" }
        val m = migration(dbPath, network, account)
        if (m.run !== plan) {
            m.run = plan
            m.attention = null
        }
        return plan
    }

    suspend fun migratableOrchardTotal(dbPath: String, network: ZcashNetwork, account: AccountUuid): Long {
        val m = migration(dbPath, network, account)
        if (m.locked) return 0L
        val claimed = m.run?.items.orEmpty().filter { it.isTransfer && it.sentTxid == null }.sumOf { it.amount + FEE }
        return (notes(account).sum() - claimed).coerceAtLeast(0L)
    }

    fun migrationDustThresholdZatoshi(): Long = DUST_THRESHOLD

    suspend fun isNoteSplitNeeded(dbPath: String, network: ZcashNetwork, account: AccountUuid) = notes(account).any { it > SPLIT_LIMIT }

    suspend fun estimateMigrationRunCount(dbPath: String, network: ZcashNetwork, account: AccountUuid): Int =
        notes(account).sumOf { ceil(it.toDouble() / SPLIT_LIMIT).toInt() }

    /** Splits each note above the per-transfer limit into outputs of the limit (the last takes the rest, less the fee). */
    suspend fun prepareNoteSplit(dbPath: String, network: ZcashNetwork, account: AccountUuid): JniNoteSplitProposal {
        val large = notes(account).filter { it > SPLIT_LIMIT }
        val outputs = large.flatMap { value -> List(((value - 1) / SPLIT_LIMIT).toInt()) { SPLIT_LIMIT } + (value - (value - 1) / SPLIT_LIMIT * SPLIT_LIMIT - FEE) }
        val handle = nextId()
        val kept = outputs.filter { it > DUST_THRESHOLD }.toLongArray().also { synchronized(splits) { splits[handle] = it } }
        return JniNoteSplitProposal(kept, FEE * large.size, handle)
    }

    fun createUnsignedNoteSplitPczt(dbPath: String, network: ZcashNetwork, account: AccountUuid, proposalHandle: Long): ByteArray =
        "pczt-split|$proposalHandle|${synchronized(splits) { splits[proposalHandle]!! }.joinToString(",")}".toByteArray()

    suspend fun proposeMigrationTransfersFromSplit(dbPath: String, network: ZcashNetwork, account: AccountUuid, proposalHandle: Long): JniMigrationSchedule {
        val split = synchronized(splits) { splits[proposalHandle] } ?: error("Unknown note split $proposalHandle")
        return plan(dbPath, network, account, split.toList() + notes(account).filter { it <= SPLIT_LIMIT }, split)
    }

    suspend fun proposeMigrationTransfers(dbPath: String, network: ZcashNetwork, account: AccountUuid): JniMigrationSchedule {
        check(!isNoteSplitNeeded(dbPath, network, account)) { "A note is too large for one transfer: split it first" }
        val values = notes(account)
        check(values.isNotEmpty()) { "No Orchard funds above the dust threshold to migrate" }
        return plan(dbPath, network, account, values, null)
    }

    fun createUnsignedTransferPczts(dbPath: String, network: ZcashNetwork, account: AccountUuid, proposalHandle: Long) =
        start(dbPath, network, account, proposalHandle).items.filter { it.isTransfer }.map { JniUnsignedTransferPczt(it.id, pcztOf(it)) }.toTypedArray()

    fun createUnsignedPreparationPczts(dbPath: String, network: ZcashNetwork, account: AccountUuid, proposalHandle: Long) =
        start(dbPath, network, account, proposalHandle).items.filter { !it.isTransfer }
            .map { JniUnsignedPreparationPczt(it.id, 0, it.prepIndex, pcztOf(it)) }.toTypedArray()

    /**
     * The next step as [subject, kind, peek height, peek kind]: subject is the transfer id of a transfer step (-1
     * otherwise); kinds are 1 prove, 2 broadcast, 3 rebuild, 4 complete, 5 replan, 6 reevaluate, 0 wait.
     */
    suspend fun nextStep(dbPath: String, network: ZcashNetwork, account: AccountUuid, estimatedTip: Long): LongArray? {
        val m = migration(dbPath, network, account)
        m.lastTip = maxOf(m.lastTip, estimatedTip)
        val run = m.run ?: return null
        if (m.attention != null) return null
        refreshMined(m)
        val tip = tip(m)
        val pending = run.items.filter { it.sentTxid == null }
        if (run.items.all { it.minedHeight >= 0 }) return longArrayOf(-1, 4)
        // The wallet's Orchard funds no longer cover the transfers left to send: the plan must be made again.
        val toSend = pending.filter { it.isTransfer }.sumOf { it.amount + FEE }
        if (toSend > 0 && wallet.orchardNoteValues(account).sum() < toSend) return longArrayOf(-1, 5)
        run.items.firstOrNull { it.sentTxid != null && it.minedHeight < 0 && tip > it.expiryHeight }?.let { return longArrayOf(it.id, 6) }
        val due = pending.firstOrNull { isDue(m, it, tip) }
        val next = pending.firstOrNull { it !== due }
        val peek = if (next == null) longArrayOf(-1, -1) else longArrayOf(maxOf(next.scheduledHeight, tip + 1), if (next.proved) 2 else 1)
        if (due == null) return longArrayOf(-1, 0) + peek
        val kind = if (tip >= due.expiryHeight) 3L else if (!due.proved) 1L else 2L
        return longArrayOf(due.id, kind) + peek
    }

    fun markMigrationSuperseded(dbPath: String, network: ZcashNetwork, account: AccountUuid) {
        migration(dbPath, network, account).run = null
    }

    suspend fun hasOverdueTransfers(dbPath: String, network: ZcashNetwork, account: AccountUuid, tipHeight: Long): Boolean {
        val m = migration(dbPath, network, account)
        val tip = if (tipHeight >= 0) tipHeight else tip(m)
        return m.run?.items.orEmpty().any { it.sentTxid == null && it.scheduledHeight + OVERDUE_BLOCKS < tip }
    }

    fun proveTransfer(dbPath: String, network: ZcashNetwork, account: AccountUuid, transferId: Long) {
        item(migration(dbPath, network, account), transferId).proved = true
    }

    /** Builds the transfer again on [tip], with a new expiry; it must be proved again. */
    fun rebuildTransfer(dbPath: String, network: ZcashNetwork, account: AccountUuid, transferId: Long, tip: Long) {
        val item = item(migration(dbPath, network, account), transferId)
        check(item.sentTxid == null) { "Transfer $transferId was sent" }
        item.anchorHeight = tip
        item.scheduledHeight = maxOf(item.scheduledHeight, tip)
        item.expiryHeight = item.scheduledHeight + EXPIRY_DELTA
        item.proved = false
    }

    /**
     * The proved transfer, made as the wallet's sends are: it spends the Orchard note the transfer moves (one of its
     * amount and the fee that no other transfer of the run spends) and pays the amount to the account's own address in
     * the Ironwood pool; it expires at the transfer's expiry height.
     */
    fun preparedTransfer(dbPath: String, network: ZcashNetwork, account: AccountUuid, transferId: Long): JniPreparedTransfer {
        val m = migration(dbPath, network, account)
        val item = item(m, transferId)
        check(item.proved) { "Transfer $transferId is not proved" }
        val db = StandInWalletDb.at(File(dbPath))
        val spends =
            item.spends ?: run {
                val taken = m.run!!.items.flatMap { it.spends.orEmpty() }
                val note =
                    db.unspentNotes(account.value).firstOrNull { it.pool == "orchard" && it.value == item.amount + FEE && it.nullifier.hex() !in taken }
                        ?: error("No unspent Orchard note of ${item.amount + FEE} zatoshi for transfer $transferId")
                listOf(note.nullifier.hex()).also { item.spends = it }
            }
        val pczt =
            JSONObject()
                .put("to", StandInKeys.address(db.accounts().first { it.uuid.contentEquals(account.value) }.ufvk))
                .put("pool", "ironwood")
                .put("value", item.amount)
                .put("fee", FEE)
                .put("nullifiers", JSONArray(spends))
                .put("expiryHeight", item.expiryHeight)
                .toString()
                .toByteArray()
        return JniPreparedTransfer(item.id, sha256(sha256(extractTransaction(pczt))), pczt)
    }

    /** The transaction of a proved transfer's PCZT: the PCZT's own JSON form. */
    fun extractTransaction(pcztBytes: ByteArray): ByteArray = pcztBytes

    fun markTransferSubmitted(dbPath: String, network: ZcashNetwork, account: AccountUuid, transferId: Long, txId: ByteArray, height: Long) {
        item(migration(dbPath, network, account), transferId).sentTxid = txId
    }

    fun markTransferExpired(dbPath: String, network: ZcashNetwork, account: AccountUuid, transferId: Long) {
        val m = migration(dbPath, network, account)
        item(m, transferId).expired = true
        m.attention = JniAttentionReason.TransferExpired()
    }

    /** Marks the sent transfers that expired unmined; the migration then needs attention. */
    suspend fun reconcileInvalidatedTransfers(dbPath: String, network: ZcashNetwork, account: AccountUuid): Boolean {
        val m = migration(dbPath, network, account)
        refreshMined(m)
        val tip = tip(m)
        val lapsed = m.run?.items.orEmpty().filter { it.sentTxid != null && it.minedHeight < 0 && !it.expired && tip > it.expiryHeight }
        lapsed.forEach { markTransferExpired(dbPath, network, account, it.id) }
        return lapsed.isNotEmpty()
    }

    suspend fun finalizeReadyTransfers(dbPath: String, network: ZcashNetwork, account: AccountUuid): Int =
        refreshMined(migration(dbPath, network, account))

    suspend fun migrationState(dbPath: String, network: ZcashNetwork, account: AccountUuid): JniMigrationState {
        reconcileInvalidatedTransfers(dbPath, network, account)
        return migrationStateUnreconciled(dbPath, network, account)
    }

    suspend fun migrationStateUnreconciled(dbPath: String, network: ZcashNetwork, account: AccountUuid): JniMigrationState {
        val m = migration(dbPath, network, account)
        m.attention?.let { return JniMigrationState.RequiresAttention(it) }
        val run = m.run ?: return if (migratableOrchardTotal(dbPath, network, account) > 0L) JniMigrationState.ReadyToPropose() else JniMigrationState.NotStarted()
        if (run.items.all { it.minedHeight >= 0 }) return JniMigrationState.Complete()
        val transfers = run.items.filter { it.isTransfer }
        val splitUnmined = run.items.any { !it.isTransfer && it.sentTxid != null && it.minedHeight < 0 }
        if (splitUnmined && transfers.none { it.sentTxid != null }) return JniMigrationState.SplitPendingConfirmation()
        val next = run.items.filter { it.sentTxid == null }.minOfOrNull { it.scheduledHeight } ?: -1L
        return JniMigrationState.InProgress(JniMigrationProgress(transfers.count { it.minedHeight >= 0 }, transfers.size, next))
    }

    suspend fun migrationTransferStates(dbPath: String, network: ZcashNetwork, account: AccountUuid): JniMigrationTransferStates? {
        val m = migration(dbPath, network, account)
        val run = m.run ?: return null
        val tip = tip(m)
        val states =
            run.items.map { item ->
                val sent = item.sentTxid != null
                val blocker =
                    when {
                        item.expired || (!sent && tip >= item.expiryHeight) -> 5
                        sent -> 0
                        item.dependsOn.any { dep -> run.items.first { it.id == dep }.minedHeight < 0 } -> 1
                        item.scheduledHeight > tip -> 2
                        else -> 0
                    }
                val action = if (sent) 0 else if (item.proved) 2 else 1
                JniMigrationTransferState(
                    item.id, item.isTransfer, sent, item.proved, item.scheduledHeight, item.anchorHeight, !sent && blocker == 0,
                    action, blocker, item.amount, if (item.isTransfer) -1 else 0, item.prepIndex, item.dependsOn, item.expiryHeight,
                    item.minedHeight,
                )
            }
        return JniMigrationTransferStates(states.toTypedArray(), tip)
    }

    /** [migrated value, transfer count, fees, completion height] of the latest completed migration in [dbPath]. */
    fun migrationSummary(dbPath: String): LongArray {
        val done =
            synchronized(migrations) { migrations.filterKeys { it.startsWith("$dbPath|") }.values.mapNotNull { it.run } }
                .filter { run -> run.items.all { it.minedHeight >= 0 } }
                .maxByOrNull { run -> run.items.maxOf { it.minedHeight } } ?: return LongArray(0)
        val transfers = done.items.filter { it.isTransfer }
        return longArrayOf(transfers.sumOf { it.amount }, transfers.size.toLong(), FEE * done.items.size, done.items.maxOf { it.minedHeight })
    }

    fun lockRemainingOrchardBalance(dbPath: String, network: ZcashNetwork, account: AccountUuid) {
        migration(dbPath, network, account).locked = true
    }

    fun clearMigration(dbPath: String, network: ZcashNetwork, account: AccountUuid) {
        synchronized(migrations) { migrations.remove(key(dbPath, network, account)) }
    }

    /** The QR parts of a batch-sign request: the request and the PCZTs in hex, cut into parts of [maxFragmentLength]. */
    fun buildKeystoneSignBatchQrParts(signingRequest: ByteArray, split: ByteArray?, transfers: Array<ByteArray>, maxFragmentLength: Int): Array<String> {
        val payload = (listOf(signingRequest) + listOfNotNull(split) + transfers).joinToString(".") { it.hex() }
        pendingBatch = sha256(payload.toByteArray())
        val chunks = payload.chunked(maxFragmentLength)
        return chunks.mapIndexed { index, chunk -> "ur:zcash-pczt-batch/${index + 1}-${chunks.size}/$chunk" }.toTypedArray()
    }

    /** The device's response names the batch it signed by its digest; the PCZTs come back marked signed. */
    fun applyKeystoneBatchSignatures(split: ByteArray?, transfers: Array<ByteArray>, response: ByteArray): JniKeystoneBatchSignedPczts {
        check(pendingBatch?.contentEquals(response) == true) { "The response does not sign the pending batch" }
        val mark = "|signed".toByteArray()
        return JniKeystoneBatchSignedPczts(split?.plus(mark), transfers.map { it + mark }.toTypedArray())
    }

    fun resetKeystoneSignBatchDecoder() {
        pendingBatch = null
    }

    private fun ByteArray.hex() = joinToString("") { "%02x".format(it) }

    companion object {
        private const val FEE = 10_000L
        private const val DUST_THRESHOLD = 2 * FEE
        private const val SPLIT_LIMIT = 100_000_000L
        private const val SPACING = 24L
        private const val EXPIRY_DELTA = 40L
        private const val OVERDUE_BLOCKS = 10L
        private const val SECONDS_PER_BLOCK = 75L
        private val migrations = HashMap<String, Migration>()
        private val plans = HashMap<Long, Pair<String, Plan>>()
        private val splits = HashMap<Long, LongArray>()
        private val ids = java.util.concurrent.atomic.AtomicLong(1)
        private var pendingBatch: ByteArray? = null

        private fun nextId() = ids.getAndIncrement()

        private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes)
    }
}
