/*
 * Private composable lambdas supply the icons, title and button labels for the account screen. As
 * top-level values, each slot gets the same lambda instance on every recomposition. The only input
 * is the Boolean passed to the sign-out label.
 */
package com.elronix.spend.main.elronix_id

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.ChevronRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.elronix.spend.R

/**
 * Fills composable slots that must be given content but should draw nothing.
 */
private val emptyContent: @Composable () -> Unit = {}

private val arrowBackIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = null
    )
}

private val dataAndPrivacyTitle: @Composable () -> Unit = { Text(stringResource(R.string.data_and_privacy), fontSize = 18.sp) }

/**
 * Shifts the chevron 16dp along x and sizes it to 30dp, so it sits past the end of its row.
 */
private val chevronIcon: @Composable () -> Unit = {
    Icon(imageVector = Icons.Outlined.ChevronRight, contentDescription = null, modifier = Modifier.offset(x = 16.dp).size(30.dp))
}

/**
 * Used as AnimatedContent content. True shows the processing text and false shows the sign-out
 * text. Both use the same size and weight, so only the wording changes between states.
 */
private val signOutLabelTransition: @Composable AnimatedContentScope.(Boolean) -> Unit = { isProgressing ->
    if (isProgressing) {
        Text(
            text = stringResource(R.string.processing),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        )
    } else {
        Text(
            text = stringResource(R.string.sign_out_of_elronix),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        )
    }
}

private val signOutText: @Composable RowScope.() -> Unit = { Text(text = stringResource(R.string.sign_out)) }

/**
 * Takes its label from the platform's built-in cancel string, not from an app resource.
 */
private val cancelText: @Composable RowScope.() -> Unit = { Text(text = stringResource(android.R.string.cancel)) }
