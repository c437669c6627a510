/*
 * Draws the SDK's logo image clipped to the caller's shape, with "Elronix" as its accessibility
 * description.
 */
package com.elronix.core.view

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import com.elronix.R

@Composable
fun ElronixLogo(modifier: Modifier, shape: Shape) {
    // The clip comes after the caller's modifier.
    Image(painterResource(R.drawable.ic_elronix), contentDescription = "Elronix", modifier = modifier.clip(shape))
}
