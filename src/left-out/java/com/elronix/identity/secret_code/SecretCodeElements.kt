/*
 * Stores two composable lambdas: one shows a string as 24sp onBackground text inside animated
 * content, the other renders SecretCode with the sample code "123".
 */
package com.elronix.identity.secret_code

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

val secretCodeItemLambda1: @Composable (AnimatedContentScope.(String) -> Unit) = { target ->
    Text(
        text = target,
        color = MaterialTheme.colorScheme.onBackground,
        fontSize = 24.sp
    )
}

/**
 * Both callbacks are empty, so typing and completion are ignored and the shown code stays fixed.
 */
val secretCodeListLambda: @Composable (() -> Unit) = {
    SecretCode(
        modifier = Modifier.padding(16.dp),
        code = "123",
        onValueChange = {},
        onCodeEntered = {},
    )
}
