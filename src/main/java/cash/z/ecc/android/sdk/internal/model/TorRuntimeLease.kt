package cash.z.ecc.android.sdk.internal.model

import java.util.concurrent.atomic.AtomicBoolean

/** One acquisition of the voting library's shared Tor HTTP engine, known by the engine's pointer. */
class TorRuntimeLease(
    private val pointer: Long,
) {
    val released = AtomicBoolean(false)

    fun uniffiClonePointer(): Long = pointer
}
