/*
 * Replays one of three composable calls from stored arguments when invoked with a Composer. The
 * constructor keeps the arguments as untyped fields, and invoke casts them back to the parameter
 * types of the target picked by `$r8$classId`: 0 calls Preconditions.Dialog, 1 calls
 * RulerKt.SubcomposeLayout, and any other value calls AndroidView_androidKt.AndroidView.
 */
package androidx.compose.ui.window

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.RulerKt
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.viewinterop.AndroidView_androidKt
import androidx.core.util.Preconditions
import kotlin.jvm.internal.Lambda

// Shared restart lambda: the class id selects which composable is re-invoked.
class `AndroidDialog_androidKt$Dialog$3`(
    onDismissRequest: Any?,
    properties: Any?,
    content: Function<*>?,
    changed: Int,
    classId: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    public override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any {
        // p1 must be a Composer or the cast throws ClassCastException; p2 is cast to Number and
        // its value is discarded.
        var `$composer`: Composer = p1 as Composer
        (p2 as Number).toInt()
        when (`$r8$classId`) {
            0 -> {
                // Each branch passes `$$changed or 1`, setting bit 0 before
                // Updater.updateChangedFlags; stored flags 6 are passed in as 7.
                Preconditions.Dialog(
                  `$onDismissRequest` as Function0<*>?,
                  `$properties` as DialogProperties?,
                  `$content` as ComposableLambdaImpl?,
                  `$composer`,
                  Updater.updateChangedFlags(`$$changed` or 1)
                )
                return Unit
            }
            1 -> {
                RulerKt.SubcomposeLayout(
                  `$onDismissRequest` as SubcomposeLayoutState?,
                  `$properties` as Modifier?,
                  `$content` as Function2<*, *, *>?,
                  `$composer`,
                  Updater.updateChangedFlags(`$$changed` or 1)
                )
                return Unit
            }
            else -> {
                // Every classId other than 0 and 1 ends up here, so the field casts must fit
                // AndroidView's parameters.
                AndroidView_androidKt.AndroidView(
                  `$onDismissRequest` as Function1<*, *>?,
                  `$properties` as Modifier?,
                  `$content` as Function1<*, *>?,
                  `$composer`,
                  Updater.updateChangedFlags(`$$changed` or 1)
                )
                return Unit
            }
        }
    }

    /**
     * The field names follow Dialog's parameters, yet branch 1 reads `$properties` as a Modifier
     * and the last branch reads `$onDismissRequest` as a Function1.
     */
    @JvmField
    val `$properties`: Any? = properties

    @JvmField
    val `$content`: Function<*>? = content

    @JvmField
    val `$onDismissRequest`: Any? = onDismissRequest

    @JvmField
    val `$$changed`: Int = changed

    @JvmField
    val `$r8$classId`: Int = classId
}
