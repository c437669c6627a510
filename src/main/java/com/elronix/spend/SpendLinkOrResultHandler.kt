/*
 * Handles either a link string or a ConnectResult, chosen by classId. Ids 0 and 1 pass the string
 * to toLink, with false or true as its last argument. Any other id opens the pay route when the
 * result is Connected, and otherwise calls close.
 */
package com.elronix.spend

import android.content.Context
import androidx.navigation.NavHostController
import com.elronix.identity.shared.ConnectResult

class SpendLinkOrResultHandler(
    // Selects which of the merged lambda bodies runs.
    @JvmField val classId: Int,
    @JvmField val context: Context,
    @JvmField val controller: NavHostController,
) : (Any?) -> Unit {

    override fun invoke(obj: Any?) {
        when (classId) {
            0 -> {
                val url = obj as String
                toLink(url, controller, context, false)
            }
            1 -> {
                val link = obj as String
                toLink(link, controller, context, true)
            }
            2 -> {
                val result = obj as ConnectResult
                // The string is discarded; only the type check below decides the path.
                result.toString()
                if (result is ConnectResult.Connected) {
                    // Configures the navigation with SpendGraphNavigation id 5, which pops to the
                    // graph's start destination using SpendPopUpOptions(14).
                    controller.navigate("com.elronix.spend.pay", SpendGraphNavigation(controller, 5))
                } else {
                    close(context, controller)
                }
            }
            else -> {
                val result = obj as ConnectResult
                if (result is ConnectResult.Connected) {
                    controller.navigate("com.elronix.spend.pay", SpendPopUpOptions(13))
                } else {
                    close(context, controller)
                }
            }
        }
    }
}
