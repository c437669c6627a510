/*
 * Holds the arguments of one DBUtil.ZashiSmallTopAppBar call and repeats that call each time
 * invoke runs. The arguments are a modifier, title and subtitle strings, a boolean, colors, three
 * composable slots, insets and two int flag words. Unlike the text lambdas, it derives its flags
 * from the stored changed value rather than from a fixed constant.
 */
package co.lansavik.zcash.ui.design.component;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.room.util.DBUtil;

import co.lansavik.zcash.ui.design.theme.internal.TopAppBarColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ZashiTopAppBarKt$$ExternalSyntheticLambda0 implements Function2 {
    public final Modifier f$0;
    public final String f$1;
    public final String f$2;
    public final boolean f$3;
    public final TopAppBarColors f$4;
    public final ComposableLambdaImpl f$5;
    public final ComposableLambdaImpl f$6;
    public final ComposableLambdaImpl f$7;
    public final WindowInsets f$8;
    public final int f$9;
    public final int f$10;

    public ZashiTopAppBarKt$$ExternalSyntheticLambda0(Modifier modifier, String title, String subtitle, boolean flag,
            TopAppBarColors colors, ComposableLambdaImpl firstContent, ComposableLambdaImpl secondContent,
            ComposableLambdaImpl thirdContent, WindowInsets insets, int changed, int defaults) {
        this.f$0 = modifier;
        this.f$1 = title;
        this.f$2 = subtitle;
        this.f$3 = flag;
        this.f$4 = colors;
        this.f$5 = firstContent;
        this.f$6 = secondContent;
        this.f$7 = thirdContent;
        this.f$8 = insets;
        this.f$9 = changed;
        this.f$10 = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Setting the lowest bit keeps every other bit of the stored value: 6 becomes 7, and 7
        // stays 7. The result then passes through AnchoredGroupPath.updateChangedFlags.
        int changedInstance = AnchoredGroupPath.updateChangedFlags(this.f$9 | 1);
        WindowInsets insets = this.f$8;
        // The defaults word is passed unchanged as the last argument.
        int defaults = this.f$10;
        DBUtil.ZashiSmallTopAppBar(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, insets, composer, changedInstance, defaults);
        return Unit.INSTANCE;
    }
}
