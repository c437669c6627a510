package co.lansavik.zcash.ui.common.provider

import android.content.Context
import cash.z.ecc.android.sdk.model.TransactionSizeBound

/** What the account's signer can sign: the largest transaction it takes. */
data class SignerCapabilities(val bound: TransactionSizeBound)

/** The device memory the signer bound is worked out from, read through the context's ActivityManager. */
class ActivityManagerAvailableMemorySource(val context: Context)

/** The external signers' budgets. */
interface ExternalSignerBudgetSource

/** The budgets as the SDK gives them. */
class SdkExternalSignerBudgetSource : ExternalSignerBudgetSource
