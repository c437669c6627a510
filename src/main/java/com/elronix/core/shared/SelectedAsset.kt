package com.elronix.core.shared

import com.elronix.core.entity.ExchangeRate
import java.math.BigDecimal

/** The asset the user pays with, as the spend screens show it. */
data class SelectedAsset(val asset: Asset?) {
    data class Asset(
        val icon: String? = null,
        val assetData: AssetData? = null,
        val balanceBundle: BalanceBundle? = null,
        val exchangeRate: ExchangeRate? = null,
    )

    data class AssetData(val displayName: String? = null, val symbol: String? = null, val iconUrl: String? = null)

    data class BalanceBundle(val total: BigDecimal, val totalLabel: String? = null, val availableLabel: String? = null)
}
