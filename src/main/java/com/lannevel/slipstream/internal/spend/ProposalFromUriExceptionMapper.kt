/*
 * Wraps a given Throwable in ProposalFromUriException through a constructor reference.
 */
package com.lannevel.slipstream.internal.spend

import cash.z.ecc.android.sdk.exception.TransactionEncoderException

internal val ProposalFromUriExceptionMapper: (Throwable) -> TransactionEncoderException =
    TransactionEncoderException::ProposalFromUriException
