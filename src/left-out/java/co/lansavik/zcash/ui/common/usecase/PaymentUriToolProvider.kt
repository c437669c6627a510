package co.lansavik.zcash.ui.common.usecase

import cash.z.ecc.android.sdk.internal.jni.RustBackend
import cash.z.ecc.android.sdk.internal.jni.RustPaymentUriTool

class PaymentUriToolProvider {
    /**
     * Loads the native library before creating the payment URI tool.
     */
    public suspend fun new(): RustPaymentUriTool {
        RustBackend.loadLibrary()
        return RustPaymentUriTool()
    }
}
