/*
 * Shows the shared view-only message screen with the texts for a viewing key that is already an
 * account.
 */
package co.lansavik.zcash.ui.screen.viewingkey.alreadyimported

import androidx.compose.runtime.Composable
import co.lansavik.zcash.ui.screen.viewingkey.ViewOnlyMessageScreen
import co.lansavik.zcash.viewingkey.R

@Composable
fun AlreadyImportedVKScreen() =
    ViewOnlyMessageScreen(R.string.view_only_already_imported_title, R.string.view_only_already_imported_message, R.string.view_only_already_imported_close)
