/*
 * Shows the color picker screen by obtaining a Koin-provided ColorPickerVM built from the given
 * args and rendering its state.
 */
package co.lansavik.zcash.ui.screen.colorpicker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun ColorPickerScreen(args: ColorPickerArgs) {
    val viewModel = koinViewModel<ColorPickerVM> { parametersOf(args) }
    // Collection pauses while the lifecycle is below STARTED, and each newly emitted state
    // recomposes the view.
    val state by viewModel.state.collectAsStateWithLifecycle()

    ColorPickerView(state = state)
}
