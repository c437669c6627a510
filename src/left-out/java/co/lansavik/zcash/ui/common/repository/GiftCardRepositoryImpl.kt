package co.lansavik.zcash.ui.common.repository

import co.lansavik.zcash.ui.common.model.GiftCardPhase
import co.lansavik.zcash.ui.common.model.GiftCardSession
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

class Session(
    var linkIds: Set<String>
) {
    val state = MutableStateFlow(GiftCardSession(null, GiftCardPhase.Checking))
    val phase = MutableStateFlow<GiftCardPhase>(GiftCardPhase.Checking)
    var handle: String? = null
    var walletAlias: String? = null
    var link: String? = null
    var isClosed: Boolean = false
    var pollJob: Job? = null
    var workJob: Job? = null
    var idleJob: Job? = null
    var redeemJob: Job? = null
    /**
     * Busy only while the work or redeem job is active. A null or finished job counts as idle, and
     * the poll and idle jobs never count.
     */
    val isBusyLocked: Boolean get() = workJob?.isActive == true || redeemJob?.isActive == true
}
