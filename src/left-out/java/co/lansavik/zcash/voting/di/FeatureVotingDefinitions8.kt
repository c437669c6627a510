/*
 * Builds the voting screens' view models, plus the share-tracking scheduler and the voting config
 * repository, from a Koin scope, one class per numeric id. invoke casts p1 to Scope, fills each
 * constructor parameter with get(null, null) by its declared type, and leaves p2 unread. The
 * module registers ids 0 and 1 as singles and ids 2 to 11 as view models, casting each result to
 * the class its branch builds. Renumbering a branch without updating the module therefore causes a
 * ClassCastException when that entry is resolved.
 */
package co.lansavik.zcash.voting.di

import co.lansavik.zcash.ui.common.repository.VotingConfigRepositoryImpl
import co.lansavik.zcash.ui.screen.voting.chainconfig.VoteChainConfigVM
import co.lansavik.zcash.ui.screen.voting.coinholderpolling.VoteCoinholderPollingVM
import co.lansavik.zcash.ui.screen.voting.confirmsubmission.VoteConfirmSubmissionVM
import co.lansavik.zcash.ui.screen.voting.howtovote.VoteHowToVoteVM
import co.lansavik.zcash.ui.screen.voting.proposaldetail.VoteProposalDetailVM
import co.lansavik.zcash.ui.screen.voting.proposallist.VoteProposalListVM
import co.lansavik.zcash.ui.screen.voting.results.VoteResultsVM
import co.lansavik.zcash.ui.screen.voting.scankeystone.viewmodel.ScanKeystoneVotingPCZTViewModel
import co.lansavik.zcash.ui.screen.voting.signkeystone.SignKeystoneVotingVM
import co.lansavik.zcash.ui.screen.voting.tallying.VoteTallyingVM
import co.lansavik.zcash.work.VotingShareTrackingScheduler

import org.koin.core.scope.Scope

/**
 * Keeps only its id; a fresh instance is created inside every definition lambda that uses it.
 */
