/*
 * Keeps a back-arrow icon composable as a singleton property, plus a private preview that shows
 * WebView filling the screen at a fixed URL.
 */
package com.elronix.identity.main

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposableSingletonsWebViewScreenKt {

    /**
     * The null contentDescription means screen readers announce nothing for this arrow.
     */
    val lambda_1: @Composable () -> Unit = { Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null) }

    // Preview content
    private val lambda_2: @Composable () -> Unit = { WebView(Modifier.fillMaxSize(), "https://webapp.example/") }
}
