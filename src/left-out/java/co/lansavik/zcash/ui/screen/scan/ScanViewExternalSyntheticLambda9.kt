/*
 * One callable with two unrelated jobs, chosen by classId. With 0 it takes a picked image Uri and
 * starts a coroutine in the stored scope that handles the image using the stored context,
 * callbacks and state. With any other value it maps swap metadata to a new copy with replaced
 * assets, mode flag, status and amount.
 */
package co.lansavik.zcash.ui.screen.scan

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import co.lansavik.zcash.ui.common.model.SimpleSwapAsset
import co.lansavik.zcash.ui.common.model.SwapMode
import co.lansavik.zcash.ui.common.model.SwapStatus
import co.lansavik.zcash.ui.common.model.metadata.MetadataSimpleSwapAssetV3
import co.lansavik.zcash.ui.common.model.metadata.SwapMetadataV3
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Either handles a gallery pick result ([classId] 0) or rewrites swap metadata with new assets and status.
 */
class ScanViewExternalSyntheticLambda9(
    val CameraProvider: Any?,
    val WaitForCameraProvider: Any?,
    val onSave: Any?,
    val showGalleryButton: Any?,
    val onGalleryResult: Any?,
    val classId: Int
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (classId) {
            0 -> {
                // A null Uri starts nothing, and the call falls through to return Unit.
                val uri = value as Uri?
                if (uri != null) {
                    (CameraProvider as CoroutineScope).launch(
                        block = ScanMainContentGalleryLauncherCoroutine(WaitForCameraProvider as Context, uri, onSave as () -> Unit, showGalleryButton as (Any?) -> Unit, onGalleryResult as MutableState<Any?>, null)
                    )
                }
            }
            else -> {
                // In this branch the slots hold the swap mode, the two swap assets, the status and
                // the amount rather than camera objects.
                val metadata = value as SwapMetadataV3
                // The first six fields are copied unchanged, and each asset is cut down to its
                // token and chain tickers. The flag is true only for EXACT_INPUT, so any other
                // mode stores false.
                return SwapMetadataV3(metadata.depositAddress, metadata.provider, metadata.totalFees, metadata.totalFeesUsdInternal, metadata.totalUSDFeesInternal, metadata.lastUpdated, MetadataSimpleSwapAssetV3((WaitForCameraProvider as SimpleSwapAsset).tokenTicker, WaitForCameraProvider.chainTicker), MetadataSimpleSwapAssetV3((onSave as SimpleSwapAsset).tokenTicker, onSave.chainTicker), (CameraProvider as SwapMode) == SwapMode.EXACT_INPUT, showGalleryButton as SwapStatus?, onGalleryResult as BigDecimal?)
            }
        }
        // Only branch 0 reaches this line, so the gallery path always returns Unit.
        return Unit
    }
}
