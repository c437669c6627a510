/*
 * Holds two composable bodies, each taking a scope, the composer and change flags. Kind 0
 * remembers an item lambda keyed on the click handler and emits a lazy row with it as content.
 * Kind 1 first works out whether the row scope changed. If the group must run, it provides `size`
 * as the minimum interactive component size around a remembered composable that wraps the button
 * content. Otherwise it skips the group. Both branches return Unit.
 */
package com.elronix.spend.main.main_screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.InteractiveComponentSizeKt
import androidx.compose.material3.`ThumbNode$$ExternalSyntheticLambda0`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.unit.Dp
import androidx.sqlite.SQLite
import co.lansavik.zcash.ui.`RootNavGraphKt$$ExternalSyntheticLambda7`
import co.lansavik.zcash.ui.design.component.`ZashiButtonKt$ZashiButton$scope$1`

// Several composable lambdas share this class; `kind` selects which body runs.
class SpendElementsLambda4 : (Any?, Any?, Any?) -> Any? {
    val kind: Int
    val size: Float
    val function: Function<*>
    val captured: Any?

    constructor(
        height: Float,
        content: Function4<*, *, *, *, *>,
        buttonScope: `ZashiButtonKt$ZashiButton$scope$1`
    ) {
        kind = 1
        size = height
        function = content
        captured = buttonScope
    }

    /**
     * Sets kind 0, and here `size` is a width that the remembered item lambda captures along with
     * the state.
     */
    constructor(onItemClick: Function1<*, *>, state: State<*>, width: Float) {
        kind = 0
        function = onItemClick
        captured = state
        size = width
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val onItemClick = function as Function1<*, *>
                val state = captured as State<*>
                p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                p3 as Int
                val impl = composer as ComposerImpl
                // Only the click handler is used as a remember key, so a remembered lambda keeps
                // the `size` it captured until onItemClick changes.
                val changed = impl.changed(onItemClick)
                var remembered = impl.rememberedValue()
                // Composer.Empty means nothing has been remembered at this slot yet, which happens
                // on the first composition.
                if (changed || remembered === Composer.Empty) {
                    remembered = `ThumbNode$$ExternalSyntheticLambda0`(state, size, onItemClick, 5)
                    impl.updateRememberedValue(remembered)
                }
                SQLite.LazyRow(null, null, null, null, null, null, false, null, remembered as Function1<*, *>, impl, 0, 511)
            }
            else -> {
                val content = function as Function4<*, *, *, *, *>
                val buttonScope = captured as `ZashiButtonKt$ZashiButton$scope$1`
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                var changedFlags = p3 as Int
                // When neither bit of 6 is set, the scope's change state is unknown, so the
                // composer is asked and the flags get 4 for changed or 2 for unchanged.
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or if ((composer as ComposerImpl).changed(rowScope)) 4 else 2
                }
                // The masked flags equal 18 only when bits 2 and 16 are set and bit 1 is clear;
                // for example, flags of 18 give false, while 20 gives true because 20 and 19 yield
                // 16.
                val parametersChanged = (changedFlags and 0x13) != 18
                val skipFlag = changedFlags and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(parametersChanged, skipFlag)) {
                    // Overrides the minimum interactive size for everything inside, so the button
                    // content is laid out against `size` dp instead of the inherited value.
                    Updater.CompositionLocalProvider(
                        InteractiveComponentSizeKt.LocalMinimumInteractiveComponentSize.`defaultProvidedValue$runtime`(Dp(size)),
                        Expect_jvmKt.rememberComposableLambda(
                            1757577806,
                            `RootNavGraphKt$$ExternalSyntheticLambda7`(content, rowScope, buttonScope, 14),
                            impl
                        ),
                        impl,
                        56
                    )
                } else {
                    // Inputs are unchanged and skipping is allowed, so the previously composed
                    // output stays in place.
                    impl.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
