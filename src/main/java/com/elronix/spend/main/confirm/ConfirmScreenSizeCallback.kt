/*
 * Packs several size and magnifier callbacks into one function object, with kind choosing the
 * branch. Kinds 0, 5 and anything else read LayoutCoordinates and write a width (0) or height
 * (others) in Dp into state. Kinds 1 and 3 build a magnifier modifier whose size callback is a new
 * instance of kind 2 or 4. Those kinds convert the reported DpSize to pixels and write it into the
 * same state. The caller must supply a state whose value type matches the kind, because every cast
 * is unchecked. The file-level suppression lets it reach Compose Foundation's internal magnifier
 * declarations.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elronix.spend.main.confirm

import android.os.Build
import androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl
import androidx.compose.foundation.PlatformMagnifierFactoryApi29Impl
import androidx.compose.foundation.isPlatformMagnifierSupported
import androidx.compose.foundation.magnifier
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

/**
 * density converts between px and dp; state receives the result; kind selects the branch in
 * invoke.
 */
class ConfirmScreenSizeCallback(
    val density: Density,
    val state: MutableState<*>,
    val kind: Int,
) : (Any?) -> Any {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> {
                // A value of another type throws ClassCastException here.
                val coordinates = value as LayoutCoordinates
                // For example, a 300 px width at density 2.0 is stored as 150.dp.
                val width = coordinates.size.width
                (state as MutableState<Dp>).value = with(density) { width.toDp() }
            }
            1 -> {
                val center = value as () -> Offset
                // Adapts the plain center provider to the Density-receiver lambda magnifier
                // expects; the receiver is ignored.
                val sourceCenter: Density.() -> Offset = { center() }
                // Shares this instance's state, so state must hold an IntSize for magnifier sizes
                // to be written correctly.
                val onSizeChanged = ConfirmScreenSizeCallback(density, state, 2)
                // Throws rather than returning a modifier where the platform magnifier is
                // unavailable.
                if (!isPlatformMagnifierSupported()) {
                    throw UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.")
                }
                // SDK level exactly 28 picks the API 28 factory; every other level picks the API
                // 29 factory.
                return Modifier.magnifier(
                    sourceCenter = sourceCenter,
                    onSizeChanged = onSizeChanged as (DpSize) -> Unit,
                    platformMagnifierFactory = if (Build.VERSION.SDK_INT == 28) PlatformMagnifierFactoryApi28Impl
                    else PlatformMagnifierFactoryApi29Impl,
                )
            }
            2 -> {
                val size = value as DpSize
                // roundToPx rounds each axis. For example, 10.3 dp at density 2.0 is 20.6 px,
                // which becomes 21.
                val pixelSize = with(density) {
                    IntSize(size.width.roundToPx(), size.height.roundToPx())
                }
                (state as MutableState<IntSize>).value = pixelSize
            }
            // Same as kind 1, except the size callback is kind 4.
            3 -> {
                val center = value as () -> Offset
                val sourceCenter: Density.() -> Offset = { center() }
                val onSizeChanged = ConfirmScreenSizeCallback(density, state, 4)
                if (!isPlatformMagnifierSupported()) {
                    throw UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.")
                }
                return Modifier.magnifier(
                    sourceCenter = sourceCenter,
                    onSizeChanged = onSizeChanged as (DpSize) -> Unit,
                    platformMagnifierFactory = if (Build.VERSION.SDK_INT == 28) PlatformMagnifierFactoryApi28Impl
                    else PlatformMagnifierFactoryApi29Impl,
                )
            }
            4 -> {
                val size = value as DpSize
                val pixelSize = with(density) {
                    IntSize(size.width.roundToPx(), size.height.roundToPx())
                }
                (state as MutableState<IntSize>).value = pixelSize
            }
            // The else branch matches this one, so any kind not listed behaves like 5.
            5 -> {
                val coordinates = value as LayoutCoordinates
                val height = coordinates.size.height
                (state as MutableState<Dp>).value = with(density) { height.toDp() }
            }
            else -> {
                val coordinates = value as LayoutCoordinates
                val height = coordinates.size.height
                (state as MutableState<Dp>).value = with(density) { height.toDp() }
            }
        }
        // Every branch except the magnifier kinds ends here and returns Unit.
        return Unit
    }
}
