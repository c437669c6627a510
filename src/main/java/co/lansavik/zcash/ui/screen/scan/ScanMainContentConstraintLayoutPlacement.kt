/*
 * The placement step that goes with the measure policy. It places the children using the
 * placeables that the measurer stored in the shared map while measuring.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package co.lansavik.zcash.ui.screen.scan

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

/**
 * Places the measured children of the scan screen's constraint layout.
 */
internal class ScanMainContentConstraintLayoutPlacement(
    val measurer: Measurer2,
    val measurables: List<Measurable>,
    val placeableMap: LinkedHashMap<Measurable, Placeable>,
    val classId: Int
) : Function1<Placeable.PlacementScope, Unit> {

    /**
     * The measure policy fills placeableMap through performMeasure before it creates this lambda.
     */
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(measurer) { placementScope.performLayout(measurables, placeableMap) }
    }
}
