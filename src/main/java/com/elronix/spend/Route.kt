package com.elronix.spend

import com.elronix.core.toNavArgument

/** Routes of the spend graph. */
object Route {
    object WebView {
        fun createRoute(url: String) = "com.elronix.spend.web_view?url=" + url.toNavArgument()
    }
}
