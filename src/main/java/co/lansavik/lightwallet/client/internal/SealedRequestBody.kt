package co.lansavik.lightwallet.client.internal

import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

/** A fixed-length body without a content type that can be written only once; a second write fails. */
internal class SealedRequestBody(private val bytes: ByteArray) : RequestBody() {
    private val transmitted = AtomicBoolean(false)

    override fun contentType(): MediaType? = null

    /**
     * The known length lets OkHttp send a Content-Length instead of chunking.
     */
    override fun contentLength(): Long = bytes.size.toLong()

    override fun writeTo(sink: BufferedSink) {
        // Flips only once, so any second write fails instead of sending the bytes again.
        if (!transmitted.compareAndSet(false, true)) {
            throw IOException("The sealed request was already sent and must not be sent again")
        }
        sink.write(bytes)
    }
}
