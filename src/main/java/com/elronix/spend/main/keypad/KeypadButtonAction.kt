/*
 * Binds one fixed button to a click handler as a no-argument callback.
 */
package com.elronix.spend.main.keypad

internal class KeypadButtonAction(
    private val onClick: (KeypadButton) -> Unit,
    private val button: KeypadButton
) : () -> Unit {
    override fun invoke() = onClick(button)
}
