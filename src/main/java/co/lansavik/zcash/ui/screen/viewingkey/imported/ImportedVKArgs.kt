package co.lansavik.zcash.ui.screen.viewingkey.imported

import kotlinx.serialization.Serializable

/** A view-only account was imported (without a birthday, so there is no history to scan). */
@Serializable
data object ImportedVKArgs
