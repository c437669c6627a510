/*
 * Defines the theme's colour sets as nested immutable data classes, one group per kind of element,
 * and serves the active set through a composition local. Screens read ZashiColors, whose getter
 * returns LocalZashiColors.current, so colours come from the nearest provider and fall back to the
 * light set when there is none. LightZashiColors and DarkZashiColors fill the same tree. The
 * button and utility groups are filled by position, so a value's role follows from where it
 * stands, and both sets must list their arguments in the same order. Because the local is static,
 * providing another set recomposes everything below the provider.
 */
package co.lansavik.zcash.ui.design.theme.colors

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The app's colours, read by the screens as `ZashiColors.Text.textPrimary`, `ZashiColors.Btns.Primary.btnPrimaryFg`,
 * `ZashiColors.Utility.Gray.utilityGray100`, ... The theme provides the light or the dark set.
 */
@Suppress("PropertyName")
@Immutable
data class ZashiColorsInternal(
    val Text: TextColors,
    val Surfaces: SurfacesColors,
    val Btns: BtnColors,
    val Utility: UtilityColors,
    val Inputs: InputsColors,
)

/**
 * Two text roles; the Ledger step layout and error sheet use textTertiary for their messages, and
 * textPrimary for titles.
 */
@Immutable
data class TextColors(
    val textPrimary: Color,
    val textTertiary: Color,
)

/**
 * orDark treats the theme as dark when bgPrimary has a luminance below 0.5, so each set's
 * bgPrimary decides which branch every orDark call takes; the extended top app bar colours also
 * use it as their container.
 */
@Immutable
data class SurfacesColors(
    val bgPrimary: Color,
    val bgTertiary: Color,
    val strokePrimary: Color,
)

/**
 * Six groups filled by position; in both sets the last argument of every group is the same value,
 * and Destructive2 keeps its first three arguments unchanged between light and dark.
 */
@Suppress("PropertyName")
@Immutable
data class BtnColors(
    val Primary: BtnPrimary,
    val Secondary: BtnSecondary,
    val Tertiary: BtnTertiary,
    val Quaternary: BtnQuaternary,
    val Ghost: BtnGhost,
    val Destructive2: BtnDestructive2,
)

/**
 * One input style, Default; its text colour holds the same value as Text.textTertiary in each set.
 */
@Suppress("PropertyName")
@Immutable
data class InputsColors(
    val Default: InputColors,
)

@Immutable
data class InputColors(
    val text: Color,
)

/**
 * Colour scales filled by position. SuccessGreen has a default that neither set passes, so light
 * and dark share it and editing the default changes both. In Gray, ErrorRed, Espresso, HyperBlue
 * and Indigo the third argument is the same in both sets; the dark Gray holds the same eleven
 * values as the light one, in another order.
 */
@Suppress("PropertyName")
@Immutable
data class UtilityColors(
    val Gray: UtilityGray,
    val ErrorRed: UtilityErrorRed,
    val Espresso: UtilityEspresso,
    val HyperBlue: UtilityHyperBlue,
    val Indigo: UtilityIndigo,
    val SuccessGreen: UtilitySuccessGreen = UtilitySuccessGreen(Color(0xFF17B26A)),
)

/**
 * A single shade, whose value in both sets comes only from the default in UtilityColors.
 */
@Immutable
data class UtilitySuccessGreen(
    val utilitySuccess500: Color,
)

/**
 * With staticCompositionLocalOf, reads are not tracked one by one: a newly provided value
 * recomposes the whole subtree below its provider. The factory supplies LightZashiColors wherever
 * no provider sits above.
 */
val LocalZashiColors = staticCompositionLocalOf { LightZashiColors }

/**
 * ReadOnlyComposable lets other read-only composables, such as orDark and
 * LocalExtendedColors.current, call this getter; each call returns the set provided nearest above
 * the caller.
 */
val ZashiColors: ZashiColorsInternal
    @Composable
    @ReadOnlyComposable
    get() = LocalZashiColors.current

/**
 * The light set and the local's default; its argument order must match DarkZashiColors position by
 * position.
 */
