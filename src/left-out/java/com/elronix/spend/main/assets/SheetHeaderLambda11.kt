/*
 * Replays either the assets sheet sticky header or a shimmer rectangle with the arguments captured
 * at construction. Both calls share a modifier, a packed Long and two masks. The third argument is
 * a String for kind 0 and a Shape otherwise, and invoke casts it back to match.
 */
package com.elronix.spend.main.assets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import co.lansavik.zcash.ui.design.component.ShimmerRectangle_3IgeMak

/**
 * Restart lambda shared by several composables; [kind] selects which one is invoked again.
 */
class SheetHeaderLambda11 : Function2<Any?, Any?, Any?> {
    val kind: Int
    val modifier: Modifier
    /**
     * Passed through untouched to whichever call kind picks; its meaning belongs to the callee.
     */
    val packedValue: Long
    val argument: Any?
    val changed: Int
    /**
     * Default-argument mask, forwarded as is, while only the changed mask gets its lowest bit set.
     */
    val defaults: Int

    constructor(modifier: Modifier, packedValue: Long, shape: Shape, changed: Int, defaults: Int) {
        kind = 1
        this.modifier = modifier
        this.packedValue = packedValue
        argument = shape
        this.changed = changed
        this.defaults = defaults
    }

    constructor(modifier: Modifier, text: String, packedValue: Long, changed: Int, defaults: Int) {
        kind = 0
        this.modifier = modifier
        argument = text
        this.packedValue = packedValue
        this.changed = changed
        this.defaults = defaults
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // Any kind other than 0, not just 1, takes the shimmer branch.
        when (kind) {
            0 -> {
                val text = argument as String
                val composer = composerArg as Composer
                val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
                AssetsSheetStickyHeader_FNF3uiM(modifier, text, packedValue, composer, updateChangedFlags, defaults)
            }
            else -> {
                val shape = argument as Shape
                val composer = composerArg as Composer
                val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
                ShimmerRectangle_3IgeMak(modifier, packedValue, shape, composer, updateChangedFlags, defaults)
            }
        }
        return Unit
    }
}
