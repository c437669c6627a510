package co.lansavik.zcash.ui.common.repository

import co.lansavik.zcash.ui.common.model.migration.MigrationAttentionKind

/** What the migration message on Home says. */
data class MigrationHomeMessageData(
    val isRunActive: Boolean,
    val completedTransferCount: Int = 0,
    val totalTransferCount: Int = 0,
    val attentionKind: MigrationAttentionKind? = null,
    /** The transfers concerned, e.g. "2–4". */
    val affectedTransferRange: String? = null,
    val isReadyToSend: Boolean = false,
    val isUpgradeNotice: Boolean = false,
    val isComplete: Boolean = false,
    val isResidueOnly: Boolean = false,
    val eligibleZatoshi: Long? = null,
)
