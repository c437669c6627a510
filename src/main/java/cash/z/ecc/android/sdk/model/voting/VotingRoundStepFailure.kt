package cash.z.ecc.android.sdk.model.voting

/**
 * A per-step/per-bundle failure of a voting round run.
 *
 * @property step the next-step phase that was running, or null if not step-specific
 * @property bundleIndex the bundle involved, or null if not bundle-specific
 * @property kind failure kind
 * @property message human-readable diagnostic
 */
class VotingRoundStepFailure internal constructor(
    val step: VotingNextStep?,
    val bundleIndex: Int?,
    val kind: String,
    val message: String,
) {
    /**
     * Failures are equal only if step, bundle, kind and message all match. The same kind with
     * different message text counts as a distinct failure.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VotingRoundStepFailure) return false

        if (step != other.step) return false
        if (bundleIndex != other.bundleIndex) return false
        if (kind != other.kind) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        // A null step or bundleIndex hashes as 0, matching the null-tolerant checks in equals.
        var result = step?.hashCode() ?: 0
        result = 31 * result + (bundleIndex?.hashCode() ?: 0)
        result = 31 * result + kind.hashCode()
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString(): String {
        return "VotingRoundStepFailure(step=$step, bundleIndex=$bundleIndex, kind=$kind, message=$message)"
    }
}
