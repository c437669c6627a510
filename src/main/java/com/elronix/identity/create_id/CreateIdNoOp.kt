/*
 * A shared function object that does nothing when invoked.
 */
package com.elronix.identity.create_id

internal object CreateIdNoOp: () -> Unit {
    override fun invoke() = Unit
}
