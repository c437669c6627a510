/*
 * Supplies a Lambda callback whose invoke returns at once with no side effects, plus one shared
 * zero-arity instance.
 */
package com.elronix.identity.terms_of_use

import kotlin.jvm.internal.Lambda

// Callback that does nothing.
class TermsOfUseNoOp(arity: Int) : Lambda<Unit>(arity), () -> Unit {

    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE = TermsOfUseNoOp(0)
    }
}
