/*
 * Exposes the two 24 dp icon lambdas from ConfirmScreenLambda1 as @JvmField fields for
 * payment-details content.
 */
package com.elronix.spend.main.confirm

import androidx.compose.runtime.Composable

object ComposableSingletonsPaymentDetailsScreen {
    @JvmField
    val lambda_1: @Composable () -> Unit = ConfirmScreenLambda1.second

    @JvmField
    val lambda_2: @Composable () -> Unit = ConfirmScreenLambda1.third
}
