package co.lansavik.zcash.ui.screen.viewingkey.name

import kotlinx.serialization.Serializable

/** Naming the pending view-only import. */
@Serializable
data object NameVKArgs
