/*
 * Re-runs the Ledger step layout with every argument it was built with, forwarding the nullable
 * header, badgeNumber and action unchanged, null included. Before conversion, the stored changed
 * value has its lowest bit forced on, so 0x10 becomes 0x11.
 */
package co.lansavik.zcash.ui.screen.connectledger.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl

internal class LedgerStepLayoutUpdate(
    private val header: ComposableLambdaImpl?,
    private val badgeNumber: Int?,
    private val title: String,
    private val description: String,
    private val content: ComposableLambdaImpl,
    private val descriptionColor: Long,
    private val action: Function2<Composer, Int, Unit>?,
    private val actionSpacing: Float,
    private val footer: ComposableLambdaImpl,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, unused: Int) {
        val updateChangedFlags = Updater.updateChangedFlags(changed or 0x1)
        // changed1 is passed through as given, unlike changed, which is converted first.
        LedgerDeviceRowKt.LedgerStepLayout_aY4KCCQ(
            header,
            badgeNumber,
            title,
            description,
            content,
            descriptionColor,
            action,
            actionSpacing,
            footer,
            composer,
            updateChangedFlags,
            changed1,
        )
    }
}
