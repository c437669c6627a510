package co.lansavik.zcash.ui.common.usecase

import androidx.compose.ui.graphics.Color

import cash.z.ecc.android.sdk.model.Account
import cash.z.ecc.android.sdk.model.BlockHeight

import co.lansavik.zcash.ui.NavigationRouter
import co.lansavik.zcash.ui.common.datasource.AccountDataSource
import co.lansavik.zcash.ui.common.model.ImportedAccountMetadata
import co.lansavik.zcash.ui.common.model.ViewOnlyAccountAlreadyExistsException
import co.lansavik.zcash.ui.common.model.ViewOnlyPendingImportMissingException
import co.lansavik.zcash.ui.common.provider.SynchronizerProvider
import co.lansavik.zcash.ui.common.repository.MetadataRepository
import co.lansavik.zcash.ui.common.repository.PendingViewOnlyImport
import co.lansavik.zcash.ui.common.repository.ViewOnlyPendingImportRepository
import co.lansavik.zcash.ui.screen.keepopen.KeepOpenArgs
import co.lansavik.zcash.ui.screen.keepopen.KeepOpenFlow
import co.lansavik.zcash.ui.screen.viewingkey.alreadyimported.AlreadyImportedVKArgs
import co.lansavik.zcash.ui.screen.viewingkey.imported.ImportedVKArgs

import kotlin.coroutines.coroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Imports the pending view-only account, selects it, stores its color and navigates to the
 * screen that follows the import.
 */
class ImportViewOnlyAccountUseCase(
    private val pendingImportRepository: ViewOnlyPendingImportRepository,
    private val accountDataSource: AccountDataSource,
    private val synchronizerProvider: SynchronizerProvider,
    private val navigationRouter: NavigationRouter,
    private val metadataRepository: MetadataRepository
) {
    // Serializes concurrent invocations so only one of them imports a given pending import.
    private val mutex = Mutex()

    /** Imports the pending view-only account under the [name] and [color] chosen for it. */
    suspend operator fun invoke(name: String, color: Color?) {
        pendingImportRepository.get()?.let { pendingImportRepository.set(it.copy(name = name, color = color)) }
        invoke()
    }

    suspend operator fun invoke() {
        // Throws when nothing is pending. The instance read here, outside the lock, is compared by
        // reference once the lock is held.
        val pvoi = pendingImportRepository.get() ?: throw ViewOnlyPendingImportMissingException()
        mutex.withLock {
            // Drop the call if the pending import was replaced or cleared while waiting for the lock.
            if (pendingImportRepository.get() !== pvoi) {
                return
            }
            import(pvoi)
        }
    }

    private suspend fun import(pvoi: PendingViewOnlyImport) {
        // Runs under NonCancellable so that once the import starts, selection, color, clearing and
        // synchronizer reset finish even if the caller is cancelled.
        val next =
            withContext(NonCancellable) {
                importAndSelect(pvoi, pvoi.birthday)
            }
        // Forward outside the NonCancellable scope so cancellation can stop navigation.
        coroutineContext.ensureActive()
        navigationRouter.forward(next)
    }

    /**
     * Returns the args to forward to: AlreadyImportedVKArgs, KeepOpenArgs or ImportedVKArgs.
     */
    private suspend fun importAndSelect(pvoi: PendingViewOnlyImport, birthday: BlockHeight?): Any {
        val account =
            try {
                accountDataSource.importViewOnlyAccount(pvoi.ufvk, pvoi.name, birthday)
            } catch (_: ViewOnlyAccountAlreadyExistsException) {
                // The account is already in the wallet: show the already-imported screen instead.
                pendingImportRepository.clear()
                // Returns before selection and synchronizer reset, so the previously selected
                // account stays selected.
                return AlreadyImportedVKArgs
            }
        accountDataSource.selectAccount(account)
        pvoi.color?.let { color ->
            storeColor(account, color)
        }
        // Cleared only after import and selection succeed; any other exception before this point
        // leaves the pending import in place.
        pendingImportRepository.clear()
        // Rebuild the synchronizer for the newly selected account.
        synchronizerProvider.resetSynchronizer()
        return if (birthday != null) {
            KeepOpenArgs(KeepOpenFlow.VIEW_ONLY)
        } else {
            ImportedVKArgs
        }
    }

    /**
     * A timeout yields null instead of throwing, so a slow store drops the color and the import
     * continues.
     */
    private suspend fun storeColor(account: Account, color: Color) {
        // Storing the color is best effort and must not hold up the import for long.
        try {
            withTimeoutOrNull(COLOR_BUDGET) {
                metadataRepository.storeAccountMetadata(
                    accountUuid = account.accountUuid,
                    accountMetadata = ImportedAccountMetadata(color.value)
                )
            }
        } catch (_: Exception) {
            // A failed store drops the color and the import continues.
        }
    }

    companion object {
        /**
         * Five seconds is the most that storing the color can delay clearing the pending import
         * and resetting the synchronizer.
         */
        private val COLOR_BUDGET: Duration = 5.toDuration(DurationUnit.SECONDS)
    }
}
