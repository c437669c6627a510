package com.elronix.core

import android.content.Context
import com.elronix.core.domain.db.DbInteractor
import com.elronix.core.domain.rest.RestInteractor

/**
 * The payment SDK's entry: the app calls [init] once at start; the SDK's parts read the context
 * and interactors from here.
 */
object Elronix {
    lateinit var context: Context
        private set

    val restInteractor by lazy { RestInteractor() }
    val dbInteractor by lazy { DbInteractor() }

    /** Set by the app: whether the SDK may reach its API directly rather than over OHTTP. */
    @Volatile
    var directConnections = false

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun allowsDirectConnections(): Boolean = directConnections
}
