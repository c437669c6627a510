/*
 * Composes one entry of a horizontal brand list: an optional leading spacer, a brand row item of
 * fixed height, and an optional trailing spacer. Spacers of `spacing` width appear only before
 * index 0 and after the last index of the list held in `brands`, which pads both ends of the row.
 * The click handler is remembered keyed on `onClick`, and the whole body is skipped when the
 * change flags allow it.
 */
package com.elronix.spend.main.main_screen

import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.compose.`NavHostKt$$ExternalSyntheticLambda12`
import com.elronix.core.shared.Brand
import com.elronix.spend.merchants.BrandListItem

class SpendElementsLambda7(
    val index: Int,
    val spacing: Float,
    val item: BrandListItem,
    val onClick: Function1<*, *>,
    val brands: State<*>
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as LazyItemScopeImpl
        val composer = p2 as Composer
        val changedFlags = p3 as Int
        // Masking with 0x11 keeps bits 16 and 1, so the body runs unless bit 16 is set and bit 1
        // is clear.
        val parametersChanged = (changedFlags and 0x11) != 16
        val skipFlag = changedFlags and 1
        val impl = composer as ComposerImpl
        if (impl.shouldExecute(parametersChanged, skipFlag)) {
            val companion = Modifier.Companion
            // Leading spacer before the first item only.
            if (index == 0) {
                impl.startReplaceGroup(-2098706143)
                OffsetKt.Spacer(impl, SizeKt.width_3ABfNKs(companion, spacing))
            } else {
                impl.startReplaceGroup(-635331019)
            }
            // Closes whichever replace group was opened above; both keys end here so the group
            // stack stays balanced.
            impl.end(false)
            val modifier = SizeKt.height_3ABfNKs(companion, 114f)
            val brand: Brand = item.brand
            val changed = impl.changed(onClick)
            var remembered = impl.rememberedValue()
            if (changed || remembered === Composer.Empty) {
                // Rebuilt only when onClick changes or nothing is remembered yet, so
                // recompositions with the same handler reuse one lambda.
                remembered = `NavHostKt$$ExternalSyntheticLambda12`(onClick, 11)
                impl.updateRememberedValue(remembered)
            }
            val onBrandClick = remembered as Function1<*, *>
            PagerDotsKt.BrandRowItem(modifier, brand, onBrandClick, impl, 70)
            // Trailing spacer after the last item only.
            if (index == (brands.value as List<*>).size - 1) {
                impl.startReplaceGroup(-2098695627)
                OffsetKt.Spacer(impl, SizeKt.width_3ABfNKs(companion, spacing))
                impl.end(false)
            } else {
                // The empty group mirrors the spacer branch, so both shapes occupy one group slot.
                impl.startReplaceGroup(-634893547)
                impl.end(false)
            }
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }
}
