/*
 * Renders the welcome animation as the app-access authentication screen, forwarding the retry
 * callback and both flags, and tags it for UI tests.
 */
package co.lansavik.zcash.ui.screen.authentication.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
fun AppAccessAuthentication(
    onRetry: () -> Unit,
    animationState: Boolean,
    showAuthLogo: Boolean,
    modifier: Modifier = Modifier,
) {
    WelcomeScreenView(
        showAuthLogo,
        animationState,
        onRetry,
        modifier.testTag("WELCOME_ANIM_TEST_TAG"),
    )
}
