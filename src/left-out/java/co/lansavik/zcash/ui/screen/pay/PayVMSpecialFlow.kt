/*
 * Routes collection of one upstream flow, or an array of them, to a downstream collector through
 * an adapter chosen by classId. The single collect method casts flow and viewModel to the types
 * its branch expects. It then builds the adapter from the downstream collector and that object and
 * collects the upstream through it, so each collect call runs the upstream again. Branches 16 to
 * 18 instead merge several flows with kotlinx.coroutines' combineInternal. The suppressed
 * diagnostics let the file reach that internal function and make unchecked casts to generic arrays
 * and function types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package co.lansavik.zcash.ui.screen.pay

import androidx.compose.material3.`ThumbNode$onAttach$1$1`
import cash.z.ecc.android.sdk.SdkSynchronizer
import cash.z.ecc.android.sdk.internal.db.derived.DbDerivedDataRepository
import co.lansavik.zcash.ui.common.model.WalletAccount
import co.lansavik.zcash.ui.common.repository.AddressBookRepositoryImpl
import co.lansavik.zcash.ui.common.repository.`AddressBookRepositoryImpl$special$$inlined$map$1$2`
import co.lansavik.zcash.ui.common.repository.BiometricRequest
import co.lansavik.zcash.ui.common.repository.ConfigurationRepositoryImpl
import co.lansavik.zcash.ui.common.repository.MetadataRepositoryImpl
import co.lansavik.zcash.ui.common.repository.`MetadataRepositoryImpl$special$$inlined$map$1$2`
import co.lansavik.zcash.ui.common.repository.`TransactionRepositoryImpl$observeTransaction$$inlined$map$1$2`
import co.lansavik.zcash.ui.common.usecase.ActivityData
import co.lansavik.zcash.ui.common.usecase.GetHomeMessageUseCase
import co.lansavik.zcash.ui.design.util.`FlowExtKt$combine$$inlined$combine$1$2`
import co.lansavik.zcash.ui.screen.accountlist.viewmodel.AccountListViewModel
import co.lansavik.zcash.ui.screen.addressbook.AddressBookVM
import co.lansavik.zcash.ui.screen.advancedsettings.AdvancedSettingsVM
import co.lansavik.zcash.ui.screen.contact.`UpdateGenericABContactVM$state$1`
import co.lansavik.zcash.ui.screen.crashreporting.viewmodel.CrashReportingViewModel
import co.lansavik.zcash.ui.screen.deletewallet.ResetZashiVM
import co.lansavik.zcash.ui.screen.error.SyncErrorVM
import co.lansavik.zcash.ui.screen.feedback.FeedbackVM
import co.lansavik.zcash.ui.screen.home.HomeVM
import co.lansavik.zcash.ui.screen.home.restoring.WalletRestoringInfoViewModel
import co.lansavik.zcash.ui.screen.qrcode.QrCodeVM
import co.lansavik.zcash.ui.screen.swap.`SwapVM$innerState$1`
import com.elronix.spend.main.main_screen.`MainContainerKt$Spend$1$1$1$3$2`
import io.ktor.client.`HttpClient$2`
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.`FlowKt__ErrorsKt$catchImpl$2`
import kotlinx.coroutines.flow.internal.combineInternal
import kotlin.jvm.internal.Ref

// Collects the source flow (or combines the source flows) through the collector selected by classId
class PayVMSpecialFlow(
    val classId: Int,
    val flow: Any,
    val viewModel: Any
) : Flow<Any?> {
    /**
     * Every branch casts flow and viewModel without checking, so a classId paired with the wrong
     * objects fails with ClassCastException only when collection starts, not at construction, and
     * nothing is emitted before that.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (classId) {
            // Branches 0 and 28 build the same adapter with a PayVM and differ only in the integer
            // they pass, as do 3 and 11, 4 and 5, and 8 to 10 with their shared repository type.
            0 -> (flow as Flow<*>).collect(`PayVM$special$$inlined$map$1$2`(collector, viewModel as PayVM, 0))
            // Many branches share the ThumbNode adapter, each pairing its own integer with the
            // object cast for that branch, such as 8 with SdkSynchronizer here and 10 with
            // DbDerivedDataRepository next.
            1 -> (flow as Flow<*>).collect(`ThumbNode$onAttach$1$1`(8, collector, viewModel as SdkSynchronizer))
            2 -> (flow as Flow<*>).collect(`ThumbNode$onAttach$1$1`(10, collector, viewModel as DbDerivedDataRepository))
            // Here viewModel must be a String rather than a view model; branch 11 expects the
            // same.
            3 -> (flow as Flow<*>).collect(
                `TransactionRepositoryImpl$observeTransaction$$inlined$map$1$2`(collector, viewModel as String, 1)
            )

            4 -> (flow as Flow<*>).collect(
                `AddressBookRepositoryImpl$special$$inlined$map$1$2`(collector, viewModel as AddressBookRepositoryImpl, 0)
            )

            5 -> (flow as Flow<*>).collect(
                `AddressBookRepositoryImpl$special$$inlined$map$1$2`(collector, viewModel as AddressBookRepositoryImpl, 1)
            )

            6 -> (flow as Flow<*>).collect(`ThumbNode$onAttach$1$1`(15, collector, viewModel as BiometricRequest))
            7 -> (flow as Flow<*>).collect(`ThumbNode$onAttach$1$1`(16, collector, viewModel as ConfigurationRepositoryImpl))
            8 -> (flow as Flow<*>).collect(
                `MetadataRepositoryImpl$special$$inlined$map$1$2`(collector, viewModel as MetadataRepositoryImpl, 1)
            )

            9 -> (flow as Flow<*>).collect(
                `MetadataRepositoryImpl$special$$inlined$map$1$2`(collector, viewModel as MetadataRepositoryImpl, 2)
            )

            10 -> (flow as Flow<*>).collect(
                `MetadataRepositoryImpl$special$$inlined$map$1$2`(collector, viewModel as MetadataRepositoryImpl, 0)
            )

            11 -> (flow as Flow<*>).collect(
                `TransactionRepositoryImpl$observeTransaction$$inlined$map$1$2`(collector, viewModel as String, 0)
            )

            // viewModel is a Ref.ObjectRef, a mutable holder, so the adapter works on the same
            // slot as every other holder of that reference.
            12 -> (flow as Flow<*>).collect(
                `FlowKt__ErrorsKt$catchImpl$2`(collector, viewModel as Ref.ObjectRef<*>, 1)
            )

            13 -> (flow as Flow<*>).collect(`ThumbNode$onAttach$1$1`(17, collector, viewModel as ActivityData.ByTransaction))
            14 -> (flow as Flow<*>).collect(`ThumbNode$onAttach$1$1`(18, collector, viewModel as GetHomeMessageUseCase))
            15 -> (flow as Flow<*>).collect(`ThumbNode$onAttach$1$1`(19, collector, viewModel as WalletAccount))
            // Here flow must be an Array of flows. combineInternal collects them all concurrently
            // and, once every flow has emitted at least once, calls the transform with their
            // latest values on each new emission; an empty array completes without emitting.
            16 -> {
                val flows = flow as Array<Flow<Any?>>
                // The array factory gets flows plus 0 here, against 7 and 8 in the next two
                // branches, and the HttpClient$2 transform carries this branch's state object.
                collector.combineInternal(
                    flows,
                    `FlowExtKt$combine$$inlined$combine$1$2`(flows, 0) as () -> Array<Any?>?,
                    `HttpClient$2`(null, viewModel as `UpdateGenericABContactVM$state$1`, 21)
                        as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit
                )
            }

            // Same combine path as branch 16, but viewModel must be a PayVM$innerState$1 for the
            // transform.
            17 -> {
                val flows = flow as Array<Flow<Any?>>
                collector.combineInternal(
                    flows,
                    `FlowExtKt$combine$$inlined$combine$1$2`(flows, 7) as () -> Array<Any?>?,
                    `HttpClient$2`(null, viewModel as `PayVM$innerState$1`, 22)
                        as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit
                )
            }

            // As above, with a SwapVM$innerState$1 handed to the transform.
            18 -> {
                val flows = flow as Array<Flow<Any?>>
                collector.combineInternal(
                    flows,
                    `FlowExtKt$combine$$inlined$combine$1$2`(flows, 8) as () -> Array<Any?>?,
                    `HttpClient$2`(null, viewModel as `SwapVM$innerState$1`, 23)
                        as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit
                )
            }

            // Branches 19 to 26 each pass one screen view model through the ThumbNode adapter with
            // consecutive integers 22 to 29.
            19 -> (flow as Flow<*>).collect(`ThumbNode$onAttach$1$1`(22, collector, viewModel as AccountListViewModel))
            20 -> (flow as Flow<*>).collect(`ThumbNode$onAttach$1$1`(23, collector, viewModel as AddressBookVM))
            21 -> (flow as Flow<*>).collect(`ThumbNode$onAttach$1$1`(24, collector, viewModel as AdvancedSettingsVM))
            22 -> (flow as Flow<*>).collect(`ThumbNode$onAttach$1$1`(25, collector, viewModel as CrashReportingViewModel))
            23 -> (flow as Flow<*>).collect(`ThumbNode$onAttach$1$1`(26, collector, viewModel as ResetZashiVM))
            24 -> (flow as Flow<*>).collect(`ThumbNode$onAttach$1$1`(27, collector, viewModel as SyncErrorVM))
            25 -> (flow as Flow<*>).collect(`ThumbNode$onAttach$1$1`(28, collector, viewModel as FeedbackVM))
            26 -> (flow as Flow<*>).collect(`ThumbNode$onAttach$1$1`(29, collector, viewModel as HomeVM))
            // Branch 27 and the final else share this adapter with integers 1 and 2. Every classId
            // not matched above, including negatives and values over 28, lands in that else and
            // needs a QrCodeVM.
            27 -> (flow as Flow<*>).collect(
                `MainContainerKt$Spend$1$1$1$3$2`(collector, viewModel as WalletRestoringInfoViewModel, 1)
            )

            // flow must itself be a PayVMSpecialFlow, so collecting it runs that instance's own
            // dispatch first. For example, an inner classId 0 under an outer 28 applies the PayVM
            // adapter with 0, then with 1.
            28 -> (flow as PayVMSpecialFlow).collect(`PayVM$special$$inlined$map$1$2`(collector, viewModel as PayVM, 1))
            else -> (flow as Flow<*>).collect(`MainContainerKt$Spend$1$1$1$3$2`(collector, viewModel as QrCodeVM, 2))
        }
    }
}
