/*
 * Holds a batch decode's completion flag, progress count and two optional byte payloads.
 */
package cash.z.ecc.android.sdk

data class KeystoneBatchDecodeResult(
    val complete: Boolean,
    val progress: Int,
    val data: ByteArray?,
    val firmwareVersion: ByteArray?,
)
