package co.lansavik.zcash.ui.design.component;

import androidx.compose.animation.Scale$$ExternalSyntheticOutline0;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.input.key.Key$$ExternalSyntheticOutline0;

/**
 * Immutable set of seventeen packed Compose color values for a text field: default, focused,
 * disabled and error variants of text, hint, border, container and placeholder. Instances compare
 * by value, so two sets built separately with the same colors are equal.
 */
public final class ZashiTextFieldColors {
    public final long textColor;
    public final long hintColor;
    public final long borderColor;
    public final long focusedBorderColor;
    public final long containerColor;
    public final long focusedContainerColor;
    public final long placeholderColor;
    public final long disabledTextColor;
    public final long disabledHintColor;
    public final long disabledBorderColor;
    public final long disabledContainerColor;
    public final long disabledPlaceholderColor;
    public final long errorTextColor;
    public final long errorHintColor;
    public final long errorBorderColor;
    public final long errorContainerColor;
    public final long errorPlaceholderColor;

    /**
     * Each argument is stored as given. Nothing is checked, so any long is accepted as a color.
     */
    public ZashiTextFieldColors(
            long textColor,
            long hintColor,
            long borderColor,
            long focusedBorderColor,
            long containerColor,
            long focusedContainerColor,
            long placeholderColor,
            long disabledTextColor,
            long disabledHintColor,
            long disabledBorderColor,
            long disabledContainerColor,
            long disabledPlaceholderColor,
            long errorTextColor,
            long errorHintColor,
            long errorBorderColor,
            long errorContainerColor,
            long errorPlaceholderColor) {

        this.textColor = textColor;
        this.hintColor = hintColor;
        this.borderColor = borderColor;
        this.focusedBorderColor = focusedBorderColor;
        this.containerColor = containerColor;
        this.focusedContainerColor = focusedContainerColor;
        this.placeholderColor = placeholderColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledHintColor = disabledHintColor;
        this.disabledBorderColor = disabledBorderColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledPlaceholderColor = disabledPlaceholderColor;
        this.errorTextColor = errorTextColor;
        this.errorHintColor = errorHintColor;
        this.errorBorderColor = errorBorderColor;
        this.errorContainerColor = errorContainerColor;
        this.errorPlaceholderColor = errorPlaceholderColor;
    }

