/*
 * Supplies fixed composable slot content for the delete-account confirmation: an empty slot, the
 * "not now" and "open mail" button labels, and a logo. The RowScope receivers let the labels go
 * straight into button content.
 */
package com.elronix.spend.main.elronix_id

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.elronix.core.view.ElronixLogo
import com.elronix.spend.R

private val emptyContent: @Composable () -> Unit = {}

private val notNowText: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.not_now)) }

private val openMailText: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.open_mail)) }

/**
 * Passes a circle shape and a fixed 36dp size to the shared logo composable.
 */
private val elronixLogo: @Composable () -> Unit = {
    ElronixLogo(
        modifier = Modifier.size(36.dp),
        shape = CircleShape
    )
}
