/*
 * Wraps the native Ledger backend's calls in the SDK's types. Each call runs through call, which
 * turns a JniLedgerException into a LedgerException, and its raw result is wrapped as a device
 * identity, a viewing key or a PCZT.
 */
package cash.z.ecc.android.sdk.internal.ledger

import cash.z.ecc.android.sdk.internal.jni.LedgerRustBackend
import cash.z.ecc.android.sdk.internal.model.ledger.JniLedgerException
import cash.z.ecc.android.sdk.internal.model.ledger.toLedgerException
import cash.z.ecc.android.sdk.ledger.LedgerApduTransport
import cash.z.ecc.android.sdk.ledger.LedgerDeviceIdentity
import cash.z.ecc.android.sdk.ledger.LedgerSigningProgress
import cash.z.ecc.android.sdk.model.Pczt
import cash.z.ecc.android.sdk.model.ZcashNetwork
import cash.z.ecc.android.sdk.model.Zip32AccountIndex
import cash.z.ecc.android.sdk.tool.UnifiedFullViewingKey

/**
 * The native Ledger backend behind the SDK's typed calls, loaded once per instance. Its failures come out as
 * LedgerExceptions.
 */
internal class TypesafeLedgerBackendImpl(val backend: LedgerRustBackend) {
    /**
     * The returned string is checked again by LedgerDeviceIdentity.new, which makes its own
     * backend.
     */
    suspend fun deviceIdentity(transport: LedgerApduTransport): LedgerDeviceIdentity =
        LedgerDeviceIdentity.new(call { backend.deviceIdentity(transport) })

    /**
     * Passes the network's id and the account's raw index to the backend.
     */
    suspend fun getUfvk(transport: LedgerApduTransport, network: ZcashNetwork, index: Zip32AccountIndex): UnifiedFullViewingKey =
        UnifiedFullViewingKey(call { backend.getUfvk(transport, network.id, index.index) })

    /**
     * The progress callback goes straight to the backend, and the signed bytes come back as a new
     * Pczt.
     */
    suspend fun signPczt(
        transport: LedgerApduTransport,
        index: Zip32AccountIndex,
        pczt: Pczt,
        onProgress: (LedgerSigningProgress) -> Unit,
    ): Pczt = Pczt(call { backend.signPczt(transport, index.index, pczt.inner, onProgress) })

    /**
     * Being inline lets the block call suspend functions; exceptions of any other type pass
     * through unchanged.
     */
    private inline fun <T> call(block: () -> T): T =
        try {
            block()
        } catch (e: JniLedgerException) {
            throw e.toLedgerException()
        }

    companion object {
        /**
         * Each call makes a new native backend.
         */
        fun new(): TypesafeLedgerBackendImpl = TypesafeLedgerBackendImpl(LedgerRustBackend.new())
    }
}
