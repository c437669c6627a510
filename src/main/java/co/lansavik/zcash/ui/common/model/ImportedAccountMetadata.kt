package co.lansavik.zcash.ui.common.model

import kotlinx.serialization.Serializable

/** What the app keeps about an imported account: its colour (a Compose `Color.value`). */
@Serializable
data class ImportedAccountMetadata(
    val color: ULong,
)
