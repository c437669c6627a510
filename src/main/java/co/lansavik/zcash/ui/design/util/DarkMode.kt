package co.lansavik.zcash.ui.design.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.luminance
import co.lansavik.zcash.ui.design.theme.colors.ZashiColors

/** [dark] under a dark theme (a dark background), this value otherwise. */
@Composable
@ReadOnlyComposable
infix fun <T> T.orDark(dark: T): T = if (ZashiColors.Surfaces.bgPrimary.luminance() < 0.5f) dark else this
