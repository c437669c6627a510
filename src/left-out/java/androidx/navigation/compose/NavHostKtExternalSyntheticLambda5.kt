/*
 * Holds the arguments of a HandlerCompat.NavHost call that takes a NavGraph, and replays that call
 * with the Composer passed to invoke, ignoring the second argument.
 */
package androidx.navigation.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.core.os.HandlerCompat
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController

// Restart lambda for NavHost; every class id leads to the same call.
class NavHostKtExternalSyntheticLambda5 : Function2<Any?, Any?, Any?> {
    @JvmField val `$r8$classId`: Int
    @JvmField val `f$0`: NavHostController?
    @JvmField val `f$1`: NavGraph?
    @JvmField val `f$2`: Modifier?
    @JvmField val `f$3`: Alignment?
    @JvmField val `f$4`: Function1<*, *>?
    @JvmField val `f$5`: Function1<*, *>?
    @JvmField val `f$6`: Function1<*, *>?
    @JvmField val `f$7`: Function1<*, *>?
    @JvmField val `f$8`: Function1<*, *>?
    @JvmField val `f$9`: Int

    /**
     * The first int, i, is the flags value kept in f$9; the second, i2, becomes the class id.
     */
    constructor(navHostController: NavHostController?, navGraph: NavGraph?, modifier: Modifier?, alignment: Alignment?, function1: Function1<*, *>?, function12: Function1<*, *>?, function13: Function1<*, *>?, function14: Function1<*, *>?, function15: Function1<*, *>?, i: Int, i2: Int) {
        this.`$r8$classId` = i2
        this.`f$0` = navHostController
        this.`f$1` = navGraph
        this.`f$2` = modifier
        this.`f$3` = alignment
        this.`f$4` = function1
        this.`f$5` = function12
        this.`f$6` = function13
        this.`f$7` = function14
        this.`f$8` = function15
        // Read by invoke after setting bit 0, so a stored 4 reaches Updater.updateChangedFlags as
        // 5.
        this.`f$9` = i
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // The fields are already typed, so only the Composer needs a cast; a null Composer passes
        // through the nullable cast.
        val composer = obj as Composer?
        HandlerCompat.NavHost(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, composer, Updater.updateChangedFlags(this.`f$9` or 1))
        // Returns Unit to satisfy the Any? result of Function2.
        return Unit
    }
}
