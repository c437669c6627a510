/*
 * Turns the live migration readout into the progress screen's state. The whole state is rebuilt
 * whenever the readout, the dismissed failure reason or the details-open flag changes, and it is
 * null while the readout is null. Readout items split into transfers and preparation steps.
 * Transfers give the done count and the unsent rows; preparation steps give the summary and the
 * detail sheet. The two local flows hold what the user did on screen.
 */
package co.lansavik.zcash.ui.screen.migration.progress

import android.content.Context
import androidx.lifecycle.ViewModel
import cash.z.ecc.android.sdk.AttentionReason
import cash.z.ecc.android.sdk.MigrationState
import cash.z.ecc.android.sdk.MigrationTransferState
import co.lansavik.zcash.ui.NavigationRouter
import co.lansavik.zcash.ui.R
import co.lansavik.zcash.ui.common.extension.stateIn
import co.lansavik.zcash.ui.common.model.migration.MigrationPreparationDetails
import co.lansavik.zcash.ui.common.model.migration.MigrationPreparationStepDetail
import co.lansavik.zcash.ui.common.model.migration.MigrationTransferFailureState
import co.lansavik.zcash.ui.common.repository.MigrationLiveReadout
import co.lansavik.zcash.ui.common.usecase.ObserveMigrationLiveReadoutUseCase
import co.lansavik.zcash.ui.design.util.StringResource
import co.lansavik.zcash.ui.design.util.stringRes
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

class MigrationProgressVM(
    private val context: Context,
    observeMigrationLiveReadout: ObserveMigrationLiveReadoutUseCase,
    private val navigationRouter: NavigationRouter,
) : ViewModel() {
    /**
     * The attention reason whose sheet the user closed; that reason stays hidden while the readout
     * keeps reporting it.
     */
    private val dismissedFailure = MutableStateFlow<AttentionReason?>(null)
    /**
     * Set by a tap on the preparation summary and cleared by the detail sheet's onDismiss.
     */
    private val isPreparationDetailsOpen = MutableStateFlow(false)

    val state: StateFlow<MigrationProgressState?> =
        combine(observeMigrationLiveReadout(), dismissedFailure, isPreparationDetailsOpen) { readout, dismissed, detailsOpen ->
            readout?.let { createState(it, dismissed, detailsOpen) }
        }.stateIn(this, null)

    private fun createState(
        readout: MigrationLiveReadout,
        dismissedFailure: AttentionReason?,
        isPreparationDetailsOpen: Boolean,
    ): MigrationProgressState {
        // A null states gives no items, which means a done label of 0 of 0, no summary and no
        // rows.
        val items = readout.states?.transfers.orEmpty()
        val transfers = items.filter { it.isTransfer }
        // Steps are numbered from 1 in readout order, e.g. the second non-transfer item becomes
        // step 2.
        val preparationItems = items.filter { !it.isTransfer }
        val preparations =
            preparationItems.mapIndexed { index, step ->
                MigrationProgressPreparationState(index + 1, status(step), step.ready, step.isSent)
            }
        // Only a RequiresAttention state yields a reason; every other state means no failure
        // sheet.
        val attention = (readout.migrationState as? MigrationState.RequiresAttention)?.reason
        // When the reported reason no longer matches the dismissed one, the dismissal is cleared,
        // so if that reason comes back later the sheet opens again. This write feeds combine and
        // triggers one more rebuild.
        if (dismissedFailure != null && attention != dismissedFailure) this.dismissedFailure.value = null
        // The done label counts transfers with a mined height against all transfers, e.g. 2 of 5.
        // Rows cover only unsent transfers. The summary counts sent steps against all steps and is
        // ready now if any step is. The detail sheet exists only while it is open and there are
        // steps, and it pairs each readout item with its step by position.
        return MigrationProgressState(
            progressLabel = stringRes(R.string.migrationProgress_done, transfers.count { it.minedHeight != null }, transfers.size),
            preparation =
                preparations.takeIf { it.isNotEmpty() }?.let { steps ->
                    MigrationProgressPreparationSummary(
                        text(R.string.migrationProgress_preparation, steps.count { it.isSent }, steps.size),
                        steps.any { it.isReadyNow },
                        steps.all { it.isSent },
                    )
                },
            rows =
                transfers.filter { !it.isSent }.map { transfer ->
                    MigrationRowDisplay(text(R.string.migrationProgress_row, zec(transfer.amountZatoshi), transfer.scheduledHeight), transfer.ready)
                },
            failure =
                attention?.takeUnless { it == dismissedFailure }?.let { reason ->
                    MigrationTransferFailureState(
                        title = stringRes(R.string.migrationFailure_title),
                        message =
                            stringRes(
                                when (reason) {
                                    is AttentionReason.TransferExpired -> R.string.migrationFailure_expired
                                    is AttentionReason.InvalidTransfer -> R.string.migrationFailure_invalid
                                    is AttentionReason.SyncRequiredBeforeNext -> R.string.migrationFailure_sync
                                },
                            ),
                        onDismiss = { this.dismissedFailure.value = reason },
                    )
                },
            preparationDetails =
                preparations.takeIf { isPreparationDetailsOpen && it.isNotEmpty() }?.let { steps ->
                    MigrationPreparationDetails(
                        preparationItems.zip(steps) { item, step ->
                            MigrationPreparationStepDetail(
                                title = stringRes(R.string.migrationProgress_preparationStep, step.number),
                                timeLabel = stringRes(R.string.migrationProgress_atBlock, item.scheduledHeight),
                                statusLabel = step.statusLabel,
                                isDone = step.isSent,
                            )
                        },
                        onDismiss = { this.isPreparationDetailsOpen.value = false },
                    )
                },
            onPreparationClick = { this.isPreparationDetailsOpen.value = true },
            onBack = navigationRouter::back,
        )
    }

    /**
     * The first true check wins, so a mined item reads as mined even if it is also sent or ready.
     */
    private fun status(item: MigrationTransferState): StringResource.ByString =
        text(
            when {
                item.minedHeight != null -> R.string.migrationProgress_mined
                item.isSent -> R.string.migrationProgress_sent
                item.ready -> R.string.migrationProgress_readyNow
                else -> R.string.migrationProgress_scheduled
            },
        )

    /**
     * Resolves the string through the Context right away and wraps the finished text.
     */
    private fun text(
        resource: Int,
        vararg args: Any,
    ) = stringRes(context.getString(resource, *args))

    /**
     * Shows ZEC with up to eight decimals and no trailing zeros, e.g. 150000000 becomes 1.50000000
     * and then 1.5. Null and 0 both print as 0. The comma in the trim covers locales that use it
     * as the decimal separator.
     */
    private fun zec(zatoshi: Long?) = "%.8f".format((zatoshi ?: 0L) / 100_000_000.0).trimEnd('0').trimEnd('.', ',')
}
