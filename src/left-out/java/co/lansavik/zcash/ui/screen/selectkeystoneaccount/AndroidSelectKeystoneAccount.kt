/*
 * Hosts the Keystone account selection screen. It gets the view model from Koin with args as its
 * parameter and collects the state with the lifecycle. The view is drawn only once the state is
 * non-null. Back presses go to the state's onBack, and while the state is null they are caught and
 * do nothing.
 */
package co.lansavik.zcash.ui.screen.selectkeystoneaccount

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.lansavik.zcash.ui.design.util.getValue
import co.lansavik.zcash.ui.screen.selectkeystoneaccount.view.SelectKeystoneAccountView
import co.lansavik.zcash.ui.screen.selectkeystoneaccount.viewmodel.SelectKeystoneAccountViewModel
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun AndroidSelectKeystoneAccount(args: SelectKeystoneAccount) {
    val viewModel = koinViewModel<SelectKeystoneAccountViewModel> { parametersOf(args) }
    val state by viewModel.state.collectAsStateWithLifecycle()
    BackHandler { state?.onBack?.invoke() }
    state?.let { SelectKeystoneAccountView(it) }
}
