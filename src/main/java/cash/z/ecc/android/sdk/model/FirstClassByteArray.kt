package cash.z.ecc.android.sdk.model

/**
 * A byte array compared and hashed by its content, so it can be a value of a data class or a key.
 */
class FirstClassByteArray(val byteArray: ByteArray) {
    override fun equals(other: Any?): Boolean = other is FirstClassByteArray && byteArray.contentEquals(other.byteArray)

    override fun hashCode(): Int = byteArray.contentHashCode()

    override fun toString(): String = "FirstClassByteArray(${byteArray.size} bytes)"
}
