/*
 * Adapts one upstream flow for many view models: each collect call reads the integer `$r8$classId`
 * to decide how to wrap the downstream collector and which concrete view model `this$0` must be.
 * It then collects the upstream into that wrapper, so every value the collector sees has passed
 * through it. The three constructor fields are read-only, so an instance never switches branches.
 * Ids 0 to 24 use the `PayVM$special$$inlined$map$2$2` wrapper with a numeric tag, and higher ids
 * use `FlowKt__LimitKt$drop$2$1`. A wrong pairing of id, upstream type and view model type fails
 * with ClassCastException as soon as collect is called.
 */
package co.lansavik.zcash.ui.screen.pay

import androidx.lifecycle.ViewModel

import co.lansavik.zcash.ui.common.usecase.`GetVKUseCase$observe$$inlined$map$1`
import co.lansavik.zcash.ui.screen.connecthw.estimation.HWEstimationVM
import co.lansavik.zcash.ui.screen.connecthw.neworactive.HWNewOrActiveVM
import co.lansavik.zcash.ui.screen.connectledger.handshake.LedgerHandshakeVM
import co.lansavik.zcash.ui.screen.connectledger.openapp.LedgerOpenAppVM
import co.lansavik.zcash.ui.screen.connectledger.scan.LedgerDeviceScanVM
import co.lansavik.zcash.ui.screen.crashreporting.viewmodel.CrashReportingViewModel
import co.lansavik.zcash.ui.screen.disconnect.DisconnectVM
import co.lansavik.zcash.ui.screen.editaccount.EditAccountVM
import co.lansavik.zcash.ui.screen.error.SyncErrorVM
import co.lansavik.zcash.ui.screen.exchangerate.optin.ExchangeRateOptInVM
import co.lansavik.zcash.ui.screen.exchangerate.picker.CurrencyConversionPickerVM
import co.lansavik.zcash.ui.screen.exportvk.confirm.ExportVKConfirmVM
import co.lansavik.zcash.ui.screen.feedback.FeedbackVM
import co.lansavik.zcash.ui.screen.home.restoring.WalletRestoringInfoViewModel
import co.lansavik.zcash.ui.screen.keepopen.KeepOpenVM
import co.lansavik.zcash.ui.screen.migration.invalid.MigrationTransferInvalidVM
import co.lansavik.zcash.ui.screen.migration.privacy.MigrationPrivacyVM
import co.lansavik.zcash.ui.screen.migration.scheduled.MigrationScheduledVM
import co.lansavik.zcash.ui.screen.ohttpunavailable.OhttpUnavailableVM
import co.lansavik.zcash.ui.screen.qrcode.QrCodeVM
import co.lansavik.zcash.ui.screen.redeemgift.paste.PasteGiftCardLinkVM
import co.lansavik.zcash.ui.screen.restore.height.RestoreHeightVM
import co.lansavik.zcash.ui.screen.restore.seed.RestoreSeedVM
import co.lansavik.zcash.ui.screen.resync.confirm.ResyncConfirmVM
import co.lansavik.zcash.ui.screen.signkeystonetransaction.SignKeystoneTransactionVM
import co.lansavik.zcash.ui.screen.swap.SwapVM
import co.lansavik.zcash.ui.screen.swap.ab.AddSwapABContactVM
import co.lansavik.zcash.ui.screen.swap.ab.SelectSwapABRecipientVM
import co.lansavik.zcash.ui.screen.swap.detail.SwapDetailVM

import coil.compose.`ConstraintsSizeResolver$size$$inlined$mapNotNull$1`

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.`FlowKt__BuildersKt$asFlow$$inlined$unsafeFlow$3`
import kotlinx.coroutines.flow.`FlowKt__LimitKt$drop$2$1`
import kotlinx.coroutines.flow.StateFlowImpl

