/*
 * STAND-IN for the synchronizer library's native OHTTP health calls (JNI), which can't be had here: a gateway's
 * relay is the one the native OHTTP configuration holds (RustOhttpTool.nativeConfigure, armed by the SDK's Ohttp).
 */
package com.lannevel.slipstream

import cash.z.ecc.android.sdk.internal.jni.RustOhttpTool

object OhttpHealthNative {
    fun relayUrlFor(gatewayHost: String): String? = RustOhttpTool.relayUrlFor(gatewayHost)
}
