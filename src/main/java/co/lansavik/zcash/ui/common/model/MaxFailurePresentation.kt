package co.lansavik.zcash.ui.common.model

/** How a Max failure is shown: inline under the amount, or as a bottom sheet. */
enum class MaxFailurePresentation { INLINE, SHEET }
