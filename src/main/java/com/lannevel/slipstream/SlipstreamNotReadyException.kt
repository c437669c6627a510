package com.lannevel.slipstream

/** The synchronizer's wallet database is not ready, or its preparation failed. */
class SlipstreamNotReadyException(message: String, cause: Throwable? = null) : IllegalStateException(message, cause)

/** Marks, in a flow, that the synchronizer's preparation failed; [value] is what the flow carried. */
internal class PreparationFailed(val value: Any?)
