package cash.z.ecc.android.sdk.model

/** What a new account is made from: its name, where its keys come from and the seed. */
data class AccountCreateSetup(
    val accountName: String,
    val keySource: String?,
    val seed: FirstClassByteArray,
)
