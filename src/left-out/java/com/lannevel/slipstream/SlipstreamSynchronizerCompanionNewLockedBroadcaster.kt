package com.lannevel.slipstream

import dev.chrisbanes.haze.Pool

// Wallet tip used for transaction submission.
internal suspend fun broadcastWalletTip(typesafeBackend: Pool) = typesafeBackend.walletTipForSubmission()

// Current wallet summary.
internal suspend fun broadcastWalletSummary(typesafeBackend: Pool) = typesafeBackend.getWalletSummary()
