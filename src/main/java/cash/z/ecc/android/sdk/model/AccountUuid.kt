package cash.z.ecc.android.sdk.model

/**
 * The wallet database's id of an account (16 bytes). Two ids are equal when their bytes are, so
 * an id works as a map key.
 */
class AccountUuid(val value: ByteArray) {
    override fun equals(other: Any?): Boolean = other is AccountUuid && value.contentEquals(other.value)

    override fun hashCode(): Int = value.contentHashCode()

    override fun toString(): String = "AccountUuid(${value.size} bytes)"
}
