package co.lansavik.zcash.ui.common.privateconnection

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import cash.z.ecc.android.sdk.CloseableSynchronizer
import cash.z.ecc.android.sdk.type.ServerValidation
import co.lansavik.lightwallet.client.OhttpCodec
import co.lansavik.lightwallet.client.health.OhttpHealthRoute
import co.lansavik.lightwallet.client.internal.DirectOhttpSender
import co.lansavik.lightwallet.client.internal.OhttpTransport
import co.lansavik.lightwallet.client.model.LightWalletEndpoint
import co.lansavik.stubs.LocalOhttpRelay
import co.lansavik.zcash.ui.MainActivity
import co.lansavik.zcash.ui.common.provider.SynchronizerProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import java.io.IOException
import java.lang.reflect.Proxy

/** A relay that can't be reached, confirmed by the probe, reaches Home as the private connection's outage. */
@RunWith(RobolectricTestRunner::class)
class PrivateConnectionOutageTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun anUnreachableRelayShowsTheOutageOnHome() {
        // A relay that has gone (made first, so that clients built later trust the relays of later tests).
        val relayUrl = LocalOhttpRelay(GATEWAY, "http://unused").apply { close() }.relayUrl
        val route = OhttpHealthRoute(GATEWAY, relayUrl, viaTor = false)
        val unused = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CloseableSynchronizer::class.java)) { _, _, _ -> error("not used") } as CloseableSynchronizer
        val fake =
            object : CloseableSynchronizer by unused {
                override suspend fun validateServer(host: String, port: Int, isSecure: Boolean) = ServerValidation.InValid(IOException("unreachable"))

                override suspend fun ohttpHealthRoute(gatewayHost: String, viaTor: Boolean) = route
            }
        loadKoinModules(
            module {
                single<SynchronizerProvider> {
                    object : SynchronizerProvider {
                        override val synchronizer = MutableStateFlow<CloseableSynchronizer?>(null)

                        override suspend fun getSynchronizer() = fake

                        override fun getSynchronizerOrNull() = fake

                        override suspend fun resetSynchronizer() = Unit
                    }
                }
            },
        )
        ActivityScenario.launch(MainActivity::class.java)
        val owner = GlobalContext.get().get<PrivateConnectionHealthOwnerImpl>()
        runBlocking {
            owner.own(PrivateConnectionTarget(LightWalletEndpoint(GATEWAY, 443, true), viaTor = false))
            val transport = OhttpTransport(relayUrl, GATEWAY, OhttpCodec(), DirectOhttpSender())
            runCatching { transport.roundTrip(Request.Builder().url("https://$GATEWAY/").build(), 5_000) }
        }
        rule.waitUntil(15_000) { rule.onAllNodes(hasText("Private connection unavailable")).fetchSemanticsNodes().isNotEmpty() }
    }

    private companion object {
        const val GATEWAY = "private.gateway.example"
    }
}
