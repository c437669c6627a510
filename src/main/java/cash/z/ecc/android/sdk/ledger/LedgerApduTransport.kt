package cash.z.ecc.android.sdk.ledger

import kotlin.time.Duration

/**
 * Ledger APDU transport.
 */
interface LedgerApduTransport {
    /** Sends one command APDU and returns the device's response, its two status-word bytes last. */
    suspend fun exchange(apdu: ByteArray, timeout: Duration): ByteArray

    suspend fun close()
}
