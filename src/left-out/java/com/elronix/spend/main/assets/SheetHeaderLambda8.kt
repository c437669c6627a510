/*
 * Replays one of four composables whose only inputs are a Function0 callback and an Int mask,
 * calling it again with the Composer passed to invoke. Kind 0 treats packedFlags as a
 * default-argument mask beside a fixed changed value of 1, and the other kinds fold it into the
 * changed mask.
 */
package com.elronix.spend.main.assets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import co.lansavik.zcash.ui.screen.swap.info.DepositSwapInfoView
import co.lansavik.zcash.ui.screen.voting.results.VoteResultsLoadingView
import co.lansavik.zcash.ui.screen.voting.signkeystone.SignKeystoneVotingLoadingView

/**
 * Restart lambda shared by several composables; [kind] selects which one is invoked again.
 */
class SheetHeaderLambda8 : Function2<Any?, Any?, Any?> {
    val kind: Int
    val callback: Function0<Unit>
    val packedFlags: Int

    constructor(changed: Int, packedFlags: Int, callback: Function0<Unit>) {
        kind = 0
        this.callback = callback
        this.packedFlags = packedFlags
    }

    constructor(callback: Function0<Unit>, packedFlags: Int, kind: Int, marker: Byte) {
        this.kind = kind
        this.callback = callback
        this.packedFlags = packedFlags
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val selected = kind
        val composer = composerArg as Composer
        // Kinds 1 and 2 are named branches; 3 and any other value reach the Keystone voting
        // loading view.
        when (selected) {
            // Argument order here is mask, defaults, Composer, callback, unlike the callback-first
            // order of the other branches.
            0 -> AssetsSettingsSheetHeader(Updater.updateChangedFlags(1), packedFlags, composer, callback)
            1 -> {
                val updateChangedFlags = Updater.updateChangedFlags(packedFlags or 1)
                DepositSwapInfoView(callback, composer, updateChangedFlags)
            }
            2 -> {
                val updateChangedFlags = Updater.updateChangedFlags(packedFlags or 1)
                VoteResultsLoadingView(callback, composer, updateChangedFlags)
            }
            else -> {
                val updateChangedFlags = Updater.updateChangedFlags(packedFlags or 1)
                SignKeystoneVotingLoadingView(callback, composer, updateChangedFlags)
            }
        }
        return Unit
    }
}
