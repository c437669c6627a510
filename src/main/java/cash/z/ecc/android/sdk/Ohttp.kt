package cash.z.ecc.android.sdk

import cash.z.ecc.android.sdk.internal.jni.RustBackend
import cash.z.ecc.android.sdk.internal.jni.RustOhttpTool
import co.lansavik.lightwallet.client.internal.OhttpEndpoints
import co.lansavik.lightwallet.client.internal.OhttpGatewayHosts
import co.lansavik.lightwallet.client.model.OhttpConfiguration

/**
 * Bridges the [OhttpConfiguration] to the native OHTTP configuration. If the native material
 * cannot be armed, the installed endpoints are cleared so the transport fails CLOSED.
 */
internal object Ohttp {
    private val lock = Any()

    /**
     * Writes (or clears, on null) the process-wide OHTTP material.
     *
     * [OhttpEndpoints.install] (the host registry) is always updated. If the native library is
     * not yet loaded, the native install is DEFERRED to [RustBackend.onLibraryLoaded].
     */
    fun install(configuration: OhttpConfiguration?) {
        // One lock spans the registry update and the hook assignment, so a later call replaces the
        // deferred hook together with the registry entry and the two never hold different
        // configurations.
        synchronized(lock) {
            if (RustBackend.isLibraryInitialized) {
                OhttpEndpoints.install(configuration, ::installNative)
            } else {
                // Native material cannot be installed yet; only the registry is updated.
                OhttpEndpoints.install(configuration) { }
                // The hook is set before the second check. A load that ends between the two checks
                // is then still caught, though the same configuration may be armed twice.
                RustBackend.onLibraryLoaded = {
                    try {
                        installNative(configuration)
                    } catch (e: IllegalArgumentException) {
                        // Only argument and state errors fail closed. Any other exception
                        // propagates out of the hook.
                        failClosed()
                    } catch (e: IllegalStateException) {
                        failClosed()
                    }
                }

                // The library may have finished loading after the check above.
                if (RustBackend.isLibraryInitialized) {
                    try {
                        installNative(configuration)
                    } catch (e: IllegalArgumentException) {
                        failClosed()
                    } catch (e: IllegalStateException) {
                        failClosed()
                    }
                }
            }
        }
    }

    /**
     * Clears the installed configuration and gateway hosts while keeping the registry marked as
     * installed.
     */
    fun failClosed() {
        // This takes the registry's own lock, not this object's, so it also works from the
        // deferred hook.
        synchronized(OhttpEndpoints.lock) {
            OhttpEndpoints.installed = null
            OhttpEndpoints.hosts = OhttpGatewayHosts(mainnet = null, testnet = null)
            // Installed with no hosts means no gateway matches, so requests are refused rather
            // than treated as unconfigured.
            OhttpEndpoints.isInstalled = true
        }
    }

    /**
     * A null configuration passes null for every field, clearing both networks natively.
     */
    fun installNative(
        configuration: OhttpConfiguration?,
    ) {
        val mainnet = configuration?.mainnet
        val testnet = configuration?.testnet
        RustOhttpTool.nativeConfigure(
            mainnetGatewayHost = mainnet?.gatewayHost,
            mainnetRelayUrl = mainnet?.relayUrl,
            mainnetKeysDnsName = mainnet?.keysDnsName,
            mainnetSigningPublicKey = mainnet?.signingPublicKey,
            testnetGatewayHost = testnet?.gatewayHost,
            testnetRelayUrl = testnet?.relayUrl,
            testnetKeysDnsName = testnet?.keysDnsName,
            testnetSigningPublicKey = testnet?.signingPublicKey
        )
    }
}
