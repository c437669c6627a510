package co.lansavik.zcash.ui.screen.connectledger.connected;

import androidx.lifecycle.ViewModel;

import co.lansavik.zcash.ui.NavigationRouter;
import co.lansavik.zcash.ui.screen.chooseserver.ChooseServerVM$state$1$1;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.ReadonlyStateFlow;

/**
 * Holds one fixed state whose back action is bound to this VM's onBack.
 */
public final class LedgerConnectedVM extends ViewModel {
    public final NavigationRouter navigationRouter;
    public final ReadonlyStateFlow state;

    public LedgerConnectedVM(NavigationRouter navigationRouter) {
        this.navigationRouter = navigationRouter;
        // Read-only wrapper, so observers only ever see this initial state.
        this.state = new ReadonlyStateFlow(FlowKt.MutableStateFlow(new LedgerConnectedState(new ChooseServerVM$state$1$1(0, this, LedgerConnectedVM.class, "onBack", "onBack()V", 0, 22))));
    }
}
