/*
 * Holds the arguments of one LedgerDeviceRowKt.LedgerDeviceSkeletons call so that it can be rerun
 * as a Function2 that takes a Composer. invoke casts its first argument, ignores the second, and
 * replays the stored values in order.
 */
package co.lansavik.zcash.ui.screen.connectledger.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LedgerDeviceSkeletonsKt$$ExternalSyntheticLambda0 implements Function2 {
    public final boolean f$0;
    public final float f$1;
    public final float f$2;
    public final Modifier f$3;
    public final Function3 f$4;
    public final int f$5;

    public LedgerDeviceSkeletonsKt$$ExternalSyntheticLambda0(boolean flag, float firstDimension, float secondDimension, Modifier modifier, Function3 content, int changed) {
        this.f$0 = flag;
        this.f$1 = firstDimension;
        this.f$2 = secondDimension;
        this.f$3 = modifier;
        this.f$4 = content;
        this.f$5 = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored changed flags have bit 1 set before updateChangedFlags, so a stored 6 becomes
        // 7 and a stored 7 stays 7.
        LedgerDeviceRowKt.LedgerDeviceSkeletons(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, composer, Updater.updateChangedFlags(this.f$5 | 1));
        return Unit.INSTANCE;
    }
}
