package com.elronix.spend.main.places_to_pay

import android.net.Uri
import androidx.lifecycle.ViewModel

/** The places-to-pay page: its [url], and the same-host links followed from it. */
class PlacesToPayViewModel(@JvmField val url: Uri) : ViewModel() {
    @JvmField
    val urlsList = mutableListOf<String>()
}
