package cash.z.ecc.android.sdk.internal

import co.lansavik.lightwallet.client.model.LightWalletEndpoint
import kotlin.time.Duration
import kotlin.time.DurationUnit

/**
 * Result of evaluating whether the engine should switch to a different
 * lightwalletd server based on recent benchmark results.
 */
internal sealed interface ServerSwitchOutcome {
    /** No benchmark results were available. */
    data object NoResults : ServerSwitchOutcome {
        override val endpointToSwitchTo: LightWalletEndpoint? = null
    }

    /** The current server is already the best available option. */
    data object AlreadyBest : ServerSwitchOutcome {
        override val endpointToSwitchTo: LightWalletEndpoint? = null
    }

    /** The current server failed benchmarking in consecutive evaluations. */
    data class CurrentUnhealthy(
        val switchTo: LightWalletEndpoint,
        val consecutiveEvaluations: Int,
    ) : ServerSwitchOutcome {
        override val endpointToSwitchTo: LightWalletEndpoint = switchTo

        /**
         * Declared in the body, not the constructor, so the generated equals, hashCode and
         * toString leave it out.
         */
        private val description: String = "current server failed benchmarking $consecutiveEvaluations consecutive times"
    }

    /** The current server is no longer offered as a candidate and failed benchmarking in consecutive evaluations. */
    data class CurrentNotOffered(
        val switchTo: LightWalletEndpoint,
        val consecutiveEvaluations: Int,
    ) : ServerSwitchOutcome {
        override val endpointToSwitchTo: LightWalletEndpoint = switchTo

        private val description: String =
            "current server is no longer offered as a candidate and failed benchmarking " +
                "$consecutiveEvaluations consecutive times"
    }

    /** The current server failed benchmarking, but not yet in enough consecutive evaluations to leave it. */
    data class CurrentUnhealthyUnconfirmed(
        val consecutiveEvaluations: Int,
    ) : ServerSwitchOutcome {
        override val endpointToSwitchTo: LightWalletEndpoint? = null

        /**
         * The count of 2 is fixed in this text, not taken from any value.
         */
        private val description: String =
            "current server failed benchmarking $consecutiveEvaluations of the 2 consecutive " +
                "evaluations needed to leave it"
    }

    /** A faster server exists but the improvement is below the threshold. */
    data class ImprovementInsufficient(
        val improvement: Duration,
    ) : ServerSwitchOutcome {
        override val endpointToSwitchTo: LightWalletEndpoint? = null

        /**
         * inWholeMilliseconds truncates, so 1.9 ms is shown as 1 ms.
         */
        private val description: String = "improvement ${improvement.inWholeMilliseconds} ms below threshold"
    }

    /** A faster server exists and the improvement meets the thresholds. */
    data class ImprovementSufficient(
        val switchTo: LightWalletEndpoint,
        val improvement: Duration,
    ) : ServerSwitchOutcome {
        override val endpointToSwitchTo: LightWalletEndpoint = switchTo

        private val description: String = "improvement ${improvement.inWholeMilliseconds} ms meets thresholds"
    }

    /** A faster server exists but the switch is blocked by the cooldown after the previous switch. */
    data class SwitchOnCooldown(
        val deferred: LightWalletEndpoint,
        val remaining: Duration,
    ) : ServerSwitchOutcome {
        /**
         * Holds the deferred target but reports no endpoint, so no switch happens while the
         * cooldown runs.
         */
        override val endpointToSwitchTo: LightWalletEndpoint? = null

        /**
         * Truncated to whole seconds, so 89.9 s left is shown as 89 s.
         */
        private val description: String =
            "switch to ${deferred.host}:${deferred.port} deferred, " +
                "${remaining.toLong(DurationUnit.SECONDS)} s left of the cooldown after the previous switch"
    }

    /**
     * Non-null only for CurrentUnhealthy, CurrentNotOffered and ImprovementSufficient; every other
     * outcome means stay on the current server.
     */
    val endpointToSwitchTo: LightWalletEndpoint?
}
