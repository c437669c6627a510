/*
 * Renders one of two composable pieces, fixed per instance by the constructor that was used. The
 * asset variant either loads the selected asset's icon through Coil with SVG decoding or, when the
 * flag is set, draws a 38dp placeholder on a Canvas using the theme colors. Separate replace
 * groups keep the slots of the image branch and the placeholder branch apart. The overlay variant
 * forwards its stored flag, text and modifier to the hidden-content overlay.
 */
package com.elronix.spend.main.confirm

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import co.lansavik.zcash.ui.design.component.ZashiHiddenContentOverlay

import coil.compose.AsyncImagePainter
import coil.compose.AsyncImageState
import coil.compose.AsyncImage_76YX9Dk
import coil.compose.DefaultModelEqualityDelegate
import coil.decode.SvgDecoder
import coil.request.ImageRequest

import com.elronix.core.shared.SelectedAsset
import com.elronix.core.view.ElronixImageLoader
import com.elronix.spend.main.assets.AssetComposeLambda0

/**
 * Variant 0 draws the selected asset icon, variant 1 shows the hidden content overlay.
 */
class ConfirmScreenLambda26 : Function2<Composer, Int, Unit> {
    private val variant: Int
    /**
     * Shows the placeholder in variant 0 (true draws the Canvas) and is passed as the hidden
     * argument in variant 1.
     */
    private val flag: Boolean
    private val primary: Any
    private val secondary: Any

    constructor(showPlaceholder: Boolean, colors: ColorScheme, selectedAsset: MutableState<*>) {
        this.variant = 0
        this.flag = showPlaceholder
        this.primary = colors
        this.secondary = selectedAsset
    }

    /**
     * The changed argument is not stored, and invoke passes fixed flags to the overlay.
     */
    constructor(hidden: Boolean, text: String, modifier: Modifier, changed: Int) {
        this.variant = 1
        this.flag = hidden
        this.primary = text
        this.secondary = modifier
    }

    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                val colors = primary as ColorScheme
                val selectedAsset = secondary as State<*>
                // In the asset variant the body runs only when the changed flags require it;
                // otherwise skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (!flag) {
                        composer.startReplaceGroup(-1832601569)
                        // The icon is 38dp and clipped to a circle, the same size as the
                        // placeholder drawn below.
                        val modifier = Modifier.size(38.dp).clip(CircleShape)
                        val context = composer.consume(LocalContext)
                        val imageLoader = ElronixImageLoader.get(context)
                        val builder = ImageRequest.Builder(composer.consume(LocalContext))
                        // Picks the icon URL: a non-blank asset.icon is used first; otherwise
                        // assetData.iconUrl; otherwise null when there is no selection, no asset
                        // or no assetData.
                        val value = selectedAsset.value as SelectedAsset?
                        var iconUrl: String? = null
                        if (value != null) {
                            val asset = value.asset
                            if (asset != null) {
                                val icon = asset.icon
                                // An icon made only of spaces counts as blank, so it falls back to
                                // assetData.iconUrl.
                                if (icon != null && !icon.isBlank()) {
                                    iconUrl = icon
                                } else {
                                    val assetData = asset.assetData
                                    if (assetData != null) {
                                        iconUrl = assetData.iconUrl
                                    }
                                }
                            }
                        }
                        builder.data(iconUrl)
                        // Adds the SVG decoder so that vector icon URLs can be shown as well as
                        // bitmaps.
                        builder.decoderFactory(SvgDecoder.Factory())
                        val request = builder.build()
                        // This inner group is closed before the outer replace group, so the two
                        // are nested in the required order.
                        composer.startReplaceableGroup(2032051394)
                        AsyncImage_76YX9Dk(
                            AsyncImageState(request, DefaultModelEqualityDelegate, imageLoader), modifier,
                            AsyncImagePainter.DefaultTransform, null, Alignment.Center, ContentScale.Fit,
                            composer, 48, 0
                        )
                        composer.endReplaceableGroup()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1831965790)
                        val modifier = Modifier.size(38.dp)
                        // The draw lambda is rebuilt when the color scheme changes, so the
                        // placeholder follows theme changes; otherwise the remembered one is
                        // reused.
                        val colorsChanged = composer.changed(colors)
                        var onDraw = composer.rememberedValue()
                        if (colorsChanged || onDraw == Composer.Empty) {
                            onDraw = AssetComposeLambda0(colors, 1)
                            composer.updateRememberedValue(onDraw)
                        }
                        @Suppress("UNCHECKED_CAST")
                        Canvas(modifier, onDraw as (DrawScope) -> Unit, composer, 6)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // The overlay is called without checking the skip flags, so it runs on every
                // invocation.
                ZashiHiddenContentOverlay(
                    flag, primary as String, secondary as Modifier, composer,
                    updateChangedFlags(1)
                )
            }
        }
    }
}
