package co.lansavik.zcash.ui.common.repository

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * In-memory holder for the in-flight Keystone migration's PCZT phases, keyed by account.
 * Lost on process death. See [PendingKeystoneMigrationPczts] for the stored shape.
 * A `get` for another account returns `null`.
 */
class PendingKeystoneMigrationPcztsRepositoryImpl : PendingKeystoneMigrationPcztsRepository {
    /**
     * Holds a single account's entry; set for another account replaces it. A null second part
     * records the account with nothing pending.
     */
    private val pending = MutableStateFlow<Pair<String, PendingKeystoneMigrationPczts?>?>(null)

    override fun get(accountKeyId: String): PendingKeystoneMigrationPczts? {
        val current = pending.value ?: return null
        return if (current.first == accountKeyId) current.second else null
    }

    override fun set(
        accountKeyId: String,
        pczts: PendingKeystoneMigrationPczts?
    ) {
        pending.value = accountKeyId to pczts
    }
}
