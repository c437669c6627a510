/*
 * Ties each opened link id to a Session and drives it through its phases. open either joins an
 * unclosed session that already holds the card's handle or creates one and launches start plus an
 * idle watcher. start parses the link and registers one GiftCardRedeemer per handle, and check
 * publishes each outcome into the session's flows, launching a poller while funds are pending.
 * redeem only proceeds from Ready, so it depends on start having stored the redeemer. The lock on
 * the sessions map also guards the redeemers map, each session's jobs and its handle, and sweep
 * drops idle sessions from both maps before erasing their wallets.
 */
package co.lansavik.zcash.ui.common.repository

import android.content.Context
import android.net.Uri
import cash.z.ecc.android.sdk.GiftCardRedeemer
import cash.z.ecc.android.sdk.checkOutcome
import cash.z.ecc.android.sdk.exception.GiftCardException
import cash.z.ecc.android.sdk.internal.Twig
import cash.z.ecc.android.sdk.model.AccountCreateSetup
import cash.z.ecc.android.sdk.model.BlockHeight
import cash.z.ecc.android.sdk.model.FirstClassByteArray
import cash.z.ecc.android.sdk.model.Zatoshi
import cash.z.ecc.android.sdk.model.ZcashNetwork
import co.lansavik.lightwallet.client.model.LightWalletEndpoint
import co.lansavik.zcash.R
import co.lansavik.zcash.ui.common.datasource.AccountDataSource
import co.lansavik.zcash.ui.common.model.GiftCardFailure
import co.lansavik.zcash.ui.common.model.GiftCardHandle
import co.lansavik.zcash.ui.common.model.GiftCardOrigin
import co.lansavik.zcash.ui.common.model.GiftCardPhase
import co.lansavik.zcash.ui.common.model.GiftCardRedemption
import co.lansavik.zcash.ui.common.model.GiftCardSession
import co.lansavik.zcash.ui.common.model.GiftCardStatus
import co.lansavik.zcash.ui.common.model.GiftCardSummary
import co.lansavik.zcash.ui.common.provider.PersistableWalletProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.security.MessageDigest
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

/**
 * Shared state of one card: every link id in linkIds maps to it in the repository's sessions map,
 * and its jobs are set and read under that map's lock.
 */
internal class Session(
    var linkIds: Set<String>
) {
    /**
     * What observers collect: the card summary with the current phase; its subscriber count
     * decides when the session may be swept.
     */
    val state = MutableStateFlow(GiftCardSession(null, GiftCardPhase.Checking))
    /**
     * Phase alone, kept in step with state by publish; it gates redeem and the poll loop and feeds
     * the idle watcher.
     */
    val phase = MutableStateFlow<GiftCardPhase>(GiftCardPhase.Checking)
    var handle: String? = null
    var walletAlias: String? = null
    var link: String? = null
    /**
     * Set by sweep; open never joins a closed session, and its poll loop ends.
     */
    var isClosed: Boolean = false
    var pollJob: Job? = null
    var workJob: Job? = null
    var idleJob: Job? = null
    var redeemJob: Job? = null
    /**
     * Busy means a start, recheck or redeem is running; polling does not count, so a polling
     * session can still be swept.
     */
    val isBusyLocked: Boolean get() = workJob?.isActive == true || redeemJob?.isActive == true
}

/**
 * Keeps a session for each card opened (one per card, whatever link opened it): the card's wallet is checked through
 * the SDK's GiftCardRedeemer, polled while its funds are pending, and redeemed into the selected account. A
 * session nobody has watched for [idleTimeout] is swept away and its card wallet erased.
 *
 * A card's link is `https://<host>/<path>#key=<64 hex digits>&birthday=<height>&net=<main|test>` with optional
 * `&amount=<zatoshi>` and `&message=<text>`: the key is the seed of the card's wallet.
 */
