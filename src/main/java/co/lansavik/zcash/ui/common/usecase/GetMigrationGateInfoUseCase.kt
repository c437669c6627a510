/*
 * Builds the migration gate state: it asks the Orchard migration SDK for availability and, when
 * that availability carries an activation height, adds an estimated wall-clock time for reaching
 * it from the chain tip estimator. A missing wallet tip becomes a paused-until-network-upgrade
 * state when the NU7 height is known. Any other failure makes the use case return
 * MigrationGateInfo.OPEN instead of throwing.
 */
package co.lansavik.zcash.ui.common.usecase

import cash.z.ecc.android.sdk.MigrationAvailability.PausedUntilNetworkUpgrade
import cash.z.ecc.android.sdk.MigrationWalletTipUnavailableException
import cash.z.ecc.android.sdk.internal.OrchardMigrationSdkImpl
import co.lansavik.zcash.ui.common.model.migration.MigrationGateInfo
import co.lansavik.zcash.ui.common.model.migration.activationHeightOrNull
import co.lansavik.zcash.ui.common.model.migration.estimatedSecondsBetweenHeights
import kotlin.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.toDuration

@OptIn(ExperimentalTime::class)
class GetMigrationGateInfoUseCase(
    private val getOrchardMigrationSdk: GetOrchardMigrationSdkUseCase,
) {
    suspend operator fun invoke(): MigrationGateInfo =
        try {
            // If the SDK is not an OrchardMigrationSdkImpl, this cast throws, and the outer catch
            // turns that into OPEN.
            val sdk = getOrchardMigrationSdk() as OrchardMigrationSdkImpl
            try {
                val availability = sdk.migrationAvailability()
                val height = activationHeightOrNull(availability)
                // With no activation height there is nothing to estimate, so the chain tip
                // estimator is never queried.
                if (height == null) {
                    MigrationGateInfo(availability, activationEstimate = null, waitingOnNetworkUpgrade = false)
                } else {
                    val now = Clock.System.now()
                    val tipHeight = sdk.chainTipEstimator.estimatedTip().toLong()
                    val secondsPerBlock = sdk.chainTipEstimator.estimatedSecondsPerBlock().toLong()
                    val nu7ActivationHeight = sdk.nu7ActivationHeight
                    // A negative tip means no usable estimate.
                    val estimate = if (tipHeight < 0L) {
                        null
                    } else {
                        val seconds = estimatedSecondsBetweenHeights(
                            tipHeight,
                            height.toLong(),
                            secondsPerBlock,
                            nu7ActivationHeight,
                            tipHeight,
                        )
                        // Clamps negative seconds to zero, so a height already passed gives the
                        // current instant rather than one in the past; for example, -600 seconds
                        // gives now.
                        now + seconds.coerceAtLeast(0L).toDuration(DurationUnit.SECONDS)
                    }
                    MigrationGateInfo(availability, estimate, waitingOnNetworkUpgrade = false)
                }
            } catch (e: MigrationWalletTipUnavailableException) {
                val nu7Height = sdk.nu7ActivationHeight
                if (nu7Height != null) {
                    MigrationGateInfo(
                        availability = PausedUntilNetworkUpgrade(nu7Height),
                        activationEstimate = null,
                        waitingOnNetworkUpgrade = true,
                    )
                } else {
                    // Rethrown here, the error reaches the outer handler and becomes OPEN.
                    throw e
                }
            }
        } catch (_: Throwable) {
            MigrationGateInfo.OPEN
        }
}
