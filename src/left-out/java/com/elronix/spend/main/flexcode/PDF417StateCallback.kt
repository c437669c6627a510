/*
 * Runs one of many small callbacks against a single MutableState, with the integer fixed at
 * construction choosing the branch, so one class can serve as a layout, focus, sheet, animation or
 * view-factory lambda. Each branch casts the incoming argument to the type it expects. It then
 * either writes a value derived from that argument into the state, or reads the state to compute a
 * return value. The state must already hold the type a branch casts it to, because a mismatched
 * Kotlin cast throws ClassCastException. Branches that only write to the state return Unit.
 */
package com.elronix.spend.main.flexcode

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView

import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.using
import androidx.compose.material3.SheetValue
import androidx.compose.material3.`TextKt$$ExternalSyntheticLambda1`
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

import com.elronix.core.entity.CommerceSession
import com.elronix.identity.main.WebViewScreenChromeClient
import com.elronix.identity.main.WebViewScreenClient
import com.elronix.spend.getAmount
import com.elronix.spend.main.assets.AssetsScreen
import com.elronix.spend.main.assets.SessionFeeSlideOffset

import io.ktor.client.`HttpClient$$ExternalSyntheticLambda1`

import java.math.BigDecimal

import kotlin.math.tryRequestFocus

import org.slf4j.event.`Level$EnumUnboxingLocalUtility`

/**
 * Shared callback class: [classId] selects which of the state-updating
 * lambdas runs against [state].
 */
class PDF417StateCallback(val state: MutableState<Any?>, val classId: Int) : Function1<Any?, Any?> {

