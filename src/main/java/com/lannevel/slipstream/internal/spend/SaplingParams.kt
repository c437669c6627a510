package com.lannevel.slipstream.internal.spend

import cash.z.ecc.android.sdk.internal.model.TorHttpTransportException
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import kotlinx.coroutines.delay
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.nio.channels.Channels
import java.security.MessageDigest

/**
 * Downloads the Sapling proving parameters and verifies the SHA-256 of the downloaded artifact. Over Tor the
 * download streams into the destination file through a file channel; over clearnet it streams via
 * [HttpURLConnection]. Where [torHttpClientProvider] is supplied the download routes solely through that
 * Tor-routed client — there is no clearnet fallback; otherwise the provider is null and the fetch is clearnet.
 */
internal object SaplingParams {
    private const val DOWNLOAD_ATTEMPTS = 3
    private const val RETRY_INITIAL_DELAY_MS = 1_000L
    private const val BUFFER_SIZE = 8 * 1024

    /**
     * Ensures [file] exists on disk, is non-empty, is within [maxSizeBytes], and matches [expectedSha256].
     * Downloads it from [baseUrl] (with retries) if it's missing, empty, oversized, or corrupt, then checks the
     * SHA-256 of the downloaded file.
     * [torHttpClientProvider] is null for clearnet; otherwise the download routes solely through that Tor-routed
     * [HttpClient] (with no clearnet fallback).
     */
    suspend fun ensureFile(
        file: File,
        expectedSha256: String,
        maxSizeBytes: Long,
        baseUrl: String,
        torHttpClientProvider: (suspend () -> HttpClient)?,
    ) {
        // The length check runs first, so empty or oversized files are never hashed.
        if (file.exists() && file.length() in 1..maxSizeBytes &&
            file.sha256Of().equals(expectedSha256, ignoreCase = true)
        ) {
            return // Already present and valid.
        }
        retryOnIOException(times = DOWNLOAD_ATTEMPTS, initialDelayMs = RETRY_INITIAL_DELAY_MS) {
            download(file, maxSizeBytes, baseUrl, torHttpClientProvider)
        }
        // The file is hashed again because download checks only the size, not the content.
        val actual = file.sha256Of()
        if (!actual.equals(expectedSha256, ignoreCase = true)) {
            throw IllegalStateException(
                "SHA-256 mismatch downloading ${file.name}: expected $expectedSha256"
            )
        }
    }

    /**
     * Downloads a single file into [file]. Bytes are received to a temporary `.part` sibling and renamed into
     * place only on success — after the stream closes and only if the received size is within [maxSizeBytes] —
     * so a failed or truncated transfer never masquerades as a complete artifact.
     *
     * Over Tor this streams directly into the file (see [downloadViaTor]). Over clearnet it streams via
     * [HttpURLConnection], validating HTTP 200.
     * @throws java.io.IOException on a non-200 response or I/O failure.
     * @throws IllegalStateException if the received size is above [maxSizeBytes] or the rename fails.
     */
    @Suppress("NestedBlockDepth")
    private suspend fun download(
        file: File,
        maxSizeBytes: Long,
        baseUrl: String,
        torHttpClientProvider: (suspend () -> HttpClient)?,
    ) {
        // The part file sits in the same directory as file, so the rename stays within one
        // directory.
        val part = File(file.parentFile, "${file.name}.part")
        val copied: Long = if (torHttpClientProvider == null) {
            val conn = URL(baseUrl + file.name).openConnection() as HttpURLConnection
            try {
                // Both timeouts apply per connect or per read, not to the whole transfer.
                conn.connectTimeout = 30_000
                conn.readTimeout = 30_000
                if (conn.responseCode != HttpURLConnection.HTTP_OK) {
                    throw IOException("Unexpected response ${conn.responseCode} downloading ${file.name}")
                }
                // Stream the body straight into the destination file, never buffering it whole in the heap.
                conn.inputStream.use { input ->
                    part.outputStream().use { output -> input.copyTo(output) }
                }
            } finally {
                conn.disconnect()
            }
        } else {
            // Tor path: route the GET solely through the provided Tor-routed client. It throws on failure; no
            // clearnet fallback.
            val client = torHttpClientProvider()
            downloadViaTor(client, baseUrl, file.name, part, maxSizeBytes)
        }
        // On the Tor path the copy stops at maxSizeBytes + 1, so any oversized body reports
        // exactly that count and fails here.
        if (copied > maxSizeBytes) {
            throw IllegalStateException("${file.name} exceeded its expected maximum size")
        }
        // The rename is reached only after the size check passes, so file receives only a
        // size-checked part. The content hash is checked afterwards by ensureFile.
        if (!part.renameTo(file)) {
            throw IllegalStateException("Failed to move downloaded ${file.name} into place")
        }
    }

    /**
     * Streams the response straight into [file] via a file channel (the [HttpClient] is closed by [use]),
     * validating HTTP 200. The copy is capped at [maxSizeBytes]+1 bytes via a bounded `transferFrom`, so
     * [download]'s size check rejects anything over [maxSizeBytes]. Returns the number of bytes written.
     */
    private suspend fun downloadViaTor(
        client: HttpClient,
        baseUrl: String,
        fileName: String,
        file: File,
        maxSizeBytes: Long,
    ): Long = client.use { torClient ->
        val response = torClient.get("$baseUrl$fileName")
        if (response.status.value != HttpURLConnection.HTTP_OK) {
            throw IOException("Unexpected response ${response.status.value} downloading $fileName")
        }
        // transferFrom needs a ReadableByteChannel, so the body stream is wrapped as one.
        val channel = Channels.newChannel(response.bodyAsChannel().toInputStream())
        channel.use {
            // outputStream() truncates the part file, so each retry writes from offset 0 over any
            // bytes left by an earlier failed attempt.
            file.outputStream().channel.use { fileChannel ->
                fileChannel.transferFrom(channel, 0, maxSizeBytes + 1)
            }
        }
    }

    // Runs [block] up to [times] attempts with exponential backoff starting at [initialDelayMs], retrying only on
    // `java.io.IOException` and [TorHttpTransportException]. Once the attempts are exhausted the last caught
    // exception is rethrown unchanged, so callers branch on the original exception.
    internal suspend fun retryOnIOException(
        times: Int,
        initialDelayMs: Long,
        block: suspend () -> Unit,
    ) {
        var attempt = 1
        while (true) {
            try {
                block()
                return
            } catch (e: IOException) {
                // Only the final failure escapes. Other exception types, such as the size and
                // rename IllegalStateExceptions from download, are not caught and skip all
                // retries.
                if (attempt >= times) throw e
            } catch (e: TorHttpTransportException) {
                if (attempt >= times) throw e
            }
            // The wait doubles after each failed attempt: with a 1,000 ms start, attempt 1 waits
            // 1,000 ms and attempt 2 waits 2,000 ms. The last attempt rethrows before reaching
            // this line, so it never waits.
            delay(initialDelayMs shl (attempt - 1))
            attempt++
        }
    }

    @Suppress("MagicNumber")
    private fun File.sha256Of(): String {
        val digest = MessageDigest.getInstance("SHA-256")
        val buffer = ByteArray(BUFFER_SIZE)
        inputStream().use { stream ->
            var read = stream.read(buffer)
            while (read >= 0) {
                digest.update(buffer, 0, read)
                read = stream.read(buffer)
            }
        }
        // This yields 64 lowercase hex characters, which are compared case-insensitively.
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}
