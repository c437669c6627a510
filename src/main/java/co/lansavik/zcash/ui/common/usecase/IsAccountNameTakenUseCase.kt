package co.lansavik.zcash.ui.common.usecase

import android.content.Context
import co.lansavik.zcash.ui.common.datasource.AccountDataSource
import co.lansavik.zcash.ui.common.model.toStorageKeyId
import co.lansavik.zcash.ui.design.util.getString

/** A name without its outer blanks, and with each run of blanks inside it made one space. */
fun String.normalize(): String = trim().replace(Regex("\\s+"), " ")

/** A name and whether an account already has it. */
data class NameCheck(
    val name: String,
    val taken: Boolean,
)

/** Whether a name, once normalized, is already an account's name (case aside). */
class IsAccountNameTakenUseCase(
    val accountDataSource: AccountDataSource,
    private val context: Context,
) {
    operator fun invoke(name: String): Boolean = isTaken(name, accountUuid = null, keyItems = emptyMap())

    /**
     * Compares with the names of the accounts shown now and with [keyItems] (names by account storage key id),
     * leaving out the account whose storage key id is [accountUuid].
     */
    internal fun isTaken(name: String, accountUuid: String?, keyItems: Map<String, String>): Boolean {
        val wanted = name.normalize()
        val shown =
            accountDataSource.allAccounts.value.orEmpty()
                .filter { it.sdkAccount.accountUuid.toStorageKeyId() != accountUuid }
                .map { it.name.getString(context) }
        return (shown + keyItems.filterKeys { it != accountUuid }.values).any { it.normalize().equals(wanted, ignoreCase = true) }
    }
}

/**
 * Pairs the name with the result of isTaken. The current account UUID and key items are passed
 * through unchanged.
 */
private suspend fun IsAccountNameTakenUseCase.checkAccountName(
        name: String,
        currentAccountUuid: String?,
        keyItems: Map<String, String>): NameCheck {
    val taken = isTaken(name, accountUuid = currentAccountUuid, keyItems = keyItems)

    return NameCheck(
            name = name,
            taken = taken,
        )
}
