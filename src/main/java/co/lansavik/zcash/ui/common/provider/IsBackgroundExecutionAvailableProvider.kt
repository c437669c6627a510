package co.lansavik.zcash.ui.common.provider

import android.content.Context
import android.os.PowerManager

enum class BackgroundExecutionState {
    UNRESTRICTED,
    RESTRICTED,
}

/** Whether the app may run its migration passes in the background: exempt from battery optimisation. */
class IsBackgroundExecutionAvailableProvider(
    private val context: Context,
) {
    fun state(): BackgroundExecutionState =
        if (context.getSystemService(PowerManager::class.java).isIgnoringBatteryOptimizations(context.packageName)) {
            BackgroundExecutionState.UNRESTRICTED
        } else {
            BackgroundExecutionState.RESTRICTED
        }
}
