package co.lansavik.zcash.ui.common.migration

import co.lansavik.zcash.ui.common.repository.MigrationHomeMessageData
import kotlinx.coroutines.flow.Flow

/** The migration message Home shows, with what a tap on it does; null when there is none. */
interface MigrationHomeMessageSource {
    fun observe(): Flow<MigrationHomeMessage?>
}

data class MigrationHomeMessage(
    val data: MigrationHomeMessageData,
    val onClick: () -> Unit,
)
