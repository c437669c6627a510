/*
 * A cold flow that waits for the camera provider future and emits its result once every time it is
 * collected.
 */
package co.lansavik.zcash.ui.screen.scan

import android.content.Context
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.concurrent.futures.await
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits the process camera provider once it is available.
 */
fun cameraProviderFlow(context: Context): Flow<ProcessCameraProvider> =
    flow {
        emit(ProcessCameraProvider.getInstance(context).await())
    }
