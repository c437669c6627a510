/*
 * Implements one-argument function objects whose behaviour is chosen by the integer id fixed at
 * construction, with captured holding the value the chosen branch closes over. invoke casts
 * captured and its argument to the types that branch expects. It then either acts on a receiver,
 * such as lazy list content, a semantics receiver, an OkHttp builder, a haze node or a state flow,
 * and returns Unit, or it returns a computed value such as a new snapshot, a flow, a string or a
 * Boolean. The voting recovery branches never change the snapshot passed in; they build a new one
 * with copy and stamp updatedAt with the current instant. The id and captured value must belong
 * together, because a mismatched pair fails with ClassCastException at the first cast, and any id
 * without its own branch falls to the migration setup branch.
 */
package co.lansavik.zcash.ui.screen.home

import androidx.camera.core.AndroidImageReaderProxy
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.`TextFieldSizeKt$$ExternalSyntheticLambda0`
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.window.`AndroidPopup_androidKt$Popup$2$1$invoke$$inlined$onDispose$1`
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager

import cash.z.ecc.android.sdk.CloseableSynchronizer

import co.lansavik.lightwallet.client.health.OhttpHealthRoute
import co.lansavik.zcash.ui.R
import co.lansavik.zcash.ui.common.model.LceContent.Error
import co.lansavik.zcash.ui.common.model.migration.MigrationMode
import co.lansavik.zcash.ui.common.privateconnection.PrivateConnectionHealthOwnerImpl
import co.lansavik.zcash.ui.common.provider.BlockchainProviderImpl
import co.lansavik.zcash.ui.common.repository.ElronixRepositoryImpl
import co.lansavik.zcash.ui.common.repository.VotingChainConfigSelection.Custom
import co.lansavik.zcash.ui.common.repository.VotingChainConfigState
import co.lansavik.zcash.ui.common.repository.VotingCustomChainConfig
import co.lansavik.zcash.ui.common.repository.VotingKeystoneRouteStage
import co.lansavik.zcash.ui.common.repository.VotingKeystoneScanNotice
import co.lansavik.zcash.ui.common.repository.VotingRecoveryPhase
import co.lansavik.zcash.ui.common.repository.VotingRecoverySnapshot
import co.lansavik.zcash.ui.common.usecase.SendEmailUseCase
import co.lansavik.zcash.ui.common.usecase.Zip321ParseUriValidationUseCase
import co.lansavik.zcash.ui.design.component.ButtonStyle
import co.lansavik.zcash.ui.design.component.ScreenBrightness
import co.lansavik.zcash.ui.design.component.ScreenBrightnessState
import co.lansavik.zcash.ui.design.component.colorpicker.ColorSwatchState
import co.lansavik.zcash.ui.design.component.colorpicker.toHex
import co.lansavik.zcash.ui.design.component.listitem.WalletListItemState
import co.lansavik.zcash.ui.design.util.StringContext
import co.lansavik.zcash.ui.design.util.StringResource
import co.lansavik.zcash.ui.screen.addressbook.AddressBookState
import co.lansavik.zcash.ui.screen.chooseserver.ChooseServerState
import co.lansavik.zcash.ui.screen.chooseserver.`ChooseServerViewKt$serverListItems$$inlined$itemsIndexed$2`
import co.lansavik.zcash.ui.screen.chooseserver.`ChooseServerViewKt$serverListItems$$inlined$itemsIndexed$3`
import co.lansavik.zcash.ui.screen.chooseserver.serverListItems
import co.lansavik.zcash.ui.screen.colorpicker.ColorPickerSelection
import co.lansavik.zcash.ui.screen.colorpicker.ColorPickerTab
import co.lansavik.zcash.ui.screen.connectledger.scan.`LedgerAdvancedOptionsKt$$ExternalSyntheticLambda4`
import co.lansavik.zcash.ui.screen.connectledger.scan.LedgerAdvancedOptionsState
import co.lansavik.zcash.ui.screen.contact.`ABContactViewKt$$ExternalSyntheticLambda0`
import co.lansavik.zcash.ui.screen.contact.AddGenericABContactVM
import co.lansavik.zcash.ui.screen.contact.UpdateGenericABContactVM
import co.lansavik.zcash.ui.screen.disconnect.DisconnectVM
import co.lansavik.zcash.ui.screen.exchangerate.picker.CurrencyConversionPickerDataState.Success
import co.lansavik.zcash.ui.screen.hotfix.enhancement.EnhancementHotfixVM
import co.lansavik.zcash.ui.screen.hotfix.ephemeral.EphemeralHotfixVM
import co.lansavik.zcash.ui.screen.migration.keystonescan.MigrationKeystoneScanVM
import co.lansavik.zcash.ui.screen.migration.notification.MigrationNotificationState
import co.lansavik.zcash.ui.screen.migration.setup.MigrationSetupVM
import co.lansavik.zcash.ui.screen.pay.`PayVM$onSlippageClick$1`
import co.lansavik.zcash.ui.screen.qrcode.`QrCodeVM$state$1$3$1`
import co.lansavik.zcash.ui.screen.transactionhistory.widget.ActivityWidgetState
import co.lansavik.zcash.ui.screen.transactionhistory.widget.createActivityWidgets

