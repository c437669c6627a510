/*
 * Wraps one transaction ID string in a type that kotlinx.serialization can encode.
 */
package co.lansavik.zcash.ui.screen.transactionnote

import kotlinx.serialization.Serializable

@Serializable
data class TransactionNote(val txId: String)
