/*
 * Turns the pixel gap between a bar position and a card position into a divider height in dp. A
 * negative gap is clamped to zero, converted with the density, reduced by 16 dp and capped at h.
 */
package com.elronix.identity.verify_email

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal class DividerHeightProvider(
    private val density: Density,
    private val h: Float,
    private val bottomBarPosition: MutableState<Float>,
    private val cardPosition: MutableState<Float>,
    private val classId: Int
) : () -> Dp {
    override fun invoke(): Dp {
        when (classId) {
            0 -> {
                // classId 0 reads both states through a MutableFloatState cast, so it requires
                // both to be float states, or the cast throws.
                val value = (bottomBarPosition as MutableFloatState).floatValue -
                    (cardPosition as MutableFloatState).floatValue
                // Example: a 300 px gap at density 2 gives 150 dp, minus 16 is 134, and with h at
                // 100 the result is 100.
                val dividerHeight = with(density) { (if (value < 0f) 0f else value).toDp() }
                    .value
                    .minus(16)
                    .let { if (it > h) h else it }
                return dividerHeight.dp
            }

            else -> {
                // Same arithmetic as above, read through the generic state value, so any
                // MutableState<Float> works.
                val value = bottomBarPosition.value - cardPosition.value
                val dividerHeight = with(density) { (if (value < 0f) 0f else value).toDp() }
                    .value
                    .minus(16)
                    .let { if (it > h) h else it }
                return dividerHeight.dp
            }
        }
    }
}
