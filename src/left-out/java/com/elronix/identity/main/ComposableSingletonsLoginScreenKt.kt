/*
 * Holds fixed composable lambdas for the login screen: two Row-scoped button labels, a one-line
 * email prompt, two 24 dp icons and a centered heading. Each is stored once as a property of a
 * singleton object, so every use shares the same lambda instance. A private preview renders
 * LoginScreen with a MainViewModel backed by FakeInteractor and empty navigation callbacks.
 */
package com.elronix.identity.main

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.outlined.AlternateEmail
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elronix.R

object ComposableSingletonsLoginScreenKt {

    /**
     * The RowScope receiver means this can only fill a Row-scoped content slot, such as a button's
     * content. The text comes from a string resource, so it follows the device locale.
     */
    val lambda_1: @Composable RowScope.() -> Unit = { Text(text = stringResource(R.string.about_elronix_and_privacy)) }

    /**
     * Capped at one line with an ellipsis, so a long translation is cut off instead of wrapping.
     */
    val lambda_2: @Composable () -> Unit = { Text(text = stringResource(R.string.whats_your_email_address), overflow = TextOverflow.Ellipsis, maxLines = 1, style = MaterialTheme.typography.bodyMedium) }

    /**
     * contentDescription is null, so accessibility services treat this icon as decorative.
     */
    val lambda_3: @Composable () -> Unit = { Icon(imageVector = Icons.Outlined.AlternateEmail, contentDescription = null, modifier = Modifier.size(24.dp)) }

    val lambda_4: @Composable () -> Unit = { Icon(imageVector = Icons.Filled.Info, contentDescription = null, modifier = Modifier.size(24.dp)) }

    val lambda_5: @Composable RowScope.() -> Unit = { Text(text = stringResource(R.string.got_it)) }

    /**
     * Unlike the other labels, this heading is a literal string and is not localized. Full width
     * plus center alignment keeps it centered across its container.
     */
    val lambda_6: @Composable () -> Unit = { Text(text = "Email address privacy", Modifier.fillMaxWidth(1.0f), style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Medium, textAlign = TextAlign.Center)) }

    // Preview content with no-op callbacks
    private val lambda_7: @Composable () -> Unit = {
        LoginScreen(
            viewModel = MainViewModel(FakeInteractor()),
            toBack = {},
            toSignIn = {},
            toSignUp = {},
            toUrl = {},
        )
    }
}
