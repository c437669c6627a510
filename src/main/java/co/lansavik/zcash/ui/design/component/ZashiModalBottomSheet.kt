/*
 * Wraps Material's modal bottom sheet in the Zashi surface and text colours with 24 dp side
 * padding, and skips the half-expanded state so a sheet opens fully. A nullable-state overload
 * shows the sheet only while its state is non-null, and wires dismissal to that state's onBack.
 */
package co.lansavik.zcash.ui.design.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import co.lansavik.zcash.ui.design.theme.colors.ZashiColors

/**
 * The state of a bottom sheet that is a screen of its own: dismissing it goes back.
 */
interface ModalBottomSheetState {
    /**
     * The generic ZashiScreenModalBottomSheet calls this when the sheet is dismissed.
     */
    val onBack: () -> Unit
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberScreenModalBottomSheetState(): SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ZashiModalBottomSheet(
    onDismiss: () -> Unit,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    content: @Composable ColumnScope.() -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = ZashiColors.Surfaces.bgPrimary,
        contentColor = ZashiColors.Text.textPrimary,
    ) {
        androidx.compose.foundation.layout.Column(Modifier.padding(horizontal = 24.dp)) { content() }
    }
}

/**
 * Works the same as ZashiModalBottomSheet, except its default sheet state comes from
 * rememberScreenModalBottomSheetState.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ZashiScreenModalBottomSheet(
    onDismiss: () -> Unit,
    sheetState: SheetState = rememberScreenModalBottomSheetState(),
    content: @Composable ColumnScope.() -> Unit,
) = ZashiModalBottomSheet(onDismiss = onDismiss, sheetState = sheetState, content = content)

/**
 * Shows [state] in a screen sheet while it is not null; dismissing the sheet calls its onBack.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T : ModalBottomSheetState> ZashiScreenModalBottomSheet(
    state: T?,
    sheetState: SheetState = rememberScreenModalBottomSheetState(),
    content: @Composable ColumnScope.(T) -> Unit,
) {
    // A null state composes no sheet at all. The content lambda receives the non-null state, so it
    // need not check.
    if (state != null) {
        ZashiModalBottomSheet(onDismiss = state.onBack, sheetState = sheetState) { content(state) }
    }
}
