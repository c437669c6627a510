/*
 * Gets HomeVM from Koin and collects its state only while the lifecycle is at least started. Each
 * new HomeState is passed to HomeView.
 */
package co.lansavik.zcash.ui.screen.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.koinViewModel

@Composable
fun HomeScreen() {
    val vm = koinViewModel<HomeVM>()
    val state by vm.state.collectAsStateWithLifecycle()
    HomeView(state)
}
