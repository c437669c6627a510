package cash.z.ecc.android.sdk.tool

import cash.z.ecc.android.sdk.internal.TypesafeDerivationToolImpl
import cash.z.ecc.android.sdk.internal.jni.RustBackend
import cash.z.ecc.android.sdk.internal.jni.RustDerivationTool
import cash.z.ecc.android.sdk.model.ZcashNetwork

/** Derives an account's keys from the wallet's seed (ZIP 32), through the backend. */
open class DerivationTool internal constructor() {
    /** The unified full viewing keys of the first [numberOfAccounts] accounts of [seed]. */
    fun deriveUnifiedFullViewingKeysFromSeed(
        seed: ByteArray,
        network: ZcashNetwork,
        numberOfAccounts: Int = 1,
    ): List<UnifiedFullViewingKey> =
        (0 until numberOfAccounts).map {
            UnifiedFullViewingKey(RustBackend.deriveUnifiedFullViewingKey(seed, network.id, it))
        }

    companion object {
        private val instance: DerivationTool = TypesafeDerivationToolImpl(RustDerivationTool)

        fun getInstance(): DerivationTool = instance
    }
}

/** A unified full viewing key, as its encoding. */
data class UnifiedFullViewingKey(val encoding: String)
