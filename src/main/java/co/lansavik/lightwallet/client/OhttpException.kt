package co.lansavik.lightwallet.client

import java.io.IOException

/**
 * A failed OHTTP exchange. [httpStatus] is the status the relay or gateway answered, when one came back, and
 * [retryAfterSeconds] its `Retry-After`.
 */
open class OhttpException(
    message: String,
    @JvmField val httpStatus: Int? = null,
    @JvmField val retryAfterSeconds: Long? = null,
    cause: Throwable? = null,
) : IOException(message, cause)

/** The gateway's signed key configuration did not verify. */
class KeyConfigVerificationFailedException(message: String, httpStatus: Int? = null, cause: Throwable? = null) :
    OhttpException(message, httpStatus, cause = cause)

/** The codec failed on bytes it was given. */
class OhttpInternalException(message: String, httpStatus: Int? = null, cause: Throwable? = null) : OhttpException(message, httpStatus, cause = cause)

/** The request is larger than the codec seals. */
class OhttpRequestTooLargeException(message: String, httpStatus: Int? = null, cause: Throwable? = null) :
    OhttpException(message, httpStatus, cause = cause)
