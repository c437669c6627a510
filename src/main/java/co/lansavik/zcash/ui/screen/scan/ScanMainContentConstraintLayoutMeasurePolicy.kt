/*
 * Measures the children through the measurer against the constraint set. It then returns a layout
 * of the computed size whose placement lambda shares the filled placeable map.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package co.lansavik.zcash.ui.screen.scan

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.core.widgets.Optimizer

/**
 * Measure policy of the scan screen's constraint layout.
 */
internal class ScanMainContentConstraintLayoutMeasurePolicy(
    val contentTracker: MutableState<*>,
    val measurer: Measurer2,
    val constraintSet: ConstraintSetForInlineDsl,
    val remeasureRequesterState: MutableState<*>,
    val classId: Int
) : MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // A new map is made for each pass, so placeables from an earlier measurement are never
        // placed.
        val placeableMap = LinkedHashMap<Measurable, Placeable>()
        // Reading the states ties this measurement to content and remeasure requests
        contentTracker.value
        val layoutSize = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, placeableMap, Optimizer.OPTIMIZATION_STANDARD)
        remeasureRequesterState.value
        // A classId outside 0..4 is clamped to 5, so 7 becomes 5; the placement lambda does not
        // read it.
        val placement = ScanMainContentConstraintLayoutPlacement(measurer, measurables, placeableMap, if (classId in 0..4) classId else 5)
        // The layout reports no alignment lines and takes its width and height from what
        // performMeasure returned.
        return layout(layoutSize.width, layoutSize.height, emptyMap(), placement)
    }
}
