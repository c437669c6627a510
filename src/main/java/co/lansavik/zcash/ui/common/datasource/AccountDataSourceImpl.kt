/*
 * Converts an SDK account and its snapshot into the matching wallet account model. The kind is
 * chosen in order: the Ledger check on AccountDataSourceImpl first, then the key source compared
 * case-insensitively with keystone or view_only, and anything else becomes a ZodlAccount. The
 * snapshot supplies addresses, per-pool balances and the selection flag. Ledger binding data, when
 * present, supplies the device handle and derivation index. The fallback branch requires the
 * snapshot to carry a sapling address.
 */
package co.lansavik.zcash.ui.common.datasource

import cash.z.ecc.android.sdk.model.Account
import co.lansavik.zcash.ui.common.model.KeystoneAccount
import co.lansavik.zcash.ui.common.model.LedgerAccount
import co.lansavik.zcash.ui.common.model.LedgerAccountBindingData
import co.lansavik.zcash.ui.common.model.ViewOnlyAccount
import co.lansavik.zcash.ui.common.model.WalletAccount
import co.lansavik.zcash.ui.common.model.ZodlAccount
import co.lansavik.zcash.ui.design.util.stringRes

internal suspend fun buildAccount(
    impl: AccountDataSourceImpl,
    account: Account,
    snapshot: AccountSnapshot,
    data: LedgerAccountBindingData?
): WalletAccount {
    // A null snapshot balance leaves every pool balance null in whichever model is built.
    snapshot.run {
        return when {
            // This check runs before the key source checks, so a Ledger account is never classed
            // by its key source. Null binding data leaves its handle and index null.
            AccountDataSourceImpl.isLedgerAccount(account) ->
                LedgerAccount(
                        sdkAccount = account,
                        unifiedAddress = unifiedAddress,
                        transparentAddress = transparentAddress,
                        orchardBalance = balance?.orchard,
                        ironwoodBalance = balance?.ironwood,
                        unshieldedBalance = balance?.unshielded,
                        isSelected = isSelected,
                        handle = data?.deviceIdentityEncoding,
                        derivationAddressIndex = data?.zip32AccountIndex,
                    )

            // Lowercasing means KEYSTONE or Keystone also match. A null key source fails both
            // string checks and falls through to ZodlAccount.
            account.keySource?.lowercase() == "keystone" ->
                KeystoneAccount(
                    sdkAccount = account,
                    unifiedAddress = unifiedAddress,
                    transparentAddress = transparentAddress,
                    orchardBalance = balance?.orchard,
                    ironwoodBalance = balance?.ironwood,
                    transparentBalance = balance?.unshielded,
                    isSelected = isSelected
                )

            account.keySource?.lowercase() == "view_only" -> {
                // A blank or missing stored name gives a null name and the default name from
                // viewOnlyContent. Otherwise the stored name is used for both.
                val rawName = account.accountName?.takeIf { it.isNotBlank() }
                ViewOnlyAccount(
                    sdkAccount = account,
                    unifiedAddress = unifiedAddress,
                    transparentAddress = transparentAddress,
                    orchardBalance = balance?.orchard,
                    sapingBalance = balance?.sapling,
                    ironwoodBalance = balance?.ironwood,
                    unshielded = balance?.unshielded,
                    isSelected = isSelected,
                    defaultName = if (rawName != null) stringRes(rawName) else impl.viewOnlyContent.defaultAccountName,
                    name = rawName,
                    icon = impl.viewOnlyContent.accountIcon,
                )
            }

            else ->
                ZodlAccount(
                    sdkAccount = account,
                    unifiedAddress = unifiedAddress,
                    transparentAddress = transparentAddress,
                    saplingAddress = saplingAddress!!,
                    orchardBalance = balance?.orchard,
                    saplingBalance = balance?.sapling,
                    ironwoodBalance = balance?.ironwood,
                    unshieldedBalance = balance?.unshielded,
                    isSelected = isSelected,
                )
        }
    }
}
