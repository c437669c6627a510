/*
 * Keypad button whose symbol is always the string ".".
 */
package com.elronix.spend.main.keypad;

public final class Point extends KeypadButton {
    public final String symbol;

    public Point() {
        this.symbol = ".";
    }
}
