/*
 * Models the picker's three input modes as a sealed set, so a `when` over the content can branch
 * exhaustively on spectrum, grid or slider content.
 */
package co.lansavik.zcash.ui.screen.colorpicker

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import co.lansavik.zcash.ui.design.util.StringResource

sealed interface ColorPickerContentState {
    data class Spectrum(
        val position: Offset,
        val color: Color,
        val onPick: (Offset) -> Unit,
    ) : ColorPickerContentState

    data class Grid(
        val selected: Color,
        val onSelect: (Color) -> Unit,
    ) : ColorPickerContentState

    /**
     * Combines the per-channel slider states with a hex text field whose edits are reported
     * through onHexChange.
     */
    data class Sliders(
        val channels: List<ColorChannelState>,
        val hexLabel: StringResource.ByResource,
        val hex: String,
        val onHexChange: (String) -> Unit,
    ) : ColorPickerContentState
}
