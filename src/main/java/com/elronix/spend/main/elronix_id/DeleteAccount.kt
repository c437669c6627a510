/*
 * Slot lambdas for the delete-account screen: an empty slot, a back arrow and an animated button
 * label. The label's Boolean decides whether the button reads as ready to continue or as still
 * processing.
 */
package com.elronix.spend.main.elronix_id

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.elronix.spend.R

private val emptyContent: @Composable () -> Unit = {}

private val arrowBackIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = null
    )
}

/**
 * True shows the continue label. False shows the processing string with "..." appended in code
 * rather than in the resource.
 */
private val continueOrProcessingLabel: @Composable AnimatedContentScope.(Boolean) -> Unit = { isSuccess ->
    if (isSuccess) {
        Text(text = stringResource(R.string._continue))
    } else {
        Text(text = stringResource(R.string.processing) + "...")
    }
}
