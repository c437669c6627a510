/*
 * Renders one of many Compose screens, sheets or lazy-layout items, chosen by classId, so that a
 * single Function2 class serves all of these callbacks. The caller passes a Composer as p1. For
 * item cases it also passes an Int of changed flags as p2. target holds the state object or item
 * provider that the chosen branch casts it to. Screen cases forward target and the composer to one
 * composable with bit 0 of flagsOrIndex set. The list, grid and pager cases find the interval
 * holding a global index and run its item content, or skip the group when the composer reports
 * nothing to redo.
 */
package co.lansavik.zcash.ui.screen.common

import androidx.compose.foundation.lazy.LazyListInterval
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.grid.LazyGridInterval
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl
import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.pager.PagerIntervalContent
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider
import androidx.compose.foundation.pager.PagerScopeImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.updateChangedFlags

import co.lansavik.zcash.ui.common.model.LceError
import co.lansavik.zcash.ui.design.component.ConfirmationIcon
import co.lansavik.zcash.ui.design.component.ZashiConfirmationState
import co.lansavik.zcash.ui.screen.accountlist.options.WalletOptionsState
import co.lansavik.zcash.ui.screen.accountlist.options.WalletOptionsView
import co.lansavik.zcash.ui.screen.colorpicker.ColorPickerState
import co.lansavik.zcash.ui.screen.colorpicker.ColorPickerView
import co.lansavik.zcash.ui.screen.connecthw.neworactive.HWNewOrActiveState
import co.lansavik.zcash.ui.screen.connecthw.neworactive.HWNewOrActiveView
import co.lansavik.zcash.ui.screen.connectledger.common.LedgerErrorSheet
import co.lansavik.zcash.ui.screen.connectledger.common.LedgerErrorSheetState
import co.lansavik.zcash.ui.screen.connectledger.connect.LedgerConnectState
import co.lansavik.zcash.ui.screen.connectledger.connect.LedgerConnectView
import co.lansavik.zcash.ui.screen.connectledger.handshake.LedgerHandshakeState
import co.lansavik.zcash.ui.screen.connectledger.handshake.LedgerHandshakeView
import co.lansavik.zcash.ui.screen.connectledger.openapp.LedgerOpenAppState
import co.lansavik.zcash.ui.screen.connectledger.openapp.LedgerOpenAppView
import co.lansavik.zcash.ui.screen.connectledger.turnon.LedgerTurnOnState
import co.lansavik.zcash.ui.screen.connectledger.turnon.LedgerTurnOnView
import co.lansavik.zcash.ui.screen.deletewallet.ResetZashiState
import co.lansavik.zcash.ui.screen.deletewallet.ResetZashiView
import co.lansavik.zcash.ui.screen.exchangerate.picker.CurrencyConversionPickerState
import co.lansavik.zcash.ui.screen.exchangerate.picker.CurrencyConversionPickerView
import co.lansavik.zcash.ui.screen.exchangerateunavailable.ExchangeRateUnavailableState
import co.lansavik.zcash.ui.screen.exchangerateunavailable.ExchangeRateUnavailableView
import co.lansavik.zcash.ui.screen.exportvk.detail.VKContentState
import co.lansavik.zcash.ui.screen.exportvk.detail.VKDetailState
import co.lansavik.zcash.ui.screen.exportvk.detail.VKDetailView
import co.lansavik.zcash.ui.screen.exportvk.detail.KeyContent
import co.lansavik.zcash.ui.screen.exportvk.detail.QrContent
import co.lansavik.zcash.ui.screen.migration.complete.MigrationCompleteState
import co.lansavik.zcash.ui.screen.migration.complete.MigrationCompleteView
import co.lansavik.zcash.ui.screen.migration.howitworks.MigrationHowItWorksState
import co.lansavik.zcash.ui.screen.migration.howitworks.MigrationHowItWorksView
import co.lansavik.zcash.ui.screen.migration.invalid.MigrationTransferInvalidState
import co.lansavik.zcash.ui.screen.migration.invalid.MigrationTransferInvalidView
import co.lansavik.zcash.ui.screen.migration.progress.MigrationProgressState
import co.lansavik.zcash.ui.screen.migration.progress.MigrationProgressView
import co.lansavik.zcash.ui.screen.migration.restart.MigrationRestartState
import co.lansavik.zcash.ui.screen.migration.restart.MigrationRestartView
import co.lansavik.zcash.ui.screen.migration.review.MigrationReviewState
import co.lansavik.zcash.ui.screen.migration.review.MigrationReviewView
import co.lansavik.zcash.ui.screen.migration.scheduled.MigrationScheduledState
import co.lansavik.zcash.ui.screen.migration.scheduled.MigrationScheduledView
import co.lansavik.zcash.ui.screen.migration.sending.MigrationSendingState
import co.lansavik.zcash.ui.screen.migration.sending.MigrationSendingView

