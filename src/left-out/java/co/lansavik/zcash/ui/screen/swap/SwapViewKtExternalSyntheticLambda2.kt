/*
 * Repeats one of two button composables, using a stored ButtonState and Modifier, each time it is
 * invoked with a Composer.
 */
package co.lansavik.zcash.ui.screen.swap

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.tracing.Trace
import co.lansavik.zcash.ui.design.component.ButtonState
import io.ktor.http.QueryKt

/** Recomposition lambda for button composables; [classId] selects the composable to call. */
class SwapViewKtExternalSyntheticLambda2(
    val state: ButtonState,
    val modifier: Modifier,
    unused: Int,
    val classId: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * classId 0 calls SlippageButton with a changed input of 1. Any other value calls
     * ZashiCardButton with a fixed 49. No flags are stored, so both inputs are constants, and a
     * first argument that is not a Composer makes the cast throw.
     */
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        when (classId) {
            0 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1)
                QueryKt.SlippageButton(state, modifier, composer, updateChangedFlags)
                return Unit
            }
            else -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(49)
                Trace.ZashiCardButton(state, modifier, composer, updateChangedFlags)
                return Unit
            }
        }
    }
}
