/*
 * Hosts an Android view that fills the padded area, using a factory and an update listener that
 * are both remembered across recompositions. The factory is built once from state and is never
 * rebuilt, while the listener is rebuilt whenever s changes, so AndroidView applies the current s
 * when it updates the view. kind only chooses which variant of each helper is built: kind 0 gets
 * one pair and any other value gets the other.
 */
package com.elronix.identity.main

import android.content.Context
import android.view.View

import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView_androidKt

import com.elronix.identity.IdentityNavGraphLambda53
import com.elronix.spend.main.flexcode.PDF417Lambda0

class WebViewIndicatorSlot(
    private val values: PaddingValues,
    private val s: String,
    private val state: MutableState<String>,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: Composer,
        i: Int,
    ) {
        val impl = composer as ComposerImpl
        if (!impl.shouldExecute((i and 3) != 2, i and 1)) {
            impl.skipToGroupEnd()
            return
        }
        val modifier = OffsetKt.padding(Modifier.Companion, values).then(
            SizeKt.FillWholeMaxSize,
        )
        val empty = Composer.Companion.Empty
        var factory = impl.rememberedValue()
        // Later recompositions reuse the stored factory, so a new state instance reaching this
        // slot does not create a new view.
        if (factory === empty) {
            factory = PDF417Lambda0(state, if (kind == 0) 15 else 27)
            impl.updateRememberedValue(factory)
        }
        val s = this.s
        val changed = impl.changed(s)
        var updateListener = impl.rememberedValue()
        // The listener is recreated when s differs from the previous composition.
        if (changed || updateListener === empty) {
            updateListener = IdentityNavGraphLambda53(s, if (kind == 0) 23 else 25)
            impl.updateRememberedValue(updateListener)
        }
        AndroidView_androidKt.AndroidView(
            factory as (Context) -> View,
            modifier,
            updateListener as (Any?) -> Unit,
            impl,
            6,
            0,
        )
    }
}
