/*
 * Draws the exit button's caption as white, medium-weight 24sp text taken from the localized exit
 * string resource.
 */
package com.elronix.identity.coppa

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.elronix.R

/**
 * As a RowScope extension it can only be called inside a Row-scoped slot, such as a button's
 * content.
 */
@Composable
fun RowScope.ExitButtonLabel() {
    Text(
        text = stringResource(R.string.exit),
        style = TextStyle(
            color = Color.White,
            fontSize = 24.sp,
            fontWeight = FontWeight.Medium
        )
    )
}
