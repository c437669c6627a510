/*
 * Shared do-nothing lambda for any parameter expecting a () -> Unit callback.
 */
package com.elronix.identity.coppa

val CoppaScreenNoOp: () -> Unit = {}
