package co.lansavik.zcash.ui.common.provider

import cash.z.ecc.android.sdk.CloseableSynchronizer

/** Hands out the wallet's current synchronizer. */
interface SynchronizerProvider {
    /** The synchronizer, or null while no wallet is open. */
    fun getSynchronizerOrNull(): CloseableSynchronizer?
}
