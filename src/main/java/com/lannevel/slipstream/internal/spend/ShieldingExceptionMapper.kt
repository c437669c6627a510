/*
 * Wraps a given Throwable in ProposalShieldingException through a constructor reference.
 */
package com.lannevel.slipstream.internal.spend

import cash.z.ecc.android.sdk.exception.TransactionEncoderException

internal val ShieldingExceptionMapper: (Throwable) -> TransactionEncoderException =
    TransactionEncoderException::ProposalShieldingException
