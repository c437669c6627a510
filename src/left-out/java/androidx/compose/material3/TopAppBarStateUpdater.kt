package androidx.compose.material3

import androidx.compose.animation.core.AnimationScope
import androidx.compose.ui.unit.IntSize

/** Manages the offsets by observing and updating the [TopAppBarState]. */
class TopAppBarStateUpdater(val state: TopAppBarState, val classId: Int) : (Any?) -> Unit {
    /**
     * classId 0 follows an animation's current value. Any other classId reacts to a new measured
     * size.
     */
    override fun invoke(input: Any?) {
        when (classId) {
            0 -> {
                // The animated value must be a Number; any other type throws ClassCastException.
                val floatValue = ((input as AnimationScope<*, *>).value as Number).toFloat()
                state.heightOffset = floatValue
            }
            else -> {
                // Height is the low 32 bits of the packed size.
                val height = ((input as IntSize).packedValue and 0xffffffffL).toInt().toFloat()
                // A height of 200 and a _heightOffset of -40 give a limit of -240.
                state.heightOffsetLimit = -(height - state._heightOffset.floatValue)
            }
        }
    }
}
