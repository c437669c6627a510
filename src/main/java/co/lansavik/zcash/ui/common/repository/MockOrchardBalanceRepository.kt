package co.lansavik.zcash.ui.common.repository

/** A stand-in Orchard balance, in zatoshi, that the debug tools set. */
interface MockOrchardBalanceRepository {
    suspend fun get(): Long

    suspend fun set(value: Long)
}
