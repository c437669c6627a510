/*
 * A serializable data object with no fields, so its route carries no data.
 */
package co.lansavik.zcash.ui.screen.heightinfo

import kotlinx.serialization.Serializable

@Serializable
data object HeightInfoArgs
