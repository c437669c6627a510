package co.lansavik.zcash.ui.screen.keepopen

import androidx.compose.runtime.Composable
import co.lansavik.zcash.ui.screen.viewingkey.ViewOnlyMessageScreen
import co.lansavik.zcash.viewingkey.R

/** Asks to keep the app open while the wallet does the work of [args]' flow. */
@Composable
fun KeepOpenScreen(args: KeepOpenArgs) {
    when (args.flow) {
        KeepOpenFlow.VIEW_ONLY ->
            ViewOnlyMessageScreen(R.string.view_only_keep_open_subtitle, R.string.view_only_keep_open_description, R.string.view_only_continue)
    }
}
