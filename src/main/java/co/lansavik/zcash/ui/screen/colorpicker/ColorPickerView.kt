/*
 * Renders a color picker as a modal bottom sheet built entirely from a ColorPickerState: a toolbar
 * with a centered title and a done button, a segmented tab control, one of three picker bodies,
 * and a row of swatches. Content picks the body from the concrete ColorPickerContentState subtype.
 * Sliders lays out a label, slider and numeric field for each channel, then a hex field. All user
 * input goes back through callbacks carried in the state objects, and these composables keep no
 * remembered state of their own.
 */
package co.lansavik.zcash.ui.screen.colorpicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.lansavik.zcash.ui.design.component.ZashiIconButton
import co.lansavik.zcash.ui.design.component.ZashiScreenModalBottomSheet
import co.lansavik.zcash.ui.design.component.ZashiSegmentedControl
import co.lansavik.zcash.ui.design.component.colorpicker.ZodlColorGrid
import co.lansavik.zcash.ui.design.component.colorpicker.ZodlColorSlider
import co.lansavik.zcash.ui.design.component.colorpicker.ZodlColorSpectrum
import co.lansavik.zcash.ui.design.component.colorpicker.ZodlColorSwatches
import co.lansavik.zcash.ui.design.component.colorpicker.ZodlColorValueField
import co.lansavik.zcash.ui.design.theme.colors.ZashiColors
import co.lansavik.zcash.ui.design.theme.typography.ZashiTypography
import co.lansavik.zcash.ui.design.util.StringResource
import co.lansavik.zcash.ui.design.util.getValue

/**
 * These sizes are plain floats that become dp only where they are used, with .dp at each call
 * site.
 */
const val VALUE_FIELD_WIDTH = 75f
const val HEX_FIELD_WIDTH = 104f
/**
 * Applied as a negative y offset, this pulls each slider row 3dp up toward its label. An offset
 * moves only the drawing and leaves the layout size unchanged, so the 8dp spacer below still
 * measures from the unshifted row.
 */
const val SLIDER_LIFT = 3f
const val TOOLBAR_TOP_PADDING = 4f
const val TOOLBAR_HEIGHT = 48f
const val CLOSE_ICON_SIZE = 30f
/**
 * A positive x offset, so the done button is drawn 12dp toward the end of the row, past the row's
 * end edge.
 */
const val CLOSE_BUTTON_SHIFT = 12f

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ColorPickerView(state: ColorPickerState) {
    // The children read from innerState, the value the sheet passes into its content lambda,
    // rather than from the outer state.
    ZashiScreenModalBottomSheet(state = state) { innerState ->
        Toolbar(state = innerState, modifier = Modifier.padding(top = TOOLBAR_TOP_PADDING.dp))
        ZashiSegmentedControl(items = innerState.tabs)
        Spacer(Modifier.height(16.dp))
        Content(state = innerState.content)
        Spacer(Modifier.height(16.dp))
        // The current pick is passed as selectedColor so that a matching swatch can show as
        // selected.
        ZodlColorSwatches(selectedColor = innerState.picked, swatches = innerState.swatches)
    }
}

@Composable
fun Content(state: ColorPickerContentState) {
    // Grid and Spectrum forward their fields straight to the design components, while Sliders goes
    // through the local Sliders layout.
    when (state) {
        is ColorPickerContentState.Grid ->
            ZodlColorGrid(selected = state.selected, onSelect = state.onSelect)

        is ColorPickerContentState.Spectrum ->
            ZodlColorSpectrum(
                position = state.position,
                color = state.color,
                onPick = state.onPick
            )

        is ColorPickerContentState.Sliders -> Sliders(state = state)
    }
}

@Composable
fun Label(label: StringResource.ByResource) {
    // The label is uppercased at display time, and its font size is set to 13sp while the rest of
    // the textSm style is kept.
    Text(
        text = label.getValue().uppercase(),
        style = ZashiTypography.textSm.copy(fontSize = 13.sp),
        fontWeight = FontWeight.SemiBold,
        color = ZashiColors.Text.textPrimary
    )
}

@Composable
fun Sliders(state: ColorPickerContentState.Sliders) {
    // The column has a fixed 296dp height no matter how many channels there are.
    Column(
        modifier = Modifier.height(296.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each channel adds a label, a slider row and an 8dp spacer, so three channels give three
        // such groups above the hex row.
        state.channels.forEach { channel ->
            Label(label = channel.label)
            Row(
                modifier = Modifier.offset(y = -SLIDER_LIFT.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(11.dp)
            ) {
                // weight(1f) gives the slider whatever width is left after the 75dp value field
                // and the 11dp gap.
                ZodlColorSlider(
                    value = channel.value,
                    trackColors = channel.trackColors,
                    knobColor = channel.knobColor,
                    onValueChange = channel.onValueChange,
                    modifier = Modifier.weight(1f)
                )
                // The field shows channel.text rather than channel.value and reports edits through
                // onTextChange, which is separate from the slider's callback. The label text is
                // reused as the field's content description.
                ZodlColorValueField(
                    value = channel.text,
                    onValueChange = channel.onTextChange,
                    modifier = Modifier.width(VALUE_FIELD_WIDTH.dp),
                    contentDescription = channel.label.getValue()
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                modifier = Modifier.weight(1f),
                text = state.hexLabel.getValue(),
                style = ZashiTypography.textMd,
                color = ZashiColors.Text.textPrimary
            )
            // The hex field asks for an ASCII keyboard and is given a fixed width of 104dp.
            ZodlColorValueField(
                value = state.hex,
                onValueChange = state.onHexChange,
                keyboardType = KeyboardType.Ascii,
                modifier = Modifier.width(HEX_FIELD_WIDTH.dp),
                contentDescription = state.hexLabel.getValue()
            )
        }
    }
}

@Composable
fun Toolbar(state: ColorPickerState, modifier: Modifier) {
    Row(
        modifier = modifier.height(TOOLBAR_HEIGHT.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // This blank 48dp box on the start side balances the done button on the end side, so the
        // weighted, center-aligned title sits near the middle of the row.
        Spacer(Modifier.size(48.dp))
        Text(
            modifier = Modifier.weight(1f),
            text = state.title.getValue(),
            style = ZashiTypography.textLg.copy(fontSize = 17.sp, lineHeight = 22.sp),
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            color = ZashiColors.Text.textPrimary
        )
        // The button's look and action come from state.doneButton.
        ZashiIconButton(
            modifier = Modifier.offset(x = CLOSE_BUTTON_SHIFT.dp),
            state = state.doneButton,
            iconSize = CLOSE_ICON_SIZE.dp,
            iconColor = ZashiColors.Text.textTertiary
        )
    }
}
