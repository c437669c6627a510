package co.lansavik.zcash.ui.common.model

import cash.z.ecc.android.sdk.ledger.LedgerSigningProgress

/** A Ledger found for signing, as the device picker lists it. */
data class LedgerSigningDevice(
    val identifier: String,
    val name: String,
)

/** Where signing a proposal on a Ledger stands. */
sealed interface LedgerSigningState {
    data object Idle : LedgerSigningState

    /** Looking for Ledgers; [devices] are the ones found so far, for the user to pick. */
    data class Selecting(val devices: List<LedgerSigningDevice>) : LedgerSigningState

    data class Signing(val progress: LedgerSigningProgress) : LedgerSigningState

    data object Signed : LedgerSigningState

    data class Failed(val error: Throwable) : LedgerSigningState
}
