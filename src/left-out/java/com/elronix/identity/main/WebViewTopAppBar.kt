/*
 * Draws a Material TopAppBar tied to the given enter-always scroll behavior, with a title slot
 * built from state and the third slot built from onBack. Both slots are wrapped with
 * rememberComposableLambda, so their instances persist across recompositions. kind 0 builds the
 * slots with one pair of helpers and any other kind with another pair; every other argument,
 * including the behavior and flags, is the same in both branches.
 */
package com.elronix.identity.main

import androidx.compose.material3.AppBarKt
import androidx.compose.material3.EnterAlwaysScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.Expect_jvmKt

import com.elronix.core.shared.ErrorDialogsLambda11
import com.elronix.spend.main.ui_utils.ComposablesLambda4

/**
 * state is shared with the title slot, so writing a new value into it, for example a page title,
 * recomposes the title.
 */
class WebViewTopAppBar(
    private val behavior: EnterAlwaysScrollBehavior,
    private val state: MutableState<String>,
    private val onBack: () -> Unit,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        i: Int,
    ) {
        val impl = composer as ComposerImpl
        // Skips drawing when the flags report no change and Compose allows skipping.
        if (!impl.shouldExecute((i and 3) != 2, i and 1)) {
            impl.skipToGroupEnd()
            return
        }
        val behavior = this.behavior
        // Only kind 0 is matched explicitly; every other value takes the second variant.
        when (this.kind) {
            0 -> {
                AppBarKt.TopAppBar_GHTll3U(
                    Expect_jvmKt.rememberComposableLambda(
                        1_429_994_802,
                        LoginScreenLambda13(state, 6),
                        impl,
                    ),
                    null,
                    Expect_jvmKt.rememberComposableLambda(
                        -1_418_391_628,
                        ErrorDialogsLambda11(21, onBack),
                        impl,
                    ),
                    null,
                    0f,
                    null,
                    null,
                    behavior,
                    impl,
                    390,
                    122,
                )
                return
            }

            else -> {
                AppBarKt.TopAppBar_GHTll3U(
                    Expect_jvmKt.rememberComposableLambda(
                        510_919_742,
                        LoginScreenLambda13(state, 12),
                        impl,
                    ),
                    null,
                    Expect_jvmKt.rememberComposableLambda(
                        855_747_904,
                        ComposablesLambda4(4, onBack),
                        impl,
                    ),
                    null,
                    0f,
                    null,
                    null,
                    behavior,
                    impl,
                    390,
                    122,
                )
                return
            }
        }
    }
}
