package cash.z.ecc.android.sdk.internal

import co.lansavik.lightwallet.client.model.BlockHeightUnsafe
import co.lansavik.lightwallet.client.model.Response

/**
 * Extracts the observed chain tip from a [Response].
 * Returns -1 when the RPC failed.
 */
internal fun parseObservedTipResponse(response: Response<BlockHeightUnsafe>): Long =
    when (response) {
        is Response.Success -> {
            // The height is passed through unchecked. Only a non-Success response yields -1.
            response.result.value
        }
        else -> {
            -1L
        }
    }
