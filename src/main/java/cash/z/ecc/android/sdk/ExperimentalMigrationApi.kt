package cash.z.ecc.android.sdk

/** Marks the Orchard-migration API, which may still change. */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMigrationApi
