/*
 * Gives content a round clickable area of 48 dp, so the hit region and press ripple are circles of
 * that size.
 */
package co.lansavik.zcash.ui.design.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/** The smallest side of a touch target. */
val TAP_TARGET_SIZE = 48.dp

/** A round tap target of [TAP_TARGET_SIZE] around its centred [content]. */
@Composable
fun ZodlCircleTapTarget(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    // Clipping before clickable keeps the ripple inside the circle. A size already set in the
    // caller's modifier comes first, so it takes precedence over the 48 dp.
    Box(
        modifier = modifier.size(TAP_TARGET_SIZE).clip(CircleShape).clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
        content = content,
    )
}
