/*
 * Builds Home's state by combining three sources: the selected account, the private connection's
 * outage and the migration home message. Each emission from any source produces a fresh copy of
 * one initial state. So a field whose source now has nothing falls back to null instead of keeping
 * an old value. The result is shared eagerly in the ViewModel's scope and starts as the title-only
 * state. Two private extensions decide which migration messages are shown and which text each one
 * gets.
 */
package co.lansavik.zcash.ui.screen.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cash.z.ecc.android.sdk.ext.toZecString
import cash.z.ecc.android.sdk.model.Zatoshi
import co.lansavik.zcash.R
import co.lansavik.zcash.ui.common.datasource.AccountDataSource
import co.lansavik.zcash.ui.common.migration.MigrationHomeMessageSource
import co.lansavik.zcash.ui.common.privateconnection.PrivateConnectionHealthOwnerImpl
import co.lansavik.zcash.ui.common.repository.MigrationHomeMessageData
import co.lansavik.zcash.ui.design.util.StringResource
import co.lansavik.zcash.ui.design.util.stringRes
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn

class HomeVM(
    accountDataSource: AccountDataSource,
    healthOwner: PrivateConnectionHealthOwnerImpl,
    migrationHomeMessageSource: MigrationHomeMessageSource,
) : ViewModel() {
    /**
     * Only the title is set here; every other field starts null, so Home shows just the app name
     * until the sources emit.
     */
    private val initial = HomeState(title = stringRes(R.string.app_name))

    /**
     * combine waits for every source to emit once. The onStart null lets the message source count
     * as emitted at once, so the account and outage show without waiting for a migration message.
     * A message that fails opensProgress leaves migrationMessage null.
     */
    val state: StateFlow<HomeState> =
        combine(
            accountDataSource.selectedAccount,
            healthOwner.outage,
            migrationHomeMessageSource.observe().onStart { emit(null) },
        ) { account, outage, message ->
            initial.copy(
                accountName = account?.name,
                balance = account?.totalBalance?.let { stringRes(R.string.home_balance, it.toZecString()) },
                privateConnection = outage?.let { stringRes(R.string.private_connection_unavailable) },
                migrationMessage = message?.takeIf { it.data.opensProgress() }?.let { MigrationMessageState(it.data.toText(), it.onClick) },
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, initial)
}

/**
 * Whether a tap on the message opens the progress screen, the one migration screen in the build; messages whose tap
 * leads to a screen the build lacks (setup, complete, invalid transfer) are not shown yet.
 */
private fun MigrationHomeMessageData.opensProgress(): Boolean = attentionKind == null && !isComplete && (isReadyToSend || isRunActive)

/**
 * The first matching flag picks the text, so a message that is both an upgrade notice and ready to
 * send reads as the upgrade notice. Residue shows the eligible amount in ZEC, using 0 when that
 * amount is null. Anything else shows the completed count against the total count.
 */
private fun MigrationHomeMessageData.toText(): StringResource =
    when {
        isUpgradeNotice -> stringRes(R.string.migrationHome_upgradeNotice)
        isReadyToSend -> stringRes(R.string.migrationHome_readyToSend)
        isResidueOnly -> stringRes(R.string.migrationHome_residue, Zatoshi(eligibleZatoshi ?: 0L).toZecString())
        else -> stringRes(R.string.migrationHome_inProgress, completedTransferCount, totalTransferCount)
    }
