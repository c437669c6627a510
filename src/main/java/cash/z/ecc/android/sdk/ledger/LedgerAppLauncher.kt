package cash.z.ecc.android.sdk.ledger

import cash.z.ecc.android.sdk.internal.ledger.LedgerCeremony
import cash.z.ecc.android.sdk.internal.ledger.LedgerCeremonyHold
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration
import kotlin.time.TimeSource

/**
 * Makes sure the Zcash app is running on a device reached over a [LedgerApduTransport]. It queries
 * the connected app. If some other app is open it closes that app, waits for the dashboard, then
 * opens Zcash and waits until Zcash is running.
 *
 * When Zcash is already running, the app is never closed or reopened.
 *
 * @param queryTimeout budget for each quick app-state exchange.
 * @param pollTimeout cap on each wait for an app to come up.
 * @param pollInterval interval between polls while waiting for an app.
 * @param transitionTimeout budget for each app-transition send.
 * @param reconnectPolicy reconnect policy for the switch.
 * @param switchOverallTimeout ceiling on reconnecting during the switch.
 */
class LedgerAppLauncher(
    val queryTimeout: Duration,
    val pollTimeout: Duration,
    val pollInterval: Duration,
    val transitionTimeout: Duration,
    val reconnectPolicy: SwitchReconnectPolicy,
    val switchOverallTimeout: Duration,
) {
    /**
     * A monotonic clock, so wall-clock changes cannot shorten or stretch the poll timeout.
     */
    val timeSource: TimeSource = TimeSource.Monotonic

    // Returns the transport to hand over once Zcash is running. On failure, a transport that the
    // switch opened in place of the caller's is closed before the error is rethrown.
    suspend fun ensureZcashAppOpen(
        transport: LedgerApduTransport,
        reconnect: suspend () -> LedgerApduTransport,
    ): LedgerApduTransport {
        val switch = AppSwitch(transport, reconnect)
        // The caller's transport is held for the whole switch, so no ceremony runs on it meanwhile.
        switch.hold = LedgerCeremony.adopt(transport)
        try {
            val running = switch.queryOnFreshConnectionOnce()
            // When Zcash is already running, nothing is sent and the caller's transport is
            // returned as is.
            if (running.name != "Zcash") {
                // The dashboard needs no closing; any other app is closed first.
                if (running.name !in LedgerRunningApp.DASHBOARD_NAMES) {
                    switch.closeRunningApp()
                    switch.awaitApp { it.name in LedgerRunningApp.DASHBOARD_NAMES }
                }
                switch.openZcashApp()
                switch.awaitApp { it.name == "Zcash" }
            }
        } catch (error: Throwable) {
            // Only a transport the switch opened itself is closed; the caller's transport is never
            // closed here, even on failure.
            if (switch.current !== switch.original && switch.ownsCurrent) {
                closeQuietly(switch.current)
            }
            // The hold is released on both paths and cleared, so it is released at most once.
            switch.hold?.release()
            switch.hold = null
            throw error
        }
        switch.hold?.release()
        switch.hold = null
        return switch.current
    }

    // Asks the device which app is running. The response buffer is wiped once parsed.
    suspend fun queryApp(
        transport: LedgerApduTransport,
        timeout: Duration,
    ): LedgerRunningApp {
        val response = transport.exchange(byteArrayOf(0xB0.toByte(), 0x01, 0x00, 0x00, 0x00), timeout)
        try {
            val statusWord = statusWord(response)
            // 0x9000 is the ISO 7816 success status; any other status is thrown.
            if (statusWord != 0x9000) {
                throw refusal(statusWord, "the device refused the app query")
            }
            return parseRunningApp(response)
        } finally {
            // Runs also when the refusal or a parse failure is thrown, so the response is always
            // wiped.
            response.fill(0)
        }
    }

    // State of one switch: the caller's transport, the one in use now, and whether the switch
    // opened the one in use and so has to close it.
    private inner class AppSwitch(
        val original: LedgerApduTransport,
        private val reconnect: suspend () -> LedgerApduTransport,
    ) {
        var current: LedgerApduTransport = original
        var ownsCurrent: Boolean = false

        // Held while the switch runs, if any; released when the switch ends.
        var hold: LedgerCeremonyHold? = null

        suspend fun queryOnFreshConnectionOnce(): LedgerRunningApp = queryApp(current, queryTimeout)

        // Close the running app. A hardware APDU; nothing leaves the wallet.
        suspend fun closeRunningApp() {
            exchangeAllowingDisconnect(closeAppApdu(), transitionTimeout)
        }

        suspend fun openZcashApp() {
            exchangeAllowingDisconnect(openAppApdu("Zcash"), transitionTimeout)
        }

        // The device may drop the connection while it switches apps, so a failed send is not an
        // error here; the following wait decides whether the switch worked.
        suspend fun exchangeAllowingDisconnect(
            apdu: ByteArray,
            timeout: Duration,
        ) {
            try {
                // The response carries nothing needed, so it is wiped at once.
                current.exchange(apdu, timeout).fill(0)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
            }
        }

        // Poll until the running app satisfies [predicate]. A still-transitioning device may refuse
        // the query or drop the connection, so a failed query reconnects and retries until
        // [pollTimeout] has passed.
        suspend fun awaitApp(predicate: (LedgerRunningApp) -> Boolean) {
            val start = timeSource.markNow()
            while (true) {
                val running =
                    try {
                        queryApp(current, queryTimeout)
                    } catch (error: CancellationException) {
                        throw error
                    } catch (error: Exception) {
                        null
                    }
                if (running != null && predicate(running)) {
                    return
                }
                // The deadline is checked only after a miss, so a matching answer is accepted even
                // when it arrives after pollTimeout.
                if (start.elapsedNow() >= pollTimeout) {
                    throw IllegalStateException("the device did not reach the expected app in time")
                }
                delay(pollInterval)
                // Only a failed query reconnects; a successful query that names the wrong app
                // keeps the transport and polls again after the delay.
                if (running == null) {
                    replace()
                }
            }
        }

        // Reconnect and switch over to the new transport, closing a replaced one the switch opened.
        suspend fun replace() {
            // A reconnect slower than switchOverallTimeout throws TimeoutCancellationException out
            // of awaitApp and is not retried.
            val fresh = withTimeout(switchOverallTimeout) { reconnect() }
            // If reconnect hands back the same transport, ownership stays as it was.
            if (fresh !== current) {
                if (ownsCurrent && current !== original) {
                    closeQuietly(current)
                }
                current = fresh
                ownsCurrent = true
            }
        }
    }

    private companion object {
        // Close a transport the switch no longer needs. The device may already have dropped it, so a
        // failing close must not mask the real error.
        suspend fun closeQuietly(transport: LedgerApduTransport) {
            try {
                transport.close()
            } catch (error: Throwable) {
            }
        }
    }
}
