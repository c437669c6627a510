package cash.z.ecc.android.sdk.internal.model

/** One HTTP header field as the native Tor client takes and gives it. */
data class JniHttpHeader(val key: String, val value: String)