    /**
     * Two instances are equal only when all seventeen colors match. A field added here must also
     * go into hashCode and toString, or equal objects may hash differently.
     */
    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once, without comparing any fields.
        if (this != other) {
            // Null and every other type fail this check, so they return false instead of throwing.
            if (!(other instanceof ZashiTextFieldColors)) {
                return false;
            } else {
                ZashiTextFieldColors that = (ZashiTextFieldColors) other;
                // Color.equals_impl0 compares the packed color values. The first mismatch ends the
                // chain.
                if (!Color.equals_impl0(this.textColor, that.textColor)) {
                    return false;
                } else if (!Color.equals_impl0(this.hintColor, that.hintColor)) {
                    return false;
                } else if (!Color.equals_impl0(this.borderColor, that.borderColor)) {
                    return false;
                } else if (!Color.equals_impl0(this.focusedBorderColor, that.focusedBorderColor)) {
                    return false;
                } else if (!Color.equals_impl0(this.containerColor, that.containerColor)) {
                    return false;
                } else if (!Color.equals_impl0(this.focusedContainerColor, that.focusedContainerColor)) {
                    return false;
                } else if (!Color.equals_impl0(this.placeholderColor, that.placeholderColor)) {
                    return false;
                } else if (!Color.equals_impl0(this.disabledTextColor, that.disabledTextColor)) {
                    return false;
                } else if (!Color.equals_impl0(this.disabledHintColor, that.disabledHintColor)) {
                    return false;
                } else if (!Color.equals_impl0(this.disabledBorderColor, that.disabledBorderColor)) {
                    return false;
                } else if (!Color.equals_impl0(this.disabledContainerColor, that.disabledContainerColor)) {
                    return false;
                } else if (!Color.equals_impl0(this.disabledPlaceholderColor, that.disabledPlaceholderColor)) {
                    return false;
                } else if (!Color.equals_impl0(this.errorTextColor, that.errorTextColor)) {
                    return false;
                } else if (!Color.equals_impl0(this.errorHintColor, that.errorHintColor)) {
                    return false;
                } else if (!Color.equals_impl0(this.errorBorderColor, that.errorBorderColor)) {
                    return false;
                } else if (!Color.equals_impl0(this.errorContainerColor, that.errorContainerColor)) {
                    return false;
                } else if (!Color.equals_impl0(this.errorPlaceholderColor, that.errorPlaceholderColor)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // There is one nested call per field, in declaration order, with textColor innermost and
        // errorContainerColor outermost. Each call is given 31 as well. For a textColor whose
        // Long.hashCode is 5, the innermost argument is 155.
        int m = Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Long.hashCode(this.textColor)
         * 31, 31, this.hintColor), 31, this.borderColor), 31, this.focusedBorderColor), 31, this.containerColor), 31,
         this.focusedContainerColor), 31, this.placeholderColor), 31, this.disabledTextColor), 31, this.disabledHintColor), 31,
         this.disabledBorderColor), 31, this.disabledContainerColor), 31, this.disabledPlaceholderColor), 31, this.errorTextColor),
         31, this.errorHintColor), 31, this.errorBorderColor), 31, this.errorContainerColor);
        // errorPlaceholderColor sits outside the nesting and is added last. Long.hashCode mixes
        // both 32-bit halves of the value, so 0x100000001L hashes to 0.
        return Long.hashCode(this.errorPlaceholderColor) + m;
    }

    @Override
    public final String toString() {
        // The opening text names only the first field. Each later call gets one field's value
        // together with the label of the next field. A new or moved field therefore needs its own
        // call and a changed label in the call before it.
        StringBuilder builder = new StringBuilder("ZashiTextFieldColors(textColor=");
        Scale$$ExternalSyntheticOutline0.m_4(this.textColor, ", hintColor=", builder);
        Scale$$ExternalSyntheticOutline0.m_4(this.hintColor, ", borderColor=", builder);
        Scale$$ExternalSyntheticOutline0.m_4(this.borderColor, ", focusedBorderColor=", builder);
        Scale$$ExternalSyntheticOutline0.m_4(this.focusedBorderColor, ", containerColor=", builder);
        Scale$$ExternalSyntheticOutline0.m_4(this.containerColor, ", focusedContainerColor=", builder);
        Scale$$ExternalSyntheticOutline0.m_4(this.focusedContainerColor, ", placeholderColor=", builder);
        Scale$$ExternalSyntheticOutline0.m_4(this.placeholderColor, ", disabledTextColor=", builder);
        Scale$$ExternalSyntheticOutline0.m_4(this.disabledTextColor, ", disabledHintColor=", builder);
        Scale$$ExternalSyntheticOutline0.m_4(this.disabledHintColor, ", disabledBorderColor=", builder);
        Scale$$ExternalSyntheticOutline0.m_4(this.disabledBorderColor, ", disabledContainerColor=", builder);
        Scale$$ExternalSyntheticOutline0.m_4(this.disabledContainerColor, ", disabledPlaceholderColor=", builder);
        Scale$$ExternalSyntheticOutline0.m_4(this.disabledPlaceholderColor, ", errorTextColor=", builder);
        Scale$$ExternalSyntheticOutline0.m_4(this.errorTextColor, ", errorHintColor=", builder);
        Scale$$ExternalSyntheticOutline0.m_4(this.errorHintColor, ", errorBorderColor=", builder);
        Scale$$ExternalSyntheticOutline0.m_4(this.errorBorderColor, ", errorContainerColor=", builder);
        Scale$$ExternalSyntheticOutline0.m_4(this.errorContainerColor, ", errorPlaceholderColor=", builder);
        // The last field is paired with the closing parenthesis instead of a label. This call's
        // result is the string returned.
        return Key$$ExternalSyntheticOutline0.m(')', this.errorPlaceholderColor, builder);
    }
}
