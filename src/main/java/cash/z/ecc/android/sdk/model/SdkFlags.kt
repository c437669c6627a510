package cash.z.ecc.android.sdk.model

/** The network features a synchronizer may use. */
data class SdkFlags(
    val isTorEnabled: Boolean,
    val isExchangeRateEnabled: Boolean,
)
