/*
 * Wraps a call to AssetsSettingsScreen as a composable function value, holding its four arguments
 * and passing them through unchanged each time it is invoked.
 */
package com.elronix.spend.main.assets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.elronix.spend.DragToReorderFilteredLambda
import com.elronix.spend.main.main_screen.SpendScreenLearnMoreLambda

/**
 * The fields are fixed at construction, so a changed filtered flag needs a new instance.
 */
class AssetsSettingsScreenLambda(
    private val modifier: Modifier,
    private val filtered: Boolean,
    private val toLearnMore: SpendScreenLearnMoreLambda,
    private val onFiltered: DragToReorderFilteredLambda,
) : (@Composable () -> Unit) {

    @Composable
    override fun invoke() {
        AssetsSettingsScreen(
            modifier = modifier,
            filtered = filtered,
            toLearnMore = toLearnMore,
            onFiltered = onFiltered,
        )
    }
}
