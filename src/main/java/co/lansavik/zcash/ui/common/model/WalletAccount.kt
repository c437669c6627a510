package co.lansavik.zcash.ui.common.model

import androidx.annotation.DrawableRes
import cash.z.ecc.android.sdk.model.Account
import cash.z.ecc.android.sdk.model.WalletBalance
import cash.z.ecc.android.sdk.model.Zatoshi
import cash.z.ecc.android.sdk.model.Zip32AccountIndex
import co.lansavik.zcash.ui.R
import co.lansavik.zcash.ui.design.R as DesignR
import co.lansavik.zcash.ui.design.util.StringResource
import co.lansavik.zcash.ui.design.util.stringRes

/**
 * An account of the wallet as the app shows it: its addresses, its balance in each pool, its name and icon, and
 * whether it is the selected one. The unified balance is the Orchard and Ironwood pools together.
 */
sealed interface WalletAccount : Comparable<WalletAccount> {
    val sdkAccount: Account
    val unifiedAddress: String
    val transparentAddress: String
    val saplingAddress: String?
    val orchardBalance: WalletBalance?
    val ironwoodBalance: WalletBalance?
    val transparentBalance: Zatoshi?
    val isSelected: Boolean
    val isSpendable: Boolean

    @get:DrawableRes
    val icon: Int
    val name: StringResource
    val spendableShieldedBalance: Zatoshi?
    val pendingShieldedBalance: Zatoshi?
    val totalShieldedBalance: Zatoshi?
    val totalTransparentBalance: Zatoshi?
    val totalBalance: Zatoshi?

    fun getUnifiedBalance(): WalletBalance? = orchardBalance?.let { orchard -> ironwoodBalance?.let { orchard + it } ?: orchard }
}

/** An account whose keys live on a hardware wallet. */
sealed interface HWWalletAccount : WalletAccount

/** The account of the wallet's own seed; its shielded balance also counts the Sapling pool. */
data class ZodlAccount(
    override val sdkAccount: Account,
    override val unifiedAddress: String,
    override val transparentAddress: String,
    override val saplingAddress: String,
    override val orchardBalance: WalletBalance?,
    val saplingBalance: WalletBalance?,
    override val ironwoodBalance: WalletBalance?,
    val unshieldedBalance: Zatoshi?,
    override val isSelected: Boolean,
) : WalletAccount {
    override val transparentBalance: Zatoshi? get() = unshieldedBalance
    override val isSpendable: Boolean get() = true
    override val icon: Int get() = DesignR.drawable.ic_item_zodl
    override val name: StringResource get() = stringRes(R.string.accounts_zodl)

    private val shielded: WalletBalance?
        get() = getUnifiedBalance()?.let { unified -> saplingBalance?.let { unified + it } ?: unified }

    override val spendableShieldedBalance: Zatoshi? get() = shielded?.available
    override val pendingShieldedBalance: Zatoshi? get() = shielded?.let { it.changePending + it.valuePending }
    override val totalShieldedBalance: Zatoshi? get() = shielded?.total
    override val totalTransparentBalance: Zatoshi? get() = unshieldedBalance
    override val totalBalance: Zatoshi? get() = totalShieldedBalance?.let { shielded -> unshieldedBalance?.let { shielded + it } }

    /** The wallet's own account sorts last. */
    override fun compareTo(other: WalletAccount): Int = if (other is ZodlAccount) 0 else 1
}

/** An account whose keys live on a Ledger, bound to the device [handle] at [derivationAddressIndex]. */
data class LedgerAccount(
    override val sdkAccount: Account,
    override val unifiedAddress: String,
    override val transparentAddress: String,
    override val orchardBalance: WalletBalance?,
    override val ironwoodBalance: WalletBalance?,
    val unshieldedBalance: Zatoshi?,
    override val isSelected: Boolean,
    val handle: String?,
    val derivationAddressIndex: Zip32AccountIndex?,
) : HWWalletAccount {
    override val saplingAddress: String? get() = null
    override val transparentBalance: Zatoshi? get() = unshieldedBalance
    override val isSpendable: Boolean get() = true
    override val icon: Int get() = DesignR.drawable.ic_item_ledger
    override val name: StringResource get() = stringRes(R.string.accounts_ledger)
    override val spendableShieldedBalance: Zatoshi? get() = getUnifiedBalance()?.available
    override val pendingShieldedBalance: Zatoshi? get() = getUnifiedBalance()?.let { it.changePending + it.valuePending }
    override val totalShieldedBalance: Zatoshi? get() = getUnifiedBalance()?.total
    override val totalTransparentBalance: Zatoshi? get() = unshieldedBalance
    override val totalBalance: Zatoshi? get() = totalShieldedBalance?.let { shielded -> unshieldedBalance?.let { shielded + it } }

    /** Ledger accounts sort first. */
    override fun compareTo(other: WalletAccount): Int = if (other is LedgerAccount) 0 else -1
}

/**
 * An account imported from a viewing key: it can't spend. It shows [defaultName] (the name given at import, or
 * the default one).
 */
class ViewOnlyAccount(
    override val sdkAccount: Account,
    override val unifiedAddress: String,
    override val transparentAddress: String,
    override val orchardBalance: WalletBalance?,
    val sapingBalance: WalletBalance?,
    override val ironwoodBalance: WalletBalance?,
    val unshielded: Zatoshi?,
    override val isSelected: Boolean,
    val defaultName: StringResource,
    name: String?,
    override val icon: Int,
) : WalletAccount {
    override val saplingAddress: String? get() = null
    override val transparentBalance: Zatoshi? get() = unshielded
    override val isSpendable: Boolean get() = false
    override val name: StringResource get() = defaultName

    private val shielded: WalletBalance?
        get() = getUnifiedBalance()?.let { unified -> sapingBalance?.let { unified + it } ?: unified }

    override val spendableShieldedBalance: Zatoshi? get() = shielded?.available
    override val pendingShieldedBalance: Zatoshi? get() = shielded?.let { it.changePending + it.valuePending }
    override val totalShieldedBalance: Zatoshi? get() = shielded?.total
    override val totalTransparentBalance: Zatoshi? get() = unshielded
    override val totalBalance: Zatoshi? get() = totalShieldedBalance?.let { shielded -> unshielded?.let { shielded + it } }

    /** View-only accounts sort after Ledger ones and before Keystone and the wallet's own. */
    override fun compareTo(other: WalletAccount): Int =
        when (other) {
            is LedgerAccount -> 1
            is ViewOnlyAccount -> 0
            else -> -1
        }
}

/** What binds a Ledger account to its device: the device identity and the ZIP 32 index. */
data class LedgerAccountBindingData(
    val deviceIdentityEncoding: String,
    val zip32AccountIndex: Zip32AccountIndex,
)
