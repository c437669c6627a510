/*
 * Holds ready-made composable lambdas for the secret code screen: two RowScope text labels, a
 * progress spinner for an AnimatedVisibilityScope, two centered Medium-weight texts, and a lambda
 * that builds the full-size SecretCodeScreen with its view model. Each label reads its string
 * resource during composition, so it follows the current locale.
 */
package com.elronix.identity.secret_code

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

val secretCodeLambda1: @Composable (RowScope.() -> Unit) = {
    Text(
        text = stringResource(com.elronix.R.string.didnt_get_a_code),
    )
}

val secretCodeLambda2: @Composable (AnimatedVisibilityScope.() -> Unit) = {
    CircularProgressIndicator()
}

val secretCodeLambda3: @Composable (RowScope.() -> Unit) = {
    Text(
        text = stringResource(com.elronix.R.string.got_it),
    )
}

/**
 * Uses the same string resource as secretCodeLambda1, but fills the width so the center alignment
 * takes effect, and sets the size to 20sp.
 */
val secretCodeLambda4: @Composable (() -> Unit) = {
    Text(
        text = stringResource(com.elronix.R.string.didnt_get_a_code),
        modifier = Modifier.fillMaxWidth(),
        style = TextStyle(
            fontSize = 20.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center
        )
    )
}

val secretCodeLambda5: @Composable (() -> Unit) = {
    Text(
        text = stringResource(com.elronix.R.string.secret_code_description),
        style = TextStyle(
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            lineHeight = 20.sp
        )
    )
}

/**
 * viewModel calls the factory only when the current ViewModelStoreOwner holds no
 * SecretCodeViewModel yet, so the same instance survives recomposition and configuration changes.
 */
val secretCodeViewModelScreenLambda: @Composable (() -> Unit) = {
    SecretCodeScreen(
        modifier = Modifier.fillMaxSize(),
        viewModel = viewModel { SecretCodeViewModel() }
    )
}
