/*
 * Lays out the More screen on a blank-background scaffold, sharing one remembered frost state
 * between the top bar and the content.
 */
package co.lansavik.zcash.ui.screen.more

import androidx.compose.runtime.Composable
import co.lansavik.zcash.ui.design.component.BlankBgScaffold
import co.lansavik.zcash.ui.design.component.rememberZashiFrostState

@Composable
fun MoreView(state: MoreState) {
    val hazeState = rememberZashiFrostState()
    BlankBgScaffold(
        topBar = { MoreTopAppBar(state, hazeState) },
        content = { paddingValues -> MoreContent(state, hazeState, paddingValues) },
    )
}
