/*
 * Keeps the colour picker's selection in a MutableStateFlow and maps each value to a
 * ColorPickerState whose callbacks lead back into this view model. Every change to the selection
 * goes through select, which emits a Picked event on the use case's pipeline only when the colour
 * really changed and the picker is not closed. A Closed event is sent at most once, either from
 * init when nobody listens or from onCleared. Spectrum, channel and text inputs each work out a
 * colour together with the matching spectrum position, and text that cannot be read is kept as a
 * draft.
 */
package co.lansavik.zcash.ui.screen.colorpicker

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel

import co.lansavik.zcash.ui.CustomNavigationCommand
import co.lansavik.zcash.ui.NavigationRouterImpl
import co.lansavik.zcash.ui.common.extension.stateIn
import co.lansavik.zcash.ui.common.usecase.ColorPickerEvent
import co.lansavik.zcash.ui.common.usecase.NavigateToColorPickerUseCase
import co.lansavik.zcash.ui.design.component.colorpicker.ColorChannel
import co.lansavik.zcash.ui.design.component.colorpicker.Hsv
import co.lansavik.zcash.ui.design.component.colorpicker.parseHexColor
import co.lansavik.zcash.ui.design.component.colorpicker.spectrumPosition
import co.lansavik.zcash.ui.design.component.colorpicker.toColor
import co.lansavik.zcash.ui.design.component.colorpicker.withChannel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.updateAndGet

class ColorPickerVM(
    val args: ColorPickerArgs,
    val navigateToColorPicker: NavigateToColorPickerUseCase,
) : ViewModel() {
    /**
     * Starts from initialArgb with alpha forced to 1, or from opaque white, on the GRID tab with
     * no drafts.
     */
    val selection =
        MutableStateFlow(
            (
                args.initialArgb?.let(::Color)?.copy(alpha = 1f)
                    ?: Color.White.copy(alpha = 1f)
            ).let { color ->
                ColorPickerSelection(
                    color = color,
                    tab = ColorPickerTab.GRID,
                    spectrumPosition = spectrumPosition(color),
                    drafts = emptyMap(),
                )
            }
        )

    /**
     * Seeded with a state built from the current selection, so readers have a value before the
     * mapped flow emits.
     */
    val state: StateFlow<ColorPickerState> =
        selection.map(::createState).stateIn(this, createState(selection.value))

    fun createState(selection: ColorPickerSelection): ColorPickerState =
        ColorPickerState.create(
            selection,
            ::onTabSelect,
            { color -> pick(color, spectrumPosition(color)) },
            ::onSpectrumPick,
            ::onChannelChange,
            ::onFieldChange,
            ::onClose,
        )

    /**
     * Set once by reportClosed and never reset; from then on select no longer emits Picked.
     */
    var isClosed = false

    init {
        // Nobody collects picker events: report the picker as closed and leave it.
        if (navigateToColorPicker.pipeline.subscriptionCount.value <= 0) {
            // Marking the picker closed before popping means no Picked event can follow; the pop
            // removes the entry for args itself.
            reportClosed()
            (navigateToColorPicker.navigationRouter as NavigationRouterImpl).navigateWithBackoff(
                CustomNavigationCommand { navController ->
                    navController.popBackStack(args, inclusive = true)
                }
            )
        }
    }

    override fun onCleared() {
        reportClosed()
    }

    fun reportClosed() {
        if (isClosed) return
        isClosed = true
        navigateToColorPicker.pipeline.tryEmit(ColorPickerEvent.Closed(args))
    }

    private fun pick(color: Color, position: Offset) =
        select { selection ->
            selection.copy(
                color = color.copy(alpha = 1f),
                spectrumPosition = position,
                drafts = emptyMap(),
            )
        }

    fun select(transform: (ColorPickerSelection) -> ColorPickerSelection) {
        val before = selection.value.color
        // updateAndGet may run the transform more than once under contention, so transforms must
        // not have side effects.
        val updated = selection.updateAndGet(transform).color
        // Only report an actual color change, and nothing once closed.
        if (updated != before && !isClosed) {
            navigateToColorPicker.pipeline.tryEmit(ColorPickerEvent.Picked(updated, args))
        }
    }

    private fun onTabSelect(tab: ColorPickerTab) = select { it.copy(tab = tab) }

    /**
     * x is the hue; the top half of y raises the saturation at full value, the bottom half lowers
     * the value, e.g. (0.5, 0.25) gives (180°, 0.5, 1) and (0.5, 0.75) gives (180°, 1, 0.5).
     */
    private fun onSpectrumPick(position: Offset) {
        // Clamping pins drags outside the canvas to its edges, e.g. x = 1.2 becomes 1, giving hue
        // 360°.
        val x = position.x.coerceIn(0f, 1f)
        val y = position.y.coerceIn(0f, 1f)
        val color = if (y <= 0.5f) Hsv(x * 360f, y / 0.5f, 1f) else Hsv(x * 360f, 1f, 1f - (y - 0.5f) / 0.5f)
        pick(color.toColor(), position)
    }

    private fun onChannelChange(channel: ColorChannel, value: Int) {
        val color = selection.value.color.withChannel(channel, value)
        // The spectrum position is recomputed so the ring follows channel edits, and pick clears
        // all drafts.
        pick(color, spectrumPosition(color))
    }

    /**
     * The typed text stays as typed. A channel number or a six-digit hex code also sets the colour;
     * other text (e.g. "12345G") leaves the colour as it is.
     */
    private fun onFieldChange(field: ColorPickerField, text: String) =
        select { sel ->
            val channel = field.channel
            // The hex field has no channel; channel text that is not an integer, e.g. "abc", gives
            // null and only updates the draft.
            val color = if (channel == null) parseHexColor(text) else text.toIntOrNull()?.let { sel.color.withChannel(channel, it) }
            if (color == null) {
                sel.copy(drafts = sel.drafts + (field to text))
            } else {
                // Drafts are reduced to this field alone, so stale drafts of other fields are
                // dropped once the colour changes.
                sel.copy(color = color, spectrumPosition = spectrumPosition(color), drafts = mapOf(field to text))
            }
        }

    /**
     * Only navigates back; the Closed event comes from reportClosed, not from here.
     */
    private fun onClose() = navigateToColorPicker.navigationRouter.back()
}
