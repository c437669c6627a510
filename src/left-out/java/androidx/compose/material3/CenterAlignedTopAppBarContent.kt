/*
 * Holds the arguments of one CenterAlignedTopAppBar_GHTll3U call and replays it with the Composer
 * passed to invoke, ignoring invoke's flags. The stored changed value gets bit 0 set before
 * Updater.updateChangedFlags, and the call carries no scroll behavior and no defaults mask.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

class CenterAlignedTopAppBarContent(
    val title: ComposableLambdaImpl,
    val modifier: Modifier,
    val navigationIcon: ComposableLambdaImpl,
    val actions: ComposableLambdaImpl,
    val expandedHeight: Float,
    val windowInsets: WindowInsets,
    val colors: TopAppBarColors,
    val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
        AppBarKt.CenterAlignedTopAppBar_GHTll3U(
            title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer,
            updateChangedFlags
        )
    }
}
