package co.lansavik.zcash.ui.screen.voting.coinholderpolling

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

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
