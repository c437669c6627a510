package co.lansavik.zcash.ui.common.usecase

import co.lansavik.zcash.ui.common.model.migration.MigrationMode
import co.lansavik.zcash.ui.common.provider.IsTorEnabledStorageProvider
import co.lansavik.zcash.ui.common.repository.AutomaticServerRepository
import co.lansavik.zcash.ui.screen.migration.battery.MigrationBatteryArgs
import co.lansavik.zcash.ui.screen.migration.customservertor.MigrationCustomServerTorArgs
import co.lansavik.zcash.ui.screen.migration.privacy.MigrationPrivacyArgs
import co.lansavik.zcash.ui.screen.migration.review.MigrationReviewArgs

/**
 * Decides the next migration destination:
 *
 * - Custom server: the custom server Tor screen.
 * - Tor on: skip Privacy; the active operator path goes to Review and
 *   the building-window path goes to Battery.
 * - Tor off: Privacy.
 */
class GetMigrationPrivacyOrReviewDestinationUseCase(
    private val isTorEnabledStorageProvider: IsTorEnabledStorageProvider,
    private val automaticServerRepository: AutomaticServerRepository,
) {
    /**
     * Returns one of several unrelated args types, so callers must match on the concrete type.
     */
    suspend operator fun invoke(source: MigrationMode): Any {
        // A custom server takes precedence over both the Tor setting and the mode.
        if (automaticServerRepository.isServerCustom()) {
            return MigrationCustomServerTorArgs(source)
        }
        // An unset (null) Tor setting counts as off.
        val torOn = isTorEnabledStorageProvider.get() == true
        // Exhaustive over MigrationMode, so a new mode fails to compile until handled here.
        return when (source) {
            MigrationMode.ACTIVE_FOR_OPERATOR ->
                if (torOn) {
                    MigrationReviewArgs(source)
                } else {
                    MigrationPrivacyArgs(source)
                }
            MigrationMode.BUILDING_WINDOW ->
                if (torOn) {
                    MigrationBatteryArgs
                } else {
                    MigrationPrivacyArgs(source)
                }
        }
    }
}
