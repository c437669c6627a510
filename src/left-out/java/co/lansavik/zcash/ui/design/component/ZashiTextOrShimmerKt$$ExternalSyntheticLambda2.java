/*
 * Captures one set of arguments for MemoBytes$Companion.ZashiTextOrShimmer_COjXy3g, the plain
 * String overload, and replays that call on each invoke with the Composer it receives. It matches
 * its AnnotatedString sibling field for field, except that it has no text-layout callback. The
 * call therefore has one argument fewer before the Composer.
 */
package co.lansavik.zcash.ui.design.component;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.MemoBytes$Companion;

public final class ZashiTextOrShimmerKt$$ExternalSyntheticLambda2 implements Function2 {
    public final String f$0;
    public final Modifier$Companion f$1;
    public final float f$2;
    public final long f$3;
    public final long f$4;
    public final FontWeight f$6;
    public final long f$8;
    public final long f$11;
    public final int f$12;
    public final boolean f$13;
    public final int f$14;
    public final int f$15;
    public final TextStyle f$17;

    public ZashiTextOrShimmerKt$$ExternalSyntheticLambda2(
            String text,
            Modifier$Companion modifier,
            float alpha,
            long color,
            long shimmerColor,
            FontWeight fontWeight,
            long letterSpacing,
            long lineHeight,
            int overflow,
            boolean softWrap,
            int minLines,
            int maxLines,
            TextStyle style,
            int changed) {

        this.f$0 = text;
        this.f$1 = modifier;
        this.f$2 = alpha;
        this.f$3 = color;
        this.f$4 = shimmerColor;
        this.f$6 = fontWeight;
        this.f$8 = letterSpacing;
        this.f$11 = lineHeight;
        this.f$12 = overflow;
        this.f$13 = softWrap;
        this.f$14 = minLines;
        this.f$15 = maxLines;
        this.f$17 = style;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Casting fails with ClassCastException unless the arguments are a Composer and an
        // Integer. The Integer is only checked, not used.
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Uses the same fixed constant as the AnnotatedString variant, so the flags never depend
        // on the caller.
        int updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1573249);
        int maxLines = this.f$15;
        TextStyle style = this.f$17;
        // Arguments follow the callee's parameter order: text, modifier, alpha, the two colors,
        // font weight, letter spacing, line height, overflow, softWrap, minLines, maxLines and
        // style, then the Composer and flags.
        MemoBytes$Companion.ZashiTextOrShimmer_COjXy3g(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$6,
         this.f$8, this.f$11, this.f$12, this.f$13, this.f$14, maxLines, style, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
