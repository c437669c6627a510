package co.lansavik.zcash.ui.common.repository

/** The PCZTs of an account's migration being signed with Keystone. */
interface PendingKeystoneMigrationPcztsRepository {
    fun get(accountKeyId: String): PendingKeystoneMigrationPczts?

    fun set(
        accountKeyId: String,
        pczts: PendingKeystoneMigrationPczts?,
    )
}
