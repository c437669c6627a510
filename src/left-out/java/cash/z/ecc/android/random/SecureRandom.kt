/*
 * Wraps a single object in jvmSecureRandom and implements several unrelated callback and factory
 * interfaces by casting that object to whatever type each method needs. The Int constructor picks
 * the object by code, and the other constructor stores a given value as is. No method checks the
 * wrapped type first. A method called on an instance built for another role fails with
 * ClassCastException, or with NullPointerException for the non-null casts when nothing is wrapped.
 */
package cash.z.ecc.android.random

import android.content.Context
import android.graphics.Region
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.retain.ManagedRetainedValuesStore
import androidx.compose.runtime.retain.RetainedValuesStore
import androidx.compose.runtime.retain.impl.throwIllegalStateException
import androidx.compose.ui.text.font.PlatformTypefacesApi28
import androidx.compose.ui.text.platform.`DefaultImpl$getFontLoadState$initCallback$1`
import androidx.compose.ui.text.platform.ImmutableBool
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.HandlerCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi26
import androidx.emoji2.text.EmojiCompat
import androidx.fragment.app.FragmentActivity.HostCallbacks
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback
import androidx.room.driver.SupportSQLiteConnection
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteDriver
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.webkit.internal.WebViewProviderFactory

import com.airbnb.lottie.`LottieTask$$ExternalSyntheticLambda0`

import io.ktor.http.cio.internals.AsciiCharTree

import java.util.Objects

import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface

