/*
 * Supplies an IDE design-time preview by calling Route.CoppaScreen.
 */
package com.elronix.identity.coppa

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.elronix.spend.Route

@Composable
@Preview
fun CoppaScreenPreview() {
    // fillMaxSize makes the screen span the full preview frame.
    Route.CoppaScreen(modifier = Modifier.fillMaxSize())
}