class FeatureVotingDefinitions8(
    val classId: Int
) : Function2<Any, Any, Any?> {
    /**
     * Returns the built object as Any?, never null. p1 must be the Koin Scope. p2, which receives
     * the definition parameters, is not read by any branch.
     */
    override fun invoke(p1: Any, p2: Any): Any? {
        // Ids 0 to 10 have their own branch; every other id, including the 11 the module passes,
        // builds SignKeystoneVotingVM.
        return when (classId) {
            0 -> {
                // Each get below resolves by the constructor parameter's type against this scope
                // and throws if that type has no definition.
                with(p1 as Scope) {
                    // Single in the module, so the context lookup happens once and every consumer
                    // shares the same scheduler.
                    VotingShareTrackingScheduler(
                        context = get(null, null),
                    )
                }
            }

            1 -> {
                with(p1 as Scope) {
                    // Single bound to VotingConfigRepository, with one lookup.
                    VotingConfigRepositoryImpl(
                        preferenceProvider = get(null, null),
                    )
                }
            }

            2 -> {
                with(p1 as Scope) {
                    // request is resolved with get like the other dependencies, not taken from p2.
                    // As a Koin view model, it is built once per view model store owner rather
                    // than once per lookup.
                    ScanKeystoneVotingPCZTViewModel(
                        request = get(null, null),
                        parseVotingKeystonePCZT = get(null, null),
                        recoveryRepository = get(null, null),
                        router = get(null, null),
                        selectedWalletAccount = get(null, null),
                    )
                }
            }

            3 -> {
                with(p1 as Scope) {
                    // Fourteen lookups, the most in this class, performed each time a new view
                    // model is created. Singles among them are shared with the rest of the
                    // feature, while factories are built fresh for this view model.
                    VoteCoinholderPollingVM(
                        refreshVotingServiceConfig = get(null, null),
                        refreshVotingRounds = get(null, null),
                        configurationRepository = get(null, null),
                        chainConfigRepository = get(null, null),
                        configRepository = get(null, null),
                        ktorProvider = get(null, null),
                        votingApiRepository = get(null, null),
                        recoveryRepository = get(null, null),
                        sessionStore = get(null, null),
                        router = get(null, null),
                        errorMapper = get(null, null),
                        trackVotingShares = get(null, null),
                        warmUpVotingPirProofs = get(null, null),
                        selectedWalletAccount = get(null, null),
                    )
                }
            }

            4 -> {
                with(p1 as Scope) {
                    // Five lookups per new view model.
                    VoteChainConfigVM(
                        configRepository = get(null, null),
                        ktorProvider = get(null, null),
                        routeProvider = get(null, null),
                        router = get(null, null),
                        copyToClipboard = get(null, null),
                    )
                }
            }

            5 -> {
                with(p1 as Scope) {
                    // Four lookups; the two storage providers are resolved by their declared
                    // parameter types like the rest.
                    VoteHowToVoteVM(
                        router = get(null, null),
                        hasSeenHowToVoteStorageProvider = get(null, null),
                        hasSeenHowToVoteKeystoneStorageProvider = get(null, null),
                        selectedWalletAccount = get(null, null),
                    )
                }
            }

            6 -> {
                with(p1 as Scope) {
                    // args, like every other argument here, comes from a scope lookup rather than
                    // from p2.
                    VoteProposalListVM(
                        sessionStore = get(null, null),
                        args = get(null, null),
                        votingApiRepository = get(null, null),
                        recoveryRepository = get(null, null),
                        prepareVotingRound = get(null, null),
                        precomputeVotingSnapshotBundles = get(null, null),
                        router = get(null, null),
                        getVersionInfo = get(null, null),
                        selectedWalletAccount = get(null, null),
                    )
                }
            }

            7 -> {
                with(p1 as Scope) {
                    // Ten lookups per new view model.
                    VoteProposalDetailVM(
                        args = get(null, null),
                        votingApiRepository = get(null, null),
                        configurationRepository = get(null, null),
                        chainConfigRepository = get(null, null),
                        recoveryRepository = get(null, null),
                        sessionStore = get(null, null),
                        router = get(null, null),
                        warmUpVotingPirProofs = get(null, null),
                        precomputeVotingSnapshotBundles = get(null, null),
                        selectedWalletAccount = get(null, null),
                    )
                }
            }

            8 -> {
                with(p1 as Scope) {
                    // Eight lookups per new view model.
                    VoteConfirmSubmissionVM(
                        args = get(null, null),
                        votingApiRepository = get(null, null),
                        recoveryRepository = get(null, null),
                        selectedWalletAccount = get(null, null),
                        prepareVotingRound = get(null, null),
                        authorizeVotingSubmission = get(null, null),
                        submitVotes = get(null, null),
                        router = get(null, null),
                    )
                }
            }

            9 -> {
                with(p1 as Scope) {
                    // Four lookups per new view model.
                    VoteTallyingVM(
                        args = get(null, null),
                        getAllVotingRounds = get(null, null),
                        router = get(null, null),
                        errorMapper = get(null, null),
                    )
                }
            }

            10 -> {
                with(p1 as Scope) {
                    // Eleven lookups per new view model.
                    VoteResultsVM(
                        args = get(null, null),
                        getAllVotingRounds = get(null, null),
                        ktorProvider = get(null, null),
                        routeProvider = get(null, null),
                        votingApiRepository = get(null, null),
                        configurationRepository = get(null, null),
                        chainConfigRepository = get(null, null),
                        recoveryRepository = get(null, null),
                        router = get(null, null),
                        errorMapper = get(null, null),
                        selectedWalletAccount = get(null, null),
                    )
                }
            }

            else -> {
                with(p1 as Scope) {
                    // Built for any id outside 0 to 10; the module reaches it with 11.
                    SignKeystoneVotingVM(
                        args = get(null, null),
                        selectedWalletAccount = get(null, null),
                        router = get(null, null),
                        createVotingKeystonePcztEncoder = get(null, null),
                        skipRemainingKeystoneBundles = get(null, null),
                        recoveryRepository = get(null, null),
                    )
                }
            }
        }
    }
}
