/*
 * Runs the launcher's app query against a transport that returns one fixed reply to any APDU, and
 * checks how that reply is read: a well-formed one gives the app's name and version and is zeroed
 * afterward, while a refusal status and a truncated reply raise different exceptions.
 */
package cash.z.ecc.android.sdk.ledger

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

class LedgerAppLauncherTest {
    private val launcher = LedgerZcashApp.launcher()

    private fun answering(reply: ByteArray) =
        object : LedgerApduTransport {
            override suspend fun exchange(apdu: ByteArray, timeout: Duration) = reply

            override suspend fun close() = Unit
        }

    private fun query(reply: ByteArray) = runBlocking { launcher.queryApp(answering(reply), 1.seconds) }

    @Test
    fun readsTheRunningAppReply() {
        // Format 1, "Zcash", "4.1.0", a flags byte, then 90 00.
        val reply = byteArrayOf(1, 5) + "Zcash".toByteArray() + byteArrayOf(5) + "4.1.0".toByteArray() +
            byteArrayOf(1, 2, 0x90.toByte(), 0)
        assertEquals(LedgerRunningApp("Zcash", "4.1.0"), query(reply))
        assertTrue("the reply is wiped once read", reply.all { it == 0.toByte() })

        // A refusal status (device locked) and a reply cut short are errors.
        assertThrows(IllegalStateException::class.java) { query(byteArrayOf(0x55, 0x15)) }
        // The name length says 5 but only one byte follows before the status, so the reply runs
        // out while it is being read.
        assertThrows(IllegalArgumentException::class.java) { query(byteArrayOf(1, 5, 'Z'.code.toByte(), 0x90.toByte(), 0)) }
    }
}
