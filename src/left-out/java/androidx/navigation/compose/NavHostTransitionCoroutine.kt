/*
 * Runs one of three suspend animation tasks chosen by classId, casting its state and entry
 * arguments to the types each task needs. Case 0 moves a seekable navigation transition: a
 * positive fraction seeks toward the target, and a zero fraction snaps to the given entry. Case 1
 * drives a transition frame by frame until its scope is cancelled. Every other id animates a float
 * Animatable to value.
 */
package androidx.navigation.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.getDurationScale
import androidx.compose.runtime.withFrameNanos
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class NavHostTransitionCoroutine(
    private val classId: Int,
    private val value: Float,
    private val transitionState: Any?,
    private val backStackEntry: Any?
) {
    suspend fun invokeSuspend() = when (classId) {
        0 -> {
            transitionState as SeekableTransitionState<NavBackStackEntry>
            val fraction = value
            // Negative fractions match neither branch and leave the state untouched. For 0.4, the
            // state seeks to fraction 0.4 toward its current target.
            if (fraction > 0f) {
                // transitionState is from a seekable transition
                transitionState.seekTo(fraction, transitionState.targetState)
            }
            if (fraction == 0f) {
                // Snap to the entry unless the transition state already rests on it.
                backStackEntry as NavBackStackEntry
                transitionState.transition?.let {
                    if (
                        !(transitionState.currentState == backStackEntry &&
                            transitionState.targetState == backStackEntry)
                    ) {
                        // The snap runs through the state's mutator mutex, so it is serialized
                        // with other mutations of the same state.
                        transitionState.mutatorMutex.mutate({
                            it.snapTo(backStackEntry)
                        })
                    }
                }
            }
            Unit
        }

        1 -> {
            transitionState as CoroutineScope
            val context = transitionState.coroutineContext
            // The duration scale is read once before the loop, so later changes to it do not
            // affect this loop's frames.
            val scale = context.getDurationScale()
            // Advance the transition on every frame while the scope is active.
            while (transitionState.isActive) {
                backStackEntry as Transition<*>
                withFrameNanos { frameTimeNanos ->
                    backStackEntry.onFrame(
                        frameTimeNanos,
                        scale
                    )
                }
            }
            Unit
        }

        else -> {
            val animatable = transitionState as Animatable<Float, AnimationVector1D>
            val target = value
            val spec = backStackEntry as AnimationSpec<Float>
            animatable.animateTo(target, spec)
            Unit
        }
    }
}
