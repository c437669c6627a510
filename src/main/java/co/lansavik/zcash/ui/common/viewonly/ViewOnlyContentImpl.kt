/*
 * Supplies the fixed name and icon resources that view-only accounts fall back to.
 */
package co.lansavik.zcash.ui.common.viewonly

import co.lansavik.zcash.ui.R
import co.lansavik.zcash.ui.design.R as DesignR
import co.lansavik.zcash.ui.design.util.StringResource
import co.lansavik.zcash.ui.design.util.stringRes

class ViewOnlyContentImpl : ViewOnlyContent {
    override val defaultAccountName: StringResource = stringRes(R.string.accounts_view_only)
    /**
     * The icon comes from the design module's resources, not the UI module's.
     */
    override val accountIcon: Int = DesignR.drawable.ic_item_view_only
}
