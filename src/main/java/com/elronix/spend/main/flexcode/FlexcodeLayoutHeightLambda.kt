/*
 * Derives a Dp length from the current root size in pixels: classId 0 takes 20% of the width, and
 * any other id takes 5.6% of the height.
 */
package com.elronix.spend.main.flexcode

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

class FlexcodeLayoutHeightLambda(
    private val density: Density,
    private val rootSize: MutableState<IntSize>,
    private val classId: Int,
) : Function0<Dp> {
    override fun invoke(): Dp =
        with(density) {
            when (classId) {
                // Rounds to whole pixels before toDp, so a width of 1080 px gives 216 px.
                0 -> (rootSize.value.width * 0.2f).roundToInt().toDp()
                else -> (rootSize.value.height * 0.056f).roundToInt().toDp()
            }
        }
}
