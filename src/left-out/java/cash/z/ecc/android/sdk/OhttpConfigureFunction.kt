/*
 * Runs one of many single-argument actions, picked by classId, against the bound receiver of a
 * function reference. invoke casts the receiver and the one argument to the types that branch
 * needs, then does the work. The work spans OHTTP configuration, Compose focus, key and
 * context-menu handling, fan-out of Room table invalidation, starting suspend calls on a given
 * continuation, a line-based text codec for a rejection map, and state-flow updates on several
 * view models. Nothing is kept between calls except in the receiver. Because classId is a val set
 * at construction, each instance always runs the same branch, and a mismatched receiver or
 * argument fails with ClassCastException at the first cast.
 */
package cash.z.ecc.android.sdk

import android.view.KeyCharacterMap
import android.view.KeyEvent
import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuGestureNode
import androidx.compose.foundation.text.contextmenu.provider.LocalTextContextMenuDropdownProvider
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.room.InvalidationTracker
import cash.z.ecc.android.sdk.internal.jni.RustExternalSignerBudgets
import cash.z.ecc.android.sdk.internal.model.TorClient
import cash.z.ecc.android.sdk.internal.transaction.PendingSubmitPlanCodec
import cash.z.ecc.android.sdk.internal.transaction.StoredRejection
import co.lansavik.lightwallet.client.model.LightWalletEndpoint
import co.lansavik.lightwallet.client.model.OhttpConfiguration
import co.lansavik.zcash.ui.common.component.EndpointTextFieldInnerState
import co.lansavik.zcash.ui.common.model.LedgerIssue
import co.lansavik.zcash.ui.common.model.ServerConnectionMode
import co.lansavik.zcash.ui.common.provider.LightWalletEndpointProvider
import co.lansavik.zcash.ui.design.component.NumberTextFieldInnerState
import co.lansavik.zcash.ui.design.component.colorpicker.Hsv
import co.lansavik.zcash.ui.design.component.colorpicker.toColor
import co.lansavik.zcash.ui.screen.advancedsettings.debug.db.DebugDBVM
import co.lansavik.zcash.ui.screen.advancedsettings.debug.orchardbalance.DebugOrchardBalanceVM
import co.lansavik.zcash.ui.screen.chooseserver.ChooseServerVM
import co.lansavik.zcash.ui.screen.colorpicker.ColorPickerTab
import co.lansavik.zcash.ui.screen.colorpicker.ColorPickerVM
import co.lansavik.zcash.ui.screen.connecthw.date.HWDateVM
import co.lansavik.zcash.ui.screen.connecthw.height.HWHeightVM
import co.lansavik.zcash.ui.screen.connectledger.handshake.LedgerHandshakeVM
import co.lansavik.zcash.ui.screen.connectledger.openapp.LedgerOpenAppVM
import co.lansavik.zcash.ui.screen.connectledger.scan.LedgerDeviceScanVM
import co.lansavik.zcash.ui.screen.contact.AddGenericABContactVM
import co.lansavik.zcash.ui.screen.editaccount.EditAccountVM
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.time.YearMonth
import kotlin.concurrent.withLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.ui.input.key.KeyEvent as ComposeKeyEvent

/**
 * Arity, receiver, owner, name, signature and flags go straight to FunctionReferenceImpl; only
 * classId is kept here, and it alone chooses the branch in invoke.
 */
