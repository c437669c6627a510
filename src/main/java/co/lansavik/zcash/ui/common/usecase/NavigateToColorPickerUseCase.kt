package co.lansavik.zcash.ui.common.usecase

import androidx.compose.ui.graphics.Color
import co.lansavik.zcash.ui.NavigationRouter
import co.lansavik.zcash.ui.screen.colorpicker.ColorPickerArgs
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.takeWhile

/** Opens the colour picker and waits for it to close. */
class NavigateToColorPickerUseCase(
    val navigationRouter: NavigationRouter,
) {
    /** The pickers' events; unbounded, so the pickers' `tryEmit` never drops one. */
    val pipeline = MutableSharedFlow<ColorPickerEvent>(extraBufferCapacity = Channel.UNLIMITED)

    /** Returns the last colour picked before the picker closed, or null when none was picked. */
    suspend operator fun invoke(): Color? {
        val args = ColorPickerArgs(initialArgb = null)
        var picked: Color? = null
        // Forwarding only once subscribed, so the picker sees a listener when it starts.
        pipeline
            .onSubscription { navigationRouter.forward(args) }
            .filter { it.args == args }
            .takeWhile { it is ColorPickerEvent.Picked }
            .collect { picked = (it as ColorPickerEvent.Picked).color }
        return picked
    }
}
