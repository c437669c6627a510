/*
 * Computes an image offset from state values read on each call, so it follows later changes to
 * imgOffset, rootSize and multiplier.
 */
package com.elronix.spend.main.flexcode

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

// classId 0 shifts the image down by the multiplier, any other id shifts it up.
class FlexcodeLayoutOffsetLambda(
    private val imgOffset: State<Number>,
    private val rootSize: MutableState<IntSize>,
    private val multiplier: MutableFloatState,
    private val classId: Int,
) : Function1<Density, IntOffset> {
    override fun invoke(density: Density): IntOffset =
        when (classId) {
            // y is the multiplier times the root height, rounded, so 0.1 with a height of 2000
            // gives 200 here and -200 in the other branch. x is imgOffset truncated by toInt, so
            // 12.7 becomes 12.
            0 -> IntOffset(
                imgOffset.value.toInt(),
                (multiplier.floatValue * rootSize.value.height).roundToInt(),
            )

            else -> IntOffset(
                imgOffset.value.toInt(),
                (rootSize.value.height * -multiplier.floatValue).roundToInt(),
            )
        }
}
