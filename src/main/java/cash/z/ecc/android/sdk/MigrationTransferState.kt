/*
 * Holds one migration operation's state as an immutable value for the host to render. Equality,
 * hashing and text all cover the same fifteen constructor fields, so two snapshots read at
 * different times compare equal only when nothing about the operation changed.
 */
package cash.z.ecc.android.sdk

/** Per-op state for host rendering. */
class MigrationTransferState(
    val id: Long,
    val isTransfer: Boolean,
    val isSent: Boolean,
    val isProved: Boolean,
    val scheduledHeight: Long,
    val anchorBoundaryHeight: Long?,
    val ready: Boolean,
    val action: MigrationNextAction?,
    val blocker: MigrationBlocker?,
    val amountZatoshi: Long?,
    val prepLayer: Int?,
    val prepIndex: Int?,
    val dependsOn: List<Long>,
    val expiryHeight: Long?,
    val minedHeight: Long?,
) {
    /**
     * A new constructor field must be added here, in hashCode and in toString together, or
     * equal-looking snapshots would compare unequal or hash apart.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Kotlin classes are final by default, so this check only accepts another
        // MigrationTransferState.
        if (other !is MigrationTransferState) return false

        if (id != other.id) return false
        if (isTransfer != other.isTransfer) return false
        if (isSent != other.isSent) return false
        if (isProved != other.isProved) return false
        if (scheduledHeight != other.scheduledHeight) return false
        if (anchorBoundaryHeight != other.anchorBoundaryHeight) return false
        if (ready != other.ready) return false
        if (action != other.action) return false
        if (blocker != other.blocker) return false
        if (amountZatoshi != other.amountZatoshi) return false
        if (prepLayer != other.prepLayer) return false
        if (prepIndex != other.prepIndex) return false
        // List equality is element by element in order, so the same dependencies listed in a
        // different order make the states unequal.
        if (dependsOn != other.dependsOn) return false
        if (expiryHeight != other.expiryHeight) return false
        if (minedHeight != other.minedHeight) return false

        return true
    }

    /**
     * Combines the fields in the same order equals checks them, each step multiplying by 31. For
     * example, id 1 starts at 1, and isTransfer true (Boolean hash 1231) gives 31 * 1 + 1231 =
     * 1262.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + isTransfer.hashCode()
        result = 31 * result + isSent.hashCode()
        result = 31 * result + isProved.hashCode()
        result = 31 * result + scheduledHeight.hashCode()
        // A null nullable field adds 0, the same as a field whose value hashes to 0; equals still
        // tells them apart.
        result = 31 * result + (anchorBoundaryHeight?.hashCode() ?: 0)
        result = 31 * result + ready.hashCode()
        result = 31 * result + (action?.hashCode() ?: 0)
        result = 31 * result + (blocker?.hashCode() ?: 0)
        result = 31 * result + (amountZatoshi?.hashCode() ?: 0)
        result = 31 * result + (prepLayer?.hashCode() ?: 0)
        result = 31 * result + (prepIndex?.hashCode() ?: 0)
        result = 31 * result + dependsOn.hashCode()
        result = 31 * result + (expiryHeight?.hashCode() ?: 0)
        result = 31 * result + (minedHeight?.hashCode() ?: 0)
        return result
    }

    /**
     * Renders every field, including nulls as "null", in declaration order.
     */
    override fun toString(): String =
        "MigrationTransferState(" +
            "id=$id, " +
            "isTransfer=$isTransfer, " +
            "isSent=$isSent, " +
            "isProved=$isProved, " +
            "scheduledHeight=$scheduledHeight, " +
            "anchorBoundaryHeight=$anchorBoundaryHeight, " +
            "ready=$ready, " +
            "action=$action, " +
            "blocker=$blocker, " +
            "amountZatoshi=$amountZatoshi, " +
            "prepLayer=$prepLayer, " +
            "prepIndex=$prepIndex, " +
            "dependsOn=$dependsOn, " +
            "expiryHeight=$expiryHeight, " +
            "minedHeight=$minedHeight)"
}
