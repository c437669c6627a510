/*
 * Acts as both a layout modifier and a size resolver. Each measure pass publishes its incoming
 * constraints to a state flow, then measures the child with those constraints and places it
 * unchanged at the origin. size() suspends until that flow holds non-zero constraints, so it
 * returns only after such a measure pass.
 */
package coil.compose

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import coil.size.Dimension
import coil.size.Size
import coil.size.SizeResolver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

/**
 * A [SizeResolver] that computes the size from the constrains passed to a [Modifier.layout].
 *
 * NOTE: The [Size] returned by this class could be either [Dimension.Pixels] or [Dimension.Undefined].
 */
class ConstraintsSizeResolver : SizeResolver, LayoutModifier {

    val currentConstraints = MutableStateFlow(ZeroConstraints)

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // The constraints are published before measuring, so a caller suspended in size() resumes
        // from this pass.
        currentConstraints.value = constraints

        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }

    override suspend fun size(): Size {
        // first() takes one mapped result and stops collecting. For example, a bounded maxWidth of
        // 300 with an unbounded height yields Size(Pixels(300), Undefined).
        return currentConstraints.mapNotNull { constraints ->
            if (constraints.isZero) return@mapNotNull null

            val widthPx = if (constraints.hasBoundedWidth) {
                Dimension.Pixels(constraints.maxWidth)
            } else {
                Dimension.Undefined
            }

            val heightPx = if (constraints.hasBoundedHeight) {
                Dimension.Pixels(constraints.maxHeight)
            } else {
                Dimension.Undefined
            }

            Size(widthPx, heightPx)
        }.first()
    }
}
