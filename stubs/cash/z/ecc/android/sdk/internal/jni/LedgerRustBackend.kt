/*
 * STAND-IN for the SDK's native Ledger backend (a Rust JNI library), which can't be had here. It is constructed by
 * LedgerCeremony.new; its identity check is a PLAIN STAND-IN: a device identity is taken to be 32 hex characters, as
 * no real Ledger format can be checked without the library. It talks to the Zcash app on the device over the caller's
 * APDU transport with a PLAIN STAND-IN command set (class E0; 10: the device's identity, 11: the viewing key of a
 * ZIP 32 account, 12: sign a PCZT streamed in chunks), which the stand-in device of LedgerBluetoothScanner.kt answers;
 * it is NOT the Ledger Zcash app's protocol.
 */
package cash.z.ecc.android.sdk.internal.jni

import cash.z.ecc.android.sdk.internal.model.ledger.JniLedgerException
import cash.z.ecc.android.sdk.ledger.LedgerApduTransport
import cash.z.ecc.android.sdk.ledger.LedgerSigningProgress
import org.json.JSONObject
import java.nio.ByteBuffer
import kotlin.time.Duration.Companion.seconds

class LedgerRustBackend private constructor() {
    fun isValidDeviceIdentity(value: String): Boolean = value.length == 32 && value.all { it in '0'..'9' || it.lowercaseChar() in 'a'..'f' }

    /** The device's identity: 16 bytes, as 32 hex characters. */
    suspend fun deviceIdentity(transport: LedgerApduTransport): String =
        exchange(transport, INS_IDENTITY, 0, ByteArray(0)).joinToString("") { "%02x".format(it) }

    /** The viewing key of ZIP 32 account [index] on network [networkId]. */
    suspend fun getUfvk(transport: LedgerApduTransport, networkId: Int, index: Long): String =
        String(exchange(transport, INS_UFVK, 0, byteArrayOf(networkId.toByte()) + index.toIntBytes()), Charsets.US_ASCII)

    /**
     * Streams [pczt] to the device for ZIP 32 account [index], asks its user to approve it and returns the PCZT with
     * the device's signature; [onProgress] follows the steps.
     */
    suspend fun signPczt(
        transport: LedgerApduTransport,
        index: Long,
        pczt: ByteArray,
        onProgress: (LedgerSigningProgress) -> Unit,
    ): ByteArray {
        val chunks = pczt.toList().chunked(CHUNK_SIZE).map { it.toByteArray() }
        exchange(transport, INS_SIGN, P1_START, index.toIntBytes())
        chunks.forEachIndexed { i, chunk ->
            exchange(transport, INS_SIGN, P1_CHUNK, chunk)
            onProgress(LedgerSigningProgress.Streaming(i + 1, chunks.size))
        }
        onProgress(LedgerSigningProgress.AwaitingReviewOnDevice.INSTANCE)
        exchange(transport, INS_SIGN, P1_REVIEW, ByteArray(0))
        onProgress(LedgerSigningProgress.Signing.INSTANCE)
        val signature = exchange(transport, INS_SIGN, P1_SIGNATURE, ByteArray(0))
        return JSONObject(String(pczt)).put("signature", signature.joinToString("") { "%02x".format(it) }).toString().toByteArray()
    }

    /** Sends one command and returns its answer without the status word; a refusal throws. */
    private suspend fun exchange(transport: LedgerApduTransport, ins: Int, p1: Int, data: ByteArray): ByteArray {
        val response = transport.exchange(byteArrayOf(CLA, ins.toByte(), p1.toByte(), 0, data.size.toByte()) + data, TIMEOUT)
        val status = (response[response.size - 2].toInt() and 0xFF shl 8) or (response.last().toInt() and 0xFF)
        if (status != 0x9000) throw JniLedgerException("device", "the Ledger refused the command (status %04X)".format(status))
        return response.copyOf(response.size - 2)
    }

    private fun Long.toIntBytes() = ByteBuffer.allocate(4).putInt(toInt()).array()

    companion object {
        const val CLA: Byte = 0xE0.toByte()
        const val INS_IDENTITY = 0x10
        const val INS_UFVK = 0x11
        const val INS_SIGN = 0x12
        const val P1_START = 0
        const val P1_CHUNK = 1
        const val P1_REVIEW = 2
        const val P1_SIGNATURE = 3
        private const val CHUNK_SIZE = 250
        private val TIMEOUT = 30.seconds

        fun new(): LedgerRustBackend = LedgerRustBackend()
    }
}