// flagsOrIndex holds the item index for the lazy list, grid and pager cases and the changed flags otherwise.
class LceRendererExternalSyntheticLambda1(
    val target: Any,
    val flagsOrIndex: Int,
    val classId: Int
) : Function2<Any?, Any?, Any> {
    /**
     * The result is Unit whatever classId is. p1 must be a Composer in every branch, and in cases
     * 1 to 3 p2 must be an Int.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Any classId outside 0 to 28, negative values included, reaches the else branch and
        // renders MigrationSendingView, so a new case has to be added above else.
        when (classId) {
            // Sets bit 0 of the stored flags before handing them to updateChangedFlags; for
            // example, stored flags 4 become 5. Every screen case below repeats this pattern.
            0 -> LceErrorRenderer(target as LceError.BottomSheet, p1 as Composer, updateChangedFlags(flagsOrIndex or 1))
            // Cases 1 to 3 render one item of a lazy list, grid or pager: target is the item
            // provider, flagsOrIndex is the item's global index, and p2 carries the changed flags.
            1 -> {
                val provider = target as LazyListItemProviderImpl
                val composer = p1 as Composer
                val changed = p2 as Int
                // Only the value 2 in the low two bits counts as unchanged. So changed 2 or 6
                // gives false, while 0, 1 or 3 give true.
                val parametersChanged = (changed and 3) != 2
                // Bit 0 of changed goes to shouldExecute as its second argument.
                val flags = changed and 1
                // shouldExecute and skipToGroupEnd are called on ComposerImpl, so p1 must be that
                // implementation, not just any Composer, or the cast throws.
                val composerImpl = composer as ComposerImpl
                // When shouldExecute returns false, the item body does not run and the composer
                // skips to the end of the group instead.
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    // intervals.get takes a global item index and returns the interval that
                    // contains it, so flagsOrIndex must lie within the list's total item count.
                    val lazyListItem: IntervalList.Interval<LazyListInterval> = provider.intervalContent.intervals.get(flagsOrIndex)
                    // Converts the global index to one local to its interval. For example, an
                    // interval starting at 10 with flagsOrIndex 13 gives local index 3, which is
                    // what that interval's item lambda expects.
                    val i2 = flagsOrIndex - lazyListItem.startIndex
                    // Runs the interval's item content with the provider's own item scope, the
                    // local index and the same composer.
                    lazyListItem.value.item.invoke(provider.itemScope, i2, composerImpl, 0)
                } else {
                    // Skipping leaves the item's previously composed content in place.
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            // Grid items follow the same lookup and skip logic as the list case. Here the scope is
            // the shared LazyGridItemScopeImpl object rather than one taken from the provider, and
            // the item gets 6 as its last argument where the list passes 0.
            2 -> {
                val provider = target as LazyGridItemProviderImpl
                val composer2 = p1 as Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer2 as ComposerImpl
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    val intervals = provider.intervalContent.intervals
                    val index = flagsOrIndex
                    val lazyListItem2: IntervalList.Interval<LazyGridInterval> = intervals.get(index)
                    val i3 = index - lazyListItem2.startIndex
                    lazyListItem2.value.item.invoke(LazyGridItemScopeImpl, i3, composerImpl, 6)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            // Pager pages follow the list pattern with PagerScopeImpl as the scope, and
            // flagsOrIndex is the page index counted across all intervals.
            3 -> {
                val provider = target as PagerLazyLayoutItemProvider
                val composer3 = p1 as Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer3 as ComposerImpl
                if (composerImpl.shouldExecute(parametersChanged, flags)) {
                    val lazyListItem3: IntervalList.Interval<PagerIntervalContent> = provider.intervalContent.intervals.get(flagsOrIndex)
                    val i4 = flagsOrIndex - lazyListItem3.startIndex
                    lazyListItem3.value.item.invoke(PagerScopeImpl, i4, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            // From here on, each classId renders one composable with target cast to that
            // composable's state type; a target of any other type throws ClassCastException at the
            // cast.
            4 -> ConfirmationIcon(target as ZashiConfirmationState, p1 as Composer, updateChangedFlags(flagsOrIndex or 1))
            5 -> WalletOptionsView(target as WalletOptionsState, p1 as Composer, updateChangedFlags(flagsOrIndex or 1))
            6 -> ColorPickerView(target as ColorPickerState, p1 as Composer, updateChangedFlags(flagsOrIndex or 1))
            7 -> BirthdayPickerView(target as BirthdayPickerState, p1 as Composer, updateChangedFlags(flagsOrIndex or 1))
            8 -> BlockHeightView(target as BlockHeightState, p1 as Composer, updateChangedFlags(flagsOrIndex or 1))
            9 -> EstimatedBlockHeightView(target as EstimatedBlockHeightState, p1 as Composer, updateChangedFlags(flagsOrIndex or 1))
            10 -> HWNewOrActiveView(target as HWNewOrActiveState, p1 as Composer, updateChangedFlags(flagsOrIndex or 1))
            11 -> LedgerErrorSheet(target as LedgerErrorSheetState, p1 as Composer, updateChangedFlags(flagsOrIndex or 1))
            12 -> LedgerConnectView(target as LedgerConnectState, p1 as Composer, updateChangedFlags(flagsOrIndex or 1))
            13 -> LedgerHandshakeView(target as LedgerHandshakeState, p1 as Composer, updateChangedFlags(flagsOrIndex or 1))
            14 -> LedgerOpenAppView(target as LedgerOpenAppState, p1 as Composer, updateChangedFlags(flagsOrIndex or 1))
            15 -> LedgerTurnOnView(target as LedgerTurnOnState, p1 as Composer, updateChangedFlags(flagsOrIndex or 1))
            16 -> ResetZashiView(target as ResetZashiState, p1 as Composer, updateChangedFlags(flagsOrIndex or 1))
            17 -> CurrencyConversionPickerView(target as CurrencyConversionPickerState, p1 as Composer, updateChangedFlags(flagsOrIndex or 1))
            18 -> ExchangeRateUnavailableView(target as ExchangeRateUnavailableState, p1 as Composer, updateChangedFlags(flagsOrIndex or 1))
            // Cases 19 and 20 need the Key and Qr subtypes of VKContentState, so a target of the
            // other subtype fails the cast.
            19 -> KeyContent(target as VKContentState.Key, p1 as Composer, updateChangedFlags(flagsOrIndex or 1))
            20 -> QrContent(target as VKContentState.Qr, p1 as Composer, updateChangedFlags(flagsOrIndex or 1))
            21 -> VKDetailView(target as VKDetailState, p1 as Composer, updateChangedFlags(flagsOrIndex or 1))
            22 -> MigrationCompleteView(target as MigrationCompleteState, p1 as Composer, updateChangedFlags(flagsOrIndex or 1))
            23 -> MigrationHowItWorksView(target as MigrationHowItWorksState, p1 as Composer, updateChangedFlags(flagsOrIndex or 1))
            24 -> MigrationTransferInvalidView(target as MigrationTransferInvalidState, p1 as Composer, updateChangedFlags(flagsOrIndex or 1))
            25 -> MigrationProgressView(target as MigrationProgressState, p1 as Composer, updateChangedFlags(flagsOrIndex or 1))
            26 -> MigrationRestartView(target as MigrationRestartState, p1 as Composer, updateChangedFlags(flagsOrIndex or 1))
            27 -> MigrationReviewView(target as MigrationReviewState, p1 as Composer, updateChangedFlags(flagsOrIndex or 1))
            // 28 is the last explicit case; MigrationSendingView is reached by 29 and by every
            // other unmatched value.
            28 -> MigrationScheduledView(target as MigrationScheduledState, p1 as Composer, updateChangedFlags(flagsOrIndex or 1))
            else -> MigrationSendingView(target as MigrationSendingState, p1 as Composer, updateChangedFlags(flagsOrIndex or 1))
        }
        // Case 0 and the screen cases end up here, and Unit is returned after the composable has
        // run.
        return Unit
    }
}
