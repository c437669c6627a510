package co.lansavik.zcash.ui.common.repository

import cash.z.ecc.android.sdk.model.AccountUuid
import cash.z.ecc.android.sdk.model.Zip32AccountIndex
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the Ledger account repair target. */
class LedgerRepairTargetRepositoryImpl : LedgerRepairTargetRepository {
    /**
     * Starts as null, which means no repair target has been set.
     */
    val target: MutableStateFlow<Target?> = MutableStateFlow(null)

    data class Target(
        val accountUuid: AccountUuid,
        /** ZIP-32 account index of the target account, or `null` when it is not known. */
        val zip32AccountIndex: Zip32AccountIndex?
    )
}

/** The Ledger repair target, shared by the scan step and the Ledger navigator (see LedgerRepairTargetRepositoryImpl). */
interface LedgerRepairTargetRepository
