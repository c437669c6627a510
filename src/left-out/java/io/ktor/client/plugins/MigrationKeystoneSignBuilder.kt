/*
 * Turns the migration view model and the active account into the Keystone signing screen state, or
 * leaves the screen. It first checks that the pending migration schedule belongs to the active
 * account. It then builds the title, a message with an optional round suffix, a shortened account
 * subtitle, the current QR part and buttons that call back into the view model. A null result
 * means back navigation was already requested.
 */
package io.ktor.client.plugins

import co.lansavik.zcash.ui.common.model.WalletAccount
import co.lansavik.zcash.ui.common.repository.PendingMigrationScheduleRepositoryImpl
import co.lansavik.zcash.ui.design.R
import co.lansavik.zcash.ui.design.component.ButtonState
import co.lansavik.zcash.ui.design.util.stringRes
import co.lansavik.zcash.ui.screen.migration.keystonesign.MigrationKeystoneSignVM
import co.lansavik.zcash.ui.screen.signkeystonetransaction.SignKeystoneTransactionState
import co.lansavik.zcash.ui.screen.signkeystonetransaction.ZashiAccountInfoListItemState

private fun buildKeystoneSignState(
    vm: MigrationKeystoneSignVM,
    activeSeedAccount: WalletAccount?,
    keystoneQrParts: List<String>?,
    keystoneQrCodeIndex: Int,
    rounds: Pair<Int, Int>?
): SignKeystoneTransactionState? {
    // A null at any step of this chain yields null, which the guard below treats the same as a
    // missing account.
    val activeKeystoneUuidKey = activeSeedAccount
        ?.sdkAccount
        ?.accountUuid
        ?.toStorageKeyId()

    // Leave the screen when no migration is pending for the active account
    if (activeSeedAccount == null || activeKeystoneUuidKey == null ||
        (vm.pendingSchedule as PendingMigrationScheduleRepositoryImpl).pending.value
            ?.takeIf { it.first == activeKeystoneUuidKey }
            ?.second == null
    ) {
        // Back navigation is requested here, and the null return tells the caller there is no
        // state to show.
        vm.navigationRouter.back()
        return null
    }

    // The subtitle keeps the first 20 address characters plus an ellipsis. The QR part is null
    // when parts are missing or the index is out of range. Reject also handles back.
    return SignKeystoneTransactionState(
        title = stringRes(R.string.migrationKeystoneSign_barTitle),
        message =
            stringRes(
                R.string.migrationKeystoneSign_scanWithKeystone,
                if (rounds != null && rounds.second > 1) {
                    // rounds.first is shown one-based: rounds (0, 3) gives a suffix built from 1
                    // and 3, while null rounds or a single round get no suffix.
                    stringRes(
                        R.string.migrationKeystoneSign_roundSuffix,
                        rounds.first + 1,
                        rounds.second
                    )
                } else {
                    stringRes("")
                }
            ),
        subtitle = stringRes(R.string.migrationKeystoneSign_subtitle),
        fromAccount =
            ZashiAccountInfoListItemState(
                icon = activeSeedAccount.icon,
                title = activeSeedAccount.name,
                subtitle =
                    stringRes(activeSeedAccount.unifiedAddress.take(20).plus("..."))
            ),
        fromAccountBadge = stringRes(R.string.migrationKeystoneSign_badgeHardware),
        keystoneQrPart = keystoneQrParts?.getOrNull(keystoneQrCodeIndex),
        onQrCodeHashReady = { vm.onQrCodeChanged(keystoneQrCodeIndex, keystoneQrParts.orEmpty()) },
        button1 =
            ButtonState(text = stringRes(R.string.migrationKeystoneSign_getSignature), onClick = vm::onGetSignature),
        button2 = ButtonState(text = stringRes(R.string.migrationKeystoneSign_reject), onClick = vm::onReject),
        onBack = vm::onReject,
    )
}
