package co.lansavik.zcash.ui.common.repository

import androidx.compose.ui.graphics.Color

import cash.z.ecc.android.sdk.model.BlockHeight

/**
 * Transient payload describing a view-only import that is waiting to be confirmed.
 */
data class PendingViewOnlyImport(
    /** The imported viewing key material. Sensitive; masked in [toString]. */
    val ufvk: String,
    val name: String,
    val color: Color?,
    val birthday: BlockHeight?,
) {
    /**
     * Masks ufvk so logging or string templates never print the viewing key.
     */
    override fun toString(): String = "PendingViewOnlyImport(ufvk=***, name=$name, color=$color, birthday=$birthday)"
}
