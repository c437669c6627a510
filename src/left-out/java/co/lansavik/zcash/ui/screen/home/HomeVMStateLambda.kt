/*
 * Builds one of four results from a value and two flags, picking the branch by lambdaId and
 * casting the bound receiver to the type that branch expects. invoke is the entry point: it
 * creates a fresh instance with the same lambdaId, stores its first three arguments in firstValue,
 * firstFlag and secondFlag, treats the fourth as the continuation, and runs invokeSuspend at once.
 * invokeSuspend reads those fields back, rethrows a failed result, and returns a HomeState, a
 * Boolean for the OHTTP opt-in visibility, a DebugState or a WalletBackupInfoState. No branch has
 * a suspension point, so each call returns its result directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package co.lansavik.zcash.ui.screen.home

import androidx.work.WorkManager
import co.lansavik.zcash.ui.R
import co.lansavik.zcash.ui.common.model.ServerConnectionMode
import co.lansavik.zcash.ui.common.usecase.ObserveOhttpOptInVisibleUseCase
import co.lansavik.zcash.ui.common.usecase.WalletBackupLockoutDuration
import co.lansavik.zcash.ui.design.component.BigIconButtonState
import co.lansavik.zcash.ui.design.component.ButtonState
import co.lansavik.zcash.ui.design.component.CheckboxState
import co.lansavik.zcash.ui.design.component.ZashiConfirmationState
import co.lansavik.zcash.ui.screen.advancedsettings.debug.DebugState
import co.lansavik.zcash.ui.screen.advancedsettings.debug.DebugVM
import co.lansavik.zcash.ui.screen.advancedsettings.debug.DebugVMItems3
import co.lansavik.zcash.ui.screen.home.backup.WalletBackupInfoState
import co.lansavik.zcash.ui.screen.home.backup.WalletBackupInfoViewModel
import co.lansavik.zcash.ui.screen.keepopen.KeepOpenVMCreateState1
import co.lansavik.zcash.ui.screen.pay.PayVMCallbacks1
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function4

// One class serves four merged suspend lambdas; lambdaId selects which one runs.
class HomeVMStateLambda(private val `$boundThis`: Any, completion: Continuation<Any?>, private val lambdaId: Int) : SuspendLambda(4, completion), Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * First argument of invoke; per lambdaId it is a HomeMessageState, ServerConnectionMode,
     * ZashiConfirmationState or WalletBackupLockoutDuration.
     */
    var firstValue: Any? = null
    /**
     * Second argument: hide-balances, Tor enabled, the first items() flag, or acknowledged,
     * depending on lambdaId.
     */
    var firstFlag: Boolean = false
    /**
     * Third argument: Keystone enabled, Tor ever connected, the second items() flag, or seed
     * copied.
     */
    var secondFlag: Boolean = false

    /**
     * Each cast below throws ClassCastException if an argument or the bound receiver does not
     * match the branch's expected type.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (lambdaId) {
            0 -> {
                // A new instance holds the arguments, so the fields of the instance that invoke is
                // called on are left untouched.
                val lambda = HomeVMStateLambda(this.`$boundThis` as HomeVM, p4 as Continuation<Any?>, 0)
                lambda.firstValue = p1 as HomeMessageState
                lambda.firstFlag = p2 as Boolean
                lambda.secondFlag = p3 as Boolean
                // Starts the body with a successful Unit result; since the body never suspends,
                // this returns the finished value.
                return lambda.invokeSuspend(Result.success(Unit))
            }

            1 -> {
                val lambda = HomeVMStateLambda(this.`$boundThis` as ObserveOhttpOptInVisibleUseCase, p4 as Continuation<Any?>, 1)
                lambda.firstValue = p1 as ServerConnectionMode
                lambda.firstFlag = p2 as Boolean
                lambda.secondFlag = p3 as Boolean
                return lambda.invokeSuspend(Result.success(Unit))
            }

            2 -> {
                val lambda = HomeVMStateLambda(this.`$boundThis` as DebugVM, p4 as Continuation<Any?>, 2)
                lambda.firstValue = p1 as ZashiConfirmationState
                lambda.firstFlag = p2 as Boolean
                lambda.secondFlag = p3 as Boolean
                return lambda.invokeSuspend(Result.success(Unit))
            }

            else -> {
                // Any lambdaId other than 0, 1 or 2 ends up here and is rebuilt with id 3, so
                // invokeSuspend also takes its else branch.
                val lambda = HomeVMStateLambda(this.`$boundThis` as WalletBackupInfoViewModel, p4 as Continuation<Any?>, 3)
                lambda.firstValue = p1 as WalletBackupLockoutDuration
                lambda.firstFlag = p2 as Boolean
                lambda.secondFlag = p3 as Boolean
                return lambda.invokeSuspend(Result.success(Unit))
            }
        }
    }

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        // Both are used only by branch 1 as intermediate flags.
        val advancedMainnet: Boolean
        val advancedTestnet: Boolean
        when (lambdaId) {
            0 -> {
                val messageState: HomeMessageState = firstValue as HomeMessageState
                val isHideBalances: Boolean = firstFlag
                val isKeystoneEnabled: Boolean = secondFlag
                // Rethrows the failure carried by a failed result before any state is built;
                // invoke always passes success.
                `$result`.getOrThrow()
                // Receive and swap buttons are always present; send and pay exist only when
                // isKeystoneEnabled is true, so false gives null for both.
                return HomeState(
                    receiveButton = BigIconButtonState(WorkManager.stringRes(R.string.tabs_receive), R.drawable.ic_home_receive, PayVMCallbacks1(0, `$boundThis` as HomeVM, HomeVM::class.java, "onReceiveButtonClick", "onReceiveButtonClick()Lkotlinx/coroutines/Job;", 8, 5)),
                    sendButton = if (isKeystoneEnabled) BigIconButtonState(WorkManager.stringRes(R.string.tabs_send), R.drawable.ic_home_send, PayVMCallbacks1(0, `$boundThis` as HomeVM, HomeVM::class.java, "onSendButtonClick", "onSendButtonClick()Lkotlinx/coroutines/Job;", 8, 6)) else null,
                    payButton = if (isKeystoneEnabled) BigIconButtonState(WorkManager.stringRes(R.string.crosspay_pay), R.drawable.ic_home_pay, HomeVMCreateState4(0, `$boundThis` as HomeVM, HomeVM::class.java, "onPayButtonClick", "onPayButtonClick()V", 0, 0)) else null,
                    swapAndPayButton = BigIconButtonState(WorkManager.stringRes(R.string.swapAndPay_swap), R.drawable.ic_home_swap, HomeVMCreateState4(0, `$boundThis` as HomeVM, HomeVM::class.java, "onSwapButtonClick", "onSwapButtonClick()V", 0, 28)),
                    messageState = messageState,
                    isHideBalances = isHideBalances
                )
            }

            1 -> {
                val serverConnectionMode: ServerConnectionMode = firstValue as ServerConnectionMode
                val torEnabled: Boolean = firstFlag
                val torEverBeenConnected: Boolean = secondFlag
                `$result`.getOrThrow()
                // Visible only if the endpoint provider has an OHTTP gateway, the mode is not
                // PRIVATE and Tor is off; if any condition fails, the result is false.
                if ((`$boundThis` as ObserveOhttpOptInVisibleUseCase).lightWalletEndpointProvider.hasOhttpGateway() && serverConnectionMode != ServerConnectionMode.PRIVATE && !torEnabled) {
                    // Example: PUBLIC with torEverBeenConnected true sets advancedMainnet to true
                    // and the result becomes false; any other mode, or Tor never connected, yields
                    // true.
                    if (serverConnectionMode == ServerConnectionMode.PUBLIC && torEverBeenConnected) {
                        advancedMainnet = true
                    } else {
                        advancedMainnet = false
                    }
                    // advancedTestnet is the negation of advancedMainnet and is the value
                    // returned.
                    if (!advancedMainnet) {
                        advancedTestnet = true
                    } else {
                        advancedTestnet = false
                    }
                    return advancedTestnet
                }
                return false
            }

            2 -> {
                val localVm: ZashiConfirmationState = firstValue as ZashiConfirmationState
                val localInput: Boolean = firstFlag
                val localDev: Boolean = secondFlag
                `$result`.getOrThrow()
                // items gets the two flags in their argument order; the confirmation state passes
                // through unchanged as exportLogsState.
                return DebugState(
                    debugMenuItems = (`$boundThis` as DebugVM).items(
                        localInput,
                        localDev
                    ),
                    onBack = DebugVMItems3(0, `$boundThis` as DebugVM, DebugVM::class.java, "onBack", "onBack()V", 0, 8),
                    exportLogsState = localVm
                )
            }

            else -> {
                // The lockout duration supplies only the string resource that is formatted into
                // the remind-me label.
                val latest: WalletBackupLockoutDuration = firstValue as WalletBackupLockoutDuration
                val isAcknowledged: Boolean = firstFlag
                val isSeedCopied: Boolean = secondFlag
                `$result`.getOrThrow()
                // Remind-me-later is enabled when either flag is true; the acknowledge checkbox
                // exists only while the seed is not copied. Example: isAcknowledged false and
                // isSeedCopied true give an enabled button and a null checkbox; both false give a
                // disabled button and an unchecked checkbox.
                return WalletBackupInfoState(
                    helpOkButtonState = ButtonState(
                        WorkManager.stringRes(
                            co.lansavik.zcash.ui.design.R.string.general_ok
                        ), onClick = KeepOpenVMCreateState1(
                            0, `$boundThis` as WalletBackupInfoViewModel, WalletBackupInfoViewModel::class.java, "onPrimaryClick", "onPrimaryClick()V", 0, 4
                        )
                    ),
                    helpRemindMeLaterButtonState = ButtonState(
                        WorkManager.stringRes(
                            R.string.general_remind_me_in, *arrayOf(WorkManager.stringRes(latest.res))
                        ), isEnabled = isAcknowledged || isSeedCopied, onClick = PayVMCallbacks1(
                            0, `$boundThis` as WalletBackupInfoViewModel, WalletBackupInfoViewModel::class.java, "onRemindMeLaterClick", "onRemindMeLaterClick()Lkotlinx/coroutines/Job;", 8, 8
                        )
                    ),
                    helpAcknowledgeState = if (!isSeedCopied) CheckboxState(WorkManager.stringRes(R.string.smartBanner_help_backup_acknowledge), isAcknowledged, null, KeepOpenVMCreateState1(
                        0, `$boundThis` as WalletBackupInfoViewModel, WalletBackupInfoViewModel::class.java, "onConsentClick", "onConsentClick()V", 0, 3
                    )) else null,
                    onBack = KeepOpenVMCreateState1(0, `$boundThis` as WalletBackupInfoViewModel, WalletBackupInfoViewModel::class.java, "onBack", "onBack()V", 0, 2)
                )
            }
        }
    }
}
