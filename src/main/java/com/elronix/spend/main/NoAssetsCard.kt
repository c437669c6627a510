/*
 * Draws a rounded card for when there is nothing to spend: a title, an explanation line and a
 * button that calls the supplied toAddAssets callback. The explanation depends only on
 * AssetsState.NoAssets and how many incorrect tickers it carries; any other state leaves that line
 * empty. Size and placement come from the caller's modifier.
 */
package com.elronix.spend.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elronix.spend.R
import com.elronix.spend.main.assets.AssetsState

@Composable
internal fun NoAssetsCard(
    modifier: Modifier,
    assetsState: AssetsState,
    toAddAssets: () -> Unit,
) {
    // The caller's modifier is applied before clip and background, so any padding it carries sits
    // outside the card. The RectangleShape background still gets 24 dp rounded corners because the
    // earlier clip cuts it.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(24.dp))
            .background(
                color = MaterialTheme.colorScheme.onPrimary,
                shape = RectangleShape,
            ),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(id = R.string.nothing_to_spend),
                style = MaterialTheme.typography.headlineSmall.copy(
                    color = MaterialTheme.colorScheme.onBackground,
                ),
            )
            Spacer(modifier = Modifier.height(6.dp))

            // Capping the width at 200 dp makes longer explanations wrap into centred lines
            // instead of stretching the card.
            Text(
                modifier = Modifier.widthIn(0.dp, 200.dp),
                text = when (assetsState) {
                    is AssetsState.NoAssets -> {
                        // The branch is chosen by the number of incorrect tickers; an empty list
                        // falls to the else branch, which uses not_passed_assets_copy.
                        when {
                            // With one ticker, for example ["ABC"], the ticker itself fills the
                            // format argument.
                            assetsState.incorrectAssetTickersList.size == 1 ->
                                stringResource(
                                    id = R.string.few_wrong_assets_copy,
                                    assetsState.incorrectAssetTickersList.first()
                                )
                            // With two tickers, ["ABC", "XYZ"] becomes "ABC or XYZ" inside the
                            // same few_wrong_assets_copy string.
                            assetsState.incorrectAssetTickersList.size == 2 ->
                                stringResource(
                                    id = R.string.few_wrong_assets_copy,
                                    assetsState.incorrectAssetTickersList.first() + " or " + assetsState.incorrectAssetTickersList[1]
                                )
                            // With three or more tickers, only the first two appear, for example
                            // "ABC, or XYZ, or", and the many_wrong_assets_copy resource is used
                            // instead.
                            assetsState.incorrectAssetTickersList.size > 2 ->
                                stringResource(
                                    id = R.string.many_wrong_assets_copy,
                                    assetsState.incorrectAssetTickersList.first() + ", or " + assetsState.incorrectAssetTickersList[1] + ", or"
                                )
                            else -> stringResource(id = R.string.not_passed_assets_copy)
                        }
                    }
                    else -> ""
                },
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = MaterialTheme.colorScheme.outline,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                ),
            )

            // The 40 dp gap sets the explanation text well apart from the button.
            Spacer(modifier = Modifier.height(40.dp))
            // Clicks only invoke toAddAssets, so whatever happens next is up to the caller. With
            // zero content padding, the button's horizontal space comes from its 150 to 200 dp
            // width bounds.
            Button(
                onClick = toAddAssets,
                contentPadding = PaddingValues(0.dp),
                modifier = Modifier.widthIn(150.dp, 200.dp),
            )
            {
                Text(text = stringResource(id = R.string.add_assets))
            }
        }
    }
}