internal class GiftCardRepositoryImpl(
    private val context: Context,
    private val accountDataSource: AccountDataSource,
    private val persistableWalletProvider: PersistableWalletProvider,
    private val scope: CoroutineScope,
) : GiftCardRepository {
    /**
     * Limits passed to checkOutcome, for a whole check and for a lost connection.
     */
    private val checkTimeout = 2.minutes
    private val disconnectedTimeout = 30.seconds
    /**
     * Internal so that checkPhase can wait it out during a quiet check.
     */
    internal val quietRecheckMinDuration = 1.seconds
    private val pollInterval = 30.seconds
    /**
     * How long an unobserved session survives before sweep closes it.
     */
    private val idleTimeout = 1.minutes

    // Sessions by link id; guards the sessions, their jobs and the redeemers
    private val sessions = mutableMapOf<String, Session>()

    // Redeemers by card handle
    private val redeemers = mutableMapOf<String, GiftCardRedeemer>()

    /**
     * Returns a fresh link id even when the card already has a session, so each caller observes
     * through its own id.
     */
    override fun open(link: String): String {
        val linkId = UUID.randomUUID().toString()
        // Null for an unparsable link, which then always gets its own session that start fails as
        // INVALID.
        val handle = runCatching { parseCard(link).summary.handle.value }.getOrNull()
        synchronized(sessions) {
            // Only sessions whose start has already stored a handle can match, and closed ones are
            // skipped.
            val open = sessions.values.firstOrNull { handle != null && it.handle == handle && !it.isClosed }
            if (open != null) {
                open.linkIds += linkId
                sessions[linkId] = open
            } else {
                val session = Session(setOf(linkId)).also { it.link = link }
                sessions[linkId] = session
                // Start runs as the work job, so the session counts as busy until start's first
                // check ends.
                session.workJob = scope.launch { startSession(session) }
                session.idleJob = scope.launch { sweepSessionWhenIdle(session) }
            }
        }
        return linkId
    }

    /**
     * A swept or unknown link id yields a single LINK_UNAVAILABLE session instead of an error.
     */
    override fun observe(linkId: String): Flow<GiftCardSession> =
        synchronized(sessions) { sessions[linkId] }?.state
            ?: flowOf(GiftCardSession(null, GiftCardPhase.Failed(GiftCardFailure.LINK_UNAVAILABLE)))

    override fun checkAgain(linkId: String) {
        synchronized(sessions) {
            // Silently ignored while a start, check or redeem is running, or after the session was
            // swept.
            val session = sessions[linkId]?.takeUnless { it.isBusyLocked } ?: return
            // A quiet check: a pending or empty card keeps showing its phase while it is
            // rechecked.
            session.workJob = scope.launch { recheckSession(session) }
        }
    }

    override fun redeem(linkId: String) {
        synchronized(sessions) {
            // Only a Ready card that nothing else is working on can be redeemed; a second tap
            // while redeeming is dropped.
            val session = sessions[linkId]?.takeIf { !it.isBusyLocked && it.phase.value is GiftCardPhase.Ready } ?: return
            // Missing once the session was swept.
            val redeemer = redeemers[session.handle] ?: return
            session.redeemJob =
                scope.launch {
                    // Redeeming is published first so observers see progress; the outcome then
                    // replaces it, even when it is a failure.
                    publish(session, GiftCardPhase.Redeeming)
                    publish(session, transfer(redeemer))
                }
        }
    }

    /** Reads the card of the session's link; an invalid link or another network than the wallet's fails it. */
    internal suspend fun start(session: Session) {
        // Any parse error, including a missing link, becomes null and so INVALID.
        val card = runCatching { parseCard(session.link.orEmpty()) }.getOrNull()
        val wallet = persistableWalletProvider.getPersistableWallet()
        when {
            card == null -> publish(session, GiftCardPhase.Failed(GiftCardFailure.INVALID))
            // Without a stored wallet the network comes from the app's resources; a card for the
            // other network is refused before any redeemer is built.
            card.network != (wallet?.network ?: ZcashNetwork.fromResources(context)) ->
                publish(session, GiftCardPhase.Failed(GiftCardFailure.WRONG_NETWORK), card.summary)
            else -> {
                val handle = card.summary.handle.value
                // The card wallet's alias comes from its handle, e.g. handle 0123456789abcdef
                // gives gift_0123456789abcdef.
                val alias = "gift_$handle"
                val endpoint = wallet?.endpoint ?: defaultEndpoint()
                synchronized(sessions) {
                    session.handle = handle
                    session.walletAlias = alias
                    // A redeemer already held for this handle is reused as it is, keeping the
                    // network and endpoint it was built with.
                    redeemers.getOrPut(handle) {
                        GiftCardRedeemer(
                            context.applicationContext,
                            card.network,
                            endpoint,
                            alias,
                            AccountCreateSetup(GIFT_ACCOUNT_NAME, null, FirstClassByteArray(card.key)),
                            BlockHeight(card.summary.birthdayHeight),
                        )
                    }
                }
                // The summary is published here once; later publishes keep it by default.
                publish(session, GiftCardPhase.Checking, card.summary)
                check(session, false)
            }
        }
    }

    /** Checks the card; a quiet check of a pending or empty card shows it as rechecking meanwhile. */
    internal suspend fun check(session: Session, isQuiet: Boolean) {
        // No handle means start never got past parsing, so there is nothing to check.
        val handle = session.handle ?: return
        val current = session.phase.value
        // A quiet check of a Pending or Empty card keeps that phase on screen with isRechecking
        // true; any other check, or a quiet one from another phase, shows Checking.
        publish(session, if (isQuiet && (current is GiftCardPhase.Pending || current is GiftCardPhase.Empty)) withRechecking(current, true) else GiftCardPhase.Checking)
        val phase = checkPhase(isQuiet, handle, session)
        publish(session, phase)
        synchronized(sessions) {
            // The poll loop itself calls check, and its own still-active job keeps a second poller
            // from starting.
            if (phase is GiftCardPhase.Pending && session.pollJob?.isActive != true) {
                session.pollJob = scope.launch { pollSession(session) }
            }
        }
    }

    internal suspend fun pollWhilePending(session: Session) {
        // Each round waits pollInterval first, so the first poll comes 30 seconds after the check
        // that found the funds pending; the loop ends on any other phase or once the session is
        // swept.
        while (session.phase.value is GiftCardPhase.Pending && !session.isClosed) {
            delay(pollInterval)
            check(session, true)
        }
    }

    internal suspend fun checkCard(handle: String): Result<GiftCardPhase> {
        // Fails when the handle has no redeemer, e.g. after a sweep removed it.
        val redeemer = synchronized(sessions) { redeemers[handle] } ?: return Result.failure(IllegalStateException("No card $handle"))
        // Only a successful outcome is mapped; a failure is passed on for checkPhase to turn into
        // a phase.
        return redeemer.checkOutcome(checkTimeout, disconnectedTimeout).map { it.toGiftCardStatus().toPhase() }
    }

    internal fun withRechecking(phase: GiftCardPhase, isRechecking: Boolean): GiftCardPhase =
        when (phase) {
            is GiftCardPhase.Pending -> phase.copy(isRechecking = isRechecking)
            is GiftCardPhase.Empty -> phase.copy(isRechecking = isRechecking)
            else -> phase
        }

    /**
     * An already redeemed card reads as not available; every other error reads as a failed check.
     */
    internal fun Throwable.toPhase(): GiftCardPhase =
        GiftCardPhase.Failed(if (this is GiftCardException.AlreadyRedeemed) GiftCardFailure.NOT_AVAILABLE else GiftCardFailure.CHECK_FAILED)

    /** Once nobody watches the session, waits [idleTimeout] and sweeps. */
    internal suspend fun sweepFor(session: Session) {
        // Observed sessions are never swept; the caller reruns this on every change, which cancels
        // a run still waiting.
        if (session.state.subscriptionCount.value > 0) return
        delay(idleTimeout)
        // Sweeps every idle session, not only this one.
        sweepQuietly()
    }

    /** Closes the sessions nobody watches and that are not busy, and erases their card wallets. */
    internal suspend fun sweep() {
        val idle =
            synchronized(sessions) {
                // A session appears once per link id, so distinct keeps one copy; closing it and
                // removing all its ids happen under the lock, so open cannot join it meanwhile.
                sessions.values.distinct().filter { it.state.subscriptionCount.value == 0 && !it.isBusyLocked }.onEach { session ->
                    session.isClosed = true
                    sessions.values.removeAll { it === session }
                }
            }
        for (session in idle) {
            session.pollJob?.cancel()
            // Removed under the lock so that checkCard and redeem no longer find it.
            val redeemer = synchronized(sessions) { session.handle?.let(redeemers::remove) }
            // The erase finishes even if the sweeping coroutine is cancelled, which can happen
            // because the sweep runs inside a session's idle job.
            withContext(NonCancellable) {
                try {
                    redeemer?.erase()
                } catch (e: Exception) {
                    Twig.debug(throwable = e) { "The card wallet ${session.walletAlias} was not erased" }
                }
            }
            // Stops the session's idle watcher, which may be the very coroutine running this
            // sweep, so this comes after the erase.
            session.idleJob?.cancel()
        }
    }

    private suspend fun transfer(redeemer: GiftCardRedeemer): GiftCardPhase =
        try {
            // Funds go to the unified address of the account selected when the redeem runs, with
            // the memo taken from resources.
            val destination = accountDataSource.getSelectedAccount().unifiedAddress
            val redemption = redeemer.redeem(destination, context.getString(R.string.redeemGift_memo))
            // Success needs at least one result and every result true; the first transaction id
            // stands for the redemption.
            if (redemption.results.isNotEmpty() && redemption.results.all { it == true }) {
                GiftCardPhase.Redeemed(GiftCardRedemption(redemption.txIds.first(), redemption.amount))
            } else {
                GiftCardPhase.Failed(GiftCardFailure.REDEEM_FAILED)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            GiftCardPhase.Failed(GiftCardFailure.REDEEM_FAILED)
        }

    /**
     * Keeps both flows in step; the summary defaults to the one already published, so only start
     * passes a new one.
     */
    private fun publish(session: Session, phase: GiftCardPhase, summary: GiftCardSummary? = session.state.value.summary) {
        session.phase.value = phase
        session.state.value = GiftCardSession(summary, phase)
    }

    /**
     * Redeemable is the spendable balance minus the fee, e.g. 100000 spendable and a 10000 fee
     * give 90000.
     */
    private fun GiftCardRedeemer.Status.toGiftCardStatus(): GiftCardStatus =
        when (this) {
            is GiftCardRedeemer.Status.Ready -> GiftCardStatus.Ready(balance.spendable, Zatoshi(balance.spendable.value - fee.value))
            is GiftCardRedeemer.Status.Pending -> GiftCardStatus.Pending(balance.pending)
            GiftCardRedeemer.Status.Empty -> GiftCardStatus.Empty
        }

    /** A card whose funds would all go to the fee is dust: empty for redeeming. */
    private fun GiftCardStatus.toPhase(): GiftCardPhase =
        when (this) {
            is GiftCardStatus.Ready -> if (redeemable.value > 0) GiftCardPhase.Ready(spendable, redeemable) else GiftCardPhase.Empty(isDust = true)
            is GiftCardStatus.Pending -> GiftCardPhase.Pending(pending, false)
            // A wallet with no funds at all is plain Empty, with isDust left at its default.
            GiftCardStatus.Empty -> GiftCardPhase.Empty()
        }

    /**
     * Used when no wallet is stored: host, port and the security flag all come from app resources.
     */
    private fun defaultEndpoint(): LightWalletEndpoint =
        context.resources.run {
            LightWalletEndpoint(getString(R.string.lightwalletd_host), getInteger(R.integer.lightwalletd_port), getBoolean(R.bool.lightwalletd_is_secure))
        }

    /**
     * Key holds the 32 seed bytes decoded from the link.
     */
    private class Card(val summary: GiftCardSummary, val key: ByteArray, val network: ZcashNetwork)

    private fun parseCard(link: String): Card {
        val uri = Uri.parse(link)
        /**
         * Each fragment pair splits at its first '='; a pair without '=' gets an empty value, and
         * a repeated name keeps its last value.
         */
        val params = uri.encodedFragment.orEmpty().split('&').associate { it.substringBefore('=') to Uri.decode(it.substringAfter('=', "")) }
        val key = params["key"].orEmpty()
        /**
         * Exactly 64 hex digits in either case, i.e. 32 bytes.
         */
        require(key.length == 64 && key.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }) { "No card key" }
        /**
         * Two digits make one byte, e.g. "ff" becomes -1 as a signed byte.
         */
        val seed = key.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        val network =
            when (params["net"]) {
                "main" -> ZcashNetwork.Mainnet
                "test" -> ZcashNetwork.Testnet
                else -> throw IllegalArgumentException("No network")
            }
        /**
         * The handle is the first 8 bytes of the seed's SHA-256 as 16 lowercase hex digits, so
         * every link carrying the same key yields the same handle.
         */
        val handle = MessageDigest.getInstance("SHA-256").digest(seed).copyOf(8).joinToString("") { "%02x".format(it) }
        /**
         * Host and birthday are required; an amount that is not a number is dropped, and a missing
         * message stays null.
         */
        val summary =
            GiftCardSummary(
                GiftCardHandle(handle),
                GiftCardOrigin(requireNotNull(uri.host) { "No host" }),
                requireNotNull(params["birthday"]?.toLongOrNull()) { "No birthday" },
                params["amount"]?.toLongOrNull()?.let(::Zatoshi),
                params["message"],
            )
        return Card(summary, seed, network)
    }

    private companion object {
        /**
         * Name of the account created in each card wallet.
         */
        const val GIFT_ACCOUNT_NAME = "Gift"
    }
}
