/*
 * Renders the spend screen's body as a Compose lambda that takes the scaffold padding, draws
 * Spend, and lays a modal bottom sheet over it while sheetVisible is true. The constructor
 * callbacks are turned into Spend's named handlers: onAction3 gets the assets view model from
 * onAction and any value from onConfirmation. Either blurOff or sheetOpen blurs the content, but
 * only sheetVisible decides whether the sheet is composed. onAction8 goes both to the scan handler
 * and into the sheet dialog, and onAction9 handles sheet dismissal.
 */
package com.elronix.spend.main.main_screen

import android.content.Context
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.elronix.spend.main.assets.AssetsViewModel
import com.elronix.spend.merchants.BrandsViewModel

class SpendScreenBodyLambda(private val viewModel: SpendViewModel, private val assetsViewModel: AssetsViewModel, private val brandsViewModel: BrandsViewModel, private val onAction3: (Any?) -> Unit, private val onAction4: () -> Unit, private val onAction5: () -> Unit, private val onAction6: () -> Unit, private val onAction7: () -> Unit, private val onAction8: (@ParameterName(name = "merchants") Map<String, BrandDetails>?) -> Unit, private val onAction9: () -> Unit, private val blurOff: State<Boolean>, private val sheetOpen: MutableState<Boolean>, private val sheetVisible: MutableState<Boolean>, private val context: Context) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Target is 4.dp while either flag is true. The tween waits 500 ms and then runs for 500
        // ms, so the blur finishes about one second after a flag changes, in either direction.
        val blurRadius by animateDpAsState(
            targetValue = if (blurOff.value || sheetOpen.value) 4.dp else 0.dp,
            animationSpec = tween(durationMillis = 500, delayMillis = 500),
            label = "blur"
        )
        // The blur comes before the padding, so it covers the whole area. Unbounded lets it spread
        // past the edges. Only the top and bottom scaffold padding are applied and horizontal
        // insets are left out.
        Spend(
            modifier = Modifier
                .fillMaxSize()
                .blur(blurRadius, BlurredEdgeTreatment.Unbounded)
                .padding(top = padding.calculateTopPadding(), bottom = padding.calculateBottomPadding()),
            viewModel = viewModel,
            assetsViewModel = assetsViewModel,
            brandsViewModel = brandsViewModel,
            sheetVisible = sheetVisible.value,
            onAction = remember(viewModel, assetsViewModel, onAction3) {
                { onAction3(assetsViewModel) }
            },
            onPlaces = remember(onAction4) {
                { onAction4() }
            },
            onConfirmation = remember(viewModel, onAction3) {
                { value: Any? -> onAction3(value) }
            },
            onIntegrations = remember(onAction5) {
                { onAction5() }
            },
            onHistory = remember(viewModel, onAction6) {
                { onAction6() }
            },
            onScan = remember(onAction7, onAction8) {
                { merchants: Map<String, BrandDetails>? ->
                    onAction7()
                    // onAction7 always runs before onAction8, and the merchants map is passed on
                    // as is, even when it is null.
                    onAction8(merchants)
                }
            }
        )
        // When this turns false, the sheet and its remembered state leave composition.
        if (sheetVisible.value) {
            // Read during composition, so a change to the sheet screen recomposes the sheet.
            val sheetScreen = viewModel.sheetScreen
            // PlacesToPay and AssetDetails open fully expanded with no half-open stop. Other
            // screens may rest partially expanded.
            val sheetState2 = rememberModalBottomSheetState(
                skipPartiallyExpanded = sheetScreen == SheetScreen.PlacesToPay || sheetScreen is SheetScreen.AssetDetails
            )
            // Back press dismisses every sheet except the assets one
            val isSheetCompact = viewModel.sheetScreen !is SheetScreen.Assets
            // zIndex 5 draws the sheet above the blurred body, and statusBarsPadding keeps its top
            // below the status bar. The same sheetState2 is handed to BottomSheetDialog, so the
            // content works on the state this sheet uses.
            ModalBottomSheet(
                onDismissRequest = remember(onAction9) {
                    { onAction9() }
                },
                modifier = Modifier.fillMaxWidth(1.0f).statusBarsPadding().zIndex(5.0f),
                sheetState = sheetState2,
                dragHandle = { BottomSheetDefaults.DragHandle() },
                properties = ModalBottomSheetProperties(shouldDismissOnBackPress = isSheetCompact),
                content = { BottomSheetDialog(viewModel, assetsViewModel, onAction8, onAction9, sheetState2, context) }
            )
        }
    }
}
