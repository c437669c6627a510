/*
 * Builds a connection result from the stored app accounts and token and passes it to the listener.
 */
package com.elronix.identity

import com.elronix.identity.shared.ConnectResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IdentitySendResult1(val listener: (ConnectResult) -> Unit) {

    suspend fun sendResult() {
        val list = Identity.identityInteractor.getAppAccounts()
        val token = Identity.securedPreferences.getStringSynchronously("token")
        // Connected with the token only when both the account list and the "token" entry are
        // non-null; otherwise NotConnected with an empty string.
        val connectResult: ConnectResult =
            if (list != null && token != null) ConnectResult.Connected(
                token
            ) else ConnectResult.NotConnected("")
        // The listener is notified on the main thread.
        withContext(Dispatchers.Main) {
            listener(connectResult)
        }
    }
}
