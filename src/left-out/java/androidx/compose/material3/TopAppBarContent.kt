/*
 * Holds the arguments of one TopAppBar_GHTll3U call and replays it with the Composer passed to
 * invoke, ignoring that call's flags argument.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

class TopAppBarContent(
    val title: ComposableLambdaImpl,
    val modifier: Modifier,
    val navigationIcon: Function2<*, *, *>,
    val actions: Function3<*, *, *, *>,
    val expandedHeight: Float,
    val windowInsets: WindowInsets,
    val colors: TopAppBarColors,
    val scrollBehavior: TopAppBarScrollBehavior,
    val changed: Int,
    val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Bit 0 is forced on, so changed 2 becomes 3, while defaults is forwarded exactly as it
        // was given at construction.
        val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
        AppBarKt.TopAppBar_GHTll3U(
            title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer,
            updateChangedFlags, defaults
        )
    }
}
