/*
 * Holds a shared result callback, secured preferences created lazily through SdkLazyFactory(14),
 * and an interactor built from both.
 */
package com.elronix.identity

import com.elronix.core.Elronix
import com.elronix.core.data.storage.SecuredPreferences
import com.elronix.identity.shared.ConnectResult
import com.elronix.spend.SdkLazyFactory

object Identity {
    @JvmField
    var onResult: ((ConnectResult) -> Unit)? = null

    @Suppress("UNCHECKED_CAST")
    val securedPreferences: SecuredPreferences by lazy(SdkLazyFactory(14) as () -> SecuredPreferences)

    /**
     * Built during object initialization, so it forces the lazy preferences at that point.
     */
    @JvmField
    val identityInteractor: IdentityInteractor = IdentityInteractor(
        Elronix.restInteractor,
        Elronix.dbInteractor,
        securedPreferences
    )
}
