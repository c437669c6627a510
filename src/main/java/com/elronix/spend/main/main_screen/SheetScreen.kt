/*
 * Closed set of sheet states: Assets with an optional amount, one PlacesToPay instance,
 * AssetDetails for one asset, and PaymentDetails holding a state flow.
 */
package com.elronix.spend.main.main_screen

import com.elronix.core.shared.SelectedAsset
import kotlinx.coroutines.flow.StateFlow

sealed class SheetScreen {
    data class Assets(val amount: String?) : SheetScreen()
    data object PlacesToPay : SheetScreen()
    class AssetDetails(val asset: SelectedAsset) : SheetScreen()
    class PaymentDetails(val session: StateFlow<*>) : SheetScreen()
}
