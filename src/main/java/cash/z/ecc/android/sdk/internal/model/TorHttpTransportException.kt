package cash.z.ecc.android.sdk.internal.model

/** An HTTP request over Tor failed in transport (the circuit or the connection), not with an HTTP status. */
class TorHttpTransportException(message: String, cause: Throwable? = null) : RuntimeException(message, cause)

/** An HTTP request over Tor ran out of its time. */
class TorHttpTimeoutException(message: String, cause: Throwable? = null) : RuntimeException(message, cause)

/** An HTTP request over Tor was cancelled. */
class TorHttpCancelledException(message: String, cause: Throwable? = null) : RuntimeException(message, cause)
