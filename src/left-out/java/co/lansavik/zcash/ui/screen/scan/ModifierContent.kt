/*
 * Holds a modifier and, when invoked as a composable, renders one of nine modifier-only
 * composables picked by an integer. Only the modifier is passed on, so each target draws with its
 * own default content.
 */
package co.lansavik.zcash.ui.screen.scan

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import co.lansavik.zcash.ui.screen.addressbook.EmptyItem
import co.lansavik.zcash.ui.screen.exportvk.confirm.AlertCard
import co.lansavik.zcash.ui.screen.send.view.SendAddressBookHint
import co.lansavik.zcash.ui.screen.transactiondetail.infoitems.TransactionDetailInfoEmptyMemo
import co.lansavik.zcash.ui.screen.transactiondetail.infoitems.TransactionDetailLoadingMemo
import co.lansavik.zcash.ui.screen.transactionhistory.Loading
import co.lansavik.zcash.ui.screen.voting.chainconfig.DefaultBadge
import co.lansavik.zcash.ui.screen.scankeystone.view.ScanFrame as KeystoneScanFrame

private class ModifierContent(
    private val modifier: Modifier,
    // Selects which composable is rendered with the modifier
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        // Values 0 to 7 each map to exactly one branch. Any other value, such as 8 or -3, falls
        // through to DefaultBadge rather than failing.
        when (this.kind) {
            0 -> ScanFrame(modifier = this.modifier)
            1 -> EmptyItem(modifier = this.modifier)
            2 -> AlertCard(modifier = this.modifier)
            // The Keystone ScanFrame is aliased so it can sit beside the ScanFrame used by branch
            // 0.
            3 -> KeystoneScanFrame(modifier = this.modifier)
            4 -> SendAddressBookHint(modifier = this.modifier)
            5 -> TransactionDetailInfoEmptyMemo(modifier = this.modifier)
            6 -> TransactionDetailLoadingMemo(modifier = this.modifier)
            7 -> Loading(modifier = this.modifier)
            else -> DefaultBadge(modifier = this.modifier)
        }
    }
}
