package cash.z.ecc.android.sdk.model

/**
 * An amount of ZEC in zatoshi, its smallest unit (1 ZEC = 100,000,000 zatoshi).
 */
data class Zatoshi(val value: Long) {
    operator fun plus(other: Zatoshi) = Zatoshi(value + other.value)
}