internal val LightZashiColors =
    ZashiColorsInternal(
        Text = TextColors(textPrimary = Color(0xFF2B2926), textTertiary = Color(0xFF726B65)),
        Surfaces = SurfacesColors(bgPrimary = Color(0xFFFFFFFF), bgTertiary = Color(0xFFEEEDEC), strokePrimary = Color(0xFFDDDBD9)),
        Btns =
            BtnColors(
                Primary = BtnPrimary(Color(0xFF231F20), Color(0xFF413D3A), Color(0xFFFFFFFF), Color(0xFFDDDBD9), Color(0xFF8C857D)),
                Secondary = BtnSecondary(Color(0xFFFFFFFF), Color(0xFFF8F7F7), Color(0xFF2B2926), Color(0xFF1B1A18), Color(0xFFC5C2BE), Color(0xFFA9A39E), Color(0xFFEEEDEC), Color(0xFF8C857D)),
                Tertiary = BtnTertiary(Color(0xFFEEEDEC), Color(0xFFDDDBD9), Color(0xFF2B2926), Color(0xFF1B1A18), Color(0xFFEEEDEC), Color(0xFF8C857D)),
                Quaternary = BtnQuaternary(Color(0xFFDDDBD9), Color(0xFFC5C2BE), Color(0xFF2B2926), Color(0xFF1B1A18), Color(0xFFEEEDEC), Color(0xFF8C857D)),
                Ghost = BtnGhost(Color(0xFFFFFFFF), Color(0xFFEEEDEC), Color(0xFF2B2926), Color(0xFFEEEDEC), Color(0xFF8C857D)),
                Destructive2 = BtnDestructive2(Color(0xFFBB201B), Color(0xFF931915), Color(0xFFFFFFFF), Color(0xFFEEEDEC), Color(0xFF8C857D)),
            ),
        Inputs = InputsColors(Default = InputColors(text = Color(0xFF726B65))),
        Utility =
            UtilityColors(
                Gray = UtilityGray(
                    Color(0xFF59544F),
                    Color(0xFF726B65),
                    Color(0xFF8C857D),
                    Color(0xFFDDDBD9),
                    Color(0xFFF8F7F7),
                    Color(0xFFEEEDEC),
                    Color(0xFFA9A39E),
                    Color(0xFFC5C2BE),
                    Color(0xFF2B2926),
                    Color(0xFF413D3A),
                    Color(0xFF1B1A18),
                ),
                ErrorRed = UtilityErrorRed(
                    Color(0xFFBB201B),
                    Color(0xFF931915),
                    Color(0xFFE02F29),
                    Color(0xFFF6C2C1),
                    Color(0xFF6B120F),
                    Color(0xFFFDF2F2),
                    Color(0xFFFBE1E0),
                    Color(0xFFE8635E),
                    Color(0xFFF09794),
                ),
                Espresso = UtilityEspresso(
                    Color(0xFF724F37),
                    Color(0xFF916546),
                    Color(0xFFAF7D5A),
                    Color(0xFFE8D9CF),
                    Color(0xFFFAF7F5),
                    Color(0xFFF3ECE7),
                    Color(0xFFC39E83),
                    Color(0xFFD7BEAC),
                    Color(0xFF37261B),
                    Color(0xFF221811),
                    Color(0xFF533A28),
                ),
                HyperBlue = UtilityHyperBlue(
                    Color(0xFF155DC1),
                    Color(0xFF114997),
                    Color(0xFF2374E7),
                    Color(0xFFBFD7F8),
                    Color(0xFF0C356E),
                    Color(0xFFF1F6FD),
                    Color(0xFFDFEBFB),
                    Color(0xFF5A97ED),
                    Color(0xFF91BAF3),
                ),
                Indigo = UtilityIndigo(
                    Color(0xFF2525B1),
                    Color(0xFF1D1D8B),
                    Color(0xFF3535D4),
                    Color(0xFFC4C4F3),
                    Color(0xFF151565),
                    Color(0xFFF2F2FC),
                    Color(0xFFE2E2F9),
                    Color(0xFF6868DF),
                    Color(0xFF9A9AEA),
                ),
            ),
    )

