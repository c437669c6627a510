package co.lansavik.zcash.ui.screen.connectledger.connect;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.core.viewtree.ViewTree;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.compose.NavHostKt$$ExternalSyntheticLambda9;
import androidx.work.Operation$State;

import co.lansavik.zcash.ui.design.util.SteppedRotationKt$$ExternalSyntheticLambda0;
import co.lansavik.zcash.ui.screen.contact.ABContactViewKt$$ExternalSyntheticLambda0;

import coil.util._Bitmaps;
import coil.util._Collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

public abstract class LedgerConnectScreenKt {
    public static final ComposableLambdaImpl lambda$1823468970 = new ComposableLambdaImpl(new ABContactViewKt$$ExternalSyntheticLambda0(2), false, 1823468970);
    public static final ComposableLambdaImpl _lambda$_1324869828 = new ComposableLambdaImpl(new SteppedRotationKt$$ExternalSyntheticLambda0(22), false, -1324869828);

    /**
     * Entry point for the connect screen. It resolves LedgerConnectVM, collects its state, handles
     * back, and renders LedgerConnectView.
     */
    public static final void LedgerConnectScreen(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-115273848);
        // When the composer reports nothing to do, the whole group is skipped and the last output
        // stays.
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            composerImpl.startReplaceGroup(-1614864554);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composerImpl);
            // Fails fast when the composition supplies no ViewModelStoreOwner, because the VM
            // cannot be stored without one.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras defaultExtras = _Bitmaps.defaultExtras(viewModelStoreOwner);
            Scope currentKoinScope = KoinApplicationKt.currentKoinScope(composerImpl);
            // Koin places the VM in the owner's store, so recompositions reuse the same instance
            // instead of creating a new one.
            ViewModel viewModel = _Collections.resolveViewModel(Reflection.getOrCreateKotlinClass(LedgerConnectVM.class), viewModelStoreOwner.getViewModelStore(), defaultExtras, currentKoinScope, null);
            composerImpl.end(false);
            // Collection follows the lifecycle, so state updates pause while the screen is not
            // active.
            State state = ViewTree.collectAsStateWithLifecycle(((LedgerConnectVM) viewModel).state, composerImpl, 0);
            boolean changed = composerImpl.changed(state);
            Object rememberedValue = composerImpl.rememberedValue();
            // The back callback is recreated only when the state object changes or nothing was
            // remembered yet, so recompositions reuse it.
            if (changed || rememberedValue == Composer$Companion.Empty) {
                rememberedValue = new NavHostKt$$ExternalSyntheticLambda9(state, 10);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Operation$State.BackHandler(0, 1, composerImpl, (Function0) rememberedValue, false);
            LedgerConnectViewKt.LedgerConnectView((LedgerConnectState) state.getValue(), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the scope rerun this function later with the same flags.
            endRestartGroup.block = new ABContactViewKt$$ExternalSyntheticLambda0(i, 3);
        }
    }
}
