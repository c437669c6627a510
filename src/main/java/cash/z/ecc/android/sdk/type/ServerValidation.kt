package cash.z.ecc.android.sdk.type

/** The result of checking a lightwalletd server. */
sealed class ServerValidation {
    data object Valid : ServerValidation()

    /** The check has not finished. */
    data object Running : ServerValidation()

    data class InValid(val reason: Throwable) : ServerValidation()
}
