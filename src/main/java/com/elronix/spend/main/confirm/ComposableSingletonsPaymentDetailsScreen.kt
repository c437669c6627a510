/*
 * Exposes the two 24 dp icon lambdas from ConfirmScreenSlotContent as @JvmField fields for
 * payment-details content.
 */
package com.elronix.spend.main.confirm

import androidx.compose.runtime.Composable

object ComposableSingletonsPaymentDetailsScreen {
    @JvmField
    val lambda_1: @Composable () -> Unit = ConfirmScreenSlotContent.walletIcon

    @JvmField
    val lambda_2: @Composable () -> Unit = ConfirmScreenSlotContent.swapIcon
}
