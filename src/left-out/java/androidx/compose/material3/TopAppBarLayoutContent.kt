/*
 * Holds every argument of one TopAppBarLayout_lyUyIHI call, from container and content colors to
 * title styling, line limits and tonal elevation, and replays it with the Composer given to
 * invoke. The height offset is kept as a FloatProducer, so the object stores the producer itself
 * rather than a Float value. The flags of invoke are ignored. Two flag words are passed: the first
 * is fixed, and the second is taken from changed1.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.internal.FloatProducer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * The four color fields are stored as raw Long values and passed through to the call unchanged.
 */
class TopAppBarLayoutContent(
    val modifier: Modifier,
    val heightOffset: FloatProducer,
    val containerColor: Long,
    val contentColor: Long,
    val titleContentColor: Long,
    val actionIconContentColor: Long,
    val title: ComposableLambdaImpl,
    val titleStyle: TextStyle,
    val subtitleStyle: TextStyle,
    val titleProvider: Function0<*>,
    val verticalArrangement: Arrangement.Vertical,
    val horizontalAlignment: BiasAlignment.Horizontal,
    val maxLines: Int,
    val softWrap: Boolean,
    val navigationIconContent: Function2<*, *, *>,
    val actionsContent: ComposableLambdaImpl,
    val tonalElevation: Float,
    changed: Int,
    val changed1: Int
) : (Composer, Int) -> Unit {
    // The first changed-flags value is taken but not kept; the call always passes 1.
    override fun invoke(composer: Composer, flags: Int) {
        val updateChangedFlags = Updater.updateChangedFlags(1)
        // changed1 is normalized as stored, with no bit forced on.
        val updateChangedFlags1 = Updater.updateChangedFlags(changed1)
        AppBarKt.TopAppBarLayout_lyUyIHI(
            modifier,
            heightOffset,
            containerColor,
            contentColor,
            titleContentColor,
            actionIconContentColor,
            title,
            titleStyle,
            subtitleStyle,
            titleProvider, verticalArrangement, horizontalAlignment, maxLines, softWrap,
            navigationIconContent,
            actionsContent,
            tonalElevation,
            composer,
            updateChangedFlags,
            updateChangedFlags1
        )
    }
}
