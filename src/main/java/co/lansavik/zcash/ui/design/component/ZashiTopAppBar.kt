package co.lansavik.zcash.ui.design.component

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import co.lansavik.zcash.ui.design.R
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

@Composable
fun ZashiTopAppBarBackNavigation(
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    IconButton(onClick = onBack, modifier = modifier) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.zashi_top_app_bar_back))
    }
}
