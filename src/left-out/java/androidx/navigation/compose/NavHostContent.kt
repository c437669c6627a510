/*
 * Composes one navigation back stack entry in animated content. The invoke operator first settles
 * which entry to show: it uses the visible entries unless predictive back is active or the bound
 * entry is the current state. It then provides owners and saved state to that entry's content
 * inside a replace group.
 */
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScopeImpl
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.material3.ButtonContentLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.unit.LocalOwnersProvider
import androidx.navigation.NavBackStackEntry

internal class NavHostContent(
    private val transitionState: SeekableTransitionState<NavBackStackEntry>,
    private val backStackEntry: NavBackStackEntry,
    private val saveableStateHolder: SaveableStateHolder,
    private val inPredictiveBack: MutableState<Boolean>,
    private val visibleEntries: State<List<NavBackStackEntry>>
) {
    operator fun invoke(
        scope: AnimatedContentScopeImpl,
        entry: NavBackStackEntry?,
        composer: Composer,
        int: Int
    ) {
        var entry = entry
        val isCurrentEntry = transitionState.currentState == backStackEntry
        // Outside predictive back, a non-current entry that is no longer in the visible list
        // resolves to null, so nothing is composed for it.
        if (!inPredictiveBack.value && !isCurrentEntry) {
            // Use the last visible entry equal to the given one, or none if it is not visible.
            entry =
                visibleEntries.value.lastOrNull {
                    entry == it
                }
        }

        composer as ComposerImpl
        // The two branches use different group keys. Switching between empty and filled content
        // therefore replaces the group instead of reusing its slots.
        if (entry == null) {
            composer.startReplaceGroup(105930796)
        } else {
            composer.startReplaceGroup(-1520603531)
            LocalOwnersProvider(
                entry,
                saveableStateHolder,
                rememberComposableLambda(
                    -1263531443,
                    ButtonContentLambda(13, entry, scope),
                    composer
                ),
                composer,
                384
            )
        }
        // Closes whichever group was started above, so both branches stay balanced.
        composer.end(false)
    }
}
