package co.lansavik.zcash.ui.common.provider

import android.app.ActivityManager
import android.content.Context
import android.os.SystemClock

import cash.z.ecc.android.sdk.model.ExternalSignerBudgets
import cash.z.ecc.android.sdk.model.TransactionSizeBound

import co.lansavik.zcash.ui.common.model.KeystoneAccount
import co.lansavik.zcash.ui.common.model.WalletAccount

import java.util.concurrent.CancellationException

/**
 * Derives signer capabilities from the device's available memory.
 *
 * The memory bound is held stable for one linked flow and re-sampled only when it is requested
 * more than [FLOW_REFRESH_INTERVAL_MILLIS] after the flow start. On the memory side it is
 * conservative: a share of the available memory, minus a fixed overhead for JVM and other native
 * heaps, divided by a generous per-action budget.
 */
class SignerCapabilitiesProviderImpl(
    private val availableMemorySource: ActivityManagerAvailableMemorySource,
    externalSignerBudgetSource: ExternalSignerBudgetSource,
) : SignerCapabilitiesProvider {
    private val lock = Any()
    private var flowBound: TransactionSizeBound? = null
    private var flowStartedAt: Long = 0L
    private var flowToken: Long = 0L

    suspend fun forAccount(account: WalletAccount?): SignerCapabilities {
        if (account !is KeystoneAccount) {
            return SignerCapabilities(flowMemoryBound())
        }
        // Keystone additionally intersects the flow-stable memory bound with its QR signing budget.
        val bound = flowMemoryBound()
        return SignerCapabilities(withSigningBudget(bound))
    }

    override fun endFlow() {
        // Clearing the held bound makes the next request re-sample memory regardless of how
        // recently the flow started.
        synchronized(lock) {
            flowBound = null
        }
    }

    /**
     * The one [memoryBound] value held for the current linked flow. It is sampled when no flow
     * value is held, or when the held value is at least [FLOW_REFRESH_INTERVAL_MILLIS] old.
     */
    fun flowMemoryBound(): TransactionSizeBound {
        synchronized(lock) {
            // elapsedRealtime is monotonic, so wall-clock changes cannot shorten or extend the
            // refresh interval.
            val now = SystemClock.elapsedRealtime()
            val currentFlowBound = flowBound
            if (currentFlowBound == null || now - flowStartedAt >= FLOW_REFRESH_INTERVAL_MILLIS) {
                flowBound = memoryBound()
                flowStartedAt = now
            }
            // flowBound is non-null here because it was either already held or assigned above
            // under the same lock.
            return flowBound!!
        }
    }

    fun memoryBound(): TransactionSizeBound {
        val activityManager =
            availableMemorySource.context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        val availableMemoryBytes = memoryInfo.availMem
        // Low-RAM devices get no memory allowance; otherwise 80% of the available memory is usable.
        val usableBytes = if (activityManager.isLowRamDevice) 0L else availableMemoryBytes * 80L / 100L
        // Example: 2 GiB available gives 1638.4 MiB usable, minus 550 MiB leaves 1088.4 MiB, and
        // integer division by 20 MiB gives 54 actions. A negative remainder, as on low-RAM
        // devices, is raised to the floor of 16, and the result never exceeds 75.
        val actions = ((usableBytes - HEAP_OVERHEAD_AND_RESERVE_BYTES) / BYTES_PER_ACTION_BUDGET)
            .coerceIn(MIN_CONSUMER_AWARE_ACTIONS_PER_BATCH, MAX_ACTIONS_PER_BATCH)
        return TransactionSizeBound(
            MAX_UR_FOUNTAIN_FRAGMENTS,
            actions.toInt(),
        )
    }

    suspend fun withSigningBudget(
        bound: TransactionSizeBound,
    ): TransactionSizeBound =
        try {
            val signingCap = ExternalSignerBudgets.qrSigningRoundMaxActions()
            bound.intersect(TransactionSizeBound(MAX_UR_FOUNTAIN_FRAGMENTS, signingCap))
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (e: Exception) {
            bound
        }

    private companion object {
        /**
         * Bytes reserved for the process' own JVM heap and other native allocations. Only the
         * memory-derived bound is reduced by this constant.
         */
        const val HEAP_OVERHEAD_AND_RESERVE_BYTES: Long = 550L * 1024 * 1024

        /**
         * The peak bytes per action that the memory split reserves. It is deliberately global, not
         * account-specific.
         */
        const val BYTES_PER_ACTION_BUDGET: Long = 20L * 1024 * 1024

        /**
         * Duration a sampled memory reading is reused before the next request re-samples it.
         */
        const val FLOW_REFRESH_INTERVAL_MILLIS: Long = 10L * 60 * 1_000L

        const val MIN_CONSUMER_AWARE_ACTIONS_PER_BATCH: Long = 16L

        const val MAX_ACTIONS_PER_BATCH: Long = 75L

        const val MAX_UR_FOUNTAIN_FRAGMENTS: Int = 253
    }
}
