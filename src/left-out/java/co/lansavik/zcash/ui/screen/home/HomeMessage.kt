/*
 * Shows an optional message between two bars: a top bar with rounded bottom corners and a bottom
 * bar whose top corners round and whose height shrinks while the message shows. A LaunchedEffect
 * copies the incoming state into the remembered normalizedState and isVisible. So when state turns
 * null, the last message stays composed while the exit animation plays. Corner size, bar height
 * and shadow elevation all follow isVisible. The z-order draws the top bar over the bottom bar and
 * both over the message.
 */
package co.lansavik.zcash.ui.screen.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.expandIn
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import co.lansavik.zcash.ui.design.theme.colors.ZashiColors
import co.lansavik.zcash.ui.design.util.getValue
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

@Composable
fun HomeMessage(state: HomeMessageState?, modifier: Modifier) {
    var normalizedState: HomeMessageState? by remember { mutableStateOf(state) }
    var isVisible by remember { mutableStateOf(state != null) }
    val bottomCornerSize by animateDpAsState(
        targetValue = if (isVisible) 24.dp else 0.dp,
        animationSpec = animationSpec(),
    )
    // On hiding, this waits 250 ms and then runs for 600 ms, so the bar grows back to 32 dp after
    // the message has begun to shrink.
    val bottomBarHeight by animateDpAsState(
        targetValue = if (isVisible) 24.dp else 32.dp,
        animationSpec = animationSpec(delay = if (isVisible) null else 250.milliseconds),
    )
    // On showing, the shadow waits 450 ms and then rises over 200 ms (650 - 450). On hiding, it
    // fades at once over 650 ms.
    val shadowDelay = if (isVisible) 450.milliseconds.inWholeMilliseconds.toInt() else 0
    val shadowElevation by animateDpAsState(
        targetValue = if (isVisible) 2.dp else 0.dp,
        animationSpec = TweenSpec(650 - shadowDelay, shadowDelay, CubicBezierEasing(0.6f, 0.1f, 0.3f, 0.9f)),
    )

    Box(modifier = modifier) {
        val topElevation = shadowElevation
        val topShape = RoundedCornerShape(bottomStart = 32.dp, bottomEnd = 32.dp)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(32.dp)
                .zIndex(2f)
                .drawWithCache {
                    val elevationPx = topElevation.toPx()
                    onDrawWithContent {
                        // The clip starts at the bar's top and reaches one elevation below it, so
                        // only the shadow under the bar is drawn.
                        clipRect(bottom = size.height + elevationPx) {
                            this@onDrawWithContent.drawContent()
                        }
                    }
                }
                .shadow(topElevation, topShape)
                .background(ZashiColors.Surfaces.bgPrimary, topShape)
        )

        AnimatedVisibility(
            visible = isVisible,
            modifier = Modifier.fillMaxWidth().zIndex(0f),
            enter = expandIn(animationSpec()),
            exit = shrinkOut(animationSpec()),
        ) {
            normalizedState?.let { HomeMessageContent(it) }
        }

        val bottomElevation = shadowElevation
        val bottomShape = RoundedCornerShape(topStart = bottomCornerSize, topEnd = bottomCornerSize)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(bottomBarHeight)
                .zIndex(1f)
                .align(Alignment.BottomCenter)
                .drawWithCache {
                    onDrawWithContent {
                        // The clip reaches one bar height above and stops at the bar's bottom, so
                        // only the shadow over the bar is drawn.
                        clipRect(top = -size.height) {
                            this@onDrawWithContent.drawContent()
                        }
                    }
                }
                .shadow(bottomElevation, bottomShape)
                .background(ZashiColors.Surfaces.bgPrimary, bottomShape)
        )
    }

    LaunchedEffect(state) {
        // A null state keeps the old message, so the content still has something to draw while
        // shrinkOut runs.
        if (state != null) normalizedState = state
        isVisible = state != null
    }
}

/**
 * Tween whose total length, including [delay], is 850 ms.
 */
fun <T> animationSpec(delay: Duration? = null): TweenSpec<T> {
    val delayMillis = delay?.inWholeMilliseconds?.toInt() ?: 0
    // For example, a delay of 250 ms gives a 600 ms tween.
    return TweenSpec(850 - delayMillis, delayMillis, CubicBezierEasing(0.6f, 0.1f, 0.3f, 0.9f))
}
