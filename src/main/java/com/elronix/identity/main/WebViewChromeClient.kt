/*
 * Passes each received page title on, replacing null with an empty string. Kinds 0 and 1 write it
 * into a MutableState, and any other kind hands it to a (String) -> Unit callback, so title must
 * have the matching type.
 */
package com.elronix.identity.main

import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.compose.runtime.MutableState

class WebViewChromeClient(
    private val kind: Int,
    private val title: Any,
) : WebChromeClient() {
    @Suppress("UNCHECKED_CAST")
    override fun onReceivedTitle(
        view: WebView?,
        title: String?,
    ) {
        when (this.kind) {
            0, 1 -> {
                super.onReceivedTitle(view, title)
                (this.title as MutableState<String>).value = title.orEmpty()
            }

            else -> {
                super.onReceivedTitle(view, title)
                (this.title as (String) -> Unit).invoke(title ?: "")
            }
        }
    }
}
