/*
 * Holds the arguments of one SingleRowTopAppBar_wn8IZOc call and replays it with the Composer
 * given to invoke, ignoring invoke's flags. The stored arguments include the title and text styles
 * and the horizontal title alignment. Two changed-flag words are kept because the call takes two.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

class SingleRowTopAppBarContent(
    val modifier: Modifier,
    val title: ComposableLambdaImpl,
    val titleStyle: TextStyle,
    val textStyle: TextStyle,
    val titleHorizontalAlignment: BiasAlignment.Horizontal,
    val navigationIcon: Function2<*, *, *>,
    val actions: Function3<*, *, *, *>,
    val expandedHeight: Float,
    val windowInsets: WindowInsets,
    val colors: TopAppBarColors,
    val scrollBehavior: TopAppBarScrollBehavior,
    val changed: Int,
    val changed1: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Only the first word gets bit 0 set, so changed 4 becomes 5, while changed1 goes through
        // updateChangedFlags exactly as stored.
        val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
        val updateChangedFlags1 = Updater.updateChangedFlags(changed1)
        // Arguments follow the constructor's order, with the composer and both normalized flag
        // words last.
        AppBarKt.SingleRowTopAppBar_wn8IZOc(
            modifier,
            title,
            titleStyle,
            textStyle,
            titleHorizontalAlignment,
            navigationIcon,
            actions,
            expandedHeight,
            windowInsets,
            colors,
            scrollBehavior,
            composer,
            updateChangedFlags,
            updateChangedFlags1
        )
    }
}