class OhttpConfigureFunction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
    private val classId: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?> {

    /**
     * Casts to generic types such as Set<String>, Map, Continuation and the filter lambda cannot
     * be checked at run time, so a wrong element type only fails later, where an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? {
        // Action branches return Unit; the rest return their result: a Boolean, a decoded map, an
        // encoded string, or a coroutine result. The else branch takes every classId not listed,
        // including negative values and anything above 28.
        when (classId) {
            0 -> {
                // A null configuration is passed through, and installNative then hands null for
                // every host, relay URL, DNS name and signing key to the native call.
                val configuration = argument as OhttpConfiguration?
                (receiver as Ohttp).installNative(configuration)
                return Unit
            }
            1 -> {
                // Gaining focus only sets up the indication and interaction source. Losing focus
                // ends every outstanding key press and any indirect pointer press.
                val isFocused = argument as Boolean
                val node = receiver as AbstractClickableNode
                val currentKeyPressInteractions = node.currentKeyPressInteractions
                if (isFocused) {
                    node.initializeIndicationAndInteractionSourceIfNeeded()
                } else {
                    if (node.interactionSource != null) {
                        // Cancel events are emitted in launched coroutines because emit suspends.
                        // Each launched block captures its own press value, so clearing the map
                        // and the field right after does not affect what is emitted.
                        currentKeyPressInteractions.forEachValue { press ->
                            node.coroutineScope.launch {
                                node.interactionSource?.emit(PressInteraction.Cancel(press))
                            }
                        }
                        val indirectPress = node.indirectPointerPressInteraction
                        if (indirectPress != null) {
                            node.coroutineScope.launch {
                                node.interactionSource?.emit(PressInteraction.Cancel(indirectPress))
                            }
                        }
                    }
                    // Clearing happens even when there is no interaction source, so presses
                    // recorded before the focus loss never carry into the next focus.
                    currentKeyPressInteractions.clear()
                    node.indirectPointerPressInteraction = null
                    node.onCancelKeyInput()
                }
                return Unit
            }
            2 -> {
                val event = argument as ComposeKeyEvent
                val nativeKeyEvent = event.nativeKeyEvent
                val keyInput = receiver as TextFieldKeyInput
                val preparedSelectionState = keyInput.preparedSelectionState
                val editable = keyInput.editable
                var command: CommitTextCommand? = null
                // unicodeChar is 0 for keys that produce no character, and
                // Character.isISOControl(0) is true, so such keys skip typing and reach the
                // key-mapping branch below.
                if (nativeKeyEvent.action == KeyEvent.ACTION_DOWN && !Character.isISOControl(nativeKeyEvent.unicodeChar)) {
                    val keyCombiner = keyInput.keyCombiner
                    val unicodeChar = nativeKeyEvent.unicodeChar
                    // codePoint stays null for a dead key, so the key commits no text and, on a
                    // key-down, falls through to the key-mapping branch.
                    val codePoint: Int?
                    if ((unicodeChar and KeyCharacterMap.COMBINING_ACCENT) != 0) {
                        // A dead key is remembered and combined with the next typed character.
                        keyCombiner.deadKeyCode = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                        codePoint = null
                    } else {
                        // A pending dead key is consumed by the next character in every case.
                        // getDeadChar returns 0 when the pair has no composed form, and then only
                        // the plain character is typed and the accent is dropped.
                        val deadKeyCode = keyCombiner.deadKeyCode
                        if (deadKeyCode != null) {
                            keyCombiner.deadKeyCode = null
                            val deadChar = KeyCharacterMap.getDeadChar(deadKeyCode, unicodeChar)
                            codePoint = if (deadChar == 0) unicodeChar else deadChar
                        } else {
                            codePoint = unicodeChar
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes a surrogate pair for code points above U+FFFF, so
                        // the committed string can be two chars long.
                        command = CommitTextCommand(StringBuilder().appendCodePoint(codePoint).toString(), 1)
                    }
                }
                var consumed = false
                if (command != null) {
                    // On a read-only field the typed character is not applied, and the event is
                    // reported as not consumed.
                    if (editable) {
                        keyInput.apply(listOf(command))
                        preparedSelectionState.cachedX = null
                        consumed = true
                    }
                } else if (event.type == KeyEventType.KeyDown) {
                    val keyCommand = keyInput.keyMapping.map(event)
                    // Commands whose editsText is true are skipped on a read-only field, while
                    // commands with editsText false still run there.
                    if (keyCommand != null && (!keyCommand.editsText || editable)) {
                        var commandConsumed = true
                        // executeKeyCommand reports whether it handled the command; that result
                        // replaces the default true and becomes the return value.
                        val processCommand: (TextFieldPreparedSelection) -> Unit = { preparedSelection ->
                            commandConsumed = keyInput.executeKeyCommand(keyCommand, preparedSelection)
                        }
                        val value = keyInput.value
                        val selection = TextFieldPreparedSelection(
                            value,
                            keyInput.offsetMapping,
                            keyInput.state.layoutResult,
                            preparedSelectionState
                        )
                        processCommand(selection)
                        // onValueChange is called only when the text or the selection actually
                        // differs, so a command that changes nothing causes no value update.
                        if (selection.selection != value.selection || selection.annotatedString != value.annotatedString) {
                            keyInput.onValueChange(
                                value.copy(annotatedString = selection.annotatedString, selection = selection.selection)
                            )
                        }
                        // The undo manager is flagged after every mapped command, even one that
                        // changed nothing.
                        keyInput.undoManager?.forceNextSnapshot = true
                        consumed = commandConsumed
                    }
                }
                return consumed
            }
            3 -> {
                val offset = argument as Offset
                val node = receiver as TextContextMenuGestureNode
                // With no dropdown provider in the composition locals, the click does nothing.
                // Otherwise the menu is shown in a launched coroutine, so this returns without
                // waiting for it.
                val provider = node.currentValueOf(LocalTextContextMenuDropdownProvider)
                if (provider != null) {
                    val dataProvider = node.ClickTextContextMenuDataProvider(offset)
                    node.coroutineScope.launch { provider.showTextContextMenu(dataProvider) }
                }
                return Unit
            }
            4 -> {
                // Filters are appended in call order with no de-duplication, so adding the same
                // lambda twice keeps both.
                val filter = argument as (Any) -> Boolean
                (receiver as TextContextMenuBuilderScope).filters.add(filter)
                return Unit
            }
            5 -> {
                val tableNames = argument as Set<String>
                val tracker = receiver as InvalidationTracker
                // Observers are copied under the lock and notified after it is released. The lock
                // is not held during callbacks, and an observer that adds or removes observers
                // does not change the list being iterated.
                val observers = tracker.observerMapLock.withLock { tracker.observerMap.values.toList() }
                for (observer in observers) {
                    observer.notifyByTableNames(tableNames)
                }
                return Unit
            }
            6 -> {
                val continuation = argument as Continuation<Unit>
                val torClient = receiver as TorClient
                // The suspend block starts on the caller's continuation. The return value is
                // either the block's result or COROUTINE_SUSPENDED, and in the second case the
                // continuation is resumed later.
                return suspend { torClient.releaseRuntimeLease() }.startCoroutineUninterceptedOrReturn(continuation)
            }
            7 -> {
                // Branches 7 and 11 both delegate to the receiver's decode, and branches 8 and 12
                // to its encode.
                val stored = argument as String
                return (receiver as PendingSubmitPlanCodec).decode(stored)
            }
            8 -> {
                val plan = argument as Map<String, StoredRejection>
                return (receiver as PendingSubmitPlanCodec).encode(plan)
            }
            9 -> {
                val stored = argument as String
                val codec = receiver as PendingSubmitPlanCodec
                // Parses the text written by branch 10. Blank lines are ignored, and unless
                // hasSupportedVersion accepts the lines, the whole result is an empty map. The
                // version line is excluded by its key.
                val lines = stored.lineSequence().filter { it.isNotBlank() }.toList()
                val rejections: Map<String, StoredRejection> = if (!codec.hasSupportedVersion(lines)) {
                    emptyMap()
                } else {
                    lines
                        .filter { it.contains("=") && it.substringBefore("=") != "version" }
                        .mapNotNull { line ->
                            val parts = line.substringAfter("=").split(",", limit = 2)
                            val code = parts.firstOrNull()?.toIntOrNull()
                            if (parts.size == 2 && code != null) {
                                val reason = URLDecoder.decode(parts[1], StandardCharsets.UTF_8.name())
                                // When the same key appears twice, toMap keeps the later line.
                                line.substringBefore("=") to StoredRejection(code, reason)
                            } else {
                                null
                            }
                        }
                        .toMap()
                }
                return rejections
            }
            10 -> {
                val rejections = argument as Map<String, StoredRejection>
                // Writes a version header, then one line per entry, sorted by key so the same map
                // always gives the same text. An empty map gives just "version=1".
                val builder = StringBuilder("version=1")
                for ((key, value) in rejections.toSortedMap()) {
                    builder.append('\n')
                    builder.append(key)
                    builder.append("=")
                    builder.append(value.code)
                    builder.append(",")
                    // URLEncoder turns a space into "+", and URLDecoder in branch 9 turns it back.
                    // For example, {b=(2,"x y"), a=(1,"ok")} encodes as
                    // "version=1\na=1,ok\nb=2,x+y".
                    builder.append(URLEncoder.encode(value.reason, StandardCharsets.UTF_8.name()))
                }
                return builder.toString()
            }
            11 -> {
                val stored = argument as String
                return (receiver as PendingSubmitPlanCodec).decode(stored)
            }
            12 -> {
                val plan = argument as Map<String, StoredRejection>
                return (receiver as PendingSubmitPlanCodec).encode(plan)
            }
            13 -> {
                val continuation = argument as Continuation<Any?>
                val budgets = receiver as RustExternalSignerBudgets
                // signRaw runs on Dispatchers.Default, off the caller's thread. The outer suspend
                // block starts on the given continuation, as in branch 6.
                return suspend {
                    withContext(Dispatchers.Default) { budgets.signRaw() }
                }.startCoroutineUninterceptedOrReturn(continuation)
            }
            14 -> {
                val configuration = argument as OhttpConfiguration?
                Ohttp.install(configuration)
                return Unit
            }
            15 -> {
                val endpoint = argument as LightWalletEndpoint
                // Branches 15 and 16 both return the provider's Boolean verdict for the endpoint.
                return (receiver as LightWalletEndpointProvider).isOhttpGateway(endpoint)
            }
            16 -> {
                val endpoint = argument as LightWalletEndpoint
                return (receiver as LightWalletEndpointProvider).isOhttpGateway(endpoint)
            }
            17 -> {
                val query = argument as String
                (receiver as DebugDBVM).query.update { query }
                return Unit
            }
            18 -> {
                val input = argument as String
                val vm = receiver as DebugOrchardBalanceVM
                vm.zecInput.update { input }
                // Any earlier error is cleared on every input change, so an old message does not
                // sit beside new text.
                vm.error.update { null }
                return Unit
            }
            19 -> {
                val inputState = argument as EndpointTextFieldInnerState
                val vm = receiver as ChooseServerVM
                // When canUpdateSelection is false, the typed input is ignored. Otherwise a single
                // state copy switches to manual mode, clears the chosen endpoint, marks the custom
                // entry as selected and stores the input.
                if (vm.canUpdateSelection()) {
                    vm.innerState.update { state ->
                        state.copy(
                            local = state.requireLocal().copy(
                                connectionMode = ServerConnectionMode.MANUAL,
                                selectedEndpoint = null,
                                isCustomSelected = true,
                                input = inputState
                            )
                        )
                    }
                }
                return Unit
            }
            20 -> {
                val tab = argument as ColorPickerTab
                val vm = receiver as ColorPickerVM
                vm.select { copy(selectedTab = tab) }
                return Unit
            }
            21 -> {
                val position = argument as Offset
                // Offset packs x into the high 32 bits and y into the low 32 bits as float bits.
                // Here x is read as the hue fraction and y as the vertical fraction, each clamped
                // to 0..1.
                val packed = position.packedValue
                val vm = receiver as ColorPickerVM
                val hue = Float.fromBits((packed shr 32).toInt()).coerceIn(0f, 1f)
                val value = Float.fromBits(packed.toInt()).coerceIn(0f, 1f)
                // Below 0.5 the second component rises from 0 to 1 with the third held at 1; above
                // 0.5 the third falls from 1 to 0 with the second at 1. Example: x=0.5 and y=0.25
                // give Hsv(180, 0.5, 1); y=0.75 gives Hsv(180, 1, 0.5).
                val color = if (value <= 0.5f) Hsv(hue * 360f, value / 0.5f, 1f).toColor() else Hsv(hue * 360f, 1f, 1f - ((value - 0.5f) / 0.5f)).toColor()
                // selectorPosition keeps the raw, unclamped position, while the colour comes from
                // the clamped values.
                vm.select { copy(selectedColor = color, selectorPosition = position) }
                return Unit
            }
            22 -> {
                val month = argument as YearMonth
                (receiver as HWDateVM).selection.update { month }
                return Unit
            }
            23 -> {
                val state = argument as NumberTextFieldInnerState
                (receiver as HWHeightVM).blockHeightText.update { state }
                return Unit
            }
            24 -> {
                val flag = argument as Boolean
                val vm = receiver as LedgerHandshakeVM
                // Any running handshake job is cancelled and cleared before hasUserCancelled takes
                // the argument. The permissions issue is shown whether the flag is true or false.
                // Branches 25 and 26 follow the same order for their own job or connection.
                vm.handshakeJob?.cancel()
                vm.handshakeJob = null
                vm.internalState.update { it.copy(hasUserCancelled = flag) }
                vm.showIssue(LedgerIssue.permissions)
                return Unit
            }
            25 -> {
                val flag = argument as Boolean
                val vm = receiver as LedgerOpenAppVM
                vm.openAppJob?.cancel()
                vm.openAppJob = null
                vm.internalState.update { it.copy(hasUserCancelled = flag) }
                vm.showIssue(LedgerIssue.permissions)
                return Unit
            }
            26 -> {
                val flag = argument as Boolean
                val vm = receiver as LedgerDeviceScanVM
                vm.cancelConnect()
                vm.internalState.update { it.copy(hasUserCancelled = flag) }
                vm.showIssue(LedgerIssue.permissions)
                return Unit
            }
            27 -> {
                val address = argument as String
                (receiver as LedgerDeviceScanVM).internalState.update { it.copy(userInputAddress = address) }
                return Unit
            }
            28 -> {
                val address = argument as String
                (receiver as AddGenericABContactVM).contactAddress.update { address.trim() }
                return Unit
            }
            else -> {
                val newName = argument as String
                val vm = receiver as EditAccountVM
                vm.name.update {
                    // The limit counts code points, not chars, so a character outside the BMP
                    // counts once. For example, a name of 12 such characters (24 chars) stays
                    // whole, while 13 letters keep the first 12. A name at or under the limit is
                    // kept unchanged, even if it ends in a joiner.
                    if (newName.codePointCount(0, newName.length) <= 12) {
                        newName
                    } else {
                        // Cut at 12 code points and drop a dangling zero-width joiner.
                        newName.substring(0, newName.offsetByCodePoints(0, 12)).trimEnd('\u200d')
                    }
                }
                return Unit
            }
        }
    }
}
