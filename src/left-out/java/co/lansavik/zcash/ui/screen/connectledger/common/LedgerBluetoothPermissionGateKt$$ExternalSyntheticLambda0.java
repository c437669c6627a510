/*
 * Packs six captured values so that LedgerDeviceRowKt.LedgerBluetoothPermissionGate can be called
 * later as a two-argument function that takes a Composer. invoke casts its first argument to
 * Composer, ignores the second, and forwards the fields in their stored order.
 */
package co.lansavik.zcash.ui.screen.connectledger.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LedgerBluetoothPermissionGateKt$$ExternalSyntheticLambda0 implements Function2 {
    /**
     * Picks the invoke branch: 0 takes the first case, and every other value takes the default.
     */
    public final int classId;
    public final int f$0;
    public final int f$1;
    public final Function0 f$2;
    public final Function1 f$3;
    public final Function0 f$4;
    public final Function0 f$5;

    /**
     * The arguments map to f$0 through f$5 in order, so invoke hands them back to the gate in the
     * same positions given here.
     */
    public LedgerBluetoothPermissionGateKt$$ExternalSyntheticLambda0(int firstValue, int secondValue, Function0 firstCallback, Function1 valueCallback, Function0 secondCallback, Function0 thirdCallback, int changed, int classId) {
        this.classId = classId;
        this.f$0 = firstValue;
        this.f$1 = secondValue;
        this.f$2 = firstCallback;
        this.f$3 = valueCallback;
        this.f$4 = secondCallback;
        this.f$5 = thirdCallback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both lambda bodies sharing this class do the same work
        switch (this.classId) {
            case 0:
                // The cast throws ClassCastException if the caller passes anything other than a
                // Composer.
                Composer composer = (Composer) composerArg;
                LedgerDeviceRowKt.LedgerBluetoothPermissionGate(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer otherComposer = (Composer) composerArg;
                LedgerDeviceRowKt.LedgerBluetoothPermissionGate(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, otherComposer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
