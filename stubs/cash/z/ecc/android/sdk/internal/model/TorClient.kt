/*
 * STAND-IN for the SDK's Tor client (Arti, native), which can't be had here. It keeps its state folder and can be
 * made dormant; it opens no Tor circuit, and the HTTP client it gives goes out directly.
 */
package cash.z.ecc.android.sdk.internal.model

import io.ktor.client.HttpClient
import java.io.File

class TorClient(val stateDir: File) {
    @Volatile
    var dormantMode: TorDormantMode = TorDormantMode.NORMAL
        private set

    fun isolatedTorClient(): TorClient = TorClient(stateDir)

    fun createHttpClient(): HttpClient = HttpClient()

    fun setDormant(mode: TorDormantMode) {
        dormantMode = mode
    }

    fun dispose() = Unit
}

enum class TorDormantMode { NORMAL, SOFT }
