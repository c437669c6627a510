/*
 * Depending on classId, either sends the held NavHostController to a web-view route built from a
 * String argument, or configures a NavOptionsBuilder to pop the back stack. The id is fixed at
 * construction, so one instance always runs the same branch. The argument must have the type that
 * branch casts to, or the cast throws ClassCastException.
 */
package com.elronix.spend

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import com.elronix.core.toNavArgument

class SpendGraphNavigation(
    @JvmField val controller: NavHostController,
    // Selects which of the merged lambda bodies runs.
    @JvmField val classId: Int,
) : (Any?) -> Unit {

    override fun invoke(obj: Any?) {
        when (classId) {
            0 -> {
                val url = obj as String
                controller.navigate(Route.WebView.createRoute(url))
            }
            1 -> {
                // Unlike branch 0, this one builds the route string itself and encodes the URL
                // with toNavArgument before appending it.
                val url = obj as String
                controller.navigate("com.elronix.identity.web_view?url=" + url.toNavArgument())
            }
            2 -> {
                val builder = obj as NavOptionsBuilder
                // Pops to the graph's own id, unlike the other pop branches, which stop at its
                // start destination.
                val graphId = controller.graph.id
                builder.popUpTo(graphId, SpendPopUpInclusive(6))
            }
            3 -> {
                val builder = obj as NavOptionsBuilder
                val startDestId = controller.graph.startDestinationId
                builder.popUpTo(startDestId, SpendPopUpInclusive(5))
            }
            4 -> {
                val builder = obj as NavOptionsBuilder
                val startDestId = controller.graph.startDestinationId
                builder.popUpTo(startDestId, SpendPopUpInclusive(7))
                // launchSingleTop keeps a second copy of the destination from stacking when it is
                // already on top.
                builder.launchSingleTop = true
            }
            5 -> {
                val builder = obj as NavOptionsBuilder
                val startDestId = controller.graph.startDestinationId
                builder.popUpTo(startDestId, SpendPopUpOptions(14))
            }
            else -> {
                // Every classId other than 0 to 5 reaches this branch, so an unexpected id is not
                // rejected.
                val builder = obj as NavOptionsBuilder
                val startDestId = controller.graph.startDestinationId
                builder.popUpTo(startDestId, SpendPopUpOptions(16))
                builder.launchSingleTop = true
            }
        }
    }
}
