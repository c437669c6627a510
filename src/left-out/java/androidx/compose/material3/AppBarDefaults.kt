/*
 * Supplies one of thirty lazily computed values from a single no-argument function object, with
 * classId choosing the branch. Ids 0 to 28 each have their own branch, and every other id falls to
 * the final branch. Some branches build a new object on each call, while others return singletons,
 * a static default, null, Unit or true. Because construction happens inside invoke, nothing is
 * created until a caller asks for the value.
 */
package androidx.compose.material3

import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.biometric.internal.data.AuthenticationStateRepositoryImpl
import androidx.biometric.internal.data.PromptConfigRepositoryImpl
import androidx.biometric.utils.CancellationSignalProvider
import androidx.compose.foundation.`BorderKt$$ExternalSyntheticLambda1`
import androidx.compose.foundation.DefaultDebugIndication
import androidx.compose.foundation.IndicationKt
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.DragGestureDetectorKt
import androidx.compose.foundation.text.BasicText_androidKt
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl
import androidx.compose.foundation.text.selection.SelectionRegistrarKt
import androidx.compose.foundation.text.selection.TextSelectionColorsKt
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.IntOffset
import androidx.fragment.app.`FragmentManagerViewModel$1`
import java.util.UUID
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.scheduling.DefaultIoScheduler

/**
 * classId is fixed at construction, so a given instance always takes the same branch; ids that
 * construct objects yield a fresh one on each call.
 */
class AppBarDefaults(val classId: Int) : () -> Any? {
    // Branches that read a static field without using it do so to initialize its class.
    override fun invoke(): Any? {
        val unit = Unit
        when (classId) {
            // Starts the state with a height offset limit of -3.4028235E38f, the most negative
            // finite Float, and with both offsets at zero.
            0 -> return TopAppBarState(-3.4028235E38f, 0.0f, 0.0f)
            // A new random UUID string is produced on each call, so the value differs between
            // invocations.
            1 -> return UUID.randomUUID().toString()
            2 -> return unit
            3 -> {
                LocalActivityResultRegistryOwner.LocalComposition
                return null
            }
            4 -> {
                LocalOnBackPressedDispatcherOwner.LocalOnBackPressedDispatcherOwner
                return null
            }
            // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 to
            // 2147483647: at least 65536, at most Int.MAX_VALUE, and no overflow.
            5 -> return Random.nextInt(2147418112) + 65536
            6 -> return AuthenticationStateRepositoryImpl()
            7 -> return CancellationSignalProvider()
            8 -> return PromptConfigRepositoryImpl()
            9 -> return `FragmentManagerViewModel$1`(1)
            10 -> {
                // The observer is started before it is returned, so it already tracks snapshot
                // changes when handed out; the receiver owns it and has to stop it when done.
                val observer = SnapshotStateObserver(`BorderKt$$ExternalSyntheticLambda1`(8))
                observer.start()
                return observer
            }
            11 -> {
                IndicationKt.LocalIndication
                return DefaultDebugIndication.INSTANCE
            }
            12 -> return OverscrollConfiguration()
            13 -> return ScrollState(0)
            14 -> {
                DragGestureDetectorKt.mouseToTouchSlopRatio
                return unit
            }
            15 -> {
                DragGestureDetectorKt.mouseToTouchSlopRatio
                return true
            }
            16 -> return SolidColor(ColorKt.Color(1308617531))
            17 -> {
                BasicText_androidKt.LocalBackgroundTextMeasurementExecutor
                return null
            }
            // IntOffset packs x and y into one Long, so 0L is the offset (0, 0), and ids 18 and 19
            // return equal values.
            18 -> return IntOffset(0L)
            19 -> return IntOffset(0L)
            20 -> {
                TextContextMenuProviderKt.LocalTextContextMenuDropdownProvider
                return null
            }
            21 -> {
                Dispatchers.Default
                return DefaultIoScheduler.INSTANCE
            }
            22 -> return SelectionRegistrarImpl(1L)
            23 -> {
                SelectionRegistrarKt.LocalSelectionRegistrar
                return null
            }
            24 -> return TextSelectionColorsKt.DefaultTextSelectionColors
            25 -> {
                AlertDialogKt.DialogMinWidth
                return DefaultBasicAlertDialogOverride.INSTANCE
            }
            26 -> {
                AppBarKt.LocalSingleRowTopAppBarOverride
                return DefaultSingleRowTopAppBarOverride.INSTANCE
            }
            27 -> {
                AppBarKt.LocalSingleRowTopAppBarOverride
                return DefaultTwoRowsTopAppBarOverride.INSTANCE
            }
            28 -> return ColorSchemeKt.`lightColorScheme__VG5OTI$default`(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535)
            else -> {
                // Reached by classId 29 and by any other id, including negative ones, and each of
                // them returns true.
                ColorSchemeKt.LocalColorScheme
                return true
            }
        }
    }
}
