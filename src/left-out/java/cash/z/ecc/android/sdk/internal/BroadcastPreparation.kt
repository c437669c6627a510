package cash.z.ecc.android.sdk.internal

import cash.z.ecc.android.sdk.TransferAttemptOutcome

/**
 * The result of preparing a broadcast: either ready to send, or settled with an outcome and
 * nothing to send.
 */
internal sealed interface BroadcastPreparation {
    /**
     * Ready to broadcast [plan] for [attempt].
     */
    class Ready(
        val attempt: BroadcastAttempt,
        val plan: PreparedBroadcast,
    ) : BroadcastPreparation

    /**
     * Nothing is broadcast by this call; [outcome] is reported instead.
     */
    class Settled(
        val outcome: TransferAttemptOutcome
    ) : BroadcastPreparation
}
