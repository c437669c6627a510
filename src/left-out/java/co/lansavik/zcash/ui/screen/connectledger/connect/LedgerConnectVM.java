package co.lansavik.zcash.ui.screen.connectledger.connect;

import androidx.lifecycle.ViewModel;

import co.lansavik.zcash.ui.NavigationRouter;
import co.lansavik.zcash.ui.screen.chooseserver.ChooseServerVM$state$1$1;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.ReadonlyStateFlow;

/**
 * Exposes one fixed state whose back and continue actions are bound to this VM's onBack and
 * onContinue.
 */
public final class LedgerConnectVM extends ViewModel {
    public final NavigationRouter navigationRouter;
    public final ReadonlyStateFlow state;

    public LedgerConnectVM(NavigationRouter navigationRouter) {
        this.navigationRouter = navigationRouter;
        // Wrapped as read-only, so the initial state is the only value observers receive.
        this.state = new ReadonlyStateFlow(FlowKt.MutableStateFlow(new LedgerConnectState(new ChooseServerVM$state$1$1(0, this, LedgerConnectVM.class, "onBack", "onBack()V", 0, 20), new ChooseServerVM$state$1$1(0, this, LedgerConnectVM.class, "onContinue", "onContinue()V", 0, 21))));
    }
}
