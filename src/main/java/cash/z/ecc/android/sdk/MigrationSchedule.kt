package cash.z.ecc.android.sdk

/**
 * Immutable-looking value holding a migration plan: the transfer list, the preparation list, an
 * estimated duration in hours and a long proposal handle. equals, hashCode and toString use all
 * four values.
 *
 * The constructor stores both lists by reference with no copy. If a caller later changes
 * either list, this schedule's equality and hash change with it.
 */
class MigrationSchedule(
    val transfers: List<TransferProposal>,
    val estimatedDurationHours: Int,
    val proposalHandle: Long,
    val preparations: List<PreparationStep>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MigrationSchedule) {
            return false
        }
        // List equality compares elements in order, so the same transfers in a different order
        // make the schedules unequal.
        return transfers == other.transfers && estimatedDurationHours == other.estimatedDurationHours &&
            proposalHandle == other.proposalHandle && preparations == other.preparations
    }

    override fun hashCode(): Int {
        var result = transfers.hashCode()
        result = 31 * result + estimatedDurationHours
        result = 31 * result + proposalHandle.hashCode()
        return 31 * result + preparations.hashCode()
    }

    // Each list prints through its own toString, so every element's own text appears inside
    // the brackets.
    override fun toString(): String =
        "MigrationSchedule(transfers=$transfers, estimatedDurationHours=$estimatedDurationHours, " +
            "proposalHandle=$proposalHandle, preparations=$preparations)"
}
