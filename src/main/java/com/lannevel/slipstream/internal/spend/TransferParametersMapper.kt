/*
 * Wraps a given Throwable in ProposalFromParametersException, the same type
 * SendMaxParametersMapper produces.
 */
package com.lannevel.slipstream.internal.spend

import cash.z.ecc.android.sdk.exception.TransactionEncoderException

internal val TransferParametersMapper: (Throwable) -> TransactionEncoderException =
    TransactionEncoderException::ProposalFromParametersException
