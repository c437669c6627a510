/*
 * Common base type for keypad buttons; it declares no members.
 */
package com.elronix.spend.main.keypad;

public abstract class KeypadButton {
}
