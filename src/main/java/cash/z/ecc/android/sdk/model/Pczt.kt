package cash.z.ecc.android.sdk.model

/**
 * A partially created Zcash transaction (PCZT), as its serialized bytes.
 */
class Pczt(val inner: ByteArray) {
    /** A copy whose bytes a signer or prover may change without touching this one. */
    fun clonePczt(): Pczt = Pczt(inner.copyOf())
}
