/*
 * Serializable argument holder carrying one optional account key id.
 */
package co.lansavik.zcash.ui.screen.disconnect

import kotlinx.serialization.Serializable

/**
 * The id defaults to null, so the class can be built with no arguments.
 */
@Serializable
data class DisconnectArgs(val accountKeyId: String? = null)
