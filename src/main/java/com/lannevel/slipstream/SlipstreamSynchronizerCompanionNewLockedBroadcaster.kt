package com.lannevel.slipstream

import cash.z.ecc.android.sdk.internal.TypesafeBackend

// Wallet tip used for transaction submission.
internal suspend fun broadcastWalletTip(typesafeBackend: TypesafeBackend) = typesafeBackend.walletTipForSubmission()

// Current wallet summary.
internal suspend fun broadcastWalletSummary(typesafeBackend: TypesafeBackend) = typesafeBackend.getWalletSummary()
