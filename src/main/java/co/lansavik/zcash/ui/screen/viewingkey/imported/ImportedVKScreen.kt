/*
 * Shows the shared view-only message screen with the texts for a freshly imported view-only
 * account.
 */
package co.lansavik.zcash.ui.screen.viewingkey.imported

import androidx.compose.runtime.Composable
import co.lansavik.zcash.ui.screen.viewingkey.ViewOnlyMessageScreen
import co.lansavik.zcash.viewingkey.R

@Composable
fun ImportedVKScreen() = ViewOnlyMessageScreen(R.string.view_only_imported_heading, R.string.view_only_imported_message, R.string.view_only_imported_done)
