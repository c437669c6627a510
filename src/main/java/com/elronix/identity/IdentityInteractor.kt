package com.elronix.identity

import com.elronix.core.data.storage.SecuredPreferences
import com.elronix.core.domain.db.DbInteractor
import com.elronix.core.domain.rest.RestInteractor
import com.elronix.core.entity.AppAccount
import com.elronix.spend.Spend

/** The identity's access to what the SDK knows of the user. */
class IdentityInteractor(
    private val rest: RestInteractor,
    private val db: DbInteractor,
    private val preferences: SecuredPreferences,
) {
    /** The app accounts the spend side stored ("app.accounts"), or null before any were stored. */
    fun getAppAccounts(): List<AppAccount>? =
        preferences.getStringSynchronously("app.accounts")?.let { Spend.json.decodeFromString<List<AppAccount>>(it) }
}
