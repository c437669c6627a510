package co.lansavik.zcash.ui.design.theme.colors;

import androidx.compose.animation.Scale$$ExternalSyntheticOutline0;
import androidx.compose.material3.CardKt$$ExternalSyntheticOutline0;
import androidx.compose.ui.graphics.Color;

/**
 * Immutable set of nine shades whose fields use the utilityBlueDark prefix, while the type and its
 * text form use the name UtilityHyperBlue. Each value is a packed Compose Color long.
 */
public final class UtilityHyperBlue {
    public final long utilityBlueDark600;
    public final long utilityBlueDark700;
    public final long utilityBlueDark500;
    public final long utilityBlueDark200;
    public final long utilityBlueDark800;
    public final long utilityBlueDark50;
    public final long utilityBlueDark100;
    public final long utilityBlueDark400;
    public final long utilityBlueDark300;

    /**
     * The order is 600, 700, 500, 200, 800, 50, 100, 400, 300. With all parameters typed long, a
     * swapped argument still compiles.
     */
    public UtilityHyperBlue(long utilityBlueDark600, long utilityBlueDark700,
                                             long utilityBlueDark500, long utilityBlueDark200, long utilityBlueDark800, long utilityBlueDark50,
                                             long utilityBlueDark100, long utilityBlueDark400, long utilityBlueDark300) {
        this.utilityBlueDark600 = utilityBlueDark600;
        this.utilityBlueDark700 = utilityBlueDark700;
        this.utilityBlueDark500 = utilityBlueDark500;
        this.utilityBlueDark200 = utilityBlueDark200;
        this.utilityBlueDark800 = utilityBlueDark800;
        this.utilityBlueDark50 = utilityBlueDark50;
        this.utilityBlueDark100 = utilityBlueDark100;
        this.utilityBlueDark400 = utilityBlueDark400;
        this.utilityBlueDark300 = utilityBlueDark300;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Since the class is final, instanceof keeps equality symmetric and also turns a null
        // argument into false.
        if (!(o instanceof UtilityHyperBlue)) {
            return false;
        }
        UtilityHyperBlue hyperBlue = (UtilityHyperBlue) o;

        // Compose Color equality is applied to the packed values, and the checks end at the first
        // differing shade.
        if (!Color.equals_impl0(this.utilityBlueDark600, hyperBlue.utilityBlueDark600)) return false;
        if (!Color.equals_impl0(this.utilityBlueDark700, hyperBlue.utilityBlueDark700)) return false;
        if (!Color.equals_impl0(this.utilityBlueDark500, hyperBlue.utilityBlueDark500)) return false;
        if (!Color.equals_impl0(this.utilityBlueDark200, hyperBlue.utilityBlueDark200)) return false;
        if (!Color.equals_impl0(this.utilityBlueDark800, hyperBlue.utilityBlueDark800)) return false;
        if (!Color.equals_impl0(this.utilityBlueDark50, hyperBlue.utilityBlueDark50)) return false;
        if (!Color.equals_impl0(this.utilityBlueDark100, hyperBlue.utilityBlueDark100)) return false;
        if (!Color.equals_impl0(this.utilityBlueDark400, hyperBlue.utilityBlueDark400)) return false;
        return Color.equals_impl0(this.utilityBlueDark300, hyperBlue.utilityBlueDark300);
    }

    public final int hashCode() {
        int i = Color.$r8$clinit;
        // Seeded by the 600 field's hash times 31, the chain runs in constructor order and adds
        // the 300 field's hash last. It must cover the same nine fields as equals.
        return Long.hashCode(this.utilityBlueDark300) + Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Long.hashCode(this.utilityBlueDark600) * 31, 31, this.utilityBlueDark700), 31, this.utilityBlueDark500), 31, this.utilityBlueDark200), 31, this.utilityBlueDark800), 31, this.utilityBlueDark50), 31, this.utilityBlueDark100), 31, this.utilityBlueDark400);
    }

    public final String toString() {
        // The labels passed below always name the field after the value being written, ending with
        // the 300 value and ')'.
        StringBuilder sb = new StringBuilder("UtilityHyperBlue(utilityBlueDark600=");
        Scale$$ExternalSyntheticOutline0.m(this.utilityBlueDark600, ", utilityBlueDark700=", sb);
        Scale$$ExternalSyntheticOutline0.m(this.utilityBlueDark700, ", utilityBlueDark500=", sb);
        Scale$$ExternalSyntheticOutline0.m(this.utilityBlueDark500, ", utilityBlueDark200=", sb);
        Scale$$ExternalSyntheticOutline0.m(this.utilityBlueDark200, ", utilityBlueDark800=", sb);
        Scale$$ExternalSyntheticOutline0.m(this.utilityBlueDark800, ", utilityBlueDark50=", sb);
        Scale$$ExternalSyntheticOutline0.m(this.utilityBlueDark50, ", utilityBlueDark100=", sb);
        Scale$$ExternalSyntheticOutline0.m(this.utilityBlueDark100, ", utilityBlueDark400=", sb);
        Scale$$ExternalSyntheticOutline0.m(this.utilityBlueDark400, ", utilityBlueDark300=", sb);
        return CardKt$$ExternalSyntheticOutline0.m(')', this.utilityBlueDark300, sb);
    }
}
