/*
 * Shows the given content only once direct connections are allowed or the user agrees on a consent
 * screen. Agreement is local `remember` state, so it is lost when the composable leaves
 * composition, and a permission that turns false clears it.
 */
package com.elronix.core.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.elronix.R
import com.elronix.core.Elronix

// region Main composable
@Composable
fun DirectConnectionConsent(modifier: Modifier, content: @Composable () -> Unit) {
    var agreed by remember { mutableStateOf(false) }
    // Read once as the initial value and again when the producer first runs; with no keys it runs
    // only once per composition, so later changes in Elronix are not seen.
    val allowed by produceState(initialValue = Elronix.allowsDirectConnections()) {
        value = Elronix.allowsDirectConnections()
    }
    // A withdrawn permission also drops an earlier agreement
    LaunchedEffect(allowed) {
        // For example, agreed true and allowed becoming false gives false, while allowed true
        // leaves agreed as it was.
        agreed = agreed && allowed
    }
    // Content is shown after agreement, in previews, or when direct connections are allowed
    if (agreed || LocalInspectionMode.current || allowed) {
        content()
    }
    else {
        // The caller's modifier comes first, then full size and 24dp padding, so the padding sits
        // inside it; children are 16dp apart and centred as a group.
        Column(modifier = modifier.then(Modifier.fillMaxSize()).padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text = stringResource(R.string.direct_connection_title), style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
            Text(text = stringResource(R.string.direct_connection_description), style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
            // Only unlocks the content here; Elronix's direct-connection setting is not changed.
            Button(onClick = { agreed = true }) {
                Text(text = stringResource(R.string.direct_connection_allow))
            }
        }
    }
}
// endregion
