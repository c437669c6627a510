/*
 * One Function2 class serves many different composable bodies. The constructor stores a branch id
 * and one captured value, and invoke switches on that id, casts the captured value to the type
 * that branch expects, and calls the matching screen, widget or top bar with the composer. Most
 * branches forward at once and leave every redraw decision to the callee. Ids 1, 3 and 13 instead
 * read the changed flags themselves, then either draw a back-navigation top bar or skip the group.
 * Both fields are fixed at construction, so the id and the value must be paired correctly before
 * invoke runs.
 */
package co.lansavik.zcash.ui.screen.more

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TestTagKt

import co.lansavik.zcash.ui.design.component.ZashiSpacerKt
import co.lansavik.zcash.ui.screen.migration.setup.MigrationSetupState
import co.lansavik.zcash.ui.screen.migration.success.MigrationSuccessArgs
import co.lansavik.zcash.ui.screen.migration.success.MigrationSuccessStateKt
import co.lansavik.zcash.ui.screen.ohttpoptin.OhttpOptInState
import co.lansavik.zcash.ui.screen.pay.`PayVM$callbacks$2`
import co.lansavik.zcash.ui.screen.pay.info.PayInfoState
import co.lansavik.zcash.ui.screen.pay.info.PayInfoViewKt
import co.lansavik.zcash.ui.screen.redeemgift.RedeemGiftArgs
import co.lansavik.zcash.ui.screen.redeemgift.RedeemGiftState
import co.lansavik.zcash.ui.screen.redeemgift.ScanGiftCardArgs
import co.lansavik.zcash.ui.screen.request.RequestArgs
import co.lansavik.zcash.ui.screen.restore.date.RestoreDateArgs
import co.lansavik.zcash.ui.screen.restore.date.RestoreDateScreenKt
import co.lansavik.zcash.ui.screen.restore.estimation.RestoreEstimationArgs
import co.lansavik.zcash.ui.screen.restore.height.RestoreHeight
import co.lansavik.zcash.ui.screen.restore.seed.RestoreSeedState
import co.lansavik.zcash.ui.screen.restore.tor.RestoreTorArgs
import co.lansavik.zcash.ui.screen.restore.tor.RestoreTorViewKt
import co.lansavik.zcash.ui.screen.resync.date.ResyncDateArgs
import co.lansavik.zcash.ui.screen.resync.date.ResyncDateScreenKt
import co.lansavik.zcash.ui.screen.resync.estimation.ResyncEstimationArgs
import co.lansavik.zcash.ui.screen.resync.estimation.ResyncEstimationScreenKt
import co.lansavik.zcash.ui.screen.reviewtransaction.AmountState
import co.lansavik.zcash.ui.screen.reviewtransaction.FinancialInfoState
import co.lansavik.zcash.ui.screen.reviewtransaction.MessageState
import co.lansavik.zcash.ui.screen.reviewtransaction.ReceiverExpandedState
import co.lansavik.zcash.ui.screen.reviewtransaction.ReceiverState
import co.lansavik.zcash.ui.screen.reviewtransaction.SenderState
import co.lansavik.zcash.ui.screen.scan.ScanArgs
import co.lansavik.zcash.ui.screen.scan.ScanGenericAddressArgs
import co.lansavik.zcash.ui.screen.scan.thirdparty.ThirdPartyScanState
import co.lansavik.zcash.ui.screen.selectkeystoneaccount.SelectKeystoneAccount
import co.lansavik.zcash.ui.screen.send.Send
import co.lansavik.zcash.ui.screen.swap.SwapCancelState
import co.lansavik.zcash.ui.screen.swap.SwapErrorFooterState
import co.lansavik.zcash.ui.screen.swap.SwapScreenKt
import co.lansavik.zcash.ui.screen.swap.SwapViewKt

import co.lansavik.zcash.ui.screen.selectkeystoneaccount.AndroidSelectKeystoneAccount
import coil.util._SvgUtils

import com.elronix.spend.Route

import kotlin.ExceptionsKt
import kotlin.ResultKt
import kotlin.TuplesKt
import kotlin.UnsignedKt
import kotlin.ranges.RangesKt
import kotlin.text.RegexKt

import org.slf4j.MDC

/**
 * Function2 that picks one of 30 composable bodies by `$r8$classId` and passes `f$0` as that
 * body's argument. Its invoke always returns Unit.
 */
class MoreViewKtExternalSyntheticLambda2 : Function2<Any?, Any?, Any?> {
    /**
     * Only invoke reads this to pick a branch. It is a val, so one instance always runs the same
     * body. Ids outside 0 to 28 are not rejected here and reach the else branch.
     */
    @JvmField
    val `$r8$classId`: Int

