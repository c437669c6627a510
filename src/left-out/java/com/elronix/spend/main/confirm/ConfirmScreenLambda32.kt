/*
 * Chooses, by the variant fixed at construction, one of three composables, each drawn with the
 * stored color: a done indicator, a radio circle, or a drag handle.
 */
package com.elronix.spend.main.confirm

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import co.lansavik.zcash.ui.screen.migration.setup.MigrationRadioCircle_Iv8Zu3U

import com.elronix.spend.main.main_screen.SpendDragHandler_Iv8Zu3U

/**
 * Variant 0 renders the done indicator, 1 a radio circle, any other the drag handle.
 */
class ConfirmScreenLambda32 : Function2<Composer, Int, Unit> {
    private val variant: Int
    private val color: Long

    /**
     * The tag is not stored; only variant and color affect what is drawn.
     */
    constructor(tag: Int, variant: Int, color: Long) {
        this.variant = variant
        this.color = color
    }

    /**
     * A shortcut for the radio-circle variant.
     */
    constructor(color: Long) {
        this.variant = 1
        this.color = color
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                ConfirmDone_iJQMabo(color, composer, updateChangedFlags(7))
            }
            1 -> {
                // Only the radio-circle branch checks the changed flags for skipping; the other
                // two always call through.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    MigrationRadioCircle_Iv8Zu3U(48, color, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                SpendDragHandler_Iv8Zu3U(color, composer, updateChangedFlags(1))
            }
        }
    }
}
