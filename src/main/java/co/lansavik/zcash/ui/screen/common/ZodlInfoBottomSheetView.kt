/*
 * Lays out an information bottom sheet around caller content; the caller owns the SheetState and
 * so decides when the sheet shows and hides.
 */
package co.lansavik.zcash.ui.screen.common

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import co.lansavik.zcash.ui.design.component.ButtonState
import co.lansavik.zcash.ui.design.component.ZashiButton
import co.lansavik.zcash.ui.design.component.ZashiScreenModalBottomSheet

/**
 * An information sheet: its body, then the primary button. Dismissing the sheet calls [onBack].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ZodlInfoBottomSheetView(
    onBack: () -> Unit,
    primaryButton: ButtonState,
    sheetState: SheetState,
    body: @Composable ColumnScope.() -> Unit,
) {
    // body runs first in the sheet's column, so anything it emits sits above the full-width
    // button.
    ZashiScreenModalBottomSheet(onDismiss = onBack, sheetState = sheetState) {
        body()
        ZashiButton(state = primaryButton, modifier = Modifier.fillMaxWidth())
        // Bottom space below the button, the same 24 dp the Ledger error sheet ends with.
        Spacer(Modifier.height(24.dp))
    }
}
