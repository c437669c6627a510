/*
 * Puts twenty-one unrelated one-argument callbacks behind a single Function1. The Int stored in
 * classId picks a branch of invoke: ids 0 to 19 each have their own branch, and any other id falls
 * through to the default branch. Each branch casts arg0 to arg3 and the call argument p1 to the
 * types it needs, so the values must be given in exactly that order or a ClassCastException is
 * thrown. The branches share no state with one another. Most return Unit, branches 5, 7, 17 and 19
 * return the object they build last, and branch 8 returns the list it edited.
 */
package co.lansavik.zcash.ui

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.camera.core.LegacySessionConfig
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.ArcSplineKt
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.MouseWheelScrollableKt
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.`ScrollingLogic$nestedScrollScope$1`
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider
import androidx.compose.foundation.text.`CoreTextFieldKt$CoreTextField$lambda$22$0$$inlined$onDispose$1`
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.material3.`AppBarKt$$ExternalSyntheticLambda8`
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.ui.window.`AndroidPopup_androidKt$Popup$2$1$invoke$$inlined$onDispose$1`
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.internal.NavControllerImpl
import androidx.navigation.internal.`NavControllerImpl$$ExternalSyntheticLambda9`
import androidx.room.`RoomDatabase$performClear$1$1`
import androidx.work.WorkManager
import co.lansavik.zcash.ui.common.compose.ScreenSecurity
import co.lansavik.zcash.ui.common.datasource.AddressBookDataSourceImpl
import co.lansavik.zcash.ui.common.model.AddressBookContact
import co.lansavik.zcash.ui.common.provider.ElronixOhttpInterceptor
import co.lansavik.zcash.ui.common.provider.ElronixOhttpInterceptorKt
import co.lansavik.zcash.ui.common.usecase.ValidateAddressUseCase
import co.lansavik.zcash.ui.common.viewmodel.WalletViewModel
import co.lansavik.zcash.ui.design.component.EnhancedTextFieldState
import co.lansavik.zcash.ui.design.component.InnerTextFieldState
import co.lansavik.zcash.ui.design.component.TextFieldState
import co.lansavik.zcash.ui.design.component.TextSelection
import co.lansavik.zcash.ui.screen.connectledger.common.LedgerDeviceRowKt
import co.lansavik.zcash.ui.screen.home.HomeArgs
import co.lansavik.zcash.ui.screen.onboarding.Onboarding
import co.lansavik.zcash.ui.screen.send.SendViewModel
import co.lansavik.zcash.ui.screen.warning.viewmodel.StorageCheckViewModel
import com.elronix.identity.`IdentityConfig$disconnect$1`
import com.elronix.identity.main.UserData
import com.elronix.identity.main.UserViewModel
import com.elronix.spend.main.main_screen.SheetScreen
import com.elronix.spend.main.main_screen.SpendViewModel
import com.elronix.spend.main.places_to_pay.`PlacesToPayKt$PlacesToPay$lambda$15$0$$inlined$onDispose$1`
import com.elronix.spend.main.places_to_pay.PlacesToPayViewModel
import com.google.accompanist.permissions.MultiplePermissionsState
import io.grpc.CallOptions
import io.grpc.kotlin.`ClientCalls$rpcImpl$1`
import io.grpc.kotlin.`HelpersKt$singleOrStatusFlow$1`
import io.ktor.client.plugins.HttpTimeoutKt
import java.io.IOException
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferredImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobKt
import okhttp3.MediaType
import okio.BufferedSource
import okio.RealBufferedSink

/**
 * Function holding several lambda bodies; [classId] selects which body [invoke] runs,
 * [arg0] to [arg3] are its captured values.
 */
