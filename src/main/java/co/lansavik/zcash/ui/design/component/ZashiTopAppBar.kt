/*
 * Builds the app's top bar on Material's centred or start-aligned top app bar. It maps the Zashi
 * bar colours, taken from the theme's extended colours, into Material's colour set. A standard
 * back-arrow button is also offered for the navigation slot.
 */
package co.lansavik.zcash.ui.design.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import co.lansavik.zcash.ui.design.R
import co.lansavik.zcash.ui.design.theme.colors.ZashiColors
import co.lansavik.zcash.ui.design.theme.internal.LocalExtendedColors
import co.lansavik.zcash.ui.design.theme.internal.TopAppBarColors
import co.lansavik.zcash.ui.design.theme.typography.ZashiTypography

/**
 * navigationIcon defaults to navigationAction, so callers may pass either one; null actions mean
 * an empty action row.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ZashiSmallTopAppBar(
    title: String? = null,
    modifier: Modifier = Modifier,
    navigationAction: @Composable () -> Unit = {},
    navigationIcon: @Composable () -> Unit = navigationAction,
    actions: (@Composable RowScope.() -> Unit)? = null,
    centered: Boolean = true,
    colors: TopAppBarColors = LocalExtendedColors.current.topAppBarColors,
) {
    val barColors =
        TopAppBarDefaults.topAppBarColors(
            containerColor = colors.containerColor,
            titleContentColor = colors.titleColor,
            navigationIconContentColor = colors.navigationColor,
            actionIconContentColor = colors.actionColor,
        )
    // With a null title this slot composes nothing, leaving only the icons in the bar.
    val titleText = @Composable { if (title != null) Text(text = title, style = ZashiTypography.textLg) }
    // centered picks CenterAlignedTopAppBar; otherwise the title sits next to the navigation icon.
    if (centered) {
        CenterAlignedTopAppBar(titleText, modifier, navigationIcon, actions ?: {}, colors = barColors)
    } else {
        TopAppBar(titleText, modifier, navigationIcon, actions ?: {}, colors = barColors)
    }
}

@Composable
fun ZashiTopAppBarBackNavigation(
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    IconButton(onClick = onBack, modifier = modifier) {
        // The auto-mirrored arrow flips in right-to-left layouts, and its label comes from the
        // design module's strings.
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back_navigation_content_description))
    }
}
