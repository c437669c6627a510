package co.lansavik.zcash.ui.screen.viewingkey.alreadyimported

import kotlinx.serialization.Serializable

/** The viewing key was already an account of the wallet. */
@Serializable
data object AlreadyImportedVKArgs
