/*
 * Wraps one VoteConfirmSubmissionState as a composable body, and $r8$classId picks what it draws.
 * Id 0 draws the back-navigation top bar, id 1 the bottom section, id 2 the details card, and any
 * other id the header section. The one-argument constructor fixes id 0, and the three-argument one
 * takes the id from its last argument. Every branch reads only f$0 and the Composer handed to
 * invoke.
 */
package co.lansavik.zcash.ui.screen.voting.confirmsubmission;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.platform.TestTagKt;

import co.lansavik.zcash.ui.design.component.ZashiSpacerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class VoteConfirmSubmissionViewKt$$ExternalSyntheticLambda5 implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ VoteConfirmSubmissionState f$0;

    public /* synthetic */ VoteConfirmSubmissionViewKt$$ExternalSyntheticLambda5(VoteConfirmSubmissionState voteConfirmSubmissionState) {
        this.$r8$classId = 0;
        this.f$0 = voteConfirmSubmissionState;
    }

    public /* synthetic */ VoteConfirmSubmissionViewKt$$ExternalSyntheticLambda5(VoteConfirmSubmissionState voteConfirmSubmissionState, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = voteConfirmSubmissionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VoteConfirmSubmissionState voteConfirmSubmissionState;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (this.$r8$classId) {
            case 0:
                int iIntValue = num.intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // If the low two bits of the flags equal 2, no argument changed and the composer
                // may skip the body, as with flags 2. With flags 3, bit 0 forces the body to run.
                if (composerImpl.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    voteConfirmSubmissionState = this.f$0;
                    // Back navigation is enabled only while isInFlight(status) is false.
                    ZashiSpacerKt.ZashiTopAppBarBackNavigation(voteConfirmSubmissionState.onBack, TestTagKt.testTag(Modifier$Companion.$$INSTANCE, "BACK"), !VoteConfirmSubmissionVMKt.isInFlight(voteConfirmSubmissionState.status), composerImpl, 48, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // getClass() throws NullPointerException on a null flags argument, and the value
                // is otherwise ignored.
                num.getClass();
                int iUpdateChangedFlags = Updater.updateChangedFlags(1);
                voteConfirmSubmissionState = this.f$0;
                VoteConfirmSubmissionVMKt.VoteSubmissionBottomSection(voteConfirmSubmissionState, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 2:
                num.getClass();
                int iUpdateChangedFlags2 = Updater.updateChangedFlags(1);
                voteConfirmSubmissionState = this.f$0;
                VoteConfirmSubmissionVMKt.VoteSubmissionDetailsCard(voteConfirmSubmissionState, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            default:
                num.getClass();
                int iUpdateChangedFlags3 = Updater.updateChangedFlags(1);
                voteConfirmSubmissionState = this.f$0;
                VoteConfirmSubmissionVMKt.HeaderSection(voteConfirmSubmissionState, composer, iUpdateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
