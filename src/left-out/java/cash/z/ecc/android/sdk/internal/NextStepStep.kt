package cash.z.ecc.android.sdk.internal

import cash.z.ecc.android.sdk.model.AccountUuid

// Backend calls run on behalf of a migration step: marking the current migration as superseded,
// and checking for overdue transfers.
internal class NextStepStep(
    private val impl: OrchardMigrationSdkImpl,
    private val dbDataPath: String? = null,
    private val account: AccountUuid? = null,
) {
    // Needs the data db path and account given at construction.
    suspend fun markSuperseded() {
        // Throws NullPointerException if either constructor value was left null; impl's own path
        // and account are not consulted.
        impl.migrationBackend.markMigrationSuperseded(dbDataPath!!, impl.network, account!!)
    }

    // Without an account there is nothing that can be overdue.
    suspend fun hasOverdueTransfers(): Boolean {
        // Reads path and account from impl, not from the constructor values.
        val path = impl.dbDataPath()
        val account = impl.account ?: return false
        return impl.migrationBackend.hasOverdueTransfers(path, impl.network, account, -1L)
    }
}
