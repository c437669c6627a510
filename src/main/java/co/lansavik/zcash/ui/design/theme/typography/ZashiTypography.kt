/*
 * Defines one set of text styles and serves it through a static composition local whose default is
 * DefaultZashiTypography, so screens get these styles even with no provider. ZashiTypography reads
 * that local and, being read-only composable, can be called from other read-only composables.
 */
package co.lansavik.zcash.ui.design.theme.typography

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The app's text styles, read by the screens as `ZashiTypography.textSm`, `ZashiTypography.header6`, ...
 */
@Immutable
data class ZashiTypographyInternal(
    val header5: TextStyle,
    val header6: TextStyle,
    val textLg: TextStyle,
    val textMd: TextStyle,
    val textSm: TextStyle,
    val textXs: TextStyle,
)

/**
 * Only header5 and header6 set a weight, SemiBold; line heights sit 6 to 10 sp above the font
 * size, e.g. textSm is 14 sp on 20 sp.
 */
internal val DefaultZashiTypography =
    ZashiTypographyInternal(
        header5 = TextStyle(fontSize = 24.sp, lineHeight = 32.sp, fontWeight = FontWeight.SemiBold),
        header6 = TextStyle(fontSize = 20.sp, lineHeight = 30.sp, fontWeight = FontWeight.SemiBold),
        textLg = TextStyle(fontSize = 18.sp, lineHeight = 28.sp),
        textMd = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
        textSm = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
        textXs = TextStyle(fontSize = 12.sp, lineHeight = 18.sp),
    )

val LocalZashiTypography = staticCompositionLocalOf { DefaultZashiTypography }

val ZashiTypography: ZashiTypographyInternal
    @Composable
    @ReadOnlyComposable
    get() = LocalZashiTypography.current
