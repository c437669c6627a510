package co.lansavik.zcash.ui.common.usecase

import android.content.Context
import cash.z.ecc.android.sdk.MigrationWallet
import cash.z.ecc.android.sdk.OrchardMigrationSdk
import cash.z.ecc.android.sdk.internal.OrchardMigrationSdkImpl
import co.lansavik.zcash.ui.common.provider.MigrationGateBypassStorageProvider

/** Gives the open wallet to the migration; the synchronizer's provider implements it. */
fun interface MigrationWalletSource {
    suspend fun migrationWallet(): MigrationWallet
}

/**
 * The migration engine on the open wallet, with the stored network upgrade gate bypass applied to it.
 */
class GetOrchardMigrationSdkUseCase(
    private val context: Context,
    private val migrationWalletSource: MigrationWalletSource,
    private val gateBypassStorage: MigrationGateBypassStorageProvider,
) {
    suspend operator fun invoke(): OrchardMigrationSdk {
        OrchardMigrationSdkImpl.gateBypass.set(gateBypassStorage.isEnabled())
        return OrchardMigrationSdkImpl(context, migrationWalletSource.migrationWallet())
    }
}
