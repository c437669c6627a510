package com.elronix.core

import android.net.Uri

/** The text as one navigation-route argument (percent-encoded). */
fun String.toNavArgument(): String = Uri.encode(this)
