/*
 * Returns one of three objects built from the captured Context, chosen by classId: a new WebView,
 * the shared process camera provider, or a navigation controller restored from a saved Bundle.
 * Only ids 1 and above read the argument, and any id other than 0 or 1 takes the navigation
 * branch.
 */
package com.elronix.identity.terms_of_use

import android.content.Context
import android.os.Bundle
import android.webkit.WebView
import androidx.biometric.ErrorUtils
import androidx.camera.core.CameraX
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.math.MathUtils
import androidx.navigation.NavBackStackEntryState
import androidx.webkit.WebViewClientCompat
import kotlin.collections.ArrayDeque
import kotlin.jvm.internal.Lambda

// Single-argument lambda bodies sharing one class; classId selects the body to run.
class `TermsOfUseKt$TermsOfUse$3$1`(
    @JvmField val context: Context,
    @JvmField val classId: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (classId) {
            0 -> {
                val view = WebView(context)
                // Every call creates a fresh WebView with a compat client; nothing is cached.
                view.webViewClient = WebViewClientCompat()
                return view
            }
            1 -> {
                // p1 must be a CameraX; it and the application context overwrite whatever the
                // shared sAppInstance held, and that same instance is returned.
                val cameraX = p1 as CameraX
                val appInstance = ProcessCameraProvider.sAppInstance
                appInstance.mCameraX = cameraX
                val applicationContext = ErrorUtils.getApplicationContext(context)
                appInstance.mContext = applicationContext
                return appInstance
            }
            else -> {
                // A null bundle yields a fresh controller with nothing restored.
                val bundle = p1 as Bundle?
                val controller = MathUtils.`_access$createNavController`(context)
                // Restores the navigation state saved in the bundle.
                if (bundle != null) {
                    bundle.classLoader = controller.context.classLoader
                    controller.navigatorStateToRestore = bundle.getBundle("android-support-nav:controller:navigatorState")
                    controller.backStackToRestore = bundle.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = controller.backStackStates
                    // Clears existing saved back stack states before they are refilled from the
                    // bundle.
                    backStackStates.clear()
                    val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Destination ids and back stack ids are paired by position; both must be
                    // present, and backStackIds must be at least as long as destIds, or the
                    // indexed lookup throws.
                    if (destIds != null && backStackIds != null) {
                        var index = 0
                        for (destId in destIds) {
                            controller.backStackMap.put(destId, backStackIds[index])
                            index++
                        }
                    }
                    val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (id in stateIds) {
                            // Each saved state id has its own key, the base key followed by ":"
                            // and the id; ids with no stored array are skipped.
                            val parcelables = bundle.getParcelableArray(
                                "android-support-nav:controller:backStackStates:$id"
                            )
                            if (parcelables != null) {
                                val deque = ArrayDeque<NavBackStackEntryState>(parcelables.size)
                                for (parcelable in parcelables) {
                                    // Each element must be a NavBackStackEntryState, or the cast
                                    // throws.
                                    deque.addLast(parcelable as NavBackStackEntryState)
                                }
                                backStackStates.put(id, deque)
                            }
                        }
                    }
                    // Bundle.getBoolean returns false when the key is absent.
                    controller.deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                return controller
            }
        }
    }
}
