package co.lansavik.zcash.ui.common.model.migration

import cash.z.ecc.android.sdk.MigrationAvailability
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * Whether the migration may run now; when it waits for the network upgrade, the estimated time of its activation.
 * [waitingOnNetworkUpgrade] is set when the wallet's tip is not known yet and the upgrade is assumed ahead.
 */
@OptIn(ExperimentalTime::class)
data class MigrationGateInfo(
    val availability: MigrationAvailability,
    val activationEstimate: Instant?,
    val waitingOnNetworkUpgrade: Boolean,
) {
    companion object {
        val OPEN = MigrationGateInfo(MigrationAvailability.Available.INSTANCE, null, false)
    }
}

/** The activation height the migration waits for, null when it is available. */
fun activationHeightOrNull(availability: MigrationAvailability): Long? =
    (availability as? MigrationAvailability.PausedUntilNetworkUpgrade)?.activationHeight

/**
 * The estimated seconds from [fromHeight] to [toHeight] at [secondsPerBlock]; blocks below [tipHeight] are already
 * mined and take none. The spacing is the same on both sides of the network upgrade at [nu7ActivationHeight].
 */
@Suppress("UNUSED_PARAMETER")
fun estimatedSecondsBetweenHeights(
    fromHeight: Long,
    toHeight: Long,
    secondsPerBlock: Long,
    nu7ActivationHeight: Long?,
    tipHeight: Long,
): Long = (toHeight - maxOf(fromHeight, tipHeight)) * secondsPerBlock
