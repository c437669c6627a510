/*
 * Keypad button variant that carries only an ImageVector to draw.
 */
package com.elronix.spend.main.keypad;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Backspace extends KeypadButton {
    public final ImageVector image;

    public Backspace(ImageVector image) {
        this.image = image;
    }
}
