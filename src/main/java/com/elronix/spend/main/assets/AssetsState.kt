package com.elronix.spend.main.assets

/** What the assets list has to show; NoAssets names the tickers that were passed but can't be spent. */
sealed class AssetsState {
    data class NoAssets(val incorrectAssetTickersList: List<String>) : AssetsState()
}
