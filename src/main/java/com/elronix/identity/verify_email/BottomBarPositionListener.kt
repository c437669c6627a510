/*
 * Acts as a layout callback that writes an element's root-relative vertical position, in pixels,
 * into a shared float state, choosing its top or bottom edge by classId.
 */
package com.elronix.identity.verify_email

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

internal class BottomBarPositionListener(
    private val bottomBarPosition: MutableFloatState,
    private val classId: Int,
    // 0 tracks the top edge, any other value the bottom edge
) : (LayoutCoordinates) -> Unit {
    /**
     * Example: for an element whose top sits at 500 px with a height of 120 px, 500 is stored for
     * classId 0 and 620 otherwise.
     */
    override fun invoke(coordinates: LayoutCoordinates) {
        when (classId) {
            0 -> bottomBarPosition.floatValue =
                coordinates.localToRoot(Offset.Zero).y
            else -> bottomBarPosition.floatValue =
                coordinates.localToRoot(Offset.Zero).y + coordinates.size.height
        }
    }
}
