package co.lansavik.zcash.ui.common.datasource

import cash.z.ecc.android.sdk.model.Zatoshi

/** The "Max" of a send: the most that can be paid ([reportableTotal]) and the fee it leaves for ([fee]). */
data class MaxSendAmount(val reportableTotal: Zatoshi, val fee: Zatoshi)

/** Why no max could be given; the first is shown as the "Too many notes" sheet, the others inline. */
enum class MaxSendAmountFailure {
    TOO_MANY_NOTES,
    INSUFFICIENT_FUNDS,
    NOT_SYNCED,
    OTHER,
}