// Maps the source flow for one of several view models; the class id selects which one.
class `PayVM$special$$inlined$map$2`(
    @JvmField public val `$this_unsafeTransform$inlined`: Flow<Any?>,
    @JvmField public val `this$0`: ViewModel,
    @JvmField public val `$r8$classId`: Int
) : Flow<Any?> {
    /**
     * Nothing is cached between calls, so every collect call evaluates the branch again and starts
     * a fresh upstream collection. In the StateFlowImpl branches this call keeps suspending until
     * the calling coroutine is cancelled, since a StateFlow never completes.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // For ids 1 to 24 the wrapper tag is the id plus 5: id 1 gives tag 6, id 12 gives 17 and
        // id 24 gives 29. Id 0 is the only one that breaks this rule and passes tag 0.
        when (this.`$r8$classId`) {
            // The upstream must really be a StateFlowImpl and `this$0` a PayVM. Otherwise the
            // casts throw before the wrapper is built and before any value is emitted.
            0 -> (this.`$this_unsafeTransform$inlined` as StateFlowImpl<*>).collect(
                `PayVM$special$$inlined$map$2$2`(0, collector, this.`this$0` as PayVM)
            )
            // The upstream has no cast here, so any Flow implementation is accepted. Only `this$0`
            // has to be an HWEstimationVM.
            1 -> this.`$this_unsafeTransform$inlined`.collect(`PayVM$special$$inlined$map$2$2`(6,
                collector,
                this.`this$0` as HWEstimationVM))
            2 -> this.`$this_unsafeTransform$inlined`.collect(`PayVM$special$$inlined$map$2$2`(7,
                collector,
                this.`this$0` as HWNewOrActiveVM))
            // Ids 3, 4, 5, 12, 13, 15, 16, 17, 21, 22 and 23 also demand a StateFlowImpl upstream,
            // as id 0 does. Giving them another Flow type fails here.
            3 -> (this.`$this_unsafeTransform$inlined` as StateFlowImpl<*>).collect(`PayVM$special$$inlined$map$2$2`(8,
                collector,
                this.`this$0` as LedgerHandshakeVM))
            4 -> (this.`$this_unsafeTransform$inlined` as StateFlowImpl<*>).collect(`PayVM$special$$inlined$map$2$2`(9,
                collector,
                this.`this$0` as LedgerOpenAppVM))
            5 -> (this.`$this_unsafeTransform$inlined` as StateFlowImpl<*>).collect(`PayVM$special$$inlined$map$2$2`(10,
                collector,
                this.`this$0` as LedgerDeviceScanVM))
            // This is the only branch that requires the upstream to be the
            // `FlowKt__BuildersKt$asFlow$$inlined$unsafeFlow$3` type.
            6 -> (this.`$this_unsafeTransform$inlined` as `FlowKt__BuildersKt$asFlow$$inlined$unsafeFlow$3`).collect(`PayVM$special$$inlined$map$2$2`(11,
                collector,
                this.`this$0` as CrashReportingViewModel))
            7 -> this.`$this_unsafeTransform$inlined`.collect(`PayVM$special$$inlined$map$2$2`(12,
                collector,
                this.`this$0` as DisconnectVM))
            // Ids 8, 9, 10, 18, 20 and 24 require the upstream to be a
            // `ConstraintsSizeResolver$size$$inlined$mapNotNull$1` instance. Their tags still
            // follow the id plus 5 rule, so id 8 gets tag 13.
            8 -> (this.`$this_unsafeTransform$inlined` as `ConstraintsSizeResolver$size$$inlined$mapNotNull$1`).collect(`PayVM$special$$inlined$map$2$2`(13,
                collector,
                this.`this$0` as EditAccountVM))
            9 -> (this.`$this_unsafeTransform$inlined` as `ConstraintsSizeResolver$size$$inlined$mapNotNull$1`).collect(`PayVM$special$$inlined$map$2$2`(14,
                collector,
                this.`this$0` as SyncErrorVM))
            10 -> (this.`$this_unsafeTransform$inlined` as `ConstraintsSizeResolver$size$$inlined$mapNotNull$1`).collect(`PayVM$special$$inlined$map$2$2`(15,
                collector,
                this.`this$0` as ExchangeRateOptInVM))
            // Ids 1, 2, 7, 11, 14 and 19 collect the upstream without a cast, which is how all of
            // them behave apart from the view model cast.
            11 -> this.`$this_unsafeTransform$inlined`.collect(`PayVM$special$$inlined$map$2$2`(16,
                collector,
                this.`this$0` as CurrencyConversionPickerVM))
            12 -> (this.`$this_unsafeTransform$inlined` as StateFlowImpl<*>).collect(`PayVM$special$$inlined$map$2$2`(17,
                collector,
                this.`this$0` as ExportVKConfirmVM))
            13 -> (this.`$this_unsafeTransform$inlined` as StateFlowImpl<*>).collect(`PayVM$special$$inlined$map$2$2`(18,
                collector,
                this.`this$0` as FeedbackVM))
            14 -> this.`$this_unsafeTransform$inlined`.collect(`PayVM$special$$inlined$map$2$2`(19,
                collector,
                this.`this$0` as WalletRestoringInfoViewModel))
            15 -> (this.`$this_unsafeTransform$inlined` as StateFlowImpl<*>).collect(`PayVM$special$$inlined$map$2$2`(20,
                collector,
                this.`this$0` as KeepOpenVM))
            16 -> (this.`$this_unsafeTransform$inlined` as StateFlowImpl<*>).collect(`PayVM$special$$inlined$map$2$2`(21,
                collector,
                this.`this$0` as MigrationTransferInvalidVM))
            17 -> (this.`$this_unsafeTransform$inlined` as StateFlowImpl<*>).collect(`PayVM$special$$inlined$map$2$2`(22,
                collector,
                this.`this$0` as MigrationPrivacyVM))
            18 -> (this.`$this_unsafeTransform$inlined` as `ConstraintsSizeResolver$size$$inlined$mapNotNull$1`).collect(`PayVM$special$$inlined$map$2$2`(23,
                collector,
                this.`this$0` as MigrationScheduledVM))
            19 -> this.`$this_unsafeTransform$inlined`.collect(`PayVM$special$$inlined$map$2$2`(24,
                collector,
                this.`this$0` as OhttpUnavailableVM))
            20 -> (this.`$this_unsafeTransform$inlined` as `ConstraintsSizeResolver$size$$inlined$mapNotNull$1`).collect(`PayVM$special$$inlined$map$2$2`(25,
                collector,
                this.`this$0` as QrCodeVM))
            21 -> (this.`$this_unsafeTransform$inlined` as StateFlowImpl<*>).collect(`PayVM$special$$inlined$map$2$2`(26,
                collector,
                this.`this$0` as PasteGiftCardLinkVM))
            22 -> (this.`$this_unsafeTransform$inlined` as StateFlowImpl<*>).collect(`PayVM$special$$inlined$map$2$2`(27,
                collector,
                this.`this$0` as RestoreHeightVM))
            23 -> (this.`$this_unsafeTransform$inlined` as StateFlowImpl<*>).collect(`PayVM$special$$inlined$map$2$2`(28,
                collector,
                this.`this$0` as RestoreSeedVM))
            24 -> (this.`$this_unsafeTransform$inlined` as `ConstraintsSizeResolver$size$$inlined$mapNotNull$1`).collect(`PayVM$special$$inlined$map$2$2`(29,
                collector,
                this.`this$0` as ResyncConfirmVM))
            // From id 25 on, the wrapper is `FlowKt__LimitKt$drop$2$1`. Its arguments come in a
            // different order: the collector, then the view model, then an integer equal to the id
            // minus 24. Id 25 passes 1 and id 28 passes 4.
            25 -> (this.`$this_unsafeTransform$inlined` as StateFlowImpl<*>).collect(`FlowKt__LimitKt$drop$2$1`(collector,
                this.`this$0` as SignKeystoneTransactionVM,
                1))
            26 -> (this.`$this_unsafeTransform$inlined` as StateFlowImpl<*>).collect(`FlowKt__LimitKt$drop$2$1`(collector,
                this.`this$0` as SwapVM,
                2))
            27 -> (this.`$this_unsafeTransform$inlined` as StateFlowImpl<*>).collect(`FlowKt__LimitKt$drop$2$1`(collector,
                this.`this$0` as AddSwapABContactVM,
                3))
            // Id 28 is the only branch that casts the upstream to
            // `GetVKUseCase$observe$$inlined$map$1`. Any id not matched above falls to the else
            // branch, including negative ids and ids 29 and up. Id 40, for example, treats
            // `this$0` as a SwapDetailVM, passes 5 and collects the upstream without a cast.
            28 -> (this.`$this_unsafeTransform$inlined` as `GetVKUseCase$observe$$inlined$map$1`).collect(`FlowKt__LimitKt$drop$2$1`(collector,
                this.`this$0` as SelectSwapABRecipientVM,
                4))
            else -> this.`$this_unsafeTransform$inlined`.collect(`FlowKt__LimitKt$drop$2$1`(collector,
                this.`this$0` as SwapDetailVM,
                5))
        }
    }
}
