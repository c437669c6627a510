package com.elronix.spend.main.keypad

import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.Request

// Publishes the text collected so far to the state flow held by the builder.
internal suspend fun Request.Builder.append() =
    (url as MutableStateFlow).emit((headers as StringBuilder).toString())
