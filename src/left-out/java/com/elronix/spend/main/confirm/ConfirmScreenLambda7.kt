/*
 * Captures every argument of a ConfirmCard call so the card can be composed again later with the
 * same inputs. Invoke adds nothing of its own and replays the stored call with the current
 * composer.
 */
package com.elronix.spend.main.confirm

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

import com.elronix.spend.main.assets.AssetsViewModel
import com.elronix.spend.main.main_screen.SpendViewModel

class ConfirmScreenLambda7 : Function2<Composer, Int, Unit> {
    private val modifier: Modifier
    private val shape: Shape
    private val elevation: Float
    private val color: Long
    private val spendViewModel: SpendViewModel
    private val confirmViewModel: ConfirmViewModel
    private val assetsViewModel: AssetsViewModel
    private val onClose: () -> Unit
    private val onSelect: (Double) -> Unit
    private val onDismiss: () -> Unit
    /**
     * The changed flags and defaults mask recorded from the original call; they are used in invoke
     * in place of the flags it receives.
     */
    private val changed: Int
    private val defaults: Int

    constructor(
        modifier: Modifier,
        shape: Shape,
        elevation: Float,
        color: Long,
        spendViewModel: SpendViewModel,
        confirmViewModel: ConfirmViewModel,
        assetsViewModel: AssetsViewModel,
        onClose: () -> Unit,
        onSelect: (Double) -> Unit,
        onDismiss: () -> Unit,
        changed: Int,
        defaults: Int
    ) {
        this.modifier = modifier
        this.shape = shape
        this.elevation = elevation
        this.color = color
        this.spendViewModel = spendViewModel
        this.confirmViewModel = confirmViewModel
        this.assetsViewModel = assetsViewModel
        this.onClose = onClose
        this.onSelect = onSelect
        this.onDismiss = onDismiss
        this.changed = changed
        this.defaults = defaults
    }

    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed argument is ignored: the stored flags, with bit 1 set through
        // updateChangedFlags, are passed along with the unchanged defaults mask.
        ConfirmCard_R1599Ow(
            this.modifier, this.shape, this.elevation, this.color, this.spendViewModel, this.confirmViewModel,
            this.assetsViewModel, this.onClose, this.onSelect, this.onDismiss, composer,
            updateChangedFlags(this.changed or 1), this.defaults
        )
    }
}
