/*
 * Draws a reveal icon at the top of a full-width column, tinted with the primary text color, with
 * an optional centered label below it. Because it is a composable lambda on
 * AnimatedVisibilityScope, an instance can be handed directly to an animated visibility block as
 * its content.
 */
package com.elronix.spend.main.keypad

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import co.lansavik.zcash.ui.design.R
import co.lansavik.zcash.ui.design.theme.colors.ZashiColors
import co.lansavik.zcash.ui.design.theme.dimensions.ZashiDimensions
import co.lansavik.zcash.ui.design.theme.typography.ZashiTypography

internal class KeypadRevealContent(
    private val label: String?
) : @Composable (AnimatedVisibilityScope.() -> Unit) {
    @Composable
    override fun AnimatedVisibilityScope.invoke() {
        // The icon tint uses this color, and the label reads the same color token again below.
        val color = ZashiColors.Text.textPrimary
        Column(
            Modifier
                .fillMaxWidth()
                .padding(vertical = 18.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon has no content description, so accessibility services rely on the label,
            // when there is one, for text.
            Image(
                painter = painterResource(R.drawable.ic_reveal),
                contentDescription = null,
                colorFilter = ColorFilter.tint(color)
            )
            // With a null label neither the spacer nor the text is added, which leaves only the
            // icon and its vertical padding.
            if (label != null) {
                Spacer(Modifier.height(ZashiDimensions.Spacing.spacingMd))
                Text(
                    modifier = Modifier,
                    text = label,
                    color = ZashiColors.Text.textPrimary,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                    style = ZashiTypography.textLg,
                )
            }
        }
    }
}
