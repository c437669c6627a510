/*
 * A keypad button that carries its display text as a string.
 */
package com.elronix.spend.main.keypad

internal class Symbol(val symbol: String) : KeypadButton()
