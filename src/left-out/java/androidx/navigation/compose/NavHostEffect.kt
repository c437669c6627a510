/*
 * Runs one of two unrelated suspend actions chosen by classId, casting its untyped constructor
 * arguments to whatever that action needs. Case 0 finishes a navigation transition once it has
 * settled: it marks every visible entry's transition complete and keeps only the target entry's
 * z-index. Case 1 creates an account through RustBackend, using the data database path and the
 * network id. Any other id throws.
 */
package androidx.navigation.compose

import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import cash.z.ecc.android.sdk.internal.jni.RustBackend

internal class NavHostEffect(
    private val classId: Int,
    private val transition: Any?,
    private val navController: Any?,
    private val backStackEntry: Any?,
    private val zIndices: Any?,
    private val visibleEntries: Any?,
    private val composeNavigator: Any?
) {
    suspend fun invokeSuspend() = when (classId) {
        0 -> {
            transition as Transition<*>
            val currentState: Any? = transition.transitionState.currentState
            val targetState: Any? = transition.targetState
            navController as NavHostController
            // Cleanup runs only when the transition is at rest, and only if there is no current
            // entry or the target is this effect's entry. For example, while animating from A to B
            // nothing happens.
            if (currentState == targetState &&
                (
                        navController.currentBackStackEntry == null ||
                                targetState == backStackEntry as NavBackStackEntry
                        )
            ) {
                visibleEntries as State<List<NavBackStackEntry>>
                (composeNavigator as ComposeNavigator).run {
                    visibleEntries.value.forEach {
                        state.markTransitionComplete(it)
                    }
                }

                zIndices as MutableObjectFloatMap<String>
                // Drops every stored z-index except the target's, so only one entry remains once
                // the transition ends.
                zIndices.removeIf { id, _ ->
                    id != (transition.targetState as NavBackStackEntry).id
                }
            }
            Unit
        }

        1 -> {
            transition as RustBackend
            val absoluteFsRepo = transition.dataDbFile.absolutePath
            val networkId = transition.networkId
            navController as String
            val t = navController
            backStackEntry as String
            val t2 = backStackEntry
            zIndices as ByteArray
            val t3 = zIndices
            visibleEntries as ByteArray?
            val t4 = visibleEntries
            // A null value is passed to createAccount as -1L.
            composeNavigator as Long?
            val t5 = composeNavigator ?: -1L
            RustBackend.createAccount(
                absoluteFsRepo,
                networkId,
                t,
                t2,
                t3,
                t4,
                t5
            )
        }

        // The Spend brand header (id 2) is the app's: com.elronix.spend.SpendBrandHeader.kt.
        else -> throw IllegalArgumentException("class id $classId")
    }
}
