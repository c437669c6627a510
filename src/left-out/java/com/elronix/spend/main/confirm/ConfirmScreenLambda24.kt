/*
 * Lays out the content of the confirm screen's pay button inside a row. A remembered derived state
 * wraps the label callback from ConfirmScreenLambda23, so the text is computed again only when a
 * state it reads changes. The resulting string drives an AnimatedContent. Next to the text, a done
 * indicator scales and fades in through AnimatedVisibility when the done state turns true.
 */
package com.elronix.spend.main.confirm

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Transition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.elronix.spend.SpendNavGraphLambda39
import com.elronix.spend.main.assets.SessionFeeItemLambda5

class ConfirmScreenLambda24 : Function3<RowScope, Composer, Int, Unit> {
    private val doneState: State<*>
    private val processingState: State<*>
    private val updatingState: State<*>
    private val balanceEnoughState: State<*>
    private val selectedAssetState: State<*>
    private val balanceAvailableState: State<*>
    private val connectionState: State<*>
    /**
     * Passed through unchanged, together with the two label states, to the content lambda of
     * AnimatedContent.
     */
    private val transition: Transition<*>
    private val firstLabelState: State<*>
    private val secondLabelState: State<*>

    constructor(
        doneState: State<*>,
        processingState: State<*>,
        updatingState: State<*>,
        balanceEnoughState: State<*>,
        selectedAssetState: MutableState<*>,
        balanceAvailableState: State<*>,
        connectionState: State<*>,
        transition: Transition<*>,
        firstLabelState: State<*>,
        secondLabelState: State<*>
    ) {
        this.doneState = doneState
        this.processingState = processingState
        this.updatingState = updatingState
        this.balanceEnoughState = balanceEnoughState
        this.selectedAssetState = selectedAssetState
        this.balanceAvailableState = balanceAvailableState
        this.connectionState = connectionState
        this.transition = transition
        this.firstLabelState = firstLabelState
        this.secondLabelState = secondLabelState
    }

    @OptIn(InternalComposeApi::class)
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // When the changed flags allow skipping, the else branch calls skipToGroupEnd and keeps
        // the previous output.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val context = composer.consume(LocalContext)
            var label = composer.rememberedValue()
            // The derived state is built only on the first composition and has no keys, so it
            // keeps reading the Context and State objects captured at that time even if later
            // calls pass other ones.
            if (label == Composer.Empty) {
                label = derivedStateOf(
                    ConfirmScreenLambda23(
                        context, doneState, processingState, updatingState, balanceEnoughState,
                        selectedAssetState, balanceAvailableState, connectionState
                    )
                )
                composer.updateRememberedValue(label)
            }
            val labelState = label as State<*>
            // Reads done directly, outside the derived label, so a change in done recomposes this
            // lambda and toggles the indicator.
            val visible = doneState.value as Boolean
            // The indicator grows from 1.2 times its size down to normal while it fades in.
            val enter = scaleIn(initialScale = 1.2f) + fadeIn()
            AnimatedVisibility(
                visible, Modifier, enter, null, null,
                PaymentDetailsScreenKt.`lambda$1100554560`, composer, 197040, 24
            )
            Spacer(composer, Modifier.width(4.dp))
            // Reading the derived value here subscribes this scope to label changes; a changed
            // string starts a new AnimatedContent transition.
            val text = labelState.value as String
            var transitionSpec = composer.rememberedValue()
            // The transition spec is created once and reused, so AnimatedContent gets the same
            // spec object on every recomposition.
            if (transitionSpec == Composer.Empty) {
                transitionSpec = SessionFeeItemLambda5(12)
                composer.updateRememberedValue(transitionSpec)
            }
            AnimatedContent(
                text, null, transitionSpec as Function1<*, *>, null, "Text", null,
                rememberComposableLambda(
                    312806958,
                    SpendNavGraphLambda39(transition, firstLabelState, secondLabelState, 5),
                    composer
                ),
                composer, 1597824, 42
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
