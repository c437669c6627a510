/*
 * Models a connection outcome: a failure message, or an ID token on success.
 */
package com.elronix.identity.shared

sealed class ConnectResult {

    class NotConnected(
        val message: String,
    ) : ConnectResult()

    class Connected(
        val idToken: String,
    ) : ConnectResult()

}
