/*
 * Groups fixed design sizes; Radius holds one corner radius of 16 dp.
 */
package co.lansavik.zcash.ui.design.theme.dimensions

import androidx.compose.ui.unit.dp

object ZashiDimensions {
    object Radius {
        val radius2xl = 16.dp
    }
}
