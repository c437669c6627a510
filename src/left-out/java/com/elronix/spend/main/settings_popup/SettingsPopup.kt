/*
 * Shows a settings popup at the top end of its box, animating it open and closed from the view
 * model's opened flag. One transition derives alpha, scale and vertical offset from that flag,
 * while a separate visible flag keeps the Popup composed until the close animation has had time to
 * play. Dismissing the popup clears the flag through a coroutine, which starts the close.
 */
package com.elronix.spend.main.settings_popup

import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import co.lansavik.zcash.ui.design.util.getValue
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun SettingsPopup(
    modifier: Modifier,
    viewModel: PopupViewModel,
    toPlaces: () -> Unit,
    toElronixId: () -> Unit,
    toHowTo: () -> Unit,
    toReport: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    Box(modifier = modifier) {
        // This lags behind viewModel.opened when closing, keeping the Popup composed for
        // closeDelay ms so the fade, scale and slide-out transition can play.
        var visible by remember { mutableStateOf(viewModel.opened) }
        val closeDelay = remember { mutableStateOf(300) }
        val density = LocalDensity.current
        // All three animated values read this one transition, so they move together whenever
        // opened flips.
        val transition = updateTransition(viewModel.opened, label = "open")
        val alpha by transition.animateFloat { if (it) 1f else 0f }
        val scale by transition.animateFloat { if (it) 1f else 0.9f }
        // When closed, the offset targets -100 dp, and the spring settles once it is within 0.4 dp
        // of its target.
        val offsetY by transition.animateDp(transitionSpec = { spring(visibilityThreshold = 0.4.dp) }) {
            if (it) 0.dp else (-100).dp
        }
        // Opening shows the popup immediately. Closing hides it only after closeDelay. Reopening
        // within that window cancels the pending hide, because the effect restarts.
        LaunchedEffect(viewModel.opened) {
            if (viewModel.opened) {
                visible = true
            } else {
                delay(closeDelay.value.toLong())
                visible = false
            }
        }
        if (visible) {
            Popup(
                alignment = Alignment.TopEnd,
                offset = with(density) { IntOffset(-10.dp.toPx().toInt(), 100.dp.toPx().toInt()) },
                onDismissRequest = { scope.launch { viewModel.opened = false } },
            ) {
                // PopupContent gets the current animated values, so every frame of the transition
                // recomposes it.
                PopupContent(viewModel, alpha, scale, offsetY, toPlaces, toElronixId, toHowTo, toReport)
            }
        }
    }
}
