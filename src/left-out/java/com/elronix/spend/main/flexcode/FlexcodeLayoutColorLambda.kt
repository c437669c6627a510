/*
 * Runs one of three actions on its argument, picked by classId. Id 0 fills a DrawScope with a
 * three-stop vertical gradient around the color; id 1 registers a content draw block on a
 * CacheDrawScope using a handle image tinted by the color; any other id stores cursor handle info
 * in a SemanticsConfiguration. The argument must match the id, or its cast throws
 * ClassCastException.
 */
package com.elronix.spend.main.flexcode

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandlesKt
import androidx.compose.foundation.text.selection.SimpleLayoutKt
import androidx.compose.material3.`ThumbNode$measure$3`
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsConfiguration
import kotlin.ResultKt

class FlexcodeLayoutColorLambda(
    private val color: Long,
    private val classId: Int,
) : Function1<Any, Any> {
    override fun invoke(input: Any): Any =
        when (classId) {
            0 -> {
                val scope = input as DrawScope
                // The gradient runs top to bottom from the value ResultKt.shiftHue_DxMtmZc returns
                // for 10f, through the color itself, to the value it returns for -10f.
                scope.drawRect(
                    brush = Brush.verticalGradient(
                        listOf(
                            Color(ResultKt.shiftHue_DxMtmZc(10f, color).toULong()),
                            Color(color.toULong()),
                            Color(ResultKt.shiftHue_DxMtmZc(-10f, color).toULong()),
                        ),
                    ),
                )
            }

            1 -> {
                val scope = input as CacheDrawScope
                // Half the cache width, so a 48 px wide area gives a radius of 24.
                val radius = scope.size.width / 2f
                val handleImage = SimpleLayoutKt.createHandleImage(scope, radius)
                // SrcIn keeps the handle image's alpha and replaces its pixels with this color.
                val filter = BlendModeColorFilter(Color(color.toULong()), BlendMode.SrcIn)
                @Suppress("UNCHECKED_CAST")
                scope.onDrawWithContent(
                    `ThumbNode$measure$3`(radius, handleImage, filter, 3) as ContentDrawScope.() -> Unit,
                )
            }

            else -> {
                // The upper 32 bits become x and the lower 32 bits become y, each reinterpreted as
                // float bits.
                val configuration = input as SemanticsConfiguration
                // Here the packed value holds the handle position rather than a color.
                configuration.set(
                    SelectionHandlesKt.SelectionHandleInfoKey,
                    SelectionHandleInfo(
                        Handle.Cursor,
                        Offset(Float.fromBits((color shr 32).toInt()), Float.fromBits(color.toInt())),
                        SelectionHandleAnchor.Middle,
                        true,
                    ),
                )
            }
        }
}