    /**
     * The value is held as Any? so a single class can carry every branch's argument. Its type is
     * checked only when invoke casts it, never at construction.
     */
    @JvmField
    val `f$0`: Any?

    constructor(classId: Int, captured: Any?) {
        // classId must match the runtime type of captured, or the cast in invoke throws
        // ClassCastException.
        this.`$r8$classId` = classId
        this.`f$0` = captured
    }

    /**
     * Takes the same two values in another order, with the captured value first and the id last.
     * The extra parameter is never read, so two instances built with the same captured value and
     * id behave alike whatever extra is.
     */
    constructor(captured: Any?, extra: Int, classId: Int) {
        this.`$r8$classId` = classId
        this.`f$0` = captured
    }

    // Each class id selects one composable lambda body.
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        // Ids 0 to 28 each have their own branch. Any other id, including negatives, falls to the
        // else branch and renders SwapErrorFooter.
        when (this.`$r8$classId`) {
            // The incoming changed value is ignored. Only flag 1, the force bit, is passed on, so
            // the called screen always recomposes.
            0 -> MoreView(this.`f$0` as MoreState, composerArg as Composer, Updater.updateChangedFlags(1))
            1 -> {
                val migrationSetupState = this.`f$0` as MigrationSetupState
                val composer = composerArg as Composer
                // Only the branches that decide about skipping read changed. The forwarding
                // branches never cast it, so a non-Int value fails only for ids 1, 3 and 13.
                val intValue = changed as Int
                // shouldExecute and skipToGroupEnd are called on ComposerImpl, so a Composer of
                // any other class makes this cast throw ClassCastException before anything is
                // drawn.
                val composerImpl = composer as ComposerImpl
                // Bit 1 of changed forces execution. The body may skip only when the low two bits
                // read 2 and the composer allows skipping. Any other pattern, for example 0 or 3,
                // runs the body.
                if (composerImpl.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // Default mask 6 sets bits 1 and 2, so the callee uses its own defaults for
                    // the modifier and the third argument. The null and false given here are
                    // therefore not used.
                    ZashiSpacerKt.ZashiTopAppBarBackNavigation(migrationSetupState.onBack, null, false, composerImpl, 0, 6)
                } else {
                    // When the group is skipped, the content from its last run is kept and
                    // ZashiTopAppBarBackNavigation is not called, so onBack is not read again.
                    composerImpl.skipToGroupEnd()
                }
                // Returning here gives the same Unit as the shared return at the end. It only
                // stops the skip branches from falling through.
                return Unit
            }
            2 -> MigrationSuccessStateKt.MigrationSuccessScreen(this.`f$0` as MigrationSuccessArgs, composerArg as Composer, Updater.updateChangedFlags(1))
            3 -> {
                // Here the captured object itself is the back callback, while ids 1 and 13 pass a
                // state's onBack property.
                val backCallback = this.`f$0` as `PayVM$callbacks$2`
                val composer2 = composerArg as Composer
                val intValue = changed as Int
                val composerImpl2 = composer2 as ComposerImpl
                // This is the same test as id 1. With changed 6, 6 and 3 is 2, so skipping is
                // allowed. With changed 5, 5 and 3 is 1, so the bar is drawn.
                if (composerImpl2.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // The arguments and masks match id 1. Changed 0 leaves the state of every
                    // argument unknown to the callee.
                    ZashiSpacerKt.ZashiTopAppBarBackNavigation(backCallback, null, false, composerImpl2, 0, 6)
                } else {
                    composerImpl2.skipToGroupEnd()
                }
                return Unit
            }
            4 -> _SvgUtils.OhttpOptInView(this.`f$0` as OhttpOptInState, composerArg as Composer, Updater.updateChangedFlags(1))
            5 -> PayInfoViewKt.PayInfoView(this.`f$0` as PayInfoState, composerArg as Composer, Updater.updateChangedFlags(1))
            // Ids 6 and 7 need different captured types: id 6 takes RedeemGiftArgs and id 7 takes
            // RedeemGiftState, so the id chosen at construction has to follow the captured value.
            6 -> RegexKt.RedeemGiftScreen(this.`f$0` as RedeemGiftArgs, composerArg as Composer, Updater.updateChangedFlags(1))
            7 -> ResultKt.RedeemGiftView(this.`f$0` as RedeemGiftState, composerArg as Composer, Updater.updateChangedFlags(1))
            8 -> TuplesKt.ScanGiftCardScreen(this.`f$0` as ScanGiftCardArgs, composerArg as Composer, Updater.updateChangedFlags(1))
            9 -> MDC.RequestScreen(this.`f$0` as RequestArgs, composerArg as Composer, Updater.updateChangedFlags(1))
            10 -> RestoreDateScreenKt.RestoreDateScreen(this.`f$0` as RestoreDateArgs, composerArg as Composer, Updater.updateChangedFlags(1))
            11 -> _SvgUtils.RestoreEstimationScreen(this.`f$0` as RestoreEstimationArgs, composerArg as Composer, Updater.updateChangedFlags(1))
            12 -> RangesKt.AndroidRestoreHeight(this.`f$0` as RestoreHeight, composerArg as Composer, Updater.updateChangedFlags(1))
            // This runs the same skip test as ids 1 and 3. The difference is the back control,
            // which carries the test tag "BACK" so UI tests can find it by that tag.
            13 -> {
                val restoreSeedState = this.`f$0` as RestoreSeedState
                val composer3 = composerArg as Composer
                val intValue = changed as Int
                val composerImpl3 = composer3 as ComposerImpl
                if (composerImpl3.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // Unlike ids 1 and 3, the modifier is supplied here. Mask 4 defaults only the
                    // third argument, and 48 marks the modifier's changed slot (bits 4 and 5) as
                    // static, so the callee need not compare it.
                    ZashiSpacerKt.ZashiTopAppBarBackNavigation(restoreSeedState.onBack, TestTagKt.testTag(Modifier.Companion, "BACK"), false, composerImpl3, 48, 4)
                } else {
                    // As in ids 1 and 3, skipping keeps the last drawn bar, so the tagged modifier
                    // is not built and onBack is not read.
                    composerImpl3.skipToGroupEnd()
                }
                return Unit
            }
            14 -> RestoreTorViewKt.RestoreTorScreen(this.`f$0` as RestoreTorArgs, composerArg as Composer, Updater.updateChangedFlags(1))
            15 -> ResyncDateScreenKt.ResyncDateScreen(this.`f$0` as ResyncDateArgs, composerArg as Composer, Updater.updateChangedFlags(1))
            16 -> ResyncEstimationScreenKt.ResyncEstimationScreen(this.`f$0` as ResyncEstimationArgs, composerArg as Composer, Updater.updateChangedFlags(1))
            // Ids 17 to 22 all call functions on Route and differ only in the state type each one
            // casts f$0 to.
            17 -> Route.ReceiverExpandedWidget(this.`f$0` as ReceiverExpandedState, composerArg as Composer, Updater.updateChangedFlags(1))
            18 -> Route.MessageWidget(this.`f$0` as MessageState, composerArg as Composer, Updater.updateChangedFlags(1))
            19 -> Route.SenderWidget(this.`f$0` as SenderState, composerArg as Composer, Updater.updateChangedFlags(1))
            20 -> Route.AmountWidget(this.`f$0` as AmountState, composerArg as Composer, Updater.updateChangedFlags(1))
            21 -> Route.FinancialInfoWidget(this.`f$0` as FinancialInfoState, composerArg as Composer, Updater.updateChangedFlags(1))
            22 -> Route.ReceiverWidget(this.`f$0` as ReceiverState, composerArg as Composer, Updater.updateChangedFlags(1))
            23 -> ExceptionsKt.ScanGenericAddressScreen(this.`f$0` as ScanGenericAddressArgs, composerArg as Composer, Updater.updateChangedFlags(1))
            24 -> ResultKt.ScanZashiAddressScreen(this.`f$0` as ScanArgs, composerArg as Composer, Updater.updateChangedFlags(1))
            25 -> UnsignedKt.ThirdPartyScanView(this.`f$0` as ThirdPartyScanState, composerArg as Composer, Updater.updateChangedFlags(1))
            26 -> AndroidSelectKeystoneAccount(this.`f$0` as SelectKeystoneAccount, composerArg as Composer, Updater.updateChangedFlags(1))
            27 -> RangesKt.WrapSend(this.`f$0` as Send, composerArg as Composer, Updater.updateChangedFlags(1))
            // 28 is the highest explicit id. Every other id, larger or negative, lands in the else
            // branch, which needs f$0 to be a SwapErrorFooterState.
            28 -> SwapScreenKt.SwapCancelView(this.`f$0` as SwapCancelState, composerArg as Composer, Updater.updateChangedFlags(1))
            else -> SwapViewKt.SwapErrorFooter(this.`f$0` as SwapErrorFooterState, composerArg as Composer, Updater.updateChangedFlags(1))
        }
        // Only the forwarding branches reach this line. Whatever the called function returns is
        // dropped, and Unit is returned.
        return Unit
    }
}
