/*
 * Supplies two shared DrawScope lambdas that fill the whole area with opaque black.
 */
package com.elronix.spend.main.flexcode

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class FlexcodeLayoutBlackCanvas(
    private val classId: Int,
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        // Both branches draw the same rect, so INSTANCE and INSTANCE_ALT differ only by classId.
        when (classId) {
            0 -> scope.drawRect(color = Color.Black)
            else -> scope.drawRect(color = Color.Black)
        }
    }

    companion object {
        @JvmField
        val INSTANCE_ALT = FlexcodeLayoutBlackCanvas(1)

        @JvmField
        val INSTANCE = FlexcodeLayoutBlackCanvas(0)
    }
}
