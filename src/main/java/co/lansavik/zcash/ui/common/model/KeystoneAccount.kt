/*
 * Models a Keystone hardware-wallet account: it derives its shielded figures from
 * getUnifiedBalance() and adds the transparent balance to them for the total, with fixed
 * spendability, icon, name and sort rank.
 */
package co.lansavik.zcash.ui.common.model

import cash.z.ecc.android.sdk.model.Account
import cash.z.ecc.android.sdk.model.WalletBalance
import cash.z.ecc.android.sdk.model.Zatoshi

import co.lansavik.zcash.ui.R
import co.lansavik.zcash.ui.design.R as DesignR
import co.lansavik.zcash.ui.design.util.StringResource
import co.lansavik.zcash.ui.design.util.stringRes

data class KeystoneAccount(
    override val sdkAccount: Account,
    override val unifiedAddress: String,
    override val transparentAddress: String,
    override val orchardBalance: WalletBalance?,
    override val ironwoodBalance: WalletBalance?,
    override val transparentBalance: Zatoshi?,
    override val isSelected: Boolean,
) : HWWalletAccount {
    /**
     * Reported as spendable whatever the balances are, even when they are null.
     */
    override val isSpendable: Boolean
        get() = true

    override val saplingAddress: String?
        get() = null
    override val icon: Int
        get() = DesignR.drawable.ic_item_keystone
    override val name: StringResource
        get() = stringRes(R.string.accounts_keystone)

    override val spendableShieldedBalance: Zatoshi?
        get() = getUnifiedBalance()?.available

    /**
     * Change pending plus value pending, or null when getUnifiedBalance() yields null.
     */
    override val pendingShieldedBalance: Zatoshi?
        get() = getUnifiedBalance()?.let { it.changePending + it.valuePending }

    override val totalShieldedBalance: Zatoshi?
        get() = getUnifiedBalance()?.total

    override val totalTransparentBalance: Zatoshi?
        get() = transparentBalance

    /**
     * Null unless both parts are known; for example, a shielded total of 5 and a transparent
     * balance of 2 give 7.
     */
    override val totalBalance: Zatoshi?
        get() = totalShieldedBalance?.let { shielded ->
            transparentBalance?.let { shielded + it }
        }

    /**
     * In an ascending sort this account ties with other Keystone accounts, comes after Ledger and
     * view-only accounts, and comes before Zodl accounts.
     */
    override fun compareTo(other: WalletAccount): Int =
        when (other) {
            is KeystoneAccount -> 0
            is LedgerAccount,
            is ViewOnlyAccount -> 1

            is ZodlAccount -> -1
        }
}
