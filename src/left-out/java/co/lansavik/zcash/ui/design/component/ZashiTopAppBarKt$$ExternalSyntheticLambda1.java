/*
 * One Function2 class serves three unrelated composable calls: a ZashiSmallTopAppBar overload, a
 * Keystone promo list item and the scan screen's bottom items. Each constructor records its tag in
 * $r8$classId and spreads its six arguments over the shared Object fields f$0 to f$6 in its own
 * order. Invoke switches on the tag, casts the fields back to the types that constructor stored,
 * and makes the matching call with a fixed flags constant. A constructor's slot layout and the
 * casts in its case must therefore change together.
 */
package co.lansavik.zcash.ui.design.component;

import androidx.compose.foundation.layout.LimitInsets;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.room.util.DBUtil;

import co.lansavik.zcash.ui.design.component.listitem.ListItemState;
import co.lansavik.zcash.ui.design.component.listitem.ZashiListItemColors;
import co.lansavik.zcash.ui.design.theme.internal.TopAppBarColors;
import co.lansavik.zcash.ui.screen.scan.ScanScreenState;
import co.lansavik.zcash.ui.screen.scan.ScanValidationState;
import co.lansavik.zcash.ui.screen.scankeystone.model.ScanKeystoneState;

import coil.util._Collections;

import io.ktor.http.QueryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ZashiTopAppBarKt$$ExternalSyntheticLambda1 implements Function2 {
    // Selects which of the merged composable lambdas this instance runs
    public final int $r8$classId;
    /**
     * The slots are typed Object because each constructor stores different types in them. Only the
     * tag tells invoke how to read them, and a mismatch surfaces as ClassCastException.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$5;
    public final Object f$6;

    /**
     * Tag 0 puts navigationIcon, modifier, colors, actions, content and insets into f$0, f$1, f$2,
     * f$3, f$5 and f$6, the same slots case 0 reads back.
     */
    public ZashiTopAppBarKt$$ExternalSyntheticLambda1(
            ComposableLambdaImpl navigationIcon,
            Modifier$Companion modifier,
            TopAppBarColors colors,
            ComposableLambdaImpl actions,
            ComposableLambdaImpl content,
            LimitInsets insets,
            int changed) {

        this.$r8$classId = 0;
        this.f$0 = navigationIcon;
        this.f$1 = modifier;
        this.f$2 = colors;
        this.f$3 = actions;
        this.f$5 = content;
        this.f$6 = insets;
    }

    /**
     * Tag 1 reuses the same slots in a different order: content goes to f$0 and the state to f$3.
     * Case 1 must therefore read f$3 as ListItemState and f$0 as the content lambda.
     */
    public ZashiTopAppBarKt$$ExternalSyntheticLambda1(
            ListItemState state,
            Modifier modifier,
            PaddingValues contentPadding,
            ZashiListItemColors colors,
            ComposableLambdaImpl content,
            Function3 trailingContent,
            int changed) {

        this.$r8$classId = 1;
        this.f$3 = state;
        this.f$5 = modifier;
        this.f$1 = contentPadding;
        this.f$2 = colors;
        this.f$0 = content;
        this.f$6 = trailingContent;
    }

    /**
     * Tag 2 stores the two Function0 actions in f$1 and f$2 and the modifier in f$6. The default
     * branch handles this tag.
     */
    public ZashiTopAppBarKt$$ExternalSyntheticLambda1(
            ScanKeystoneState keystoneState,
            ScanValidationState validationState,
            ScanScreenState screenState,
            Function0 action,
            Function0 secondaryAction,
            Modifier modifier,
            int changed) {

        this.$r8$classId = 2;
        this.f$0 = keystoneState;
        this.f$3 = validationState;
        this.f$5 = screenState;
        this.f$1 = action;
        this.f$2 = secondaryAction;
        this.f$6 = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.$r8$classId) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // A fixed flags constant is used for the top bar call; the incoming Integer is
                    // only cast-checked.
                    int $dirty = AnchoredGroupPath.updateChangedFlags(199687);
                    ComposableLambdaImpl navigationIcon = (ComposableLambdaImpl) this.f$0;
                    ComposableLambdaImpl actions = (ComposableLambdaImpl) this.f$3;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.f$5;
                    LimitInsets insets = (LimitInsets) this.f$6;
                    DBUtil.ZashiSmallTopAppBar(navigationIcon, (Modifier$Companion) this.f$1, (TopAppBarColors) this.f$2,
                            actions, content, insets, composer, $dirty);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // The list item call likewise gets its own fixed constant, independent of
                    // flagsArg.
                    int $dirty = AnchoredGroupPath.updateChangedFlags(49);
                    ListItemState state = (ListItemState) this.f$3;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.f$0;
                    Function3 trailingContent = (Function3) this.f$6;
                    _Collections.ZashiKeystonePromoListItem(state, (Modifier) this.f$5, (PaddingValues) this.f$1,
                            (ZashiListItemColors) this.f$2, content, trailingContent, composer, $dirty);
                    return Unit.INSTANCE;
                }
            // Any tag other than 0 or 1 lands here. Only the third constructor sets such a tag, 2,
            // so these casts assume its slot layout.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int $dirty = AnchoredGroupPath.updateChangedFlags(196609);
                    Function0 secondaryAction = (Function0) this.f$2;
                    Modifier modifier = (Modifier) this.f$6;
                    // Slot f$1 is the first action and f$2 the secondary one, matching the
                    // constructor's assignments. Since both are Function0, swapping them would
                    // still compile.
                    QueryKt.ScanBottomItems((ScanKeystoneState) this.f$0, (ScanValidationState) this.f$3,
                            (ScanScreenState) this.f$5, (Function0) this.f$1, secondaryAction, modifier, composer, $dirty);
                    return Unit.INSTANCE;
                }
        }
    }
}
