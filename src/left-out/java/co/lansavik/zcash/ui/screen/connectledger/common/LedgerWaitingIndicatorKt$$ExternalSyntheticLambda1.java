/*
 * Stores the arguments of one LedgerDeviceRowKt.LedgerWaitingIndicator call (two texts, a
 * Modifier, a flag and two ints) and replays them when invoked with a Composer as the first
 * argument. The second argument is unused.
 */
package co.lansavik.zcash.ui.screen.connectledger.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LedgerWaitingIndicatorKt$$ExternalSyntheticLambda1 implements Function2 {
    public final String f$0;
    public final Modifier f$1;
    public final String f$2;
    public final boolean f$3;
    public final int f$4;
    public final int f$5;

    public LedgerWaitingIndicatorKt$$ExternalSyntheticLambda1(String firstText, Modifier modifier, String secondText, boolean flag, int changed, int defaults) {
        this.f$0 = firstText;
        this.f$1 = modifier;
        this.f$2 = secondText;
        this.f$3 = flag;
        this.f$4 = changed;
        this.f$5 = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // f$4 is OR-ed with 1 before updateChangedFlags, so a stored 0 goes in as 1. f$5 is passed
        // unchanged as the last argument.
        LedgerDeviceRowKt.LedgerWaitingIndicator(this.f$0, this.f$1, this.f$2, this.f$3, composer, Updater.updateChangedFlags(this.f$4 | 1), this.f$5);
        return Unit.INSTANCE;
    }
}
