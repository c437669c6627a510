/*
 * Re-exports the confirm screen's lambdas as @JvmField fields on a singleton object. Java callers
 * read them as static fields without a getter.
 */
package com.elronix.spend.main.confirm

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

/**
 * Composable lambdas shared by the confirm screen.
 */
object ComposableSingletonsConfirmScreen {
    @JvmField
    val lambda_1: @Composable () -> Unit = ConfirmScreenSlotContent.usingLabel

    /**
     * Each field refers to the very same instance held by its ConfirmScreenLambda source.
     */
    @JvmField
    val lambda_2: @Composable AnimatedVisibilityScope.() -> Unit = ConfirmScreenLambda2.first

    @JvmField
    val lambda_3: @Composable AnimatedVisibilityScope.() -> Unit = ConfirmScreenLambda2.second

    @JvmField
    val lambda_4: @Composable AnimatedVisibilityScope.() -> Unit = ConfirmScreenLambda2.third
}
