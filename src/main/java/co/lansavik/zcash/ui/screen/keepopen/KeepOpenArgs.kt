/*
 * Wraps a single KeepOpenFlow value in a data class that kotlinx.serialization can encode.
 */
package co.lansavik.zcash.ui.screen.keepopen

import kotlinx.serialization.Serializable

/**
 * The generated serializer needs KeepOpenFlow to be serializable too, or compilation fails.
 */
@Serializable
data class KeepOpenArgs(
    val flow: KeepOpenFlow
)
