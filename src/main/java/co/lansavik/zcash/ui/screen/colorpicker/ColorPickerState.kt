/*
 * Describes the colour picker bottom sheet as one immutable snapshot and builds it from a
 * ColorPickerSelection plus the callbacks that change it. The create function reads the
 * selection's colour and tab, marks the matching segmented tab, and builds only the body for that
 * tab: grid, spectrum or RGB sliders with a hex field. Every interaction is passed back through a
 * callback rather than changing this state, so the caller must rebuild the state with create after
 * each change. The preset swatches and the picked colour are always present, whichever tab is
 * shown.
 */
package co.lansavik.zcash.ui.screen.colorpicker

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import co.lansavik.zcash.ui.design.R
import co.lansavik.zcash.ui.design.component.IconButtonState
import co.lansavik.zcash.ui.design.component.ModalBottomSheetState
import co.lansavik.zcash.ui.design.component.SegmentedControlItem
import co.lansavik.zcash.ui.design.component.colorpicker.ColorChannel
import co.lansavik.zcash.ui.design.component.colorpicker.ColorPickerPalette
import co.lansavik.zcash.ui.design.component.colorpicker.ColorSwatchState
import co.lansavik.zcash.ui.design.component.colorpicker.channel
import co.lansavik.zcash.ui.design.component.colorpicker.spectrumPosition
import co.lansavik.zcash.ui.design.component.colorpicker.toHex
import co.lansavik.zcash.ui.design.component.colorpicker.withChannel
import co.lansavik.zcash.ui.design.util.StringResource
import co.lansavik.zcash.ui.design.util.stringRes
import kotlin.math.roundToInt

/**
 * Snapshot of everything the sheet renders; onBack also closes the sheet through
 * ModalBottomSheetState.
 */
data class ColorPickerState(
    val title: StringResource.ByResource,
    val doneButton: IconButtonState,
    val tabs: List<SegmentedControlItem>,
    val content: ColorPickerContentState,
    val picked: Color,
    val swatches: List<ColorSwatchState>,
    override val onBack: () -> Unit,
) : ModalBottomSheetState {
    companion object {
        /**
         * Fixed tab order and labels; the segmented control shows the tabs in this list's order.
         */
        private val TABS =
            listOf(
                ColorPickerTab.GRID to R.string.colorPicker_grid,
                ColorPickerTab.SPECTRUM to R.string.colorPicker_spectrum,
                ColorPickerTab.SLIDERS to R.string.colorPicker_sliders,
            )

        /**
         * Links each slider channel to the draft field that holds its text and to its label, so
         * the slider, its text box and the draft map all stay keyed to the same colour channel.
         */
        private val CHANNELS =
            listOf(
                Triple(ColorChannel.Red, ColorPickerField.RED, R.string.colorPicker_red),
                Triple(ColorChannel.Green, ColorPickerField.GREEN, R.string.colorPicker_green),
                Triple(ColorChannel.Blue, ColorPickerField.BLUE, R.string.colorPicker_blue),
            )

        /**
         * Pure mapping with no side effects: the same selection and callbacks always give an equal
         * layout, and nothing here stores input.
         */
        fun create(
            selection: ColorPickerSelection,
            onTabSelected: (ColorPickerTab) -> Unit,
            onGridColor: (Color) -> Unit,
            onSpectrumColor: (Offset) -> Unit,
            onChannelChanged: (ColorChannel, Int) -> Unit,
            onDraftChanged: (ColorPickerField, String) -> Unit,
            onBack: () -> Unit,
        ): ColorPickerState {
            // Read once so the tab body, the picked preview and the swatch highlight all show the
            // same colour.
            val color = selection.color
            return ColorPickerState(
                title = stringRes(R.string.colorPicker_title),
                doneButton =
                    IconButtonState(
                        icon = R.drawable.ic_close,
                        contentDescription = stringRes(R.string.colorPicker_done),
                        onClick = onBack,
                    ),
                tabs =
                    TABS.map { (tab, label) ->
                        SegmentedControlItem(
                            text = stringRes(label),
                            isSelected = tab == selection.tab,
                            onClick = { onTabSelected(tab) },
                        )
                    },
                content =
                    when (selection.tab) {
                        // The grid and the swatches both report through onGridColor, so choosing a
                        // preset and tapping a grid cell take the same path.
                        ColorPickerTab.GRID -> ColorPickerContentState.Grid(color, onGridColor)
                        // The marker position comes from the selection rather than from the
                        // colour, so it can keep a spot the user dragged to.
                        ColorPickerTab.SPECTRUM ->
                            ColorPickerContentState.Spectrum(
                                position = selection.spectrumPosition,
                                color = color,
                                onPick = onSpectrumColor,
                            )
                        // The slider scale is 0 to 1, but channels range from 0 to 255. A channel
                        // of 51 shows as 0.2, and a drag to 0.5 reports (0.5 × 255 =
                        // 127.5).roundToInt() = 128. Each track runs from the colour with that
                        // channel at 0 to the colour with it at 255. Typed text in the drafts map
                        // wins over the derived number, so input that is partial or not yet valid
                        // is not overwritten while the user types.
                        ColorPickerTab.SLIDERS ->
                            ColorPickerContentState.Sliders(
                                channels =
                                    CHANNELS.map { (channel, field, label) ->
                                        ColorChannelState(
                                            label = stringRes(label),
                                            value = color.channel(channel) / 255f,
                                            trackColors =
                                                listOf(
                                                    color.withChannel(channel, 0),
                                                    color.withChannel(channel, 255),
                                                ),
                                            knobColor = color,
                                            text = selection.drafts[field]
                                                ?: color.channel(channel).toString(),
                                            onValueChange = { value -> onChannelChanged(channel, (value * 255).roundToInt()) },
                                            onTextChange = { text -> onDraftChanged(field, text) },
                                        )
                                    },
                                hexLabel = stringRes(R.string.colorPicker_hex),
                                hex = selection.drafts[ColorPickerField.HEX] ?: color.toHex(),
                                onHexChange = { onDraftChanged(ColorPickerField.HEX, it) },
                            )
                    },
                picked = color,
                swatches =
                    ColorPickerPalette.presets.map { swatch ->
                        ColorSwatchState(
                            color = swatch,
                            isSelected = swatch.toArgb() == color.toArgb(),
                            onClick = onGridColor,
                        )
                    },
                onBack = onBack,
            )
        }

        /**
         * Builds one state per tab when the companion is first initialized and discards the
         * results, so any exception thrown while building a tab surfaces at class load.
         */
        init {
            preview(ColorPickerTab.GRID)
            preview(ColorPickerTab.SPECTRUM)
            preview(ColorPickerTab.SLIDERS)
        }

        /**
         * Produces a sample state for the given tab, with no-op callbacks.
         */
        private fun preview(tab: ColorPickerTab): ColorPickerState {
            // Forces full opacity on the sample colour.
            val color = Color(0xFFBE38F3).copy(alpha = 1f)
            // The spectrum position is derived from the colour so the marker sits on it. Empty
            // drafts make every text field show values taken from the colour.
            return create(
                selection =
                    ColorPickerSelection(
                        color = color,
                        tab = ColorPickerTab.GRID,
                        spectrumPosition = spectrumPosition(color),
                        drafts = emptyMap(),
                    ).copy(tab = tab),
                onTabSelected = {},
                onGridColor = {},
                onSpectrumColor = {},
                onChannelChanged = { _, _ -> },
                onDraftChanged = { _, _ -> },
                onBack = {},
            )
        }
    }
}
