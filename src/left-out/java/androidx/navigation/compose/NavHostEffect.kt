package androidx.navigation.compose

import android.content.Context
import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import cash.z.ecc.android.sdk.internal.jni.RustBackend
import com.elronix.core.entity.CommerceSession
import com.elronix.spend.R
import com.elronix.spend.getAmountLabel
import com.elronix.spend.toColor

internal class NavHostEffect(
    private val classId: Int,
    private val transition: Any?,
    private val navController: Any?,
    private val backStackEntry: Any?,
    private val zIndices: Any?,
    private val visibleEntries: Any?,
    private val composeNavigator: Any?
) {
    /**
     * classId picks the body. Fields are cast per branch, so each branch needs its own argument
     * types.
     */
    suspend fun invokeSuspend() = when (classId) {
        0 -> {
            transition as Transition<*>
            val currentState: Any? = transition.transitionState.currentState
            val targetState: Any? = transition.targetState
            navController as NavHostController
            // Cleanup runs only once the transition has settled, and only when either no entry is
            // current or the transition settled on this entry.
            if (currentState == targetState &&
                (
                        navController.currentBackStackEntry == null ||
                                targetState == backStackEntry as NavBackStackEntry
                        )
            ) {
                visibleEntries as State<List<NavBackStackEntry>>
                (composeNavigator as ComposeNavigator).run {
                    visibleEntries.value.forEach {
                        // Every visible entry is marked complete, not just the target.
                        state.markTransitionComplete(it)
                    }
                }

                zIndices as MutableObjectFloatMap<String>
                // Only the settled target keeps its z-index. Entries that have left the screen are
                // dropped.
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

        else -> {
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
    }
}
