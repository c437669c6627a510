/*
 * After a sync, hands the selected wallet account's UUID, as a storage key id, to the
 * sync-completed use case. This happens only while the migration SDK reports InProgress. Errors
 * from the SDK or the account lookup are not caught here.
 */
package co.lansavik.zcash.migration

import cash.z.ecc.android.sdk.MigrationState
import co.lansavik.zcash.ui.common.migration.MigrationSyncedHook
import co.lansavik.zcash.ui.common.model.toStorageKeyId
import co.lansavik.zcash.ui.common.usecase.GetOrchardMigrationSdkUseCase
import co.lansavik.zcash.ui.common.usecase.GetSelectedWalletAccountUseCase
import co.lansavik.zcash.ui.common.usecase.OnMigrationSyncCompletedUseCase

internal class MigrationSyncedHookImpl(
    private val getOrchardMigrationSdk: GetOrchardMigrationSdkUseCase,
    private val onMigrationSyncCompleted: OnMigrationSyncCompletedUseCase,
    private val getSelectedWalletAccount: GetSelectedWalletAccountUseCase
) : MigrationSyncedHook {
    override suspend fun onSynced() {
        // Only relevant while a migration is running.
        val orchardMigrationSdk = getOrchardMigrationSdk()

        // Every other state, including RequiresAttention, does nothing.
        if (orchardMigrationSdk.getMigrationStateUnreconciled() is MigrationState.InProgress) {
            val selectedAccount = getSelectedWalletAccount().sdkAccount
            val selectedAccountUuid = selectedAccount.accountUuid.toStorageKeyId()

            onMigrationSyncCompleted(selectedAccountUuid)
        }
    }
}
