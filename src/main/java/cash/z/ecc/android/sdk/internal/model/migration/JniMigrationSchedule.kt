package cash.z.ecc.android.sdk.internal.model.migration

import androidx.annotation.Keep

/**
 * The migration schedule.
 */
@Keep
class JniMigrationSchedule(
    val transfers: Array<JniTransferProposal>,
    val preparations: Array<JniPreparationStep>,
    val estimatedDurationHours: Int,
    /**
     * Opaque handle to the native migration proposal.
     */
    val proposalHandle: Long,
)
