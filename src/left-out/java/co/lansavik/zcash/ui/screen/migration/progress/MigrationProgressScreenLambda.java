/*
 * Supplies the Compose content for the migration progress screen's top bar as a two-way lambda.
 * Variant 0 draws the small top app bar. For its navigation slot it builds variant 1 with the same
 * state. Variant 1 draws the close button, which calls the state's onBack. Each variant either
 * renders or skips its group, depending on the recomposition flags it receives.
 */
package co.lansavik.zcash.ui.screen.migration.progress;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.Expect_jvmKt;

import co.lansavik.zcash.ui.design.component.ZashiSpacerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MigrationProgressScreenLambda implements Function2 {
    /**
     * Selects the variant that invoke runs: 0 is the app bar, and any other value is the close
     * button.
     */
    public final int $switch_field;
    public final MigrationProgressState $state;

    public MigrationProgressScreenLambda(MigrationProgressState migrationProgressState, int i) {
        this.$switch_field = i;
        this.$state = migrationProgressState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // obj is the active Composer and obj2 holds the changed flags that Compose passes to every
        // composable lambda.
        switch (this.$switch_field) {
            case 0: {
                // Top app bar whose navigation slot is the close button below
                ComposerImpl impl = (ComposerImpl) composer;
                // The first argument to shouldExecute is true unless the low two bits of changed
                // equal 2 (changed = 2 gives false, 0 or 1 gives true). When shouldExecute returns
                // false, skipToGroupEnd keeps this group's previous output.
                if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The nested close-button lambda is remembered under a fixed key, so the same
                    // lambda object is reused across recompositions instead of being rebuilt each
                    // time.
                    ZashiSpacerKt.ZashiSmallTopAppBar(24576, 495, null, impl, null, null, null, null, Expect_jvmKt.rememberComposableLambda(243492208, new MigrationProgressScreenLambda(this.$state, 1), impl), null, null, false);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Clicking the close button hands control back through the state's onBack
                    // callback.
                    ZashiSpacerKt.ZashiTopAppBarCloseNavigation(0, 2, impl, null, this.$state.onBack);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
