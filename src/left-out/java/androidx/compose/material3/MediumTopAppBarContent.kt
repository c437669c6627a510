/*
 * Holds the arguments of one MediumTopAppBar_oKE7A98 call and replays it with the Composer passed
 * to invoke, whose own flags argument is ignored. No defaults mask is passed, so every stored
 * argument is forwarded as it is, and each replay uses the same normalized flags whatever values
 * this object was built with.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

class MediumTopAppBarContent(
    val title: ComposableLambdaImpl,
    val modifier: Modifier,
    val navigationIcon: ComposableLambdaImpl,
    val actions: Function3<*, *, *, *>,
    val expandedHeight: Float,
    val collapsedHeight: Float,
    val windowInsets: WindowInsets,
    val colors: TopAppBarColors,
    val scrollBehavior: TopAppBarScrollBehavior,
    changed: Int
) : (Composer, Int) -> Unit {
    // The changed-flags value is taken but not kept; the call always passes fixed flags.
    override fun invoke(composer: Composer, flags: Int) {
        val updateChangedFlags = Updater.updateChangedFlags(391)
        AppBarKt.MediumTopAppBar_oKE7A98(
            title,
            modifier, navigationIcon, actions, expandedHeight, collapsedHeight, windowInsets, colors, scrollBehavior,
            composer, updateChangedFlags
        )
    }
}
