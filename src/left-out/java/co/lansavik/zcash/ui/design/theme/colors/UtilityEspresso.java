package co.lansavik.zcash.ui.design.theme.colors;

import androidx.compose.animation.Scale$$ExternalSyntheticOutline0;
import androidx.compose.material3.CardKt$$ExternalSyntheticOutline0;
import androidx.compose.ui.graphics.Color;

/**
 * Immutable set of eleven espresso shades, each a Compose Color kept as its packed long value.
 * Equality, hashing and text form all include every field.
 */
public final class UtilityEspresso {
    public final long utilityEspresso700;
    public final long utilityEspresso600;
    public final long utilityEspresso500;
    public final long utilityEspresso200;
    public final long utilityEspresso50;
    public final long utilityEspresso100;
    public final long utilityEspresso400;
    public final long utilityEspresso300;
    public final long utilityEspresso900;
    public final long utilityEspresso950;
    public final long utilityEspresso800;

    /**
     * Arguments arrive as 700, 600, 500, 200, 50, 100, 400, 300, 900, 950, 800, not in numeric
     * order. Since every parameter is a long, a misplaced argument compiles without complaint.
     */
    public UtilityEspresso(long utilityEspresso700, long utilityEspresso600,
                                           long utilityEspresso500, long utilityEspresso200, long utilityEspresso50, long utilityEspresso100,
                                           long utilityEspresso400, long utilityEspresso300, long utilityEspresso900, long utilityEspresso950,
                                           long utilityEspresso800) {
        this.utilityEspresso700 = utilityEspresso700;
        this.utilityEspresso600 = utilityEspresso600;
        this.utilityEspresso500 = utilityEspresso500;
        this.utilityEspresso200 = utilityEspresso200;
        this.utilityEspresso50 = utilityEspresso50;
        this.utilityEspresso100 = utilityEspresso100;
        this.utilityEspresso400 = utilityEspresso400;
        this.utilityEspresso300 = utilityEspresso300;
        this.utilityEspresso900 = utilityEspresso900;
        this.utilityEspresso950 = utilityEspresso950;
        this.utilityEspresso800 = utilityEspresso800;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Being final, the class needs only this instanceof test for symmetric equality. A null
        // argument fails it and yields false.
        if (!(o instanceof UtilityEspresso)) {
            return false;
        }
        UtilityEspresso espresso = (UtilityEspresso) o;

        // Compose Color equality compares the packed values, and the first differing shade ends
        // the check.
        if (!Color.equals_impl0(this.utilityEspresso700, espresso.utilityEspresso700)) return false;
        if (!Color.equals_impl0(this.utilityEspresso600, espresso.utilityEspresso600)) return false;
        if (!Color.equals_impl0(this.utilityEspresso500, espresso.utilityEspresso500)) return false;
        if (!Color.equals_impl0(this.utilityEspresso200, espresso.utilityEspresso200)) return false;
        if (!Color.equals_impl0(this.utilityEspresso50, espresso.utilityEspresso50)) return false;
        if (!Color.equals_impl0(this.utilityEspresso100, espresso.utilityEspresso100)) return false;
        if (!Color.equals_impl0(this.utilityEspresso400, espresso.utilityEspresso400)) return false;
        if (!Color.equals_impl0(this.utilityEspresso300, espresso.utilityEspresso300)) return false;
        if (!Color.equals_impl0(this.utilityEspresso900, espresso.utilityEspresso900)) return false;
        if (!Color.equals_impl0(this.utilityEspresso950, espresso.utilityEspresso950)) return false;
        return Color.equals_impl0(this.utilityEspresso800, espresso.utilityEspresso800);
    }

    public final int hashCode() {
        int i = Color.$r8$clinit;
        // The hash begins with the 700 field times 31, folds in the middle fields in constructor
        // order, and adds the 800 field's hash last. Keep this list and the one in equals covering
        // the same eleven fields so equal objects hash alike.
        return Long.hashCode(this.utilityEspresso800) + Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Long.hashCode(this.utilityEspresso700) * 31, 31, this.utilityEspresso600), 31, this.utilityEspresso500), 31, this.utilityEspresso200), 31, this.utilityEspresso50), 31, this.utilityEspresso100), 31, this.utilityEspresso400), 31, this.utilityEspresso300), 31, this.utilityEspresso900), 31, this.utilityEspresso950);
    }

    public final String toString() {
        // The opening text already names the first field. Each later call supplies a value plus
        // the next field's label, and the last one closes with ')'. Labels must move with any
        // reordering.
        StringBuilder sb = new StringBuilder("UtilityEspresso(utilityEspresso700=");
        Scale$$ExternalSyntheticOutline0.m(this.utilityEspresso700, ", utilityEspresso600=", sb);
        Scale$$ExternalSyntheticOutline0.m(this.utilityEspresso600, ", utilityEspresso500=", sb);
        Scale$$ExternalSyntheticOutline0.m(this.utilityEspresso500, ", utilityEspresso200=", sb);
        Scale$$ExternalSyntheticOutline0.m(this.utilityEspresso200, ", utilityEspresso50=", sb);
        Scale$$ExternalSyntheticOutline0.m(this.utilityEspresso50, ", utilityEspresso100=", sb);
        Scale$$ExternalSyntheticOutline0.m(this.utilityEspresso100, ", utilityEspresso400=", sb);
        Scale$$ExternalSyntheticOutline0.m(this.utilityEspresso400, ", utilityEspresso300=", sb);
        Scale$$ExternalSyntheticOutline0.m(this.utilityEspresso300, ", utilityEspresso900=", sb);
        Scale$$ExternalSyntheticOutline0.m(this.utilityEspresso900, ", utilityEspresso950=", sb);
        Scale$$ExternalSyntheticOutline0.m(this.utilityEspresso950, ", utilityEspresso800=", sb);
        return CardKt$$ExternalSyntheticOutline0.m(')', this.utilityEspresso800, sb);
    }
}
