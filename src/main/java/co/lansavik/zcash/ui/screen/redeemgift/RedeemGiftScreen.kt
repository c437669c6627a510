/*
 * Shows the redeem status of one gift card link. The entry point gets a RedeemGiftVM built with
 * the link's args, collects its nullable state and draws nothing until a status exists. The view
 * then lays out a full-screen column with a back-enabled top bar, a centered picture, title and
 * subtitle, an optional progress indicator and up to two full-width buttons. System back and the
 * top bar's back arrow both call the state's onBack.
 */
package co.lansavik.zcash.ui.screen.redeemgift

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.lansavik.zcash.R
import co.lansavik.zcash.ui.design.component.ZashiButton
import co.lansavik.zcash.ui.design.component.ZashiSmallTopAppBar
import co.lansavik.zcash.ui.design.component.ZashiTopAppBarBackNavigation
import co.lansavik.zcash.ui.design.theme.colors.ZashiColors
import co.lansavik.zcash.ui.design.theme.typography.ZashiTypography
import co.lansavik.zcash.ui.design.util.ImageResource
import co.lansavik.zcash.ui.design.util.getValue
import co.lansavik.zcash.ui.design.util.stringRes
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun RedeemGiftScreen(args: RedeemGiftArgs) {
    // The args reach the ViewModel through Koin's parameters.
    val viewModel = koinViewModel<RedeemGiftVM> { parametersOf(args) }
    val state by viewModel.state.collectAsStateWithLifecycle()
    state?.let { RedeemGiftView(it) }
}

/** A card's status: its picture, title and subtitle, a progress mark while it waits, and its buttons. */
@Composable
internal fun RedeemGiftView(state: GiftCardStatusState) {
    BackHandler(onBack = state.onBack)
    // The background follows the status: a gift tint, an error tint, or the plain surface when the
    // state names none.
    val background =
        when (state.background) {
            GiftCardStatusState.Background.GIFT -> ZashiColors.Utility.Espresso.utilityEspresso50
            GiftCardStatusState.Background.ERROR -> ZashiColors.Utility.ErrorRed.utilityError50
            null -> ZashiColors.Surfaces.bgPrimary
        }
    Column(
        modifier = Modifier.fillMaxSize().background(background).padding(bottom = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        ZashiSmallTopAppBar(
            title = stringRes(R.string.redeemGift_title).getValue(),
            navigationAction = { ZashiTopAppBarBackNavigation(state.onBack) },
        )
        // The two equal-weight spacers split the free height, so the picture and texts sit
        // centered between the top bar and the buttons.
        Spacer(Modifier.weight(1f))
        // The image is read as a drawable resource id; it is decorative, so it has no content
        // description.
        Image(
            painter = painterResource((state.image as ImageResource.ByDrawable).resource),
            contentDescription = null,
            modifier = Modifier.size(96.dp),
        )
        Text(text = state.title.getValue(), style = ZashiTypography.header6, color = ZashiColors.Text.textPrimary, textAlign = TextAlign.Center)
        Text(
            text = state.subtitle.getValue(),
            style = ZashiTypography.textMd,
            color = ZashiColors.Text.textTertiary,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(horizontal = 24.dp),
        )
        // The spinner shows while the VM marks the status as waiting, e.g. during a check, a
        // recheck or a redeem.
        if (state.isWaiting) CircularProgressIndicator()
        Spacer(Modifier.weight(1f))
        // RedeemGiftVM builds every status with a null secondary button, so from it only the
        // primary button can appear.
        state.primaryButton?.let { ZashiButton(it, Modifier.fillMaxWidth().padding(horizontal = 24.dp)) }
        state.secondaryButton?.let { ZashiButton(it, Modifier.fillMaxWidth().padding(horizontal = 24.dp)) }
    }
}
