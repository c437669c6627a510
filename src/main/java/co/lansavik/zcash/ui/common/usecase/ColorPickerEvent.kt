package co.lansavik.zcash.ui.common.usecase

import androidx.compose.ui.graphics.Color
import co.lansavik.zcash.ui.screen.colorpicker.ColorPickerArgs

/** What the colour picker opened with [args] reports: each colour change, then its close. */
sealed interface ColorPickerEvent {
    val args: ColorPickerArgs

    data class Picked(
        val color: Color,
        override val args: ColorPickerArgs,
    ) : ColorPickerEvent

    data class Closed(
        override val args: ColorPickerArgs,
    ) : ColorPickerEvent
}
