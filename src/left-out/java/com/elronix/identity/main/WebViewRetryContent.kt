/*
 * Re-invokes one of three web-view composables with the modifier, s and onRetry captured at
 * creation. The captured i, with its lowest bit forced on, passes through updateChangedFlags as
 * the changed flags, and i1 is forwarded unchanged as the last argument. The Composer flags given
 * to invoke are ignored. Kind 0 calls the identity WebView, kind 1 TermsOfUse, and any other kind
 * the spend WebView.
 */
package com.elronix.identity.main

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

class WebViewRetryContent(
    private val modifier: Modifier,
    private val s: String,
    private val onRetry: () -> Unit,
    private val i: Int,
    private val i1: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        i: Int,
    ) {
        val modifier = this.modifier
        val s = this.s
        val onRetry = this.onRetry
        // The captured this.i is used, not the invoke parameter; for example, a captured 0 becomes
        // updateChangedFlags(1).
        val changedFlags = Updater.updateChangedFlags(this.i or 1)
        val i1 = this.i1
        // Every branch returns right after its call, so exactly one composable runs per invoke.
        when (this.kind) {
            0 -> {
                com.elronix.identity.main.BrandsListKt.WebView(
                    modifier,
                    s,
                    onRetry,
                    composer,
                    changedFlags,
                    i1,
                )
                return
            }

            1 -> {
                com.elronix.identity.terms_of_use.TermsOfUseKt.TermsOfUse(
                    modifier,
                    s,
                    onRetry,
                    composer,
                    changedFlags,
                    i1,
                )
                return
            }

            else -> {
                com.elronix.spend.main.web_view.WebViewScreenKt.WebView(
                    modifier,
                    s,
                    onRetry,
                    composer,
                    changedFlags,
                    i1,
                )
                return
            }
        }
    }
}
