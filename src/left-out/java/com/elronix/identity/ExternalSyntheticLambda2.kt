/*
 * Implements a composable callback that renders one of several composables, chosen by classId,
 * with the stored modifier and integer argument. The flags it passes on are built from argument or
 * the constant 1, not from the incoming changed value.
 */
package com.elronix.identity

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import co.lansavik.zcash.ui.design.component.TextKt
import co.lansavik.zcash.ui.screen.restore.seed.RestoreSeedViewKt
import org.slf4j.MDC

class ExternalSyntheticLambda2 : (Composer, Int) -> Unit {
    // Selects which of the bodies below this instance runs.
    @JvmField
    val classId: Int

    @JvmField
    val modifier: Modifier

    @JvmField
    val argument: Int

    /**
     * Always selects body 0, and the third parameter is not stored.
     */
    constructor(modifier: Modifier, argument: Int, ignored: Int) {
        classId = 0
        this.modifier = modifier
        this.argument = argument
    }

    /**
     * The marker byte only gives this constructor a distinct signature, and its value is not used.
     */
    constructor(modifier: Modifier, argument: Int, classId: Int, marker: Byte) {
        this.classId = classId
        this.modifier = modifier
        this.argument = argument
    }

    /**
     * The second parameter is not stored.
     */
    constructor(modifier: Modifier, ignored: Int, argument: Int, classId: Int) {
        this.classId = classId
        this.modifier = modifier
        this.argument = argument
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (classId) {
            0 -> {
                // Bodies 0, 2 and 3 pass argument as a separate parameter and build their flags
                // from 1 alone.
                val updateChangedFlags = Updater.updateChangedFlags(1)
                MDC.AppImage(argument, updateChangedFlags, composer, modifier)
            }
            1 -> {
                // Here argument is merged into the flags: argument 6 gives 6 or 1 = 7, while
                // argument 7 stays 7.
                val updateChangedFlags = Updater.updateChangedFlags(argument or 1)
                BoxKt.Box(modifier, composer, updateChangedFlags)
            }
            2 -> {
                AndroidCursorHandle_androidKt.DefaultCursorHandle(Updater.updateChangedFlags(1), argument, composer, modifier)
            }
            3 -> {
                TextKt.CircularScreenProgressIndicator(Updater.updateChangedFlags(1), argument, composer, modifier)
            }
            else -> {
                val updateChangedFlags = Updater.updateChangedFlags(argument or 1)
                RestoreSeedViewKt.Warn(modifier, composer, updateChangedFlags)
            }
        }
    }
}
