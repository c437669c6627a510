/*
 * Defines three composable slot lambdas: an empty one, a back arrow icon and an OK label.
 */
package com.elronix.identity.restricted_region

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

val restrictedRegionEmptySlot: @Composable (() -> Unit) =
    {}

/**
 * With a null content description, accessibility services do not announce the arrow.
 */
val restrictedRegionBackIcon: @Composable (() -> Unit) = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = null
    )
}

/**
 * uppercase() uses locale-invariant case rules, not the device locale.
 */
val restrictedRegionOkLabel: @Composable (RowScope.() -> Unit) = {
    Text(
        text = stringResource(
            android.R.string.ok
        ).uppercase()
    )
}