public class `RootNavGraphKt$$ExternalSyntheticLambda6`(
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val classId: Int
) : Function1<Any?, Any?> {

    /**
     * Selects branch 8 and stores contact, name, address and extra as arg0 to arg3, in the order
     * that branch casts them.
     */
    constructor(
        contact: AddressBookContact,
        name: String,
        address: String,
        extra: String?,
        dataSource: AddressBookDataSourceImpl
    ) : this(contact, name, address, extra, 8)

    /**
     * Selects branch 4 and stores list, ref, items and result as arg0 to arg3, the order that
     * branch reads them.
     */
    constructor(
        list: ArrayList<*>?,
        ref: Ref.IntRef,
        items: List<*>,
        index: Int,
        result: LazyGridMeasureResult
    ) : this(list, ref, items, result, 4)

    /**
     * Selects branch 9 and stores deferred, body, ref and sink as arg0 to arg3, the order that
     * branch reads them.
     */
    constructor(
        deferred: CompletableDeferredImpl<*>,
        body: ElronixOhttpInterceptor.StreamedBody,
        ref: Ref.ObjectRef<*>,
        interceptor: ElronixOhttpInterceptor,
        sink: RealBufferedSink
    ) : this(deferred, body, ref, sink, 9)

    /**
     * Selects branch 7 and reorders the parameters so that activity becomes arg0, followed by
     * scope, security and context, which is the order branch 7 casts them.
     */
    constructor(
        scope: CoroutineScope,
        security: ScreenSecurity,
        context: Context,
        activity: ComponentActivity
    ) : this(activity, scope, security, context, 7)

    /**
     * Dispatches on classId. The meaning of p1 depends on the branch: a graph builder, an
     * animation scope, a frame time, a handle, a list, a Throwable, a state value, a Uri, a
     * String, a Boolean or a ByteBuffer.
     */
    override fun invoke(p1: Any?): Any? {
        return when (classId) {
            0 -> {
                val activity = arg0 as ComponentActivity
                val navigationRouter = arg1 as NavigationRouter
                val walletViewModel = arg2 as WalletViewModel
                val storageCheckViewModel = arg3 as StorageCheckViewModel
                val builder = p1 as NavGraphBuilder
                // Both nested graphs share the parent's navigator provider, so the destinations
                // they build resolve through the same navigators as the parent.
                val provider = builder.provider
                // Builds a nested graph whose start destination is Onboarding and whose route type
                // is OnboardingGraph, with no custom argument types. The next call fills it in
                // before build() is called.
                val onboardingGraph = NavGraphBuilder(provider, Onboarding, OnboardingGraph::class, emptyMap())
                `AppBarKt$$ExternalSyntheticLambda8`(activity, walletViewModel, navigationRouter, 21)
                    .invoke(onboardingGraph)
                val destinations = builder.destinations
                // A nested graph only joins the parent once its built result is added to the
                // parent's destinations. Building it without this step would leave it unreachable.
                destinations.add(onboardingGraph.build())
                // Builds the second nested graph the same way, with HomeArgs as its start
                // destination and MainAppGraph as its route type.
                val mainAppGraph = NavGraphBuilder(provider, HomeArgs, MainAppGraph::class, emptyMap())
                `AppBarKt$$ExternalSyntheticLambda8`(walletViewModel, navigationRouter, storageCheckViewModel, 22)
                    .invoke(mainAppGraph)
                destinations.add(mainAppGraph.build())
                Unit
            }
            1 -> {
                val animatable = arg0 as Animatable<Any?, *>
                val state = arg1 as AnimationState<Any?, *>
                val function = arg2 as ((Animatable<Any?, *>) -> Unit)?
                val ref = arg3 as Ref.BooleanRef
                val scope = p1 as AnimationScope<Any?, *>
                // Copies the running frame's values into the animatable's internal state first, so
                // the clamp below compares against the latest frame.
                ArcSplineKt.updateState(scope, animatable.internalState)
                val scopeValue = scope.`value$delegate`
                // Clamps the frame value to the animatable's bounds. Example: with bounds 0 to 100
                // and a frame value of 105, clamped is 100, which differs from the frame value and
                // triggers the stop path.
                val clamped = Animatable.`_access$clampToBounds`(animatable, scopeValue.value)
                // When the bounds were hit, the clamped value is written to both states and the
                // callback still runs. The animation is then cancelled, and the BooleanRef tells
                // the caller it ended at a bound rather than finishing on its own.
                if (clamped != scopeValue.value) {
                    animatable.internalState.`value$delegate`.value = clamped
                    state.`value$delegate`.value = clamped
                    function?.invoke(animatable)
                    scope.cancelAnimation()
                    ref.element = true
                } else if (function != null) {
                    function.invoke(animatable)
                }
                Unit
            }
            2 -> {
                val state = arg0 as MutableState<State<Number>?>
                val transition = arg1 as InfiniteTransition
                val ref = arg2 as Ref.FloatRef
                val scope = arg3 as CoroutineScope
                val frameTimeNanos = p1 as Long
                val value = state.value
                // If a play-time override state is set, its number replaces the frame time as the
                // clock for this frame. Otherwise the frame time is used.
                val playTime = if (value != null) value.value.toLong() else frameTimeNanos
                val startTimeNanos = transition.startTimeNanos
                val animations = transition._animations
                // Restarts the clock when no start time has been recorded yet (Long.MIN_VALUE) or
                // when the context's duration scale differs from the one cached in ref. Every
                // child is then flagged to take a fresh offset on this frame.
                if (startTimeNanos == Long.MIN_VALUE ||
                    ref.element != ArcSplineKt.getDurationScale(scope.coroutineContext)
                ) {
                    transition.startTimeNanos = frameTimeNanos
                    val content = animations.content
                    val size = animations.size
                    for (index in 0 until size) {
                        (content[index] as InfiniteTransition.TransitionAnimationState<*, *>).startOnTheNextFrame = true
                    }
                    ref.element = ArcSplineKt.getDurationScale(scope.coroutineContext)
                }
                val durationScale = ref.element
                // A duration scale of zero means animations are turned off. Each child jumps
                // straight to its target value and stays flagged to restart, and no division by
                // the scale happens.
                if (durationScale == 0.0f) {
                    val content = animations.content
                    val size = animations.size
                    for (index in 0 until size) {
                        val animationState = content[index] as InfiniteTransition.TransitionAnimationState<Any?, *>
                        animationState.`value$delegate`.value = animationState.animation.mutableTargetValue
                        animationState.startOnTheNextFrame = true
                    }
                } else {
                    // Scales the elapsed time by the duration scale. Example: playTime
                    // 2,000,000,000 ns, start 1,000,000,000 ns and scale 0.5 give playTimeNanos
                    // 2,000,000,000.
                    val playTimeNanos = ((playTime - transition.startTimeNanos) / durationScale).toLong()
                    val content = animations.content
                    val size = animations.size
                    var allFinished = true
                    for (index in 0 until size) {
                        val animationState = content[index] as InfiniteTransition.TransitionAnimationState<Any?, *>
                        if (!animationState.isFinished) {
                            animationState.`this$0`.`refreshChildNeeded$delegate`.value = false
                            // The first frame after a restart records the current play time as the
                            // child's offset, so that child's elapsed time starts from zero.
                            if (animationState.startOnTheNextFrame) {
                                animationState.startOnTheNextFrame = false
                                animationState.playTimeNanosOffset = playTimeNanos
                            }
                            val elapsedNanos = playTimeNanos - animationState.playTimeNanosOffset
                            animationState.`value$delegate`.value = animationState.animation.getValueFromNanos(elapsedNanos)
                            animationState.isFinished = animationState.animation.isFinishedFromNanos(elapsedNanos)
                        }
                        if (!animationState.isFinished) {
                            allFinished = false
                        }
                    }
                    // The transition counts as running while at least one child is unfinished. It
                    // is set to false only when every child has finished.
                    transition.`isRunning$delegate`.value = !allFinished
                }
                Unit
            }
            3 -> {
                val ref = arg0 as Ref.FloatRef
                val config = arg1 as LegacySessionConfig
                val nestedScrollScope = arg2 as `ScrollingLogic$nestedScrollScope$1`
                val shouldCancel = arg3 as `NavControllerImpl$$ExternalSyntheticLambda9`
                val scope = p1 as AnimationScope<*, *>
                // The animation value is cumulative, so subtracting the amount already consumed
                // (ref) gives this frame's new delta.
                val delta = (scope.`value$delegate`.value as Number).toFloat() - ref.element
                if (!MouseWheelScrollableKt.`_access$isLowScrollingDelta`(delta)) {
                    // Dispatches the delta through the nested scroll scope. If the part left
                    // unconsumed is not low, scrolling has hit a limit, so the animation is
                    // cancelled and the consumed total is not advanced.
                    if (!MouseWheelScrollableKt.`_access$isLowScrollingDelta`(
                            delta - config.dispatchMouseWheelScroll(nestedScrollScope, delta)
                        )
                    ) {
                        scope.cancelAnimation()
                        return Unit
                    }
                    // Example: a delta of 10 that is fully consumed leaves 0 unconsumed, which
                    // counts as low, so ref grows by 10.
                    ref.element += delta
                }
                // The caller's predicate sees the running consumed total and can end the animation
                // early.
                if (shouldCancel.invoke(ref.element) as Boolean) {
                    scope.cancelAnimation()
                }
                Unit
            }
            4 -> {
                val sizes = arg0 as MutableList<Int>?
                val ref = arg1 as Ref.IntRef
                val items = arg2 as List<*>
                val result = arg3 as LazyGridMeasureResult
                val handle = p1 as PrefetchHandleProvider.HandleAndRequestImpl
                // A handle with no precomposed content counts as zero placeables, so zero is
                // recorded as its size.
                val placeablesCount = handle.precomposeHandle?.placeablesCount ?: 0
                var totalSize = 0
                for (index in 0 until placeablesCount) {
                    // Sums the main-axis size of each placeable: heights for a vertical grid and
                    // widths otherwise. Example: heights 10, 20 and 30 give 60.
                    totalSize += if (result.orientation == Orientation.Vertical) {
                        handle.precomposeHandle?.getSize(index)?.height ?: 0
                    } else {
                        handle.precomposeHandle?.getSize(index)?.width ?: 0
                    }
                }
                sizes?.add(totalSize)
                // Advances the counter once per callback but never past the number of items.
                if (ref.element != items.size) {
                    ref.element++
                }
                Unit
            }
            5 -> {
                val state = arg0 as LegacyTextFieldState
                val service = arg1 as TextInputService
                val value = arg2 as TextFieldValue
                val options = arg3 as ImeOptions
                // An input session is started only while the field has focus. Without focus,
                // nothing is started and only the returned object is built.
                if (state.hasFocus) {
                    val processor = state.processor
                    val onValueChange = state.onValueChange
                    val onImeActionPerformed = state.onImeActionPerformed
                    // The ref is filled with the session after startInput returns, so the
                    // edit-command callback built before the session exists can still reach it
                    // through the ref.
                    val ref = Ref.ObjectRef<Any?>(0)
                    val onEditCommand = `AppBarKt$$ExternalSyntheticLambda8`(processor, onValueChange, ref, 6)
                    val platformTextInputService = service.platformTextInputService
                    platformTextInputService.startInput(value, options, onEditCommand, onImeActionPerformed)
                    val session = TextInputSession(service, platformTextInputService)
                    // Publishes the new session as the service's current one and keeps it on the
                    // field state as well.
                    service._currentInputSession.set(session)
                    ref.element = session
                    state.inputSession = session
                }
                `CoreTextFieldKt$CoreTextField$lambda$22$0$$inlined$onDispose$1`()
            }
            6 -> {
                val ref = arg0 as Ref.BooleanRef
                val navController = arg1 as NavControllerImpl
                val destination = arg2 as NavDestination
                val bundle = arg3 as Bundle?
                val entry = p1 as NavBackStackEntry
                // Sets the flag before adding the entry, so the caller can tell that this callback
                // ran.
                ref.element = true
                navController.addEntryToBackStack(destination, bundle, entry, emptyList())
                Unit
            }
            7 -> {
                val scope = arg1 as CoroutineScope
                val security = arg2 as ScreenSecurity
                val context = arg3 as Context
                val activity = arg0 as ComponentActivity
                // Launches the block on the given scope. The returned Job is handed to the object
                // built next, which this branch returns.
                val job = JobKt.`launch$default`(
                    scope,
                    null,
                    null,
                    `RoomDatabase$performClear$1$1`(security, context, activity, null, 20),
                    3
                )
                `AndroidPopup_androidKt$Popup$2$1$invoke$$inlined$onDispose$1`(13, job)
            }
            8 -> {
                val contact = arg0 as AddressBookContact
                val name = arg1 as String
                val address = arg2 as String
                val extra = arg3 as String?
                val contacts = p1 as MutableList<AddressBookContact>
                // indexOf uses equals. The contact must be in the list, because an index of -1
                // makes the assignment below throw IndexOutOfBoundsException.
                val index = contacts.indexOf(contact)
                val trimmedName = name.trim()
                val trimmedAddress = address.trim()
                // An extra value that is null or blank after trimming is stored as null. Example:
                // "  " becomes null, while " memo " becomes "memo".
                var trimmedExtra: String? = null
                if (extra != null) {
                    val trimmed = extra.trim()
                    if (trimmed.isNotEmpty()) {
                        trimmedExtra = trimmed
                    }
                }
                val timestampNow = AddressBookDataSourceImpl.getTimestampNow()
                // Replaces the old entry in place with trimmed values and a fresh timestamp, so
                // the list keeps its length and order.
                contacts[index] = AddressBookContact(trimmedName, trimmedAddress, timestampNow, trimmedExtra)
                contacts
            }
            9 -> {
                val deferred = arg0 as CompletableDeferredImpl<*>
                val body = arg1 as ElronixOhttpInterceptor.StreamedBody
                val ref = arg2 as Ref.ObjectRef<List<*>?>
                val sink = arg3 as RealBufferedSink
                val cause = p1 as Throwable?
                deferred.completeExceptionally(cause ?: IOException("The OHTTP answer ended without a head"))
                var endError: IOException? = null
                if (cause != null) {
                    // A failure cause is converted to an IOException and becomes the body's end
                    // error.
                    endError = ElronixOhttpInterceptorKt.`_access$asIOException`(cause)
                } else {
                    val headers = ref.element
                    val type: MediaType? = if (headers != null) ElronixOhttpInterceptorKt.contentType(headers) else null
                    // A normal end is treated as an error only for a text/event-stream response,
                    // since such a stream being closed by the gateway is reported as an
                    // interruption. Other content types end with no error.
                    if (type != null && type.type == "text" && type.subtype == "event-stream") {
                        endError = IOException("The event stream was ended by the OHTTP gateway")
                    }
                }
                body.endError = endError
                // The sink is closed last, after the end error is set. Any failure from close is
                // swallowed so it cannot mask the result above.
                runCatching { sink.close() }
                Unit
            }
            10 -> {
                val state = arg0 as TextFieldState
                val context = arg1 as Context
                val locale = arg2 as Locale
                val enhancedState = arg3 as MutableState<EnhancedTextFieldState>
                val newInnerState = p1 as InnerTextFieldState
                // Stores the new inner state first, then passes the caller a string built from the
                // new value with the given context and locale.
                enhancedState.value = enhancedState.value.copy(newInnerState)
                state.onValueChange.invoke(WorkManager.`getString$default`(newInnerState.value, context, locale, 4))
                Unit
            }
            11 -> {
                val text = arg0 as String
                val enhancedState = arg1 as EnhancedTextFieldState
                val textFieldValueState = arg2 as MutableState<TextFieldValue>
                val innerState = arg3 as MutableState<InnerTextFieldState>
                val newTextFieldValue = p1 as TextFieldValue
                textFieldValueState.value = newTextFieldValue
                val annotatedString = newTextFieldValue.annotatedString
                // Both comparisons use the old text and the old inner state, so they must run
                // before innerState is replaced below.
                val textUnchanged = text == annotatedString.text
                val textRange = innerState.value.getTextRange(text)
                val selection = newTextFieldValue.selection
                val selectionUnchanged = textRange == selection
                innerState.value = InnerTextFieldState(
                    WorkManager.stringRes(annotatedString.text),
                    TextSelection.ByTextRange(selection)
                )
                // The caller is notified only when the text or the selection actually changed.
                // Updates that change neither stay silent.
                if (!textUnchanged || !selectionUnchanged) {
                    enhancedState.onValueChange.invoke(innerState.value)
                }
                Unit
            }
            12 -> {
                val permissionsState = arg0 as MutableState<MultiplePermissionsState?>
                val requested = arg1 as MutableState<Boolean>
                val onGranted = arg2 as MutableState<() -> Unit>
                val onDenied = arg3 as MutableState<(Boolean) -> Unit>
                val result = p1 as Map<*, Boolean>
                requested.value = true
                // Counts as granted only if every permission in the result map is true. An empty
                // map also counts as granted, because all() returns true on no elements.
                if (result.values.all { it }) {
                    onGranted.value.invoke()
                } else {
                    val permissions = permissionsState.value
                    // On denial, the callback is told whether another request is possible. It
                    // receives false when no permissions state has been set.
                    onDenied.value.invoke(permissions != null && LedgerDeviceRowKt.canRequestAgain(permissions))
                }
                Unit
            }
            13 -> {
                val scope = arg0 as CoroutineScope
                val context = arg1 as Context
                val function = arg2 as Function1<*, *>
                val state = arg3 as MutableState<*>
                val uri = p1 as Uri?
                if (uri != null) {
                    JobKt.`launch$default`(
                        scope,
                        null,
                        null,
                        `HelpersKt$singleOrStatusFlow$1`(context, uri, function, state, null, 10),
                        3
                    )
                }
                Unit
            }
            14 -> {
                val jobState = arg0 as MutableState<Job?>
                val scope = arg1 as CoroutineScope
                val viewModel = arg2 as SendViewModel
                val validateAddress = arg3 as ValidateAddressUseCase
                val newAddress = p1 as String
                // Cancels the job started for the previous address before starting a new one, so
                // only the latest input's work keeps running.
                jobState.value?.cancel(null)
                jobState.value = JobKt.`launch$default`(
                    scope,
                    null,
                    null,
                    `ClientCalls$rpcImpl$1`(viewModel, newAddress, validateAddress, null, 22),
                    3
                )
                Unit
            }
            15 -> {
                val textFieldValue = arg0 as MutableState<TextFieldValue>
                val viewModel = arg1 as UserViewModel
                val isEmpty = arg2 as MutableState<Boolean>
                val focusRequester = arg3 as FocusRequester
                val text = p1 as String
                val length = text.length
                // Puts the cursor after the last character. Example: "abc" gives TextRange(3, 3).
                textFieldValue.value = TextFieldValue(text, TextRange(length, length))
                isEmpty.value = text.isEmpty()
                val userData = viewModel.userData
                userData.updateState(
                    null,
                    UserData.`copy$default`(userData.value as UserData, null, text, null, null, 13)
                )
                // A focus request failure is caught and ignored, so the text update above still
                // stands.
                runCatching { focusRequester.requestFocus() }
                Unit
            }
            16 -> {
                val textFieldValue = arg0 as MutableState<TextFieldValue>
                val viewModel = arg1 as UserViewModel
                val ignoreNextChange = arg2 as MutableState<Boolean>
                val isEmpty = arg3 as MutableState<Boolean>
                val newValue = p1 as TextFieldValue
                val annotatedString = newValue.annotatedString
                // When the field is currently empty, the new value is always accepted and the skip
                // flag is cleared.
                if (textFieldValue.value.annotatedString.text.isEmpty()) {
                    ignoreNextChange.value = false
                    textFieldValue.value = newValue
                    isEmpty.value = annotatedString.text.isEmpty()
                    val userData = viewModel.userData
                    userData.updateState(
                        null,
                        UserData.`copy$default`(userData.value as UserData, null, annotatedString.text, null, null, 13)
                    )
                } else if (ignoreNextChange.value) {
                    ignoreNextChange.value = false
                } else {
                    textFieldValue.value = newValue
                    isEmpty.value = annotatedString.text.isEmpty()
                    val userData = viewModel.userData
                    userData.updateState(
                        null,
                        UserData.`copy$default`(userData.value as UserData, null, annotatedString.text, null, null, 13)
                    )
                }
                Unit
            }
            17 -> {
                val viewModel = arg0 as SpendViewModel
                val function = arg1 as Function0<*>
                val state = arg2 as State<*>
                val screen = arg3 as MutableState<*>
                `PlacesToPayKt$PlacesToPay$lambda$15$0$$inlined$onDispose$1`(viewModel, function, state, screen, 2)
            }
            18 -> {
                val scrollState = arg0 as ScrollState
                val scope = arg1 as CoroutineScope
                val visible = arg2 as MutableState<Boolean>
                val savedScroll = arg3 as MutableState<Int>
                val value = p1 as Boolean
                visible.value = value
                // Checked after the write, so it tests the new value. On hiding, the scroll
                // position is saved before the coroutine that uses the scroll state is launched.
                if (!visible.value) {
                    savedScroll.value = scrollState.value
                    JobKt.`launch$default`(scope, null, null, `IdentityConfig$disconnect$1`(scrollState, null, 27), 3)
                }
                Unit
            }
            19 -> {
                val viewModel = arg0 as PlacesToPayViewModel
                val sheetState = arg1 as SheetState
                val screen = arg2 as SheetScreen
                val state = arg3 as MutableState<*>
                `PlacesToPayKt$PlacesToPay$lambda$15$0$$inlined$onDispose$1`(viewModel, sheetState, screen, state, 0)
            }
            else -> {
                val ref = arg0 as Ref.IntRef
                val channel = arg1 as BufferedSource
                val builder = arg2 as CallOptions.Builder
                val context = arg3 as CoroutineContext
                val buffer = p1 as ByteBuffer
                // Reads into the buffer and stores the count in ref. On success, nothing is
                // thrown.
                val read = try {
                    channel.read(buffer)
                } catch (e: Throwable) {
                    // A cancelled job reports its cancellation instead of the read failure
                    var cause: Throwable = e
                    // runCatching covers a context that has no Job and a job that is still active,
                    // both of which throw. In either case the original error is kept.
                    val cancellationException =
                        runCatching { JobKt.getJob(context).getCancellationException() }.getOrNull()
                    if (cancellationException != null) {
                        cause = cancellationException
                    }
                    // A socket timeout is rethrown as the timeout exception built from the call
                    // options builder. Any other cause is rethrown unchanged.
                    throw if (cause is SocketTimeoutException) {
                        HttpTimeoutKt.SocketTimeoutException(builder, cause)
                    } else {
                        cause
                    }
                }
                ref.element = read
                Unit
            }
        }
    }
}
