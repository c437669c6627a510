package cash.z.ecc.android.sdk.internal

import cash.z.ecc.android.sdk.internal.jni.VotingRustBackend

/** Kotlin-side handle wrapping an open [VotingRustBackend.VotingDb]. */
internal class RustVotingDbBackend(
    val votingDb: VotingRustBackend.VotingDb,
)
