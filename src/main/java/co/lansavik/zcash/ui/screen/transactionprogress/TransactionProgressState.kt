package co.lansavik.zcash.ui.screen.transactionprogress

/** What the transaction progress screen shows: the ids of the transactions made, null until there are any. */
data class TransactionProgressState(val transactionIds: List<String>?)
