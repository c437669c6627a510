package co.lansavik.zcash.ui.common.viewonly

import androidx.annotation.DrawableRes
import co.lansavik.zcash.ui.design.util.StringResource

/** How view-only accounts look when they carry no name and icon of their own. */
interface ViewOnlyContent {
    val defaultAccountName: StringResource

    @get:DrawableRes
    val accountIcon: Int
}
