/*
 * Replays one of three composables that each take a Function0 callback, a Boolean, and changed and
 * default masks, rebuilding the call from stored fields when invoked with a Composer. The callback
 * has its own typed field because every kind needs one. first, second and third hold the
 * kind-specific values as Any? and are cast back inside invoke. A mismatch between kind and the
 * stored types surfaces as ClassCastException at recomposition, not at construction.
 */
package com.elronix.spend.main.assets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.core.util.Preconditions
import co.lansavik.zcash.ui.common.appbar.ZashiMainTopAppBarState
import co.lansavik.zcash.ui.design.component.ZodlCircleTapTarget
import co.lansavik.zcash.ui.design.theme.internal.TopAppBarColors
import co.lansavik.zcash.ui.design.util.StringResource
import com.elronix.core.entity.AvailableAsset

/**
 * Restart lambda shared by several composables; [kind] selects which one is invoked again.
 */
class SheetHeaderLambda3 : Function2<Any?, Any?, Any?> {
    val kind: Int
    val first: Any?
    val second: Any?
    val callback: Function0<Unit>
    /**
     * Holds the second callback for kind 0, the TopAppBarColors for kind 1 and the
     * ComposableLambdaImpl for kind 2.
     */
    val third: Any?
    val flag: Boolean
    val changed: Int
    /**
     * Default-argument mask, forwarded unchanged as the last argument of every branch.
     */
    val defaults: Int

    constructor(
        modifier: Modifier,
        asset: AvailableAsset,
        callback: Function0<Unit>,
        secondCallback: Function0<Unit>,
        flag: Boolean,
        changed: Int,
        defaults: Int,
    ) {
        kind = 0
        first = modifier
        second = asset
        this.callback = callback
        third = secondCallback
        this.flag = flag
        this.changed = changed
        this.defaults = defaults
    }

    constructor(
        state: ZashiMainTopAppBarState,
        resource: StringResource,
        flag: Boolean,
        colors: TopAppBarColors,
        callback: Function0<Unit>,
        changed: Int,
        defaults: Int,
    ) {
        kind = 1
        first = state
        second = resource
        this.flag = flag
        third = colors
        this.callback = callback
        this.changed = changed
        this.defaults = defaults
    }

    constructor(
        callback: Function0<Unit>,
        modifier: Modifier,
        flag: Boolean,
        text: String,
        impl: ComposableLambdaImpl,
        changed: Int,
        defaults: Int,
    ) {
        kind = 2
        this.callback = callback
        first = modifier
        this.flag = flag
        second = text
        third = impl
        this.changed = changed
        this.defaults = defaults
    }

    /**
     * The second argument of invoke is ignored; each branch sets the lowest bit of the stored
     * changed mask, so 0 becomes 1, and passes defaults alongside it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val modifier = first as Modifier
                val asset = second as AvailableAsset
                val function = third as Function0<Unit>
                val composer = composerArg as Composer
                val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
                // callback goes before the function read from third, keeping the order the
                // constructor took them in: callback, then secondCallback.
                AssetInfoSheetHeader(modifier, asset, callback, function, flag, composer, updateChangedFlags, defaults)
            }
            1 -> {
                val state = first as ZashiMainTopAppBarState
                val resource = second as StringResource
                val colors = third as TopAppBarColors
                val composer = composerArg as Composer
                val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
                Preconditions.ZashiTopAppbar(state, resource, flag, colors, callback, composer, updateChangedFlags, defaults)
            }
            else -> {
                // Reached for kind 2, the value the third constructor sets, and for any kind
                // outside 0 and 1.
                val modifier = first as Modifier
                val text = second as String
                val impl = third as ComposableLambdaImpl
                val composer = composerArg as Composer
                val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
                ZodlCircleTapTarget(callback, modifier, flag, text, impl, composer, updateChangedFlags, defaults)
            }
        }
        return Unit
    }
}
