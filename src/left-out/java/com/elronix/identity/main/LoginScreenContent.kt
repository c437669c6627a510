/*
 * Packs many small composable bodies and three non-drawing callbacks behind one Function2, and the
 * branch is fixed by the kind given at construction. Every branch works on the one shared
 * MutableState. Composable branches receive a Composer and changed flags, and they skip their body
 * when the composer reports unchanged inputs. Otherwise they show text, an icon or buttons taken
 * from the state's value. Kind 1 turns two rectangles into a TransformOrigin that it writes back
 * into the state. Kinds 2 and 3 turn a touch position and a size into a value handed to the
 * callback stored in the state.
 */
package com.elronix.identity.main

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CardKt
import androidx.compose.material3.`CardKt$$ExternalSyntheticOutline0`
import androidx.compose.material3.IconKt
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.work.Operation
import co.lansavik.zcash.ui.design.component.colorpicker.ColorPickerPalette
import com.elronix.R
import com.elronix.core.view.DirectConnectionConsentLambda1
import com.elronix.identity.secret_code.buttonContent
import com.elronix.identity.secret_code.textButtonContent
import com.elronix.spend.main.elronix_id.accountTextButtonContent
import com.elronix.spend.merchants.MerchantsEditLambda15
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import org.slf4j.helpers.Util

/**
 * The state's value must have the type the chosen branch casts it to, such as String, Boolean, Dp
 * or a one-argument function, or that branch throws ClassCastException.
 */
