/*
 * Holds the arguments of one of six composable calls and replays that call when invoked with a
 * Composer, so the UI can be redrawn with the same inputs. Each constructor records a kind, two
 * untyped slots, a Boolean and the changed mask. invoke switches on kind, casts the slots back to
 * the types that call expects, and forwards them with the recomposing Composer. The slots hold
 * different types for each kind, so the kind set at construction must match what was stored, or
 * invoke throws ClassCastException.
 */
package com.elronix.spend.main.assets

import androidx.compose.foundation.text.selection.SelectionHandleIcon
import androidx.compose.foundation.text.selection.TextFieldSelectionHandle
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.ResolvedTextDirection
import co.lansavik.zcash.ui.design.component.Layout
import co.lansavik.zcash.ui.design.component.SwapTokenAmountState
import co.lansavik.zcash.ui.design.component.ZashiRadioIndicator
import co.lansavik.zcash.ui.screen.send.model.MemoState
import co.lansavik.zcash.ui.screen.send.view.SendFormMemoTextField

/**
 * Restart lambda shared by several composables; [kind] selects which one is invoked again.
 */
class SheetHeaderLambda10 : Function2<Any?, Any?, Any?> {
    /**
     * Branch selector fixed at construction: 0 to 4 pick a named call, and any other value, such
     * as 5, lands in the memo text field branch.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val flag: Boolean
    /**
     * Changed mask captured when the call was first made; invoke sets its lowest bit before
     * forwarding it.
     */
    val changed: Int

    constructor(changed: Int, modifier: Modifier, function: Function0<Unit>, flag: Boolean) {
        kind = 1
        first = modifier
        second = function
        this.flag = flag
        this.changed = changed
    }

    constructor(modifier: Modifier, flag: Boolean, function: Function1<Boolean, Unit>, changed: Int) {
        kind = 0
        first = modifier
        this.flag = flag
        second = function
        this.changed = changed
    }

    /**
     * Stores state in second and modifier in first, the reverse of the parameter order, because
     * the kind 4 branch of invoke reads them that way.
     */
    constructor(state: SwapTokenAmountState, flag: Boolean, modifier: Modifier, changed: Int) {
        kind = 4
        second = state
        this.flag = flag
        first = modifier
        this.changed = changed
    }

    /**
     * This is the only constructor that can produce kinds 2, 3 and 5, since the others hard-code
     * 0, 1 and 4; the caller must pair kind with slot values of the matching types.
     */
    constructor(flag: Boolean, first: Any?, second: Any?, changed: Int, kind: Int) {
        this.kind = kind
        this.flag = flag
        this.first = first
        this.second = second
        this.changed = changed
    }

    /**
     * changedArg is never read: the Composer comes from composerArg and the mask comes from the
     * stored changed field, and the result is always Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val modifier = first as Modifier
                val function = second as Function1<Boolean, Unit>
                val composer = composerArg as Composer
                // For example, a stored mask of 6 becomes 7 before updateChangedFlags adjusts it
                // for the callee.
                val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
                HideShortBalances(modifier, flag, function, composer, updateChangedFlags)
            }
            1 -> {
                val modifier = first as Modifier
                val function = second as Function0<Unit>
                val composer = composerArg as Composer
                val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
                SelectionHandleIcon(modifier, function, flag, composer, updateChangedFlags)
            }
            2 -> {
                val direction = first as ResolvedTextDirection
                val manager = second as TextFieldSelectionManager
                val composer = composerArg as Composer
                val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
                TextFieldSelectionHandle(flag, direction, manager, composer, updateChangedFlags)
            }
            3 -> {
                val impl = first as ComposableLambdaImpl
                val function = second as Function2<Composer, Int, Unit>
                val composer = composerArg as Composer
                val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
                ZashiRadioIndicator(flag, impl, function, composer, updateChangedFlags)
            }
            4 -> {
                val state = second as SwapTokenAmountState
                val modifier = first as Modifier
                val composer = composerArg as Composer
                val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
                Layout(state, flag, modifier, composer, updateChangedFlags)
            }
            else -> {
                val state = first as MemoState
                val function = second as Function1<String, Unit>
                val composer = composerArg as Composer
                val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
                SendFormMemoTextField(flag, state, function, composer, updateChangedFlags)
            }
        }
        return Unit
    }
}
