package co.lansavik.zcash.ui.screen.keepopen

import kotlinx.serialization.Serializable

/** What the app must stay open for. */
@Serializable
enum class KeepOpenFlow {
    /** A view-only account imported with a birthday scans its history. */
    VIEW_ONLY,
}
