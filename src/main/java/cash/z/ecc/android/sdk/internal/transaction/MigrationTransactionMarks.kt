package cash.z.ecc.android.sdk.internal.transaction

import cash.z.ecc.android.sdk.internal.ext.toHexReversed
import cash.z.ecc.android.sdk.internal.jni.RustPcztTransactionId
import cash.z.ecc.android.sdk.internal.storage.preference.AndroidPreferenceProvider
import cash.z.ecc.android.sdk.internal.storage.preference.keys.EncryptedPreferenceKeys
import cash.z.ecc.android.sdk.internal.storage.preference.model.entry.PreferenceKey
import cash.z.ecc.android.sdk.model.FirstClassByteArray
import cash.z.ecc.android.sdk.model.Pczt
import cash.z.ecc.android.sdk.model.Proposal
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.security.MessageDigest

/**
 * Records the transaction ids and proposals that belong to pending-submit migrations.
 *
 * Marks are kept in the encrypted preferences, or in memory when no preference provider is given.
 */
internal class MigrationTransactionMarks(
    private val preferenceProvider: AndroidPreferenceProvider?,
    namespace: String = "",
) {
    /**
     * A blank namespace gives an empty prefix, so every key matches and pruning covers all
     * entries. Namespace "a" gives the prefix "a:".
     */
    private val namespacePrefix = namespace.takeIf { it.isNotBlank() }?.let { "$it:" }.orEmpty()
    private val inMemory = mutableMapOf<PreferenceKey, Map<String, Long>>()

    /** Computes the transaction id of a serialized PCZT. */
    internal val pcztTransactionId: suspend (ByteArray) -> ByteArray = RustPcztTransactionId::of

    /** Current time in epoch seconds. */
    internal val nowEpochSeconds: () -> Long = { System.currentTimeMillis() / 1000 }

    /**
     * Lowercase hex of the SHA-256 digest: 64 characters after the prefix.
     */
    private fun toKey(proposal: Proposal): String = namespacePrefix + MessageDigest.getInstance("SHA-256")
        .digest(proposal.inner.toByteArray()).joinToString("") { "%02x".format(it) }

    /** Keys a transaction id by its byte-reversed hex form. */
    private fun toKey(transactionId: FirstClassByteArray): String =
        namespacePrefix + transactionId.byteArray.toHexReversed()

    suspend fun add(preferenceKey: PreferenceKey, keys: List<String>) {
        // An empty list never touches the store.
        if (keys.isEmpty()) return
        // Every key in one call gets the same timestamp, and adding an existing key again resets
        // its age.
        val now = nowEpochSeconds()
        update(preferenceKey) { current ->
            val updated = current.toMutableMap()
            for (key in keys) updated[key] = now
            updated
        }
    }

    suspend fun isMigrationProposal(proposal: Proposal): Boolean =
        read(EncryptedPreferenceKeys.PENDING_SUBMIT_MIGRATION_PROPOSALS.key).contains(toKey(proposal))

    suspend fun isMigrationTransaction(transactionId: FirstClassByteArray): Boolean =
        read(EncryptedPreferenceKeys.PENDING_SUBMIT_MIGRATIONS.key).contains(toKey(transactionId))

    /** Records the transaction id of [pczt] as a migration transaction. */
    suspend fun markPczt(pczt: Pczt) {
        val transactionId = FirstClassByteArray(pcztTransactionId(pczt.inner))
        markTransactions(listOf(transactionId))
    }

    /** Records [pczt] only when [proposal] is marked as a migration proposal. */
    suspend fun markPcztOf(
        proposal: Proposal,
        pczt: Pczt
    ) {
        // For a proposal that is not marked, nothing is recorded.
        if (isMigrationProposal(proposal)) markPczt(pczt)
    }

    suspend fun markTransactions(transactionIds: List<FirstClassByteArray>) {
        add(
            preferenceKey = EncryptedPreferenceKeys.PENDING_SUBMIT_MIGRATIONS.key,
            keys = transactionIds.map { toKey(it) }
        )
    }

    /**
     * Prunes marks of this namespace that were recorded more than 30 days ago.
     *
     * Transaction marks whose keys are in [backendNonStaleTransactionKeys] are kept regardless of age.
     */
    suspend fun pruneStale(backendNonStaleTransactionKeys: Set<String>) {
        // 2,592,000 seconds is 30 days (30 × 86,400).
        val cutoff = nowEpochSeconds() - 2_592_000L

        // Drops entries of this namespace that are older than the cutoff and not retained.
        fun Map<String, Long>.withoutStale(retain: (String) -> Boolean): Map<String, Long> =
            filterNot { (key, timestamp) ->
                key.startsWith(namespacePrefix) && timestamp < cutoff && !retain(key)
            }

        update(EncryptedPreferenceKeys.PENDING_SUBMIT_MIGRATIONS.key) { current ->
            current.withoutStale { key -> key in backendNonStaleTransactionKeys }
        }
        // Proposal marks are kept or dropped by age alone.
        update(EncryptedPreferenceKeys.PENDING_SUBMIT_MIGRATION_PROPOSALS.key) { current ->
            current.withoutStale { false }
        }
    }

    private suspend fun read(preferenceKey: PreferenceKey): Set<String> {
        val store = preferenceProvider
        return if (store != null) {
            readMarks(store, preferenceKey, nowEpochSeconds()).keys
        } else {
            // Only the in-memory map is read under the mutex.
            mutex.withLock { inMemory[preferenceKey].orEmpty().keys }
        }
    }

    private suspend fun update(
        preferenceKey: PreferenceKey,
        transform: (Map<String, Long>) -> Map<String, Long>
    ) {
        val store = preferenceProvider
        mutex.withLock {
            if (store == null) {
                inMemory[preferenceKey] = transform(inMemory[preferenceKey].orEmpty())
            } else {
                val current = readMarks(store, preferenceKey, nowEpochSeconds())
                val updated = transform(current)
                // Writes only when the transform changed the marks, so a prune that drops nothing
                // leaves the store untouched.
                if (updated != current) store.putString(preferenceKey, PendingSubmitPlanCodec.encodeMarks(updated))
            }
        }
    }

    companion object {
        /**
         * Shared by every instance, so instances with different namespaces that update the same
         * preference key still run their read-modify-write one at a time and cannot overwrite each
         * other's marks.
         */
        val mutex = Mutex()

        /** Removes every mark of [namespace] from [preferenceProvider]. */
        suspend fun eraseNamespace(preferenceProvider: AndroidPreferenceProvider, namespace: String) {
            val prefix = "$namespace:"
            mutex.withLock {
                for (entry in listOf(EncryptedPreferenceKeys.PENDING_SUBMIT_MIGRATIONS, EncryptedPreferenceKeys.PENDING_SUBMIT_MIGRATION_PROPOSALS)) {
                    val current = readMarks(preferenceProvider, entry.key, 0)
                    val kept = current.filterKeys { !it.startsWith(prefix) }
                    if (kept != current) preferenceProvider.putString(entry.key, PendingSubmitPlanCodec.encodeMarks(kept))
                }
            }
        }
    }
}
