/*
 * Renders one of four pieces of an asset details screen as a composable function value, chosen by
 * variant and fed from the selected-asset State. The two numeric variants hand a BigDecimal to
 * AnimatedContent, which picks a slide direction by comparing the old and new values and draws
 * each frame through AssetDetailsAnimatedContentLambda. The other two variants draw static text.
 * Reading assetDelegate.value during composition makes this recompose whenever that State changes.
 */
package com.elronix.spend.main.assets

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp

import com.elronix.core.shared.SelectedAsset
import com.elronix.identity.create_id.CreateIdDateStringLambda
import com.elronix.spend.R
import com.elronix.spend.getAmount

import java.math.BigDecimal

internal class AssetDetailsContentLambda(
    private val assetDelegate: State<SelectedAsset?>,
    private val palette: ColorScheme,
    // Selects the part of the asset details screen this lambda renders:
    // 0 total balance, 1 balance restrictions, 2 date string, otherwise exchange rate
    private val variant: Int,
) : (@Composable () -> Unit) {

    /**
     * Takes the same arguments with palette first and forwards them unchanged, so call sites may
     * use either order; the first two parameter types differ, so the two constructors never clash.
     */
    constructor(
        palette: ColorScheme,
        assetDelegate: State<SelectedAsset?>,
        variant: Int,
    ) : this(assetDelegate, palette, variant)

    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    override fun invoke() {
        when (variant) {
            // A missing asset, bundle or total animates as zero, so the first real total to
            // arrive, for example 0 to 120.50, takes the larger branch and slides up; the
            // comparison uses compareTo, so 1.0 to 1.00 counts as not larger and slides down.
            0 -> AnimatedContent(
                targetState = assetDelegate.value?.asset?.balanceBundle?.total ?: BigDecimal.ZERO,
                transitionSpec = {
                    // Compare the incoming number with the previous number.
                    if (targetState > initialState) {
                        // If the target number is larger, it slides up and fades in
                        // while the initial (smaller) number slides up and fades out.
                        slideInVertically { height -> height } + fadeIn() togetherWith
                                slideOutVertically { height -> -height } + fadeOut()
                    } else {
                        // If the target number is smaller, it slides down and fades in
                        // while the initial number slides down and fades out.
                        slideInVertically { height -> -height } + fadeIn() togetherWith
                                // Without clipping, the entering and leaving numbers can draw past
                                // the container's edges while they move instead of being cut off.
                                slideOutVertically { height -> height } + fadeOut()
                    }.using(
                        // Disable clipping.
                        SizeTransform(clip = false)
                    )
                },
                label = "",
                content = AssetDetailsAnimatedContentLambda(palette, assetDelegate, 0),
            )
            1 -> {
                // A null asset or bundle gives an empty label, so the sentence still renders, with
                // an empty bold span between the two copy strings.
                val availableLabel = assetDelegate.value?.asset?.balanceBundle?.availableLabel ?: ""
                Text(
                    text = buildAnnotatedString {
                        // This span sets only the body-medium font size, and it overrides the
                        // 13.sp from the Text style for the whole sentence.
                        withStyle(SpanStyle(
                            fontSize = MaterialTheme.typography.bodyMedium.fontSize
                        )) {
                            append(stringResource(R.string.balance_restrictions_copy1))
                            append(" ")
                            // Only the available label is bold; the copy strings keep the W400
                            // weight from the Text style.
                            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                                append(availableLabel)
                            }
                            append(" ")
                            append(stringResource(R.string.balance_restrictions_copy2))
                        }
                    },
                    style = TextStyle(
                        color = palette.outline,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.W400,
                    )
                )
            }
            2 -> {
                // remember keeps one derived state across recompositions, and derivedStateOf
                // reruns its calculation only when the snapshot state it reads changes, so Text
                // updates just when the resulting string differs.
                val dateString = remember { derivedStateOf(CreateIdDateStringLambda(assetDelegate, 5)) }
                Text(
                    text = dateString.value,
                    style = TextStyle(
                        color = palette.outline,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.W400
                    )
                )
            }
            else -> AnimatedContent(
                targetState = assetDelegate.value?.asset?.exchangeRate?.price?.getAmount() ?: BigDecimal.ZERO,
                transitionSpec = {
                    if (targetState > initialState) {
                        // Same rule as the total branch: a rising price, say from 2 to 3, enters
                        // from below and pushes the old one up, and a missing rate animates as
                        // zero.
                        slideInVertically { height -> height } + fadeIn() togetherWith
                                slideOutVertically { height -> -height } + fadeOut()
                    } else {
                        slideInVertically { height -> -height } + fadeIn() togetherWith
                                slideOutVertically { height -> height } + fadeOut()
                    }.using(
                        SizeTransform(clip = false)
                    )
                },
                label = "",
                content = AssetDetailsAnimatedContentLambda(palette, assetDelegate, 1),
            )
        }
    }
}
