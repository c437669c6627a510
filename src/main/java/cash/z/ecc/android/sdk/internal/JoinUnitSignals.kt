package cash.z.ecc.android.sdk.internal

// Joins three Unit signals into one; the values carry no data.
internal object JoinUnitSignals {
    /**
     * Returns Unit for any arguments and does no work of its own.
     */
    suspend operator fun invoke(
        first: Unit,
        second: Unit,
        third: Unit,
    ): Unit = Unit
}