open class SecureRandom : RetainedValuesStore, OnApplyWindowInsetsListener, DiagnosticsCallback, SQLiteDriver,
    WebViewProviderFactory {
    constructor()
    constructor(value: Any?) {
        jvmSecureRandom = value
    }
    /**
     * Maps the code to the wrapped object. For example, 26 gives an async handler on the main
     * looper, 23 leaves the field null, and an unlisted code such as 7 gives a new
     * java.security.SecureRandom.
     */
    constructor(instance: Int) {
        jvmSecureRandom =
            when (instance) {
                11 -> AccessibilityNodeProviderApi26(this)
                23 -> null
                26 -> HandlerCompat.createAsync(Looper.getMainLooper())
                // Marks the new store as entered into composition: it throws if the store is
                // already composed, otherwise it purges exited values and sets the composed flag.
                // A disposed store is returned without these steps.
                1 -> {
                    val store = ManagedRetainedValuesStore()
                    val isDisposed = store.isDisposed
                    if (!isDisposed) {
                        val contentComposed = store.isContentComposed
                        if (contentComposed) {
                            throwIllegalStateException(
                                "ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?"
                            )
                        }
                        store.purgeUnusedExitedValues()
                        store.isContentComposed = true
                    }
                    store
                }
                4 -> {
                    val sdkInt = Build.VERSION.SDK_INT
                    // P is API 28. On SDK 28 or later the wrapped object is
                    // PlatformTypefacesApi28; on SDK 26, for example, it is an AsciiCharTree.
                    val ge = sdkInt >= android.os.Build.VERSION_CODES.P
                    if (ge) {
                        PlatformTypefacesApi28()
                    } else {
                        AsciiCharTree()
                    }
                }
                3 -> Region()
                else -> java.security.SecureRandom()
            }
    }

    // Wrapped object; its type depends on the role this instance was created for
    var jvmSecureRandom: Any? = null

    /**
     * Needs the wrapped object to be a WebViewProviderFactoryBoundaryInterface. The same holds for
     * the statics and converter getters.
     */
    override fun getWebViewFeatures(): Array<out String?>? =
        (jvmSecureRandom as WebViewProviderFactoryBoundaryInterface).supportedFeatures

    fun createAccessibilityNodeInfo(
        virtualViewId: Int
    ): AccessibilityNodeInfoCompat? {
        return null
    }

    /**
     * Opens a connection over the writable database of the wrapped SupportSQLiteOpenHelper.
     */
    override fun open(fileName: String): SQLiteConnection = SupportSQLiteConnection(
        (jvmSecureRandom as SupportSQLiteOpenHelper).writableDatabase
    )

    fun addExtraDataToAccessibilityNodeInfo(
        virtualViewId: Int,
        info: AccessibilityNodeInfoCompat?,
        extraDataKey: String?,
        arguments: Bundle?
    ) = Unit

    fun findFocus(
        focusType: Int
    ): AccessibilityNodeInfoCompat? {
        return null
    }

    fun performAction(
        virtualViewId: Int,
        action: Int,
        arguments: Bundle?
    ) = false

    /**
     * Returns quietly when nothing is wrapped. Otherwise it asks the input method manager to hide
     * the soft keyboard for the view's window token, with no flags.
     */
    inline fun hide() {
        val device = jvmSecureRandom as View? ?: return
        val imm = device.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(device.windowToken, 0)
    }

    /**
     * Requires the wrapped object to be fragment host callbacks and marks its fragment manager's
     * state as not saved.
     */
    inline fun noteStateNotSaved() = (jvmSecureRandom as HostCallbacks).fragmentManager.noteStateNotSaved()

    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val impl = insets.mImpl
        val coordinatorLayout = jvmSecureRandom as CoordinatorLayout
        // Insets equal to the last ones stored on the layout are ignored, so repeated dispatches
        // cause no relayout. Objects.equals also covers a null previous value.
        if (!Objects.equals(coordinatorLayout.mLastInsets, insets)) {
            coordinatorLayout.mLastInsets = insets
            val z: Boolean
            val systemWindowInsetTop = insets.getSystemWindowInsetTop()
            // The status bar background is drawn only for a positive top inset. With a top inset
            // of 0 and no background, the layout is set to skip drawing.
            if (systemWindowInsetTop > 0) {
                z = true
            } else {
                z = false
            }
            coordinatorLayout.mDrawStatusBarBackground = z

            coordinatorLayout.setWillNotDraw(!z && coordinatorLayout.background == null)
            if (!impl.isConsumed) {
                val childCount = coordinatorLayout.childCount
                var i = 0
                // Walks the children in index order. It stops early at a child that fits system
                // windows and has a behavior, when the insets are consumed. Otherwise it runs to
                // childCount.
                while (true) {
                    if (i < childCount) {
                        val childAt = coordinatorLayout.getChildAt(i)
                        val sViewPropertyAnimatorMap = ViewCompat.sViewPropertyAnimatorMap
                        val fitsSystemWindows = childAt.getFitsSystemWindows()
                        if (fitsSystemWindows) {
                            val layoutParams = childAt.getLayoutParams() as CoordinatorLayout.LayoutParams
                            val layoutBehavior = layoutParams.mBehavior
                            if (layoutBehavior != null && impl.isConsumed) {
                                break
                            }
                        }
                        i = i + 1
                    } else {
                        break
                    }
                }
            }
            // Requests a new layout so the children are measured again against the changed insets.
            // This is reached only when the insets changed.
            coordinatorLayout.requestLayout()
        }
        // Returns the same insets object it received, whether or not anything changed.
        return insets

    }

    /**
     * When EmojiCompat reports load state 1, returns a fixed true state. Otherwise it returns a
     * mutable state starting at false and registers an init callback holding that state and this
     * instance.
     */
    fun getFontLoadState(): State<*> {
        val compat = EmojiCompat.get()
        // 1: emoji font already loaded
        if (compat.loadState == 1) {
            return ImmutableBool(true)
        }
        val state = Updater.`mutableStateOf$default`(false)
        compat.registerInitCallback(`DefaultImpl$getFontLoadState$initCallback$1`(state, this))
        return state
    }

    /**
     * castToSuppLibClass turns the boundary object into the StaticsBoundaryInterface type before
     * the cast.
     */
    override fun getStatics(): StaticsBoundaryInterface =
        HandlerCompat.castToSuppLibClass(
            StaticsBoundaryInterface::class.java,
            (jvmSecureRandom as WebViewProviderFactoryBoundaryInterface).statics
        ) as StaticsBoundaryInterface

    override fun onResultReceived(resultCode: Int, diagnosticsData: Any?) {
        // For codes 6, 7 and 8 the diagnostics data is cast to Throwable, so any other non-null
        // type throws before the code is forwarded. All codes end up on the wrapped
        // ProfileInstallReceiver.
        if (
            resultCode == 6 ||
            resultCode == 7 ||
            resultCode == 8
        ) {
            val e = diagnosticsData as Throwable?
        }
        (jvmSecureRandom as ProfileInstallReceiver).setResultCode(resultCode)
    }

    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface =
        HandlerCompat.castToSuppLibClass(
            WebkitToCompatConverterBoundaryInterface::class.java,
            (jvmSecureRandom as WebViewProviderFactoryBoundaryInterface).webkitToCompatConverter
        ) as WebkitToCompatConverterBoundaryInterface

    /**
     * Returns quietly when nothing is wrapped.
     */
    inline fun show() {
        val view = jvmSecureRandom as View? ?: return
        // A view that is neither in edit mode nor a text editor hands off to whatever has focus in
        // its root. Otherwise the view requests focus and becomes the target itself.
        var target: View? = if (
            !view.isInEditMode && !view.onCheckIsTextEditor()
        ) {
            view.rootView.findFocus()
        } else {
            view.requestFocus()
            view
        }
        if (target == null) {
            // Falls back to the root's content view when nothing is focused.
            target = view.rootView.findViewById<View>(android.R.id.content)
        }
        // Without a target or window focus nothing is posted. Otherwise work is posted to the
        // target's message queue rather than run at once.
        if (target == null || !target.hasWindowFocus()) return
        target.post(
            `LottieTask$$ExternalSyntheticLambda0`(2, target)
        )
    }
}