/**
 * The dark set, applied only where a provider supplies it, since the local's default is the light
 * set; its Surfaces.bgPrimary must keep a luminance below 0.5 for orDark to pick dark values.
 */
internal val DarkZashiColors =
    ZashiColorsInternal(
        Text = TextColors(textPrimary = Color(0xFFF4F4F2), textTertiary = Color(0xFFA9A39E)),
        Surfaces = SurfacesColors(bgPrimary = Color(0xFF161413), bgTertiary = Color(0xFF2B2926), strokePrimary = Color(0xFF413D3A)),
        Btns =
            BtnColors(
                Primary = BtnPrimary(Color(0xFFFFFFFF), Color(0xFFDDDBD9), Color(0xFF231F20), Color(0xFF413D3A), Color(0xFF8C857D)),
                Secondary = BtnSecondary(Color(0xFF231F20), Color(0xFF1B1A18), Color(0xFFEEEDEC), Color(0xFFF8F7F7), Color(0xFF59544F), Color(0xFF726B65), Color(0xFF2B2926), Color(0xFF8C857D)),
                Tertiary = BtnTertiary(Color(0xFF2B2926), Color(0xFF413D3A), Color(0xFFEEEDEC), Color(0xFFF8F7F7), Color(0xFF2B2926), Color(0xFF8C857D)),
                Quaternary = BtnQuaternary(Color(0xFF413D3A), Color(0xFF59544F), Color(0xFFEEEDEC), Color(0xFFF8F7F7), Color(0xFF2B2926), Color(0xFF8C857D)),
                Ghost = BtnGhost(Color(0xFF231F20), Color(0xFF2B2926), Color(0xFFEEEDEC), Color(0xFF2B2926), Color(0xFF8C857D)),
                Destructive2 = BtnDestructive2(Color(0xFFBB201B), Color(0xFF931915), Color(0xFFFFFFFF), Color(0xFF2B2926), Color(0xFF8C857D)),
            ),
        Inputs = InputsColors(Default = InputColors(text = Color(0xFFA9A39E))),
        Utility =
            UtilityColors(
                Gray = UtilityGray(
                    Color(0xFFC5C2BE),
                    Color(0xFFA9A39E),
                    Color(0xFF8C857D),
                    Color(0xFF413D3A),
                    Color(0xFF1B1A18),
                    Color(0xFF2B2926),
                    Color(0xFF726B65),
                    Color(0xFF59544F),
                    Color(0xFFEEEDEC),
                    Color(0xFFDDDBD9),
                    Color(0xFFF8F7F7),
                ),
                ErrorRed = UtilityErrorRed(
                    Color(0xFFE8635E),
                    Color(0xFFF09794),
                    Color(0xFFE02F29),
                    Color(0xFF6B120F),
                    Color(0xFFF6C2C1),
                    Color(0xFF2D0806),
                    Color(0xFF470C0A),
                    Color(0xFFBB201B),
                    Color(0xFF931915),
                ),
                Espresso = UtilityEspresso(
                    Color(0xFFD7BEAC),
                    Color(0xFFC39E83),
                    Color(0xFFAF7D5A),
                    Color(0xFF533A28),
                    Color(0xFF221811),
                    Color(0xFF37261B),
                    Color(0xFF916546),
                    Color(0xFF724F37),
                    Color(0xFFF3ECE7),
                    Color(0xFFFAF7F5),
                    Color(0xFFE8D9CF),
                ),
                HyperBlue = UtilityHyperBlue(
                    Color(0xFF5A97ED),
                    Color(0xFF91BAF3),
                    Color(0xFF2374E7),
                    Color(0xFF0C356E),
                    Color(0xFFBFD7F8),
                    Color(0xFF05162E),
                    Color(0xFF082349),
                    Color(0xFF155DC1),
                    Color(0xFF114997),
                ),
                Indigo = UtilityIndigo(
                    Color(0xFF6868DF),
                    Color(0xFF9A9AEA),
                    Color(0xFF3535D4),
                    Color(0xFF151565),
                    Color(0xFFC4C4F3),
                    Color(0xFF09092A),
                    Color(0xFF0E0E43),
                    Color(0xFF2525B1),
                    Color(0xFF1D1D8B),
                ),
            ),
    )
