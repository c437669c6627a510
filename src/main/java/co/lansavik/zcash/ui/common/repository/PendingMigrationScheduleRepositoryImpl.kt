package co.lansavik.zcash.ui.common.repository

import cash.z.ecc.android.sdk.MigrationSchedule

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * In-memory holder for a [MigrationSchedule], keyed by account.
 *
 * Single-account-guarded: a `get(other)` returns `null` and clears the stale entry.
 */
class PendingMigrationScheduleRepositoryImpl : PendingMigrationScheduleRepository {
    private val pending = MutableStateFlow<Pair<String, MigrationSchedule>?>(null)

    override fun get(accountKeyId: String?): MigrationSchedule? {
        val current = pending.value ?: return null
        return if (current.first == accountKeyId) {
            current.second
        } else {
            // A get for a different account, including null, drops the stored schedule so it is
            // not returned later.
            pending.value = null
            null
        }
    }
}
