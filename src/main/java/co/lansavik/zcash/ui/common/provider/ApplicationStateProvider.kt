/*
 * Tracks whether the app is in the foreground by counting activity start and stop callbacks and
 * publishing the result as a StateFlow. The count moves only after the instance is registered as
 * the Application's lifecycle callbacks.
 */
package co.lansavik.zcash.ui.common.provider

import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface ApplicationStateProvider {
    /** Whether one of the app's activities is started. */
    val isInForeground: StateFlow<Boolean>
}

/** Counts the app's started activities; registered with the Application for their lifecycle callbacks. */
class ApplicationStateProviderImpl :
    ApplicationStateProvider,
    Application.ActivityLifecycleCallbacks {
    private var started = 0
    override val isInForeground = MutableStateFlow(false)

    override fun onActivityStarted(activity: Activity) {
        // The count is raised before it is compared, so the first start turns 0 into 1 and emits
        // true.
        isInForeground.value = ++started > 0
    }

    override fun onActivityStopped(activity: Activity) {
        // When the last started activity stops, the count returns to 0 and the flow turns false.
        isInForeground.value = --started > 0
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
