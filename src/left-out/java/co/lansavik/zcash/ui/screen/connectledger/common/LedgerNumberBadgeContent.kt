/*
 * Re-renders the number badge by passing dirty as the badge argument, along with the stored
 * changed flags with the lowest bit set, for example 0x6 becoming 0x7 before conversion.
 */
package co.lansavik.zcash.ui.screen.connectledger.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

internal class LedgerNumberBadgeContent(
    private val dirty: Int,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, unused: Int) {
        val updateChangedFlags = Updater.updateChangedFlags(changed or 0x1)
        LedgerDeviceRowKt.LedgerNumberBadge(dirty, composer, updateChangedFlags)
    }
}
