package com.elronix.core.shared

import com.elronix.core.entity.ExchangeRate

/** The asset the user pays with, as the spend screens show it. */
data class SelectedAsset(val asset: Asset?) {
    data class Asset(
        val assetData: AssetData? = null,
        val balanceBundle: BalanceBundle? = null,
        val exchangeRate: ExchangeRate? = null,
    )

    data class AssetData(val symbol: String? = null)

    data class BalanceBundle(val totalLabel: String? = null)
}
