package com.elronix.spend

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import com.elronix.core.entity.CommerceSession

/**
 * Fills the Spend header from the current session [visibleEntries]: the brand's logo URL into [transition], its
 * colour into [navController], the "Pay <brand>" title (read with the context [backStackEntry]) into [zIndices] and
 * the amount label into [composeNavigator].
 */
fun updateSpendBrandHeader(
    transition: Any?,
    navController: Any?,
    backStackEntry: Any?,
    zIndices: Any?,
    visibleEntries: Any?,
    composeNavigator: Any?,
) {
    visibleEntries as State<CommerceSession?>
    val session = visibleEntries.value
    // A null session leaves all four states unchanged.
    if (session != null) {
        with(session) {
            transition as MutableState<String?>

            transition.value = data?.brand?.logoUrl
            navController as MutableState<Color>

            // Falls back to Magenta when the brand or its color is missing.
            navController.value =
                data?.brand?.color?.let { color ->
                    color.toColor()
                } ?: Color.Magenta
            backStackEntry as Context
            zIndices as MutableState<String>
            composeNavigator as MutableState<String>
            zIndices.value =
                backStackEntry.getString(R.string.pay).let { payText ->
                    data?.brand?.name.orEmpty().let {
                        // A case-insensitive prefix check stops the pay text from
                        // appearing twice. With "Pay", the name "pay here" stays as is and
                        // "Shop" becomes "Pay Shop". An empty name yields the pay text
                        // plus a trailing space.
                        if (it.startsWith(payText, true))
                            it
                        else "$payText $it"
                    }
                }

            composeNavigator.value = getAmountLabel(session)
        }
    }
    Unit
}
