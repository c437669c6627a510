package co.lansavik.zcash.ui.common.repository

import cash.z.ecc.android.sdk.MigrationState
import cash.z.ecc.android.sdk.MigrationTransferStates

/**
 * Bundles the live migration readout: the transfer states, the estimated chain tip and block
 * time, the migration state, whether transfers are overdue and the NU7 activation height.
 */
data class MigrationLiveReadout(
    val states: MigrationTransferStates?,
    val estimatedTip: Long,
    val estimatedSecondsPerBlock: Long,
    val migrationState: MigrationState?,
    val hasOverdueTransfers: Boolean,
    val nu7ActivationHeight: Long?
)
