/*
 * Runs one of two amount composables for the captured PayState, picking by classId, so case 0 and
 * every other value go to different calls. invoke needs the Composer as its first argument and
 * ignores the second.
 */
package co.lansavik.zcash.ui.screen.pay

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer

/** Composable lambda over [state]: case 0 shows the ZEC amount text, any other the amount text fields. */
class PayViewLambda3(
    val state: PayState,
    ignored: Int,
    val classId: Int
) : Function2<Any?, Any?, Unit> {
    override operator fun invoke(first: Any?, second: Any?) {
        // A first argument that is not a Composer throws ClassCastException here, before either
        // branch runs.
        val composer = first as Composer
        when (classId) {
            0 -> ZecAmountText(state, composer, AnchoredGroupPath.updateChangedFlags(1))
            else -> AmountTextFields(state, composer, AnchoredGroupPath.updateChangedFlags(1))
        }
    }
}
