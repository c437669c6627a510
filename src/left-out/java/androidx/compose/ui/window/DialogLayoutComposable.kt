/*
 * Replays one of two composable calls from stored arguments when invoked with a Composer. When
 * `$r8$classId` is 0, `$modifier` is cast to Modifier and passed to
 * Preconditions.`_access$DialogLayout`. Any other value casts `$modifier` to the interceptor type
 * and `$content` to ComposableLambdaImpl for
 * PlatformTextInputModifierNodeKt.InterceptPlatformTextInput.
 */
package androidx.compose.ui.window

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.PlatformTextInputModifierNodeKt
import androidx.core.util.Preconditions
import co.lansavik.zcash.ui.design.component.`WithoutPersonalizedLearningKt$WithoutPersonalizedLearning$interceptor$1$1`
import kotlin.jvm.internal.Lambda

// Shared restart lambda: the class id selects which composable is re-invoked.
class `AndroidDialog_androidKt$DialogLayout$2`(
    modifier: Any?,
    content: Function2<*, *, *>?,
    changed: Int,
    classId: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    public override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any {
        // A first argument that is not a Composer throws ClassCastException; p2 is cast to Number
        // and then dropped.
        var `$composer`: Composer = p1 as Composer
        (p2 as Number).toInt()
        when (`$r8$classId`) {
            0 -> {
                val modifier = `$modifier` as Modifier?
                val changed = Updater.updateChangedFlags(`$$changed` or 1)
                Preconditions.`_access$DialogLayout`(
                  modifier,
                  `$content`,
                  `$composer`,
                  changed
                )
                return Unit
            }
            else -> {
                // In this branch `$modifier` holds an interceptor rather than a Modifier; the
                // field is typed Any? so that both branches can share it.
                PlatformTextInputModifierNodeKt.InterceptPlatformTextInput(
                  `$modifier` as `WithoutPersonalizedLearningKt$WithoutPersonalizedLearning$interceptor$1$1`?,
                  `$content` as ComposableLambdaImpl?,
                  `$composer`,
                  Updater.updateChangedFlags(`$$changed` or 1)
                )
                return Unit
            }
        }
    }

    @JvmField
    val `$modifier`: Any? = modifier

    @JvmField
    val `$content`: Function2<*, *, *>? = content

    @JvmField
    val `$$changed`: Int = changed

    @JvmField
    val `$r8$classId`: Int = classId
}