internal class LoginScreenContent(
    private val state: MutableState<Any?>,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    /**
     * What p1 and p2 hold depends on kind: a ComposerImpl and an Int of changed flags for the
     * composable branches, two IntRects for kind 1, and an Offset with an IntSize for kinds 2 and
     * 3.
     */
    override operator fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                // shouldExecute receives two inputs: whether the low two bits of changed differ
                // from binary 10, and the lowest bit on its own. When it returns false,
                // skipToGroupEnd keeps what was composed before.
                if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 1)) {
                    // The state's String is formatted into the email_description resource as its
                    // single argument, and the resulting text is centred.
                    TextKt.Text_Nvy7gAk(
                        Operation.State.stringResource(R.string.email_description, arrayOf<Any?>(state.value as String), composer),
                        null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyle(textAlign = TextAlign.Center),
                        composer, 0, 0, 131070,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val targetBounds = p1 as IntRect
                val initialBounds = p2 as IntRect
                // pivotFractionX places the pivot inside the initial rectangle, measured from its
                // left edge. It is 1 when the initial rectangle lies wholly left of the target, 0
                // when it lies wholly right, and otherwise the centre of the horizontal overlap.
                // Example: initial 0..100 and target 50..200 overlap on 50..100, so (100 + 50) / 2
                // - 0 = 75, and 75 / 100 = 0.75.
                val pivotFractionX = if (initialBounds.left < targetBounds.right) {
                    // Touching edges, where the initial right equals the target left, count as no
                    // overlap and give 1. The overlap midpoint is halved in Int arithmetic before
                    // the Float conversion, so an overlap of 0..101 gives 50 rather than 50.5.
                    if (initialBounds.right <= targetBounds.left) {
                        1.0f
                    } else if (initialBounds.width != 0) {
                        ((min(targetBounds.right, initialBounds.right) + max(targetBounds.left, initialBounds.left)) / 2 - initialBounds.left).toFloat() / initialBounds.width
                    } else {
                        // A zero-width initial rectangle would divide by zero, so it gets 0.
                        0.0f
                    }
                } else {
                    0.0f
                }
                // pivotFractionY follows the same rules on the vertical axis, with the tests
                // nested the other way round. It is 1 when the initial rectangle lies wholly above
                // the target, and 0 when it lies wholly below or has zero height.
                val pivotFractionY = if (initialBounds.top < targetBounds.bottom) {
                    if (initialBounds.bottom > targetBounds.top) {
                        if (initialBounds.height != 0) {
                            ((min(targetBounds.bottom, initialBounds.bottom) + max(targetBounds.top, initialBounds.top)) / 2 - initialBounds.top).toFloat() / initialBounds.height
                        } else {
                            0.0f
                        }
                    } else {
                        1.0f
                    }
                } else {
                    0.0f
                }
                state.value = TransformOrigin(
                    pivotFractionX = pivotFractionX,
                    pivotFractionY = pivotFractionY,
                )
                return Unit
            }
            2 -> {
                val touchPoint = p1 as Offset
                val size = p2 as IntSize
                // The palette grid is 12 columns by 10 rows
                val column = (touchPoint.x / size.width * 12).toInt().coerceIn(0, 11)
                // Both axes scale the touch to the grid and clamp it, so touches on or past an
                // edge still pick a border cell. Example: width 240 and x 130 give 130 / 240 * 12
                // = 6.5, so column 6; with row 3 the index is 3 * 12 + 6 = 42. The grid is read in
                // row-major order and so needs at least 120 entries.
                val row = (touchPoint.y / size.height * 10).toInt().coerceIn(0, 9)
                (state.value as (Any?) -> Any?)(
                    ColorPickerPalette.grid[row * 12 + column],
                )
                return Unit
            }
            3 -> {
                val change = p1 as Offset
                val size = p2 as IntSize
                // The state holds the callback. The touch becomes fractions of the size clamped to
                // 0..1, so x 300 over width 200 reports 1.0 and a negative drag reports 0.
                val onChange = state.value as (Any?) -> Any?
                onChange(
                    Offset(
                        x = (change.x / size.width).coerceIn(0f, 1f),
                        y = (change.y / size.height).coerceIn(0f, 1f),
                    ),
                )
                return Unit
            }
            4 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 1)) {
                    // The state's Boolean decides whether the fixed error text is shown, drawn in
                    // the colour scheme's error colour.
                    if (state.value as Boolean) {
                        composer.startReplaceGroup(-413595252)
                        TextKt.Text_Nvy7gAk(
                            "Date of birth required",
                            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyle(color = composer.consume(LocalColorScheme).error),
                            composer, 6, 0, 131070,
                        )
                        composer.endReplaceGroup()
                    } else {
                        // The hidden case still opens and closes its own group under a different
                        // key, so switching between shown and hidden swaps groups.
                        composer.startReplaceGroup(63614370)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 1)) {
                    if (state.value as Boolean) {
                        composer.startReplaceGroup(-34456098)
                        // Joins the last_name and required resources with a space. The second is
                        // lowercased with Locale.ROOT so the result does not follow device
                        // language rules such as the Turkish dotted I.
                        val lastName = Operation.State.stringResource(composer, R.string.last_name)
                        val required = Operation.State.stringResource(composer, R.string.required).lowercase(Locale.ROOT)
                        TextKt.Text_Nvy7gAk(
                            "$lastName $required",
                            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyle(color = composer.consume(LocalColorScheme).error),
                            composer, 0, 0, 131070,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1067912240)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 1)) {
                    // Shows the state's String as is, with the default style; kind 11 and the
                    // fallback branch do the same.
                    TextKt.Text_Nvy7gAk(
                        state.value as String,
                        null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 1)) {
                    // Centered box holding the text button
                    val modifier = Modifier.fillMaxWidth(1.0f)
                    // A Box-style layout node is emitted directly: content centred, false for
                    // propagating minimum constraints, and full width through the modifier.
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalScope()
                    val materialized = composer.materializeModifier(modifier)
                    // Node setup must keep this order. Start the reusable node, then create it on
                    // first insertion or reuse the existing one. Next apply the measure policy,
                    // composition locals, key hash and modifier, and finally close it with
                    // endNode.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash step runs only on insertion or when the remembered value
                    // differs from the current hash.
                    if (composer.inserting || composer.rememberedValue() != hashCode) {
                        `CardKt$$ExternalSyntheticOutline0`.m(hashCode, composer, hashCode, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    val buttonModifier = Modifier.padding(vertical = 16.dp)
                    // The click handler is remembered. It is built once from the shared state and
                    // 28 while the slot still holds Composer.Empty, and the same instance goes to
                    // TextButton on later recompositions.
                    var onClick = composer.rememberedValue()
                    if (onClick === Composer.Empty) {
                        onClick = DirectConnectionConsentLambda1(state, 28)
                        composer.updateRememberedValue(onClick)
                    }
                    CardKt.TextButton(
                        onClick as Function0<*>, buttonModifier, false, null, null, null, null,
                        textButtonContent, composer, 805306422, 508,
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 1)) {
                    var onClick = composer.rememberedValue()
                    if (onClick === Composer.Empty) {
                        // Same remembering pattern, built with 27 and passed to a filled Button
                        // whose content is buttonContent.
                        onClick = DirectConnectionConsentLambda1(state, 27)
                        composer.updateRememberedValue(onClick)
                    }
                    CardKt.Button(
                        onClick as Function0<*>, null, false, null, null, null, null, null, null,
                        buttonContent, composer, 805306374, 510,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 1)) {
                    var onClick = composer.rememberedValue()
                    if (onClick === Composer.Empty) {
                        // Built once from the state and 6, then reused; the button's content is
                        // accountTextButtonContent.
                        onClick = MerchantsEditLambda15(state, 6)
                        composer.updateRememberedValue(onClick)
                    }
                    CardKt.TextButton(
                        onClick as Function0<*>, null, false, null, null, null, null,
                        accountTextButtonContent, composer, 805306374, 510,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 1)) {
                    // The state holds a Dp used as both width and height of the icon drawn from
                    // Util.getInfo().
                    val modifier = Modifier.size(state.value as Dp)
                    IconKt.Icon_ww6aTOc(Util.getInfo(), null, modifier, 0L, composer, 48, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 1)) {
                    TextKt.Text_Nvy7gAk(
                        state.value as String,
                        null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Negative kinds and kinds of 12 or more land here.
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 1)) {
                    TextKt.Text_Nvy7gAk(
                        state.value as String,
                        null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
