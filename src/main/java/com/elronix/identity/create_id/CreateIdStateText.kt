/*
 * Shows a state string as plain text, callable only within an AnimatedContent block's scope.
 */
package com.elronix.identity.create_id

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun AnimatedContentScope.CreateIdStateText(state: String) =
    Text(state)