    /**
     * The argument's expected type depends entirely on classId, and passing any other type fails
     * at that branch's first cast.
     */
    override fun invoke(o: Any?): Any? {
        when (classId) {
            0 -> {
                val coordinates = o as LayoutCoordinates
                // Stores the measured node size, so a 320 by 48 node gives IntSize(320, 48);
                // branch 20 has the same body.
                state.value = IntSize(coordinates.size.width, coordinates.size.height)
                return Unit
            }
            1, 2, 3, 4, 5 -> {
                // Passes the Dp's raw float and the state to `Level$EnumUnboxingLocalUtility`.m;
                // branches 7, 10 and 11 share this body.
                `Level$EnumUnboxingLocalUtility`.m((o as Dp).value, state)
                return Unit
            }
            6 -> {
                val requester = o as FocusRequester
                // Focus is requested only while the flag is still false, so once it is true later
                // calls do nothing; a null result from tryRequestFocus is recorded as true.
                if (!(state.value as Boolean)) {
                    val requested = tryRequestFocus(requester)
                    state.value = requested ?: true
                }
                return Unit
            }
            7 -> {
                `Level$EnumUnboxingLocalUtility`.m((o as Dp).value, state)
                return Unit
            }
            8 -> {
                val value = o as SheetValue
                // Returns a Boolean for a proposed sheet value: any non-Hidden value is accepted,
                // and Hidden is accepted only while the flag is false.
                return value != SheetValue.Hidden || !(state.value as Boolean)
            }
            9 -> {
                val value = o as SheetValue
                // The reverse of branch 8: Hidden is accepted only while the flag is true.
                return value != SheetValue.Hidden || (state.value as Boolean)
            }
            10, 11 -> {
                `Level$EnumUnboxingLocalUtility`.m((o as Dp).value, state)
                return Unit
            }
            12 -> {
                // Mirrors focus into the flag; branch 14 does the same.
                state.value = (o as FocusState).isFocused
                return Unit
            }
            13 -> {
                // The string's content is ignored, so any string clears the flag.
                o as String
                state.value = false
                return Unit
            }
            14 -> {
                state.value = (o as FocusState).isFocused
                return Unit
            }
            15 -> {
                // Builds a full-size WebView whose chrome client and page client both share this
                // state and receive the argument 0.
                val view = WebView(o as Context)
                view.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                view.webChromeClient = WebViewScreenChromeClient(0, state)
                view.webViewClient = WebViewScreenClient(state, 0)
                // JavaScript and DOM storage are enabled, pages are fitted to a wide viewport, and
                // pinch zoom works without on-screen zoom buttons.
                view.settings.javaScriptEnabled = true
                view.settings.domStorageEnabled = true
                view.settings.loadWithOverviewMode = true
                view.settings.useWideViewPort = true
                view.settings.builtInZoomControls = true
                view.settings.displayZoomControls = false
                view.settings.setSupportZoom(true)
                view.settings.defaultTextEncodingName = "UTF_8"
                return view
            }
            16 -> {
                return with(o as Density) {
                    // Converts the Dp held in state to whole pixels, giving a purely vertical
                    // offset; 10.dp at density 2 gives IntOffset(0, 20).
                    IntOffset(0, (state.value as Dp).roundToPx())
                }
            }
            17 -> {
                o as AnimatedContentTransitionScopeImpl<*>
                // The enter and exit offset lambdas are chosen by whether the state currently
                // holds AssetsScreen.Assets, and both enter transitions add a fade-in.
                val enter = if (state.value is AssetsScreen.Assets) {
                    slideInVertically(initialOffsetY = `TextKt$$ExternalSyntheticLambda1`(13)) + fadeIn()
                } else {
                    slideInVertically(initialOffsetY = SessionFeeSlideOffset(2)) + fadeIn()
                }
                val exit = if (state.value is AssetsScreen.Assets) {
                    slideOutVertically(targetOffsetY = SessionFeeSlideOffset(1))
                } else {
                    slideOutVertically(targetOffsetY = `TextKt$$ExternalSyntheticLambda1`(13))
                }
                // A SizeTransform with clip set to false lets content draw past the container's
                // bounds while the container resizes.
                return `Level$EnumUnboxingLocalUtility`.m(null, 3, exit, enter) using SizeTransform(clip = false)
            }
            18 -> {
                val coordinates = o as LayoutCoordinates
                // Records the node's top edge in root coordinates; branch 19 adds the height to
                // give the bottom edge, so a top of 100 and a height of 40 give 140.
                state.value = coordinates.localToRoot(Offset.Zero).y
                return Unit
            }
            19 -> {
                val coordinates = o as LayoutCoordinates
                state.value = coordinates.localToRoot(Offset.Zero).y + coordinates.size.height
                return Unit
            }
            20 -> {
                val coordinates = o as LayoutCoordinates
                state.value = IntSize(coordinates.size.width, coordinates.size.height)
                return Unit
            }
            21 -> {
                val size = o as IntSize
                // The state is written only when the size differs, so repeated equal sizes leave
                // it untouched.
                if ((state.value as IntSize) != size) {
                    state.value = size
                }
                return Unit
            }
            22 -> {
                o as Density
                val size = state.value as IntSize
                // Offsets right by 2% of the width and up by 14% of the height, truncated toward
                // zero; IntSize(200, 100) gives IntOffset(4, -14).
                return IntOffset((size.width * 0.02f).toInt(), (size.height * -0.14f).toInt())
            }
            23 -> {
                o as Density
                val size = state.value as IntSize
                // Shifts right by 18.9% of the width only, so a width of 1000 gives IntOffset(189,
                // 0).
                return IntOffset((size.width * 0.189f).toInt(), 0)
            }
            24 -> {
                val scope = o as AnimatedContentTransitionScopeImpl<*>
                val increased = (state.value as CommerceSession).getAmount()
                    .compareTo(scope.initialState as BigDecimal) > 0
                val enter = if (increased) {
                    slideInVertically(initialOffsetY = `TextKt$$ExternalSyntheticLambda1`(13)) + fadeIn()
                } else {
                    slideInVertically(initialOffsetY = `HttpClient$$ExternalSyntheticLambda1`(2)) + fadeIn()
                }
                val exit = if (increased) {
                    slideOutVertically(targetOffsetY = `HttpClient$$ExternalSyntheticLambda1`(1))
                } else {
                    slideOutVertically(targetOffsetY = `TextKt$$ExternalSyntheticLambda1`(13))
                }
                return `Level$EnumUnboxingLocalUtility`.m(null, 3, exit, enter) using SizeTransform(clip = false)
            }
            25 -> {
                // Keeps the created WebView in state so other code can reach it.
                state.value = o as WebView
                return Unit
            }
            26 -> {
                // Stores the string unchanged.
                state.value = o as String
                return Unit
            }
            else -> {
                // Every classId above 26, and any negative one, lands here and builds the same
                // WebView as branch 15, but passes 1 to both clients.
                val view = WebView(o as Context)
                view.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                view.webChromeClient = WebViewScreenChromeClient(1, state)
                view.webViewClient = WebViewScreenClient(state, 1)
                view.settings.javaScriptEnabled = true
                view.settings.domStorageEnabled = true
                view.settings.loadWithOverviewMode = true
                view.settings.useWideViewPort = true
                view.settings.builtInZoomControls = true
                view.settings.displayZoomControls = false
                view.settings.setSupportZoom(true)
                view.settings.defaultTextEncodingName = "UTF_8"
                return view
            }
        }
    }
}