import coil.util.ContinuationCallback

import dev.chrisbanes.haze.HazeEffectNode
import dev.chrisbanes.haze.HazeProgressive

import io.grpc.kotlin.`ClientCalls$rpcImpl$1$1`

import java.time.Instant

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update

import okhttp3.OkHttpClient

/**
 * id selects the branch run by invoke, and captured is the value that branch closes over. The type
 * captured must have depends on id: for example an ActivityWidgetState for 0 and a
 * CloseableSynchronizer for 10.
 */
class HomeViewLambda5(
    val id: Int,
    val captured: Any?
) : Function1<Any?, Any?> {

    /**
     * Builds the id 10 variant and captures only the synchronizer, which branch 10 passes together
     * with the input string to its suspend block.
     */
    constructor(
        useCase: Zip321ParseUriValidationUseCase,
        synchronizer: CloseableSynchronizer
    ) : this(10, synchronizer)

    /**
     * The parameter named address is the generic input of every branch and is not always an
     * address: depending on id it is list content, a snapshot, a string, a Boolean or another
     * receiver. Branches that only act on their input return Unit, and branches 5 and 7 can return
     * null.
     */
    override fun invoke(address: Any?): Any? {
        when (id) {
            0 -> {
                val state = captured as ActivityWidgetState
                val activityWidgetContent = address as LazyListIntervalContent
                // Appends the activity widget items for the captured state to the lazy list that
                // is being built.
                createActivityWidgets(activityWidgetContent, state)
                return Unit
            }
            1 -> {
                val healthOwner = captured as PrivateConnectionHealthOwnerImpl
                val ohttpHealthRoute = address as OhttpHealthRoute
                val qrCodeVMStateLambda = `QrCodeVM$state$1$3$1`(healthOwner, ohttpHealthRoute, null, 1)
                // flow returns a cold flow, so the block runs only when a collector collects it,
                // and it runs again on each new collection.
                return flow(qrCodeVMStateLambda as suspend FlowCollector<Any?>.() -> Unit)
            }
            2 -> {
                val repository = captured as ElronixRepositoryImpl
                val okHttpClientBuilder = address as OkHttpClient.Builder
                // Adds the repository's OHTTP interceptor to the builder that was passed in, so
                // only clients built from this builder afterwards include it.
                okHttpClientBuilder.addInterceptor(repository.ohttpInterceptor)
                return Unit
            }
            3 -> {
                val proxy = captured as AndroidImageReaderProxy
                val throwable = address as Throwable
                val completableDeferred = proxy.mImageReader as CompletableDeferred<*>
                // Cancellation is skipped once the deferred has completed, so a value or failure
                // that was already delivered stays as it is.
                if (!completableDeferred.isCompleted) {
                    completableDeferred.cancel(null)
                }
                return Unit
            }
            4 -> {
                val chain = captured as VotingCustomChainConfig
                val votingChainConfigState = address as VotingChainConfigState
                val id = chain.id
                // The new custom chain becomes the selected one: the selection is Custom with that
                // chain's id, and plus combines the chain with the existing customChains into the
                // new state.
                val votingChainConfigSelection = Custom(id)
                val plus = votingChainConfigState.customChains.plus(chain)
                return VotingChainConfigState(votingChainConfigSelection, plus)
            }
            5 -> {
                val notice = captured as VotingKeystoneScanNotice?
                val votingRecoverySnapshot = address as VotingRecoverySnapshot
                val request = votingRecoverySnapshot.pendingKeystoneRequest
                // Returns null when there is no pending Keystone request. Otherwise it moves the
                // request to the SIGN stage with the captured notice, which may itself be null.
                return request?.let { pendingKeystoneRequest ->
                    val copy = pendingKeystoneRequest.copy(
                        routeStage = VotingKeystoneRouteStage.SIGN,
                        scanNotice = notice
                    )
                    // The stage change and the new timestamp go into one copied snapshot, and the
                    // snapshot passed in is not modified.
                    val now = Instant.now()
                    votingRecoverySnapshot.copy(
                        updatedAt = now,
                        pendingKeystoneRequest = copy
                    )
                }
            }
            6 -> {
                val map = captured as Map<*, *>
                val votingRecoverySnapshot = address as VotingRecoverySnapshot
                // toMap makes a new map, so later changes to the captured map do not reach the
                // snapshot's round keys.
                val roundKeys = map.toMap()
                val now = Instant.now()
                return votingRecoverySnapshot.copy(updatedAt = now, roundKeys = roundKeys)
            }
            7 -> {
                val routeStage = captured as VotingKeystoneRouteStage
                val votingRecoverySnapshot = address as VotingRecoverySnapshot
                val request = votingRecoverySnapshot.pendingKeystoneRequest
                return request?.let {
                    // Returns null both when there is no request and when the request is already
                    // at the requested stage, so an unchanged stage leaves updatedAt untouched.
                    // For example, a request at SIGN with SCAN captured becomes SCAN with a null
                    // notice.
                    if (it.routeStage != routeStage) {
                        // the scan notice is dropped when going back to the scan stage
                        val modifiedScanNotice = if (routeStage != VotingKeystoneRouteStage.SCAN) {
                            it.scanNotice
                        } else {
                            null
                        }
                        val copy = it.copy(
                            routeStage = routeStage,
                            scanNotice = modifiedScanNotice
                        )
                        val now = Instant.now()
                        votingRecoverySnapshot.copy(updatedAt = now, pendingKeystoneRequest = copy)
                    } else {
                        null
                    }
                }
            }
            8 -> {
                val votingRecoveryPhase = captured as VotingRecoveryPhase
                val votingRecoverySnapshot = address as VotingRecoverySnapshot
                val now = Instant.now()
                // Only the phase and the timestamp change; every other field of the snapshot is
                // carried over by copy.
                return votingRecoverySnapshot.copy(updatedAt = now, phase = votingRecoveryPhase)
            }
            9 -> {
                val send = captured as SendEmailUseCase
                val chainTicker = address as String
                // Looks up the chain for the ticker through the provider and returns that chain's
                // display name.
                val blockchain = (send.blockchainProvider as BlockchainProviderImpl).getBlockchain(chainTicker)
                return blockchain.chainName
            }
            10 -> {
                val synchronizer = captured as CloseableSynchronizer
                val input = address as String
                val validation = `PayVM$onSlippageClick$1`(synchronizer, input, null, 5)
                // runBlocking blocks the calling thread until the suspend block finishes, and its
                // Boolean result becomes this function's synchronous return value.
                val res = runBlocking(
                    EmptyCoroutineContext,
                    validation as suspend CoroutineScope.() -> Boolean
                )
                return res
            }
            11 -> {
                val brightness = captured as ScreenBrightness
                val effectScope = address as DisposableEffectScope
                // Sets the brightness to FULL when the effect enters. The object returned serves
                // as the DisposableEffect's disposal result and is built around the same
                // ScreenBrightness.
                brightness.mutableSwitch.update {
                    ScreenBrightnessState.FULL
                }
                return `AndroidPopup_androidKt$Popup$2$1$invoke$$inlined$onDispose$1`(16, brightness)
            }
            12 -> {
                val progressive = captured as HazeProgressive?
                val node = address as HazeEffectNode
                // Only a changed value touches the node, so an equal setting leaves dirtyTracker
                // as it is. The comparison uses equals with null allowed, so switching to or from
                // null also counts as a change.
                if (progressive != node.progressive) {
                    // flag the progressive setting as changed
                    node.dirtyTracker = node.dirtyTracker or 0x1000
                    node.progressive = progressive
                }
                return Unit
            }
            13 -> {
                val colorSwatchState = captured as ColorSwatchState
                val receiver = address as SemanticsPropertyReceiver
                // The content description is the swatch colour as hex with a leading '#'.
                // Accessibility services read it together with the selected state.
                receiver.contentDescription = "#${colorSwatchState.color.toHex()}"
                receiver.selected = colorSwatchState.isSelected
                return Unit
            }
            14 -> {
                val selectable = captured as WalletListItemState
                val receiver = address as SemanticsPropertyReceiver
                // Exposes only the selected flag and sets no description for the item.
                receiver.selected = selectable.isSelected
                return Unit
            }
            15 -> {
                val context = captured as StringContext
                val resource = address as StringResource
                // Resolves the string resource to text using the captured context.
                return WorkManager.getString(resource, context)
            }
            16 -> {
                val state = captured as AddressBookState
                val addressBookContent = address as LazyListIntervalContent
                val items = state.items
                val size = items.size
                val contentType = `ChooseServerViewKt$serverListItems$$inlined$itemsIndexed$2`(1, items)
                val itemContent = `ChooseServerViewKt$serverListItems$$inlined$itemsIndexed$3`(items, state, 1)
                val rows = ComposableLambdaImpl(itemContent, true, 2039820996)
                // Adds one row per address book item with a null key, so Compose keys the rows by
                // their position. The content-type and row-content lambdas both read the same
                // items list.
                addressBookContent.items(size, null, contentType, rows)
                return Unit
            }
            17 -> {
                val state = captured as ChooseServerState
                val serverListContent = address as LazyListIntervalContent
                val connectionModeItem = `TextFieldSizeKt$$ExternalSyntheticLambda0`(13, state)
                val serverListState = ComposableLambdaImpl(connectionModeItem, true, 2099981998)
                // The connection mode row is always emitted first, and "connection_mode" serves as
                // both its key and its content type.
                serverListContent.item("connection_mode", "connection_mode", serverListState)

                val connectionMode = state.connectionMode
                val fastestState = state.fastest
                // Server rows are added only while manual selection is on. In that case the
                // fastest group is added only if it has servers, and the other group is always
                // added, so an empty fastest group yields the mode row plus the other group.
                if (connectionMode.isManualSelected) {
                    if (!fastestState.servers.isEmpty()) {
                        serverListItems(serverListContent, fastestState)
                    }
                    serverListItems(serverListContent, state.other)
                }
                return Unit
            }
            18 -> {
                val tab = captured as ColorPickerTab
                val activeTab = address as ColorPickerSelection
                // Switches only the tab; copy keeps the rest of the selection as it is.
                return activeTab.copy(tab = tab)
            }
            19 -> {
                val stateInfo = captured as LedgerAdvancedOptionsState
                val receiver = address as SemanticsPropertyReceiver
                // Exactly one accessibility action is exposed: Collapse while expanded and Expand
                // while collapsed. Each action has a null label and a handler built from the same
                // state.
                if (stateInfo.isExpanded) {
                    val collapse = `LedgerAdvancedOptionsKt$$ExternalSyntheticLambda4`(stateInfo, 0)
                    receiver[SemanticsActions.Collapse] = AccessibilityAction(null, collapse)
                } else {
                    val expand = `LedgerAdvancedOptionsKt$$ExternalSyntheticLambda4`(stateInfo, 1)
                    receiver[SemanticsActions.Expand] = AccessibilityAction(null, expand)
                }
                return Unit
            }
            20 -> {
                val viewModel = captured as AddGenericABContactVM
                val flowText = address as String
                // Replaces the contact name with the latest text and ignores the previous value.
                viewModel.contactName.update { flowText }
                return Unit
            }
            21 -> {
                val viewModel = captured as UpdateGenericABContactVM
                val flowText = address as String
                // Same replacement as branch 20, applied to the view model that updates a contact.
                viewModel.contactName.update { flowText }
                return Unit
            }
            22 -> {
                val viewModel = captured as DisconnectVM
                val failureHwWalletError = address as Error
                // Maps the error to a sheet state with the disconnect failure title and message,
                // primary and secondary button styles, the flag true and the info icon.
                return viewModel.errorStateMapper.mapToState(
                    failureHwWalletError,
                    WorkManager.stringRes(R.string.disconnectHWWallet_failureTitle),
                    WorkManager.stringRes(R.string.disconnect_hardware_wallet_error_message),
                    ButtonStyle.PRIMARY,
                    ButtonStyle.SECONDARY,
                    true,
                    R.drawable.ic_disconnect_sheet_info
                )
            }
            23 -> {
                val state = captured as Success
                val pickerContent = address as LazyListIntervalContent
                val items = state.items
                val keySelector = `ABContactViewKt$$ExternalSyntheticLambda0`(25)
                val size = items.size
                // Unlike branch 16, this list passes a non-null key built from the items and a key
                // selector. The rows therefore keep their identity by key rather than by position
                // when the list changes.
                val key = ContinuationCallback(9, keySelector, items)
                val contentType = `ChooseServerViewKt$serverListItems$$inlined$itemsIndexed$2`(2, items)
                val itemContent = `ChooseServerViewKt$serverListItems$$inlined$itemsIndexed$3`(items, state, 2)
                val rows = ComposableLambdaImpl(itemContent, true, 2039820996)
                pickerContent.items(size, key, contentType, rows)
                return Unit
            }
            24 -> {
                val rounded = captured as RoundedCornerShape
                val scope = address as CacheDrawScope
                // Builds the rounded outline for the current size and layout direction, using the
                // scope as the density. It then turns the outline into a Path that the
                // content-draw lambda reuses until the cache is rebuilt on a change of size or of
                // read state.
                val outline = rounded.createOutline(scope.size, scope.layoutDirection, scope)
                val path = Path()
                path.addOutline(outline)
                return scope.onDrawWithContent(`HomeMessageKt$$ExternalSyntheticLambda4`(path, 0))
            }
            25 -> {
                val viewModel = captured as EnhancementHotfixVM
                val newText = address as String
                // Overwrites the text state with the new input.
                viewModel.text.update { newText }
                return Unit
            }
            26 -> {
                val viewModel = captured as EphemeralHotfixVM
                val newText = address as String
                // Same overwrite as branch 25, applied to the ephemeral hotfix view model.
                viewModel.text.update { newText }
                return Unit
            }
            27 -> {
                val route = captured as MigrationKeystoneScanVM
                val scanResult = address as String
                // While isProcessing is set, further scan results are ignored. The flag is set
                // before launch so that a second call arriving on the same thread sees it, and
                // this branch never clears it.
                if (!route.isProcessing) {
                    route.isProcessing = true
                    route.viewModelScope.launch(
                        block = `ClientCalls$rpcImpl$1$1`(route, scanResult, null) as suspend CoroutineScope.() -> Unit
                    )
                }
                return Unit
            }
            28 -> {
                val notification = captured as MigrationNotificationState
                val allowed = address as Boolean
                // Invokes the notification's allow action.
                notification.onAllow()
                return Unit
            }
            else -> {
                val setupVM = captured as MigrationSetupVM
                val migrationMode = address as MigrationMode
                // Writing value replaces the selected mode directly, without reading the previous
                // mode.
                setupVM.selectedMode.value = migrationMode
                return Unit
            }
        }
    }
}
