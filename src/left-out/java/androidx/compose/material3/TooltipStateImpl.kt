package androidx.compose.material3

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class TooltipStateImpl(
    initialIsVisible: Boolean,
    val isPersistent: Boolean,
    val mutatorMutex: MutatorMutex,
) {
    /**
     * Never resumed, so show only returns once this is cancelled, the timeout fires or another
     * mutation takes the mutex.
     */
    var job: CancellableContinuation<Unit>? = null
    val transition = MutableTransitionState(initialIsVisible)
    /**
     * Stays true during the hide animation, until the transition settles at false.
     */
    val isVisible: Boolean
        get() = transition.currentState || transition.targetState

    /**
     * Show the tooltip associated with this state. This function suspends until the tooltip is
     * dismissed; a non-persistent tooltip is dismissed after a timeout.
     *
     * @param mutatePriority [MutatePriority] to mutate the show/hide operation of tooltip state.
     */
    suspend fun show(mutatePriority: MutatePriority) {
        val cancellableShow: suspend () -> Unit = {
            suspendCancellableCoroutine { continuation ->
                job = continuation
                transition.targetState = true
            }
        }
        mutatorMutex.mutate(mutatePriority, TooltipStateImplShow2(this, cancellableShow, mutatePriority))
    }

    /**
     * Dismiss the tooltip associated with this state immediately, if it is currently being
     * shown.
     */
    fun dismiss() {
        transition.targetState = false
        // Non-persistent tooltips end through their timeout instead.
        if (isPersistent) {
            job?.cancel()
        }
    }
}
