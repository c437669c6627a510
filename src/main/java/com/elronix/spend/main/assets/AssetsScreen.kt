/*
 * Lists the assets destinations: the asset list, one asset's details, and settings with an
 * optional asset.
 */
package com.elronix.spend.main.assets

import com.elronix.core.shared.SelectedAsset

internal sealed class AssetsScreen {
    data object Assets : AssetsScreen()
    data class AssetDetails(
        val asset: SelectedAsset
    ) : AssetsScreen()
    data class Settings(
        val asset: SelectedAsset? = null
    ) : AssetsScreen()
}
