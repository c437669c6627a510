package com.lannevel.slipstream.internal

/**
 * The last observed transaction-set version and recovery flag, used to gate conditional polls.
 */
internal data class PollGate(
    val lastTxSetVersion: Long?,
    val lastRecovering: Boolean?
) {
    companion object {
        /**
         * Null fields mean nothing observed yet; no observed Long or Boolean equals null.
         */
        val INITIAL = PollGate(null, null)
    }
}
