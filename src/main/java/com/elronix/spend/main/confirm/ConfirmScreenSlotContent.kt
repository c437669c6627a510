/*
 * Defines three fixed composable lambdas: a label and two 24 dp icons used on the confirm and
 * payment-details screens. Each lambda is stored once as a property of a singleton object, so
 * every caller reuses the same instance instead of building a new lambda on each composition.
 */
package com.elronix.spend.main.confirm

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.SwapHoriz
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elronix.spend.R

object ConfirmScreenSlotContent {
    /**
     * Reads R.string.using during composition, so the label follows the current locale, drawn at
     * 18 sp normal weight.
     */
    val usingLabel: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.using),
            style = TextStyle(
                fontSize = 18.sp,
                fontWeight = FontWeight.Normal
            )
        )
    }

    /**
     * The wallet icon has a null contentDescription, so accessibility services skip it as
     * decorative.
     */
    val walletIcon: @Composable () -> Unit = {
        Icon(
            modifier = Modifier.size(24.dp),
            imageVector = Icons.Default.AccountBalanceWallet,
            contentDescription = null
        )
    }

    /**
     * The swap icon matches the wallet icon's size and null description, so the two line up when
     * placed together.
     */
    val swapIcon: @Composable () -> Unit = {
        Icon(
            modifier = Modifier.size(24.dp),
            imageVector = Icons.Default.SwapHoriz,
            contentDescription = null
        )
    }
}
