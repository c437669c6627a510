/*
 * Holds a PCZT operation's state: a loading flag, the PCZT if any, and an error from adding
 * proofs.
 */
package co.lansavik.zcash.ui.common.repository

import cash.z.ecc.android.sdk.exception.PcztException
import cash.z.ecc.android.sdk.model.Pczt

data class PcztState(val isLoading: Boolean, val pczt: Pczt?, val error: PcztException.AddProofsToPcztException?)
