package cash.z.ecc.android.sdk.ledger

import cash.z.ecc.android.sdk.exception.LedgerException
import cash.z.ecc.android.sdk.internal.ledger.LedgerCeremony
import cash.z.ecc.android.sdk.model.Pczt
import cash.z.ecc.android.sdk.model.ZcashNetwork
import cash.z.ecc.android.sdk.model.Zip32AccountIndex
import cash.z.ecc.android.sdk.tool.UnifiedFullViewingKey
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/**
 * Shared Ledger Zcash app timing constants, and the calls to the Zcash app on a device: reading an account and
 * signing a PCZT, each one ceremony on the device's transport.
 */
object LedgerZcashApp {
    val QUERY_TIMEOUT: Duration = 10.seconds
    val POLL_TIMEOUT: Duration = 3.seconds
    val POLL_INTERVAL: Duration = 200.milliseconds
    val APP_TRANSITION_TIMEOUT: Duration = 10.seconds
    val SWITCH_RECONNECT_TIMEOUT: Duration = 10.seconds
    val SWITCH_RECONNECT_WINDOW: Duration = 10.seconds
    // Backoff starts at 500 ms and stays capped by the 2 s maximum.
    val SWITCH_RECONNECT_FIRST_BACKOFF: Duration = 500.milliseconds
    val SWITCH_RECONNECT_MAX_BACKOFF: Duration = 2.seconds
    // At 60 s, the overall limit is longer than any single 10 s timeout above.
    val APP_SWITCH_OVERALL_TIMEOUT: Duration = 60.seconds

    /**
     * Builds a new launcher and policy on every call. The argument order must match each
     * constructor's parameter order.
     */
    fun launcher(): LedgerAppLauncher {
        val policy = SwitchReconnectPolicy(SWITCH_RECONNECT_TIMEOUT, SWITCH_RECONNECT_WINDOW,
                SWITCH_RECONNECT_FIRST_BACKOFF, SWITCH_RECONNECT_MAX_BACKOFF)
        return LedgerAppLauncher(QUERY_TIMEOUT, POLL_TIMEOUT, POLL_INTERVAL, APP_TRANSITION_TIMEOUT, policy,
                APP_SWITCH_OVERALL_TIMEOUT)
    }

    /** The identity of the Ledger behind [transport] and the viewing key of its ZIP 32 account [index] on [network]. */
    suspend fun readAccount(
        transport: LedgerApduTransport,
        network: ZcashNetwork,
        index: Zip32AccountIndex,
    ): LedgerZcashAccount =
        LedgerCeremony.run(transport) {
            val backend = LedgerCeremony.new()
            LedgerZcashAccount(backend.deviceIdentity(transport), backend.getUfvk(transport, network, index))
        }

    /**
     * Signs [pczt] (redacted for the signer) with ZIP 32 account [index] on the Ledger behind [transport], which must
     * be the device [identity] names; the device's user approves it there. [onProgress] follows the steps.
     */
    suspend fun signPczt(
        transport: LedgerApduTransport,
        identity: LedgerDeviceIdentity,
        index: Zip32AccountIndex,
        pczt: Pczt,
        onProgress: (LedgerSigningProgress) -> Unit,
    ): Pczt =
        LedgerCeremony.run(transport) {
            val backend = LedgerCeremony.new()
            onProgress(LedgerSigningProgress.IdentifyingDevice.INSTANCE)
            if (backend.deviceIdentity(transport) != identity) {
                throw LedgerException.InvalidInput("this Ledger is not the one the account belongs to")
            }
            backend.signPczt(transport, index, pczt, onProgress).also { onProgress(LedgerSigningProgress.Complete.INSTANCE) }
        }
}

/** A Ledger's account as the Zcash app gives it: the device's identity and the account's viewing key. */
data class LedgerZcashAccount(
    val identity: LedgerDeviceIdentity,
    val ufvk: UnifiedFullViewingKey,
)
