/*
 * Holds the arguments of one TwoRowsTopAppBar_pJA5dT0 call and replays it with the Composer given
 * to invoke, ignoring invoke's flags. The stored arguments cover the title, subtitle, navigation
 * and action styles, the title bottom padding, the expanded and collapsed heights, and the scroll
 * behavior.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

class TwoRowsTopAppBarContent(
    val modifier: Modifier,
    val title: ComposableLambdaImpl,
    val titleStyle: TextStyle,
    val titleBottomPadding: Float,
    val navigationIcon: ComposableLambdaImpl,
    val subtitleStyle: TextStyle,
    val actionsStyle: TextStyle,
    val navigationStyle: TextStyle,
    val actions: ComposableLambdaImpl,
    val subtitle: Function3<*, *, *, *>,
    val expandedHeight: Float,
    val collapsedHeight: Float,
    val windowInsets: WindowInsets,
    val colors: TopAppBarColors,
    val scrollBehavior: TopAppBarScrollBehavior,
    val changed: Int,
    val changed1: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Bit 0 is set only in the first flag word, so changed 8 is passed on as 9, while changed1
        // is normalized unchanged.
        val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
        val updateChangedFlags1 = Updater.updateChangedFlags(changed1)
        // Both flag words follow the composer, matching the two changed values kept at
        // construction.
        AppBarKt.TwoRowsTopAppBar_pJA5dT0(
            modifier,
            title,
            titleStyle,
            titleBottomPadding, navigationIcon, subtitleStyle, actionsStyle, navigationStyle,
            actions,
            subtitle,
            expandedHeight,
            collapsedHeight,
            windowInsets,
            colors,
            scrollBehavior,
            composer,
            updateChangedFlags,
            updateChangedFlags1
        )
    }
}
