/*
 * Lets Compose redraw either the scan screen's top app bar (selector 0) or the Keystone bar with
 * the same callback and flag.
 */
package co.lansavik.zcash.ui.screen.scan

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import co.lansavik.zcash.ui.screen.scankeystone.ScanTopAppBar as ScanKeystoneTopAppBar

/**
 * Recomposition callback for the top app bar of the scan screen ([classId] 0) or of the Keystone scan screen.
 */
class ScanViewExternalSyntheticLambda7(
    i: Int,
    val classId: Int,
    val CameraProvider: () -> Unit,
    val WaitForCameraProvider: Boolean
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Any selector other than 0 renders the Keystone bar; both branches pass the same two
        // stored values.
        when (classId) {
            0 -> {
                ScanTopAppBar(CameraProvider, WaitForCameraProvider, composer as Composer, updateChangedFlags(1))
                return Unit
            }
            else -> {
                ScanKeystoneTopAppBar(CameraProvider, WaitForCameraProvider, composer as Composer, updateChangedFlags(1))
                return Unit
            }
        }
    }
}
