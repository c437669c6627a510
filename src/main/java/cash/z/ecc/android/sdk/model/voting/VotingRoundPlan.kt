package cash.z.ecc.android.sdk.model.voting

/** Classification of one voting round's state and the work still left in it. */
data class VotingRoundPlan(
    val roundId: String,
    val pendingRecovery: Boolean,
    val nextSteps: List<VotingNextStep>,
    val openProposals: List<VotingNextStep.OpenProposal>,
    val unrosteredIntents: List<VotingNextStep.UnrosteredIntent>,
    val immediateShareKey: VotingImmediateShareKey?,
    val immediateShareConfirmed: Boolean,
    val allDecided: Boolean,
    val delegationStatuses: List<VotingDelegationBundleStatus?>,
    val blockingRecovery: Boolean,
    val blockingShareWork: Boolean,
    val hasUnconfirmedShares: Boolean,
    val hotkeyBound: Boolean,
    val completedVoteArtifact: Boolean,
    val completedForDisplay: Boolean,
    val completedVoteDisplay: VotingCompletedVoteDisplay?,
    val needsDraftSetup: Boolean,
    val needsBundleSetup: Boolean,
    val primaryAction: VotingRoundPlanAction,
    val needsDelegationSigning: Boolean,
    val hasInFlightDelegation: Boolean,
    val delegationBundlesNeedingWork: List<Int>,
    val delegationBundlesNeedingSigning: List<Int>,
    val needsVotePolling: Boolean,
    val hasRemainingVoteOrShareWork: Boolean,
    val hasRecoverableVoteOrShareWork: Boolean,
    val recoveredDelegationWork: List<Int>,
    val recoveredVoteWork: List<VotingVoteRecoveryWork>
)
