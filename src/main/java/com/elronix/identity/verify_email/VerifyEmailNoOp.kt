/*
 * Shared do-nothing callback for any slot that needs a () -> Unit.
 */
package com.elronix.identity.verify_email

object VerifyEmailNoOp : () -> Unit {
    override fun invoke() = Unit
}
