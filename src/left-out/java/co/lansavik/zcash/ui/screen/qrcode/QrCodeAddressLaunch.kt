package co.lansavik.zcash.ui.screen.qrcode

import androidx.lifecycle.viewModelScope
import cash.z.ecc.android.sdk.model.WalletAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The address callback of QrCodeVM's state: launches the state's address job for [o] (the address) on the view
 * model [call] with the wallet address [continuation].
 */
fun qrCodeAddressLaunch(o: Any?, call: Any?, continuation: Any?): Unit {
    val address = o as String
    val viewModel = call as QrCodeVM
    // The launch ends with viewModelScope when the view model is cleared. This returns
    // at once without waiting for it.
    viewModel.viewModelScope.launch(
        block = `QrCodeVM$state$1$3$1`(
            viewModel,
            address,
            continuation as WalletAddress,
            null,
            0
        ) as suspend CoroutineScope.() -> Unit
    )
    Unit
}
