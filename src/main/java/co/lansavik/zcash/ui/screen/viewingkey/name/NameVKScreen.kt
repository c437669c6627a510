/*
 * Draws the step where the user names a pending view-only account. NameVKScreen gets its view
 * model from Koin, collects the state and passes the content and the error to NameVKView.
 * NameVKView holds no state of its own: every action comes in as a callback inside NameVKState.
 * The system back gesture and the app bar's back arrow both call the same state.onBack.
 */
package co.lansavik.zcash.ui.screen.viewingkey.name

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.lansavik.zcash.ui.common.model.LceError
import co.lansavik.zcash.ui.design.component.AccountAvatar
import co.lansavik.zcash.ui.design.component.ZashiButton
import co.lansavik.zcash.ui.design.component.ZashiSmallTopAppBar
import co.lansavik.zcash.ui.design.component.ZashiTopAppBarBackNavigation
import co.lansavik.zcash.ui.design.theme.colors.ZashiColors
import co.lansavik.zcash.ui.design.theme.typography.ZashiTypography
import co.lansavik.zcash.ui.design.util.getValue
import co.lansavik.zcash.viewingkey.R
import org.koin.androidx.compose.koinViewModel

@Composable
fun NameVKScreen() {
    val viewModel = koinViewModel<NameVKVM>()
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so the
    // screen does not take updates while it is hidden.
    val state by viewModel.state.collectAsStateWithLifecycle()
    BackHandler { state.content.onBack() }
    NameVKView(state.content, state.error)
}

@Composable
internal fun NameVKView(state: NameVKState, error: LceError?) {
    Column(
        Modifier.fillMaxSize().background(ZashiColors.Surfaces.bgPrimary),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ZashiSmallTopAppBar(navigationAction = { ZashiTopAppBarBackNavigation(state.onBack) })
        // weight(1f) gives this column all the height below the app bar. The Spacer with
        // weight(1f) inside it then pushes the continue button to the bottom.
        Column(
            Modifier.weight(1f).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AccountAvatar(state.avatar)
            Text(stringResource(R.string.accountName_heading), style = ZashiTypography.header6, color = ZashiColors.Text.textPrimary)
            // The field only shows state.name and passes each edit to onNameChange. Typed text
            // appears only once the view model emits a state that holds it.
            OutlinedTextField(
                value = state.name,
                onValueChange = state.onNameChange,
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.accountName_label)) },
                placeholder = { Text(stringResource(R.string.accountName_placeholder)) },
                supportingText = if (state.isNameTaken) ({ Text(stringResource(R.string.accountName_duplicate)) }) else null,
                isError = state.isNameTaken,
                singleLine = true,
            )
            // A load error from the view model is drawn in red above the spacer. With a null error
            // nothing is added.
            error?.let { Text(it.message.getValue(), style = ZashiTypography.textSm, color = ZashiColors.Utility.ErrorRed.utilityError600) }
            Spacer(Modifier.weight(1f))
            // Whether the button is enabled is decided in NameVKState.create, not here.
            ZashiButton(state.continueButton, Modifier.fillMaxWidth())
        }
    }
}
