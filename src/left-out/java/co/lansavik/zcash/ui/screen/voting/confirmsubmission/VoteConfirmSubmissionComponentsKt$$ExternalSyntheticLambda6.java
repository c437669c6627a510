/*
 * Holds four captured values. When it is invoked as a two-argument composable body, it passes them
 * and the given Composer to VoteConfirmSubmissionVMKt.VoteSubmissionProgressCard and returns Unit.
 */
package co.lansavik.zcash.ui.screen.voting.confirmsubmission;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

import co.lansavik.zcash.ui.design.component.ButtonState;
import co.lansavik.zcash.ui.design.util.StringResource;
import co.lansavik.zcash.ui.design.util.StringResource$ByResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class VoteConfirmSubmissionComponentsKt$$ExternalSyntheticLambda6 implements Function2 {
    public final /* synthetic */ StringResource$ByResource f$0;
    public final /* synthetic */ float f$1;
    public final /* synthetic */ ButtonState f$2;
    public final /* synthetic */ StringResource f$3;

    /**
     * Stores the arguments in order as f$0 to f$3; the trailing int is not kept.
     */
    public /* synthetic */ VoteConfirmSubmissionComponentsKt$$ExternalSyntheticLambda6(StringResource$ByResource stringResource, float f, ButtonState buttonState, StringResource stringResource2, int i) {
        this.f$0 = stringResource;
        this.f$1 = f;
        this.f$2 = buttonState;
        this.f$3 = stringResource2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The caller's changed-flags integer is not passed on, so the card always gets the flags
        // that Updater.updateChangedFlags computes from 1.
        VoteConfirmSubmissionVMKt.VoteSubmissionProgressCard(this.f$0, this.f$1, this.f$2, this.f$3, composer, Updater.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
