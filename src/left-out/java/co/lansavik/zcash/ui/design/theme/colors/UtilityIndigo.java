package co.lansavik.zcash.ui.design.theme.colors;

import androidx.compose.animation.Scale$$ExternalSyntheticOutline0;
import androidx.compose.material3.CardKt$$ExternalSyntheticOutline0;
import androidx.compose.ui.graphics.Color;

/**
 * Immutable set of nine indigo shades stored as packed Compose Color longs. All of them take part
 * in equality, hashing and the text form.
 */
public final class UtilityIndigo {
    public final long utilityIndigo600;
    public final long utilityIndigo700;
    public final long utilityIndigo500;
    public final long utilityIndigo200;
    public final long utilityIndigo800;
    public final long utilityIndigo50;
    public final long utilityIndigo100;
    public final long utilityIndigo400;
    public final long utilityIndigo300;

    /**
     * Arguments follow 600, 700, 500, 200, 800, 50, 100, 400, 300 rather than numeric order.
     * Identical long types mean a swap is not caught at compile time.
     */
    public UtilityIndigo(long utilityIndigo600, long utilityIndigo700, long utilityIndigo500,
                                         long utilityIndigo200, long utilityIndigo800, long utilityIndigo50, long utilityIndigo100,
                                         long utilityIndigo400, long utilityIndigo300) {
        this.utilityIndigo600 = utilityIndigo600;
        this.utilityIndigo700 = utilityIndigo700;
        this.utilityIndigo500 = utilityIndigo500;
        this.utilityIndigo200 = utilityIndigo200;
        this.utilityIndigo800 = utilityIndigo800;
        this.utilityIndigo50 = utilityIndigo50;
        this.utilityIndigo100 = utilityIndigo100;
        this.utilityIndigo400 = utilityIndigo400;
        this.utilityIndigo300 = utilityIndigo300;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so this instanceof test keeps equality symmetric, and null yields
        // false.
        if (!(o instanceof UtilityIndigo)) {
            return false;
        }
        UtilityIndigo indigo = (UtilityIndigo) o;

        // Each shade is compared with Compose Color equality on its packed value, stopping at the
        // first mismatch.
        if (!Color.equals_impl0(this.utilityIndigo600, indigo.utilityIndigo600)) return false;
        if (!Color.equals_impl0(this.utilityIndigo700, indigo.utilityIndigo700)) return false;
        if (!Color.equals_impl0(this.utilityIndigo500, indigo.utilityIndigo500)) return false;
        if (!Color.equals_impl0(this.utilityIndigo200, indigo.utilityIndigo200)) return false;
        if (!Color.equals_impl0(this.utilityIndigo800, indigo.utilityIndigo800)) return false;
        if (!Color.equals_impl0(this.utilityIndigo50, indigo.utilityIndigo50)) return false;
        if (!Color.equals_impl0(this.utilityIndigo100, indigo.utilityIndigo100)) return false;
        if (!Color.equals_impl0(this.utilityIndigo400, indigo.utilityIndigo400)) return false;
        return Color.equals_impl0(this.utilityIndigo300, indigo.utilityIndigo300);
    }

    public final int hashCode() {
        int i = Color.$r8$clinit;
        // The 600 field's hash times 31 starts the chain, the remaining fields follow in
        // constructor order, and the 300 field's hash is added last. It must stay consistent with
        // equals.
        return Long.hashCode(this.utilityIndigo300) + Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Long.hashCode(this.utilityIndigo600) * 31, 31, this.utilityIndigo700), 31, this.utilityIndigo500), 31, this.utilityIndigo200), 31, this.utilityIndigo800), 31, this.utilityIndigo50), 31, this.utilityIndigo100), 31, this.utilityIndigo400);
    }

    public final String toString() {
        // Every following call writes one value and then the next field's label, so the labels
        // stay one step ahead until the closing ')'.
        StringBuilder sb = new StringBuilder("UtilityIndigo(utilityIndigo600=");
        Scale$$ExternalSyntheticOutline0.m(this.utilityIndigo600, ", utilityIndigo700=", sb);
        Scale$$ExternalSyntheticOutline0.m(this.utilityIndigo700, ", utilityIndigo500=", sb);
        Scale$$ExternalSyntheticOutline0.m(this.utilityIndigo500, ", utilityIndigo200=", sb);
        Scale$$ExternalSyntheticOutline0.m(this.utilityIndigo200, ", utilityIndigo800=", sb);
        Scale$$ExternalSyntheticOutline0.m(this.utilityIndigo800, ", utilityIndigo50=", sb);
        Scale$$ExternalSyntheticOutline0.m(this.utilityIndigo50, ", utilityIndigo100=", sb);
        Scale$$ExternalSyntheticOutline0.m(this.utilityIndigo100, ", utilityIndigo400=", sb);
        Scale$$ExternalSyntheticOutline0.m(this.utilityIndigo400, ", utilityIndigo300=", sb);
        return CardKt$$ExternalSyntheticOutline0.m(')', this.utilityIndigo300, sb);
    }
}
