/*
 * Repeats either TopAppBar or AddressTextField for a stored SwapState each time it is invoked with
 * a Composer.
 */
package co.lansavik.zcash.ui.screen.swap

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import io.ktor.http.QueryKt

/** Recomposition lambda for swap screen parts; [classId] selects the composable to call. */
class SwapViewKtExternalSyntheticLambda4(
    val state: SwapState,
    unused: Int,
    val classId: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * classId 0 selects TopAppBar with a changed input of 1. Every other value selects
     * AddressTextField with a fixed 7. Neither call takes a Modifier or a flag argument, so the
     * SwapState is the only stored input.
     */
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        when (classId) {
            0 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1)
                QueryKt.TopAppBar(state, composer, updateChangedFlags)
                return Unit
            }
            else -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(7)
                QueryKt.AddressTextField(state, composer, updateChangedFlags)
                return Unit
            }
        }
    }
}
