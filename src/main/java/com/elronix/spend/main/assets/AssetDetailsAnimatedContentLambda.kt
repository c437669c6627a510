/*
 * Draws the text shown inside each AnimatedContent frame of the asset details screen, either the
 * total balance label or the exchange rate line. Both lines take their text from the
 * selected-asset State.
 */
package com.elronix.spend.main.assets

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.elronix.core.shared.SelectedAsset
import com.elronix.spend.R

import java.math.BigDecimal

internal class AssetDetailsAnimatedContentLambda(
    private val palette: ColorScheme,
    private val assetDelegate: State<SelectedAsset?>,
    // 0 shows the total balance label, any other value the exchange rate line
    private val variant: Int,
) {

    @Composable
    operator fun invoke(contentScope: AnimatedContentScope, amount: BigDecimal) {
        if (variant == 0) {
            // A missing asset or bundle gives an empty string rather than failing.
            val totalLabel = assetDelegate.value?.asset?.balanceBundle?.totalLabel ?: ""
            Text(
                text = totalLabel,
                style = TextStyle(
                color = palette.onBackground,
                fontSize = 18.sp,
                fontWeight = FontWeight.W400,
            ))
        } else {

            // When a rate is present, with symbol ABC and rate label 2.5 for example, the line
            // reads 1 ABC = 2.5. With no rate it shows the localized updating text followed by
            // three dots.
            Text(
                text = if (assetDelegate.value?.asset?.exchangeRate == null) {
                    "${stringResource(R.string.updating)}..."
                } else {
                    "1 ${assetDelegate.value?.asset?.assetData?.symbol} = ${assetDelegate.value?.asset?.exchangeRate?.label}"
                },
                style = TextStyle(
                    color = palette.onBackground,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.W400,
                )
            )
        }
    }
}
