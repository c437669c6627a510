package co.lansavik.zcash.ui.common.usecase

import cash.z.ecc.android.sdk.model.AccountUuid
import co.lansavik.zcash.ui.common.model.voting.toLowerHex

/** The id voting keeps an account's data under: the account's uuid in lowercase hex. */
internal fun AccountUuid.toVotingAccountScopeId(): String = value.toLowerHex()
