/*
 * Renders the localized add-assets string as a text label within a row.
 */
package com.elronix.spend.main

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.elronix.spend.R

/**
 * The RowScope receiver means this can only be called from a row's content lambda.
 */
@Composable
internal fun RowScope.AddAssetsLabel() {
    Text(stringResource(R.string.add_assets))
}
