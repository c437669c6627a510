/*
 * Immutable bundle of seventeen Compose colors for a text field, grouped into a base set for
 * normal and focused states, a disabled set and an error set. It behaves as a value: equals
 * compares all seventeen colors in field order and stops at the first mismatch. hashCode folds the
 * same seventeen hashes through mix with multiplier 31, and toString lists every field by name.
 * Because equals and hashCode read the same fields, equal instances always hash alike.
 */
package co.lansavik.zcash.ui.design.component;

import androidx.compose.ui.graphics.Color;

public final class ZashiTextFieldColors {
    /**
     * The fields from textColor to placeholderColor form the base set, with separate border and
     * container colors for focus. The disabled and error sets below repeat the text, hint, border,
     * container and placeholder roles without a focused variant.
     */
    public final Color textColor;
    public final Color hintColor;
    public final Color borderColor;
    public final Color focusedBorderColor;
    public final Color containerColor;
    public final Color focusedContainerColor;
    public final Color placeholderColor;
    public final Color disabledTextColor;
    public final Color disabledHintColor;
    public final Color disabledBorderColor;
    public final Color disabledContainerColor;
    public final Color disabledPlaceholderColor;
    public final Color errorTextColor;
    public final Color errorHintColor;
    public final Color errorBorderColor;
    public final Color errorContainerColor;
    public final Color errorPlaceholderColor;

    /**
     * Each argument is stored as given. Nothing is checked, so any color is accepted.
     */
    public ZashiTextFieldColors(
            Color textColor,
            Color hintColor,
            Color borderColor,
            Color focusedBorderColor,
            Color containerColor,
            Color focusedContainerColor,
            Color placeholderColor,
            Color disabledTextColor,
            Color disabledHintColor,
            Color disabledBorderColor,
            Color disabledContainerColor,
            Color disabledPlaceholderColor,
            Color errorTextColor,
            Color errorHintColor,
            Color errorBorderColor,
            Color errorContainerColor,
            Color errorPlaceholderColor) {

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

    @Override
    public final boolean equals(Object other) {
        // An instance compared with itself is equal at once, without reading any field.
        if (this != other) {
            // instanceof is false for null, so equals(null) returns false. Since the class is
            // final, no subclass can get past this check.
            if (!(other instanceof ZashiTextFieldColors)) {
                return false;
            } else {
                ZashiTextFieldColors that = (ZashiTextFieldColors) other;
                // Color.equals compares the packed color values. The first mismatch ends the
                // chain.
                if (!this.textColor.equals(that.textColor)) {
                    return false;
                } else if (!this.hintColor.equals(that.hintColor)) {
                    return false;
                } else if (!this.borderColor.equals(that.borderColor)) {
                    return false;
                } else if (!this.focusedBorderColor.equals(that.focusedBorderColor)) {
                    return false;
                } else if (!this.containerColor.equals(that.containerColor)) {
                    return false;
                } else if (!this.focusedContainerColor.equals(that.focusedContainerColor)) {
                    return false;
                } else if (!this.placeholderColor.equals(that.placeholderColor)) {
                    return false;
                } else if (!this.disabledTextColor.equals(that.disabledTextColor)) {
                    return false;
                } else if (!this.disabledHintColor.equals(that.disabledHintColor)) {
                    return false;
                } else if (!this.disabledBorderColor.equals(that.disabledBorderColor)) {
                    return false;
                } else if (!this.disabledContainerColor.equals(that.disabledContainerColor)) {
                    return false;
                } else if (!this.disabledPlaceholderColor.equals(that.disabledPlaceholderColor)) {
                    return false;
                } else if (!this.errorTextColor.equals(that.errorTextColor)) {
                    return false;
                } else if (!this.errorHintColor.equals(that.errorHintColor)) {
                    return false;
                } else if (!this.errorBorderColor.equals(that.errorBorderColor)) {
                    return false;
                } else if (!this.errorContainerColor.equals(that.errorContainerColor)) {
                    return false;
                } else if (!this.errorPlaceholderColor.equals(that.errorPlaceholderColor)) {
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
        // The result equals the sum of each color's hash times a power of 31, from 31^16 for
        // textColor down to 31^0 for errorPlaceholderColor. Worked with two fields: a textColor
        // hash of 2 gives 62, then mix with a hintColor hash of 3 gives (62 + 3) * 31 = 2015. Int
        // arithmetic wraps on overflow. A null field throws NullPointerException here, as it does
        // in equals when it is this object's field.
        int m = mix(mix(mix(mix(mix(mix(mix(mix(mix(mix(mix(mix(mix(mix(mix(this.textColor.hashCode()
         * 31, 31, this.hintColor), 31, this.borderColor), 31, this.focusedBorderColor), 31, this.containerColor), 31,
         this.focusedContainerColor), 31, this.placeholderColor), 31, this.disabledTextColor), 31, this.disabledHintColor), 31,
         this.disabledBorderColor), 31, this.disabledContainerColor), 31, this.disabledPlaceholderColor), 31, this.errorTextColor),
         31, this.errorHintColor), 31, this.errorBorderColor), 31, this.errorContainerColor);
        // The last color is added without a trailing multiply, which keeps the 31-per-field
        // pattern by giving it a weight of 1.
        return this.errorPlaceholderColor.hashCode() + m;
    }

    @Override
    public final String toString() {
        // Output has the form ZashiTextFieldColors(textColor=..., ..., errorPlaceholderColor=...),
        // with each value rendered by Color's own toString. A null field prints as null instead of
        // throwing.
        StringBuilder builder = new StringBuilder("ZashiTextFieldColors(textColor=");
        builder.append(this.textColor).append(", hintColor=");
        builder.append(this.hintColor).append(", borderColor=");
        builder.append(this.borderColor).append(", focusedBorderColor=");
        builder.append(this.focusedBorderColor).append(", containerColor=");
        builder.append(this.containerColor).append(", focusedContainerColor=");
        builder.append(this.focusedContainerColor).append(", placeholderColor=");
        builder.append(this.placeholderColor).append(", disabledTextColor=");
        builder.append(this.disabledTextColor).append(", disabledHintColor=");
        builder.append(this.disabledHintColor).append(", disabledBorderColor=");
        builder.append(this.disabledBorderColor).append(", disabledContainerColor=");
        builder.append(this.disabledContainerColor).append(", disabledPlaceholderColor=");
        builder.append(this.disabledPlaceholderColor).append(", errorTextColor=");
        builder.append(this.errorTextColor).append(", errorHintColor=");
        builder.append(this.errorHintColor).append(", errorBorderColor=");
        builder.append(this.errorBorderColor).append(", errorContainerColor=");
        builder.append(this.errorContainerColor).append(", errorPlaceholderColor=");
        return builder.append(this.errorPlaceholderColor).append(')').toString();
    }

    /**
     * One step of the fold adds the color's hash to the running result, then multiplies by factor,
     * which every caller passes as 31.
     */
    private static int mix(int result, int factor, Color color) {
        return (result + color.hashCode()) * factor;
    }
}
