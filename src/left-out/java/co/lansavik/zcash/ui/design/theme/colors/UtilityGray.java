package co.lansavik.zcash.ui.design.theme.colors;

import androidx.compose.animation.Scale$$ExternalSyntheticOutline0;
import androidx.compose.material3.CardKt$$ExternalSyntheticOutline0;
import androidx.compose.ui.graphics.Color;

/**
 * Immutable set of eleven gray shades held as packed Compose Color longs. Every field takes part
 * in equality, hashing and the text form.
 */
public final class UtilityGray {
    public final long utilityGray700;
    public final long utilityGray600;
    public final long utilityGray500;
    public final long utilityGray200;
    public final long utilityGray50;
    public final long utilityGray100;
    public final long utilityGray400;
    public final long utilityGray300;
    public final long utilityGray900;
    public final long utilityGray800;
    public final long utilityGray950;

    /**
     * The parameter order (700, 600, 500, 200, 50, 100, 400, 300, 900, 800, 950) differs from
     * numeric order. Positional callers must match it, because identical long types hide swaps.
     */
    public UtilityGray(long utilityGray700, long utilityGray600, long utilityGray500,
                                       long utilityGray200, long utilityGray50, long utilityGray100, long utilityGray400,
                                       long utilityGray300, long utilityGray900, long utilityGray800, long utilityGray950) {
        this.utilityGray700 = utilityGray700;
        this.utilityGray600 = utilityGray600;
        this.utilityGray500 = utilityGray500;
        this.utilityGray200 = utilityGray200;
        this.utilityGray50 = utilityGray50;
        this.utilityGray100 = utilityGray100;
        this.utilityGray400 = utilityGray400;
        this.utilityGray300 = utilityGray300;
        this.utilityGray900 = utilityGray900;
        this.utilityGray800 = utilityGray800;
        this.utilityGray950 = utilityGray950;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Final class, so instanceof alone gives symmetric equality. Null is rejected here as
        // well.
        if (!(o instanceof UtilityGray)) {
            return false;
        }
        UtilityGray gray = (UtilityGray) o;

        // Fields are compared by Compose Color equality on their packed values, returning at the
        // first mismatch.
        if (!Color.equals_impl0(this.utilityGray700, gray.utilityGray700)) return false;
        if (!Color.equals_impl0(this.utilityGray600, gray.utilityGray600)) return false;
        if (!Color.equals_impl0(this.utilityGray500, gray.utilityGray500)) return false;
        if (!Color.equals_impl0(this.utilityGray200, gray.utilityGray200)) return false;
        if (!Color.equals_impl0(this.utilityGray50, gray.utilityGray50)) return false;
        if (!Color.equals_impl0(this.utilityGray100, gray.utilityGray100)) return false;
        if (!Color.equals_impl0(this.utilityGray400, gray.utilityGray400)) return false;
        if (!Color.equals_impl0(this.utilityGray300, gray.utilityGray300)) return false;
        if (!Color.equals_impl0(this.utilityGray900, gray.utilityGray900)) return false;
        if (!Color.equals_impl0(this.utilityGray800, gray.utilityGray800)) return false;
        return Color.equals_impl0(this.utilityGray950, gray.utilityGray950);
    }

    public final int hashCode() {
        int i = Color.$r8$clinit;
        // The 700 field's hash times 31 seeds the chain, and the 950 field's hash is added at the
        // end. The order mirrors the constructor, and the field set must match equals.
        return Long.hashCode(this.utilityGray950) + Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Long.hashCode(this.utilityGray700) * 31, 31, this.utilityGray600), 31, this.utilityGray500), 31, this.utilityGray200), 31, this.utilityGray50), 31, this.utilityGray100), 31, this.utilityGray400), 31, this.utilityGray300), 31, this.utilityGray900), 31, this.utilityGray800);
    }

    public final String toString() {
        // Each call appends one value followed by the label of the next field, and the final call
        // adds the 950 value and ')'. Changing field order requires moving the labels too.
        StringBuilder sb = new StringBuilder("UtilityGray(utilityGray700=");
        Scale$$ExternalSyntheticOutline0.m(this.utilityGray700, ", utilityGray600=", sb);
        Scale$$ExternalSyntheticOutline0.m(this.utilityGray600, ", utilityGray500=", sb);
        Scale$$ExternalSyntheticOutline0.m(this.utilityGray500, ", utilityGray200=", sb);
        Scale$$ExternalSyntheticOutline0.m(this.utilityGray200, ", utilityGray50=", sb);
        Scale$$ExternalSyntheticOutline0.m(this.utilityGray50, ", utilityGray100=", sb);
        Scale$$ExternalSyntheticOutline0.m(this.utilityGray100, ", utilityGray400=", sb);
        Scale$$ExternalSyntheticOutline0.m(this.utilityGray400, ", utilityGray300=", sb);
        Scale$$ExternalSyntheticOutline0.m(this.utilityGray300, ", utilityGray900=", sb);
        Scale$$ExternalSyntheticOutline0.m(this.utilityGray900, ", utilityGray800=", sb);
        Scale$$ExternalSyntheticOutline0.m(this.utilityGray800, ", utilityGray950=", sb);
        return CardKt$$ExternalSyntheticOutline0.m(')', this.utilityGray950, sb);
    }
}
