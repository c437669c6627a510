package co.lansavik.zcash.ui.screen.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import co.lansavik.zcash.ui.design.component.ZashiSmallTopAppBar
import co.lansavik.zcash.ui.design.theme.colors.ZashiColors
import co.lansavik.zcash.ui.design.util.getValue

@Composable
fun HomeView(state: HomeState) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = ZashiColors.Surfaces.bgPrimary,
        topBar = { ZashiSmallTopAppBar(title = state.title.getValue()) },
    ) { padding ->
        Box(Modifier.padding(padding)) {
            state.privateConnection?.let { Text(it.getValue(), color = ZashiColors.Text.textPrimary) }
        }
    }
}
