/*
 * Turns a series of byte chunks into one InputStream, fetching the next chunk only when the
 * current one is used up and ending at the first empty chunk. A running total of received bytes is
 * checked against the limit on each fetch.
 */
package cash.z.ecc.android.sdk.internal

import co.lansavik.lightwallet.client.OhttpException
import java.io.InputStream

/** A Tor response body read chunk by chunk from [nextChunk] (an empty chunk ends it); more than [limit] bytes fail. */
internal class ChunkInputStream(
    private val limit: Int,
    private val nextChunk: () -> ByteArray,
) : InputStream() {
    private var chunk = ByteArray(0)
    private var position = 0
    private var total = 0L
    private var ended = false

    override fun read(): Int {
        val one = ByteArray(1)
        // The mask keeps bytes 128..255 positive, so they can't be mistaken for the -1 end marker.
        return if (read(one, 0, 1) < 0) -1 else one[0].toInt() and 0xff
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int {
        if (len == 0) return 0
        while (position == chunk.size) {
            if (ended) return -1
            chunk = nextChunk()
            position = 0
            ended = chunk.isEmpty()
            total += chunk.size
            // The total is cumulative: with limit 10, chunks of 6 then 5 bytes fail on the second
            // fetch, before any of it is copied.
            if (total > limit) throw OhttpException("Response exceeded the $limit byte limit (Tor path)")
        }
        val count = minOf(len, chunk.size - position)
        chunk.copyInto(b, off, position, position + count)
        position += count
        return count
    }
}
