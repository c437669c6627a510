/*
 * Provides three composable lambdas whose receiver is AnimatedVisibilityScope, so each can be
 * passed directly as AnimatedVisibility content: a progress bar, a completed state and an info
 * icon. None of the bodies uses the scope.
 */
package com.elronix.spend.main.confirm

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ConfirmScreenLambda2 {
    /**
     * With no progress value given, the bar is indeterminate. The 2 dp side insets keep it off the
     * container edges.
     */
    val first: @Composable AnimatedVisibilityScope.() -> Unit = {
        LinearProgressIndicator(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 2.dp, top = 0.1.dp, end = 2.dp),
        )
    }

    /**
     * Passes Color.Transparent to ConfirmDone.
     */
    val second: @Composable AnimatedVisibilityScope.() -> Unit = {
        ConfirmDone(Color.Transparent)
    }

    /**
     * The tint is fixed to white rather than taken from the theme.
     */
    val third: @Composable AnimatedVisibilityScope.() -> Unit = {
        Icon(
            imageVector = Icons.Default.Info,
            modifier = Modifier
                .size(20.dp),
            contentDescription = null,
            tint = Color.White
        )
    }
}
