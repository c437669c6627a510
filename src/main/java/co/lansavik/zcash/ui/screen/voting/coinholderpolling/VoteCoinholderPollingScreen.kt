package co.lansavik.zcash.ui.screen.voting.coinholderpolling

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

// Reloads the rounds and clears the pending refresh flag when the screen is shown
internal fun onScreenEnteredAction(vm: VoteCoinholderPollingVM): () -> Unit =
    {
        vm.roundsLce.execute { vm.loadRounds() }
        vm.screenRefreshPending.value = false
        vm.viewModelScope.launch { vm.refreshRounds() }
    }

// Marks the screen so that it refreshes when it is shown again
internal fun onScreenLeftAction(vm: VoteCoinholderPollingVM): () -> Unit =
    {
        vm.screenRefreshPending.value = true
    }

@Composable
fun VoteCoinholderPollingScreen() {
    val vm = koinViewModel<VoteCoinholderPollingVM>()
    val state by vm.state.collectAsStateWithLifecycle()
    // Shown again (first time, or back from another screen): reload; hidden: stop polling.
    LifecycleStartEffect(vm) {
        onScreenEnteredAction(vm)()
        onStopOrDispose { onScreenLeftAction(vm)() }
    }
    VoteCoinholderPollingView(state)
}
