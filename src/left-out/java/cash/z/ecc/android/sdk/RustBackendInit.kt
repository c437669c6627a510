/*
 * Initializes the native Rust backend with its configured logging level, refusing any build type
 * containing "release" unless logging is Off.
 */
package cash.z.ecc.android.sdk

import cash.z.ecc.android.sdk.internal.jni.RustBackend
import cash.z.ecc.android.sdk.internal.model.RustLogging

suspend fun initRustBackend() {
    val rustLogging = RustBackend.rustLogging
    if (BuildConfig.BUILD_TYPE.contains("release") && rustLogging != RustLogging.Off) {
        throw IllegalArgumentException("Rust layer logging must be turned off in production build")
    }
    RustBackend.initOnLoad(rustLogging.level)
    // Set before invoking the load callback, which runs only if one is registered.
    RustBackend.isLibraryInitialized = true

    RustBackend.onLibraryLoaded?.invoke()
}
