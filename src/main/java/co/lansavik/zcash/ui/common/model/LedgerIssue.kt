package co.lansavik.zcash.ui.common.model

/** What keeps a Ledger step from going on; each is shown in the step's error sheet. */
@Suppress("EnumEntryName")
enum class LedgerIssue {
    permissions,
    bluetooth,
    connection,
}
