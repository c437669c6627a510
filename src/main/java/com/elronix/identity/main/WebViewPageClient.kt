/*
 * When a page finishes loading, copies the view's title into title, or an empty string when the
 * view or its title is null, before calling the base implementation.
 */
package com.elronix.identity.main

import android.webkit.WebView

import androidx.compose.runtime.MutableState
import androidx.webkit.WebViewClientCompat

class WebViewPageClient(
    private val title: MutableState<String>,
    private val kind: Int,
) : WebViewClientCompat() {
    @Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
    override fun onPageFinished(
        view: WebView?,
        url: String?,
    ) {
        this.title.value = if (view == null) "" else view.title.orEmpty()
        super.onPageFinished(view, url)
    }
}
