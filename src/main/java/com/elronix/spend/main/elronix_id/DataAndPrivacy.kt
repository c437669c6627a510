/*
 * Reusable composable lambdas for the data-and-privacy screen: its title, a back arrow, a
 * learn-more label and an account-email heading. As top-level values they keep a stable identity
 * across recompositions.
 */
package com.elronix.spend.main.elronix_id

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.elronix.spend.R

private val dataAndPrivacyText: @Composable () -> Unit = { Text(text = stringResource(R.string.data_and_privacy)) }

private val arrowBackIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = null
    )
}

/**
 * The RowScope receiver matches button content slots.
 */
private val learnMoreText: @Composable RowScope.() -> Unit = { Text(text = stringResource(R.string.learn_more)) }
/**
 * The 18sp size sets this heading above the default-sized texts nearby.
 */
private val accountEmailText: @Composable () -> Unit = {
    Text(text = stringResource(R.string.account_email), fontSize = 18.sp)
}
