package cash.z.ecc.android.sdk.internal

import cash.z.ecc.android.sdk.internal.model.JniHttpHeader
import cash.z.ecc.android.sdk.internal.model.TorClient

/** Passes a response on to [callback], handing over the body as a function that reads it. */
internal class TorClientTransportLambda(
    private val callback: (Int, Array<JniHttpHeader>, () -> ByteArray) -> Any?,
) : (Int, Array<JniHttpHeader>, TorClient.HttpBody) -> Any? {
    override fun invoke(statusCode: Int, responseHeaders: Array<JniHttpHeader>, stream: TorClient.HttpBody): Any? {
        // The body goes over as a bound reference to read, so it is read only if callback calls
        // it.
        return callback(statusCode, responseHeaders, stream::read)
    }
}
