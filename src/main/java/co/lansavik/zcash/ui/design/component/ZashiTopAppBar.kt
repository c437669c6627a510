package co.lansavik.zcash.ui.design.component

import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import co.lansavik.zcash.ui.design.theme.colors.ZashiColors
import co.lansavik.zcash.ui.design.theme.typography.ZashiTypography

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ZashiSmallTopAppBar(
    title: String? = null,
    modifier: Modifier = Modifier,
    navigationAction: @Composable () -> Unit = {},
) {
    CenterAlignedTopAppBar(
        title = { if (title != null) Text(text = title, style = ZashiTypography.textLg) },
        modifier = modifier,
        navigationIcon = navigationAction,
        colors =
            TopAppBarDefaults.centerAlignedTopAppBarColors(
                containerColor = ZashiColors.Surfaces.bgPrimary,
                titleContentColor = ZashiColors.Text.textPrimary,
                navigationIconContentColor = ZashiColors.Text.textPrimary,
            ),
    )
}
