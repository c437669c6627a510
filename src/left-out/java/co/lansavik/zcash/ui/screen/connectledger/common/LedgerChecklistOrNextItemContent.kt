/*
 * Re-renders one text item for a later composition pass: a zero changed1 draws a Ledger checklist
 * item, and any other value draws a what-happens-next item, both given changed and text.
 */
package co.lansavik.zcash.ui.screen.connectledger.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

import co.lansavik.zcash.ui.screen.migration.invalid.MigrationTransferInvalidArgsKt

internal class LedgerChecklistOrNextItemContent(
    private val changed: Int,
    dirty: Int,
    private val changed1: Int,
    private val text: String,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, unused: Int) {
        // Only exactly 0 picks the checklist item; any other value, for example 1 or -1, takes the
        // else branch.
        when (changed1) {
            0 -> {
                val updateChangedFlags = Updater.updateChangedFlags(0x7)
                LedgerDeviceRowKt.LedgerChecklistItem(changed, text, composer, updateChangedFlags)
            }

            else -> {
                val updateChangedFlags = Updater.updateChangedFlags(0x7)
                MigrationTransferInvalidArgsKt.WhatHappensNextItem(changed, text, composer, updateChangedFlags)
            }
        }
    }
}
