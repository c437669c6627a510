/*
 * Checks toUserFriendlyMessage, which maps raw error text or a thrown exception to a string
 * resource. The first test pairs phrases that also hold generic words with the specific message
 * each must get. It also shows that a plain network phrase gets the network message and that an
 * exception with no message gets the unknown one. The second test checks that a
 * VotingSubmissionRecoverableException is mapped by the typed VotingErrors value it wraps.
 */
package co.lansavik.zcash.ui.common.mapper

import co.lansavik.zcash.ui.R
import co.lansavik.zcash.ui.common.model.voting.VotingErrors
import co.lansavik.zcash.ui.common.model.voting.VotingSubmissionRecoverableException
import co.lansavik.zcash.ui.design.util.stringRes
import org.junit.Assert.assertEquals
import org.junit.Test

class VotingErrorMessagesTest {
    @Test
    fun specificPhrasesWinOverTheGenericWordsTheyContain() {
        assertEquals(stringRes(R.string.coinVote_store_userError_pirUnavailable), toUserFriendlyMessage("PIR server connect failed"))
        assertEquals(stringRes(R.string.coinVote_store_userError_roundNotFound), toUserFriendlyMessage("vote round not found"))
        assertEquals(stringRes(R.string.coinVote_store_userError_invalidProof), toUserFriendlyMessage("Invalid zero-knowledge proof"))
        assertEquals(stringRes(R.string.vote_error_mapper_pir_connection), toUserFriendlyMessage("pir timeout"))
        assertEquals(stringRes(R.string.vote_error_mapper_network), toUserFriendlyMessage("socket disconnected"))
        // RuntimeException() carries no message, which ends at the unknown message.
        assertEquals(stringRes(R.string.vote_error_mapper_unknown), RuntimeException().toUserFriendlyMessage())
    }

    @Test
    fun aTypedRecoverableFailurePicksItsMessageOrFallsBackToItsText() {
        val conflict = VotingSubmissionRecoverableException(VotingErrors.ConflictingProposalSelection("r", 1))
        assertEquals(stringRes(R.string.coinVote_store_userError_conflictingSelection), conflict.toUserFriendlyMessage())
        // WalletSyncing with a null first argument must still map to the wallet sync message.
        val syncing = VotingSubmissionRecoverableException(VotingErrors.WalletSyncing(null, 100))
        assertEquals(stringRes(R.string.vote_error_mapper_wallet_sync), syncing.toUserFriendlyMessage())
    }
}
