/*
 * Binds one mapped home message to its click: invoking it passes the message's flags, with a
 * non-null attention kind reduced to a flag, to onMigrationMessageClick, which chooses the screen
 * to open.
 */
package co.lansavik.zcash.ui.common.usecase

import co.lansavik.zcash.ui.common.repository.MigrationHomeMessageData

internal class MigrationHomeMessageClick(
    private val impl: MigrationHomeMessageSourceImpl,
    private val data: MigrationHomeMessageData
) : () -> Unit {
    override fun invoke() {
        impl.run {
            onMigrationMessageClick(
                data.isRunActive,
                data.isComplete,
                data.isReadyToSend,
                (data.attentionKind != null),
                data.isResidueOnly
            )
        }
    }

}
