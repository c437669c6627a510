/*
 * Keeps at most one pending view-only import in memory: set replaces it and clear drops it.
 */
package co.lansavik.zcash.ui.common.repository

/** Holds the view-only import waiting to be named and confirmed. */
interface ViewOnlyPendingImportRepository {
    fun get(): PendingViewOnlyImport?

    fun set(pending: PendingViewOnlyImport)

    fun clear()
}

class ViewOnlyPendingImportRepositoryImpl : ViewOnlyPendingImportRepository {
    @Volatile
    private var pending: PendingViewOnlyImport? = null

    override fun get(): PendingViewOnlyImport? = pending

    override fun set(pending: PendingViewOnlyImport) {
        this.pending = pending
    }

    override fun clear() {
        pending = null
    }
}
