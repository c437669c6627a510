/*
 * Wraps a given Throwable in ProposalFromParametersException, the same type
 * TransferParametersMapper produces.
 */
package com.lannevel.slipstream.internal.spend

import cash.z.ecc.android.sdk.exception.TransactionEncoderException

internal val SendMaxParametersMapper: (Throwable) -> TransactionEncoderException =
    TransactionEncoderException::ProposalFromParametersException
