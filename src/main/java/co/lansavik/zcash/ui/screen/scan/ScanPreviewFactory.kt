/*
 * Builds the camera preview view and binds the back camera to a lifecycle. It creates a
 * PreviewView that fills its parent, then builds a back-lens selector and a Preview use case that
 * draws into that view. It then clears the provider's bindings and binds the preview together with
 * the supplied analysis to the owner. On success it stores the camera's CameraControl into the
 * shared state. On any failure it reports ScanScreenState.Failed through the callback. The view is
 * returned in both cases.
 */
package co.lansavik.zcash.ui.screen.scan

import android.content.Context
import android.view.ViewGroup
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner

internal class ScanPreviewFactory(
    private val contentDescription: String,
    private val provider: ProcessCameraProvider,
    private val state: MutableState<CameraControl?>,
    private val owner: LifecycleOwner,
    private val analysis: ImageAnalysis,
    private val onScanStateChange: (ScanScreenState) -> Unit,
) : (Context) -> PreviewView {
    override fun invoke(ctx: Context): PreviewView {
        val previewView =
            PreviewView(ctx).apply {
                // FILL_CENTER scales the feed to cover the whole view and crops the overflowing
                // edges.
                scaleType = PreviewView.ScaleType.FILL_CENTER
                layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                    )
                contentDescription = this@ScanPreviewFactory.contentDescription
            }

        // If the device has no back camera, the binding below throws, and the failure branch
        // handles it.
        val cameraSelector =
            CameraSelector
                .Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                .build()

        val preview =
            Preview
                .Builder()
                .build()
                .apply { setSurfaceProvider(previewView.surfaceProvider) }

        // runCatching catches exceptions from both unbindAll and bindToLifecycle, so a camera
        // error becomes a Failed state instead of a crash.
        runCatching {
            // All earlier bindings on this provider are cleared first, so a repeated invoke starts
            // from no bound use cases.
            this@ScanPreviewFactory.provider.unbindAll()
            val camera =
                this@ScanPreviewFactory.provider.bindToLifecycle(
                    this@ScanPreviewFactory.owner,
                    cameraSelector,
                    preview,
                    this@ScanPreviewFactory.analysis,
                )
            // The state is written only after a successful bind. On failure it keeps its previous
            // value, which may be null.
            this@ScanPreviewFactory.state.value = camera.cameraControl
        }.onFailure {
            this@ScanPreviewFactory.onScanStateChange(ScanScreenState.Failed)
        }

        // On failure the view is still returned, but nothing is bound to draw into it.
        return previewView
    }
}
