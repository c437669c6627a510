package coil.util

import android.security.keystore.KeyGenParameterSpec
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.zIndex
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import co.lansavik.lightwallet.client.health.OhttpHealthObservation
import co.lansavik.lightwallet.client.health.OhttpHealthOperation
import co.lansavik.lightwallet.client.health.OhttpHealthOutcome
import co.lansavik.lightwallet.client.health.OhttpHealthPurpose
import co.lansavik.lightwallet.client.health.OhttpHealthRoute
import co.lansavik.lightwallet.client.health.OhttpHealthScope
import co.lansavik.lightwallet.client.health.OhttpHealthSnapshot
import co.lansavik.lightwallet.client.health.OhttpHealthSource
import co.lansavik.lightwallet.client.health.OhttpHealthStage
import co.lansavik.zcash.ui.R
import co.lansavik.zcash.ui.common.model.voting.VotingErrors
import co.lansavik.zcash.ui.common.model.voting.VotingSubmissionRecoverableException
import co.lansavik.zcash.ui.common.viewmodel.AuthenticationResult
import co.lansavik.zcash.ui.design.component.AccountAvatarState
import co.lansavik.zcash.ui.design.component.AppAlertDialog
import co.lansavik.zcash.ui.design.component.BlankBgScaffold
import co.lansavik.zcash.ui.design.component.IconButtonState
import co.lansavik.zcash.ui.design.component.ZashiBaseSettingsOptIn
import co.lansavik.zcash.ui.design.component.ZashiSmallTopAppBar
import co.lansavik.zcash.ui.design.component.ZashiTopAppBarBackNavigation
import co.lansavik.zcash.ui.design.component.rememberZashiFrostState
import co.lansavik.zcash.ui.design.theme.colors.ZashiColors
import co.lansavik.zcash.ui.design.theme.internal.LocalExtendedColors
import co.lansavik.zcash.ui.design.util.ImageResource
import co.lansavik.zcash.ui.design.util.StringResource
import co.lansavik.zcash.ui.design.util.getValue
import co.lansavik.zcash.ui.design.util.stringRes
import co.lansavik.zcash.ui.screen.authentication.view.WelcomeScreenView
import co.lansavik.zcash.ui.screen.connectledger.common.LedgerErrorSheet
import co.lansavik.zcash.ui.screen.connectledger.common.LedgerStepLayout
import co.lansavik.zcash.ui.screen.connectledger.scan.LedgerDeviceScanContent
import co.lansavik.zcash.ui.screen.connectledger.scan.LedgerDeviceScanFooter
import co.lansavik.zcash.ui.screen.connectledger.scan.LedgerDeviceScanState
import co.lansavik.zcash.ui.screen.connectledger.scan.LedgerDeviceScanTopBar
import co.lansavik.zcash.ui.screen.home.HomeMessageContent
import co.lansavik.zcash.ui.screen.home.HomeMessageState
import co.lansavik.zcash.ui.screen.more.MoreContent
import co.lansavik.zcash.ui.screen.more.MoreState
import co.lansavik.zcash.ui.screen.more.MoreTopAppBar
import co.lansavik.zcash.ui.screen.selectkeystoneaccount.SelectKeystoneAccount
import co.lansavik.zcash.ui.screen.selectkeystoneaccount.view.SelectKeystoneAccountView
import co.lansavik.zcash.ui.screen.selectkeystoneaccount.viewmodel.SelectKeystoneAccountViewModel
import co.lansavik.zcash.ui.screen.tor.settings.TorSettingsFooter
import co.lansavik.zcash.ui.screen.tor.settings.TorSettingsOptions
import co.lansavik.zcash.ui.screen.tor.settings.TorSettingsState
import com.elronix.identity.identityNavGraph
import com.elronix.spend.main.settings_popup.PopupContent
import com.elronix.spend.main.settings_popup.PopupViewModel
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMessage
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import org.zecdev.zip321.encodings.QCharCodec
import org.zecdev.zip321.model.Payment
import java.math.BigDecimal
import java.security.InvalidAlgorithmParameterException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.text.ParseException
import java.util.Base64
import java.util.UUID
import java.util.logging.Level
import javax.crypto.KeyGenerator
import kotlin.coroutines.resume
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * Decoder that reads every primitive from a single untyped [decodeValue] source.
 */
abstract class _Lifecycles : Decoder, CompositeDecoder {

    /**
     * There is no nested state. Structures, elements and inline values all read from the same
     * decodeValue stream, in call order.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = this

    /**
     * Each cast requires decodeValue to return exactly the boxed type asked for. An Int handed to
     * decodeLong throws ClassCastException, not a widening conversion.
     */
    override fun decodeBoolean(): Boolean = decodeValue() as Boolean

    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean = decodeBoolean()

    override fun decodeByte(): Byte = decodeValue() as Byte

    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte = decodeByte()

    override fun decodeChar(): Char = decodeValue() as Char

    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char = decodeChar()

    override fun decodeDouble(): Double = decodeValue() as Double

    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double = decodeDouble()

    /**
     * Enums are read as their element index within enumDescriptor, not as a name.
     */
    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = decodeValue() as Int

    override fun decodeFloat(): Float = decodeValue() as Float

    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float = decodeFloat()

    override fun decodeInline(descriptor: SerialDescriptor): Decoder = this

    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder =
        decodeInline(descriptor.getElementDescriptor(index))

    override fun decodeInt(): Int = decodeValue() as Int

    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int = decodeInt()

    override fun decodeLong(): Long = decodeValue() as Long

    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long = decodeLong()

    /**
     * Nulls are never signalled by the stream. A null value can only come from a deserializer that
     * decodes null itself.
     */
    override fun decodeNotNullMark() = true

    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?,
    ): T? {
        // Because decodeNotNullMark returns true here, the null branch is only reachable if a
        // subclass overrides it.
        return if (deserializer.descriptor.isNullable || decodeNotNullMark()) {
            decodeSerializableValue(deserializer)
        } else {
            null
        }
    }

    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T,
    ): T = decodeSerializableValue(deserializer)

    override fun decodeShort(): Short = decodeValue() as Short

    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short = decodeShort()

    override fun decodeString(): String = decodeValue() as String

    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String = decodeString()

    /**
     * Subclasses must override this. Every primitive read above goes through it and throws
     * otherwise.
     */
    open fun decodeValue(): Any = throw SerializationException("${this::class} can't retrieve untyped values")

    override fun endStructure(descriptor: SerialDescriptor) {}
}

/**
 * The parsed `Content-Type` header of this [HttpMessage], or null if absent.
 */
fun HttpMessage.contentType(): ContentType? {
    return headers[HttpHeaders.ContentType]?.let { ContentType.parse(it) }
}

/**
 * The parsed `Content-Type` header of this [HttpRequestBuilder], or null if absent.
 */
fun HttpRequestBuilder.contentType(): ContentType? {
    return headers[HttpHeaders.ContentType]?.let { ContentType.parse(it) }
}

/**
 * The value of the [HttpHeaders.ContentLength] response header.
 */
fun HttpResponse.contentLength(): Long? {
    // A missing or non-numeric Content-Length gives null.
    return headers[HttpHeaders.ContentLength]?.toLongOrNull()
}

/**
 * Maps a raw error message to a voter-facing message by matching known substrings.
 */
fun toUserFriendlyMessage(rawMessage: String): StringResource.ByResource {
    val lower = rawMessage.lowercase()
    val retryableRollCall =
        lower.contains("no voting server accepted share") ||
            lower.contains("no reachable vote servers") ||
            lower.contains("all configured vote servers failed")
    // The first match wins, so specific phrases must come before the generic single-word checks
    // below. For example, "pir server connect failed" has to be matched before the plain "pir" and
    // "connect" checks.
    return when {
        retryableRollCall -> stringRes(R.string.coinVote_store_userError_noReachableVoteServers)
        lower.contains("nullifier") && lower.contains("spent") -> {
            stringRes(R.string.coinVote_store_userError_nullifierAlreadySpent)
        }
        // This must come before the generic "round" check, which would also match this text but
        // map it to the not-active message.
        lower.contains("vote round not found") -> stringRes(R.string.coinVote_store_userError_roundNotFound)
        (lower.contains("round") && (lower.contains("not active") || lower.contains("inactive") || lower.contains("closed"))) -> {
            stringRes(R.string.coinVote_store_userError_roundNotActive)
        }
        lower.contains("no active voting round") -> stringRes(R.string.coinVote_store_userError_roundNotActive)
        lower.contains("pir proof root mismatch") || lower.contains("no pir server matches") -> {
            stringRes(R.string.coinVote_store_userError_pirSnapshotMismatch)
        }
        lower.contains("pir poly_len mismatch") -> stringRes(R.string.coinVote_store_userError_pirSnapshotMismatch)
        lower.contains("pir proof verification failed") -> stringRes(R.string.coinVote_store_userError_pirInvalidProofData)
        lower.contains("pir server connect failed") || lower.contains("pir parallel fetch failed") -> {
            stringRes(R.string.coinVote_store_userError_pirUnavailable)
        }
        lower.contains("unsupported pir layout") -> stringRes(R.string.coinVote_store_userError_pirEndpointsMissing)
        lower.contains("no pir endpoints are configured") -> stringRes(R.string.coinVote_store_userError_pirEndpointsMissing)
        lower.contains("commitment tree did not grow") -> {
            stringRes(R.string.coinVote_store_userError_commitmentTreeNotGrown)
        }
        lower.contains("is absent from the synced vote tree") -> {
            stringRes(R.string.coinVote_store_userError_commitmentTreeNotGrown)
        }
        lower.contains("invalid commitment tree anchor height") -> {
            stringRes(R.string.coinVote_store_userError_invalidAnchorHeight)
        }
        lower.contains("does not match its synced vote-tree leaf") -> {
            stringRes(R.string.coinVote_store_userError_invalidAnchorHeight)
        }
        lower.contains("invalid zero-knowledge proof") -> stringRes(R.string.coinVote_store_userError_invalidProof)
        lower.contains("delegation bundle build failed") || lower.contains("create_proof failed") -> {
            stringRes(R.string.coinVote_store_userError_proofGenerationFailed)
        }
        lower.contains("notreestate") || lower.contains("no tree state") -> {
            stringRes(R.string.coinVote_store_userError_noTreeState)
        }
        // This matches any "http 5xx" text, for example "http 503".
        lower.contains("http 5") -> stringRes(R.string.coinVote_store_userError_http5)
        lower.contains("grpcstatus") || lower.contains("rpc timed out") || lower.contains("transport became inactive") -> {
            stringRes(R.string.coinVote_store_userError_lightwalletdUnavailable)
        }
        // PIR checks come after the gRPC and tree-state cases, so those more specific
        // messages still win when their text also mentions PIR.
        lower.contains("pir") || lower.contains("private information retrieval") -> {
            stringRes(R.string.vote_error_mapper_pir_connection)
        }
        lower.contains("insufficient") && lower.contains("fund") -> stringRes(R.string.vote_error_mapper_insufficient_funds)
        lower.contains("wallet") && lower.contains("sync") -> stringRes(R.string.vote_error_mapper_wallet_sync)
        // This is deliberately broad. Any text containing "connect", including "disconnected",
        // maps to the network message unless an earlier case matched.
        lower.contains("network") || lower.contains("timeout") || lower.contains("connect") -> stringRes(R.string.vote_error_mapper_network)
        // Only reached after the specific proof failures above. A bare "invalid zero-knowledge
        // proof" never gets here.
        lower.contains("proof") || lower.contains("zkp") -> stringRes(R.string.coinVote_store_userError_proofGenerationFailed)
        // This is the last substring check. Text that matches nothing, including empty text, falls
        // through to the unknown-error message.
        lower.contains("config") || lower.contains("version") -> stringRes(R.string.vote_error_mapper_version)
        else -> stringRes(R.string.vote_error_mapper_unknown)
    }
}

/**
 * Routes a failed vote attempt to its voter-facing message. A typed [VotingErrors] failure of a
 * [VotingSubmissionRecoverableException] picks the message directly; otherwise the exception
 * message is matched against known texts.
 */
fun Throwable.toUserFriendlyMessage(): StringResource.ByResource {
    if (this is VotingSubmissionRecoverableException) {
        val failure = this.failure
        if (failure != null) {
            // Only these five failures reuse the text mapping, through their userMessage. Every
            // other typed failure picks its message directly, without looking at any text.
            return when (failure) {
                is VotingErrors.ConflictingProposalSelection ->
                    stringRes(R.string.coinVote_store_userError_conflictingSelection)
                is VotingErrors.OmittedCommittedProposal ->
                    stringRes(R.string.coinVote_store_userError_omittedCommittedProposal)
                is VotingErrors.RecoveredVoteCommitmentMismatch ->
                    stringRes(R.string.coinVote_store_userError_recoveredVoteMismatch)
                is VotingErrors.RecoveredVoteVerificationUnavailable ->
                    stringRes(R.string.coinVote_store_userError_recoveredVoteUnverified)
                is VotingErrors.TxConfirmationTimedOut ->
                    stringRes(R.string.coinVote_store_userError_commitmentTreeNotGrown)
                is VotingErrors.MissingBundleCount,
                is VotingErrors.MissingHotkeySeed ->
                    stringRes(R.string.coinVote_store_userError_roundNotPrepared)
                is VotingErrors.Ineligible,
                is VotingErrors.WalletSyncing,
                is VotingErrors.MissingVotingServerUrl,
                is VotingErrors.VoteTreeSyncFailed,
                is VotingErrors.UnexpectedSdkResponse ->
                    toUserFriendlyMessage(failure.userMessage)
            }
        }
    }
    // A missing message is matched as empty text, which falls through to the generic unknown-error
    // message.
    val raw = this.message ?: ""
    return toUserFriendlyMessage(raw)
}

@Composable
fun AndroidSelectKeystoneAccount(args: SelectKeystoneAccount) {
    val viewModel = koinViewModel<SelectKeystoneAccountViewModel> { parametersOf(args) }
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Back presses are consumed even before a state arrives. In that case they do nothing.
    BackHandler { state?.onBack?.invoke() }
    // Nothing is shown until the view model emits a non-null state.
    state?.let { SelectKeystoneAccountView(it) }
}

@Composable
fun AppAccessAuthentication(
    onRetry: () -> Unit,
    animationState: Boolean,
    showAuthLogo: Boolean,
    modifier: Modifier = Modifier,
) {
    WelcomeScreenView(
        showAuthLogo,
        animationState,
        onRetry,
        modifier.testTag("WELCOME_ANIM_TEST_TAG"),
    )
}

@Composable
fun AuthenticationErrorDialog(
    onDismiss: () -> Unit,
    onRetry: () -> Unit,
    onSupport: () -> Unit,
    reason: AuthenticationResult.Error,
) {
    AppAlertDialog(
        title = stringResource(R.string.authentication_error_title),
        text = { Text(text = reason.errString.toString()) },
        confirmButtonText = stringResource(R.string.coinVote_common_retry),
        onConfirmButtonClick = onRetry,
        dismissButtonText = stringResource(R.string.errorPage_action_contactSupport),
        onDismissButtonClick = onSupport,
        onDismissRequest = onDismiss,
    )
}

@Composable
fun HomeMessage(state: HomeMessageState?, modifier: Modifier) {
    // This keeps the last non-null state, so the content stays rendered while the exit animation
    // shrinks it away after state turns null.
    var normalizedState: HomeMessageState? by remember { mutableStateOf(state) }
    var isVisible by remember { mutableStateOf(state != null) }
    val bottomCornerSize by animateDpAsState(
        targetValue = if (isVisible) 24.dp else 0.dp,
        animationSpec = animationSpec(),
    )
    // The bar grows to 32 dp when hiding, but only after a 250 ms delay. That leaves a 600 ms
    // tween inside the shared 850 ms length.
    val bottomBarHeight by animateDpAsState(
        targetValue = if (isVisible) 24.dp else 32.dp,
        animationSpec = animationSpec(delay = if (isVisible) null else 250.milliseconds),
    )
    // Showing delays the shadow by 450 ms, leaving a 200 ms tween. Hiding starts at once and runs
    // for the full 650 ms.
    val shadowDelay = if (isVisible) 450.milliseconds.inWholeMilliseconds.toInt() else 0
    val shadowElevation by animateDpAsState(
        targetValue = if (isVisible) 2.dp else 0.dp,
        animationSpec = TweenSpec(650 - shadowDelay, shadowDelay, CubicBezierEasing(0.6f, 0.1f, 0.3f, 0.9f)),
    )

    Box(modifier = modifier) {
        val topElevation = shadowElevation
        val topShape = RoundedCornerShape(bottomStart = 32.dp, bottomEnd = 32.dp)
        // The zIndex order is top bar 2, bottom bar 1 and message 0, so both bars draw over the
        // message as it expands and shrinks.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(32.dp)
                .zIndex(2f)
                .drawWithCache {
                    val elevationPx = topElevation.toPx()
                    onDrawWithContent {
                        // This keeps only the shadow band below the top bar, one elevation deep.
                        // Shadow above it and past its sides is clipped away.
                        clipRect(bottom = size.height + elevationPx) {
                            this@onDrawWithContent.drawContent()
                        }
                    }
                }
                .shadow(topElevation, topShape)
                .background(ZashiColors.Surfaces.bgPrimary, topShape)
        )

        AnimatedVisibility(
            visible = isVisible,
            modifier = Modifier.fillMaxWidth().zIndex(0f),
            enter = expandIn(animationSpec()),
            exit = shrinkOut(animationSpec()),
        ) {
            normalizedState?.let { HomeMessageContent(it) }
        }

        val bottomElevation = shadowElevation
        val bottomShape = RoundedCornerShape(topStart = bottomCornerSize, topEnd = bottomCornerSize)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(bottomBarHeight)
                .zIndex(1f)
                .align(Alignment.BottomCenter)
                .drawWithCache {
                    onDrawWithContent {
                        // The clip extends one bar height upward, so the bottom bar's shadow shows
                        // above it but is cut off below and at its sides.
                        clipRect(top = -size.height) {
                            this@onDrawWithContent.drawContent()
                        }
                    }
                }
                .shadow(bottomElevation, bottomShape)
                .background(ZashiColors.Surfaces.bgPrimary, bottomShape)
        )
    }

    // Visibility follows the new state, but the content is only replaced when it is non-null,
    // which is what lets the exit animation keep showing the old message.
    LaunchedEffect(state) {
        if (state != null) normalizedState = state
        isVisible = state != null
    }
}

@Composable
fun IdentityNavHost(
    modifier: Modifier,
    navController: NavHostController = rememberNavController(),
    deepLink: String?,
) {
    NavHost(
        navController = navController,
        startDestination = "com.elronix.identity",
        modifier = modifier,
    ) {
        identityNavGraph(modifier, navController, deepLink)
    }
}

fun KtorSimpleLogger(name: String): Logger = LoggerFactory.getLogger(name)

@Composable
fun LedgerDeviceScanView(state: LedgerDeviceScanState) {
    LedgerStepLayout(
        topAppBar = { LedgerDeviceScanTopBar(state) },
        step = 2,
        title = state.title.getValue(),
        subtitle = state.subtitle.getValue(),
        content = { LedgerDeviceScanContent(state) },
        footer = { LedgerDeviceScanFooter(state) },
    )
    LedgerErrorSheet(state.errorSheet)
}

@Composable
fun MoreView(state: MoreState) {
    val hazeState = rememberZashiFrostState()
    BlankBgScaffold(
        topBar = { MoreTopAppBar(state, hazeState) },
        content = { paddingValues -> MoreContent(state, hazeState, paddingValues) },
    )
}

@Composable
fun SettingsPopup(
    modifier: Modifier,
    viewModel: PopupViewModel,
    toPlaces: () -> Unit,
    toElronixId: () -> Unit,
    toHowTo: () -> Unit,
    toReport: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    Box(modifier = modifier) {
        // This lags behind viewModel.opened when closing, keeping the Popup composed for
        // closeDelay ms so the fade, scale and slide-out transition can play.
        var visible by remember { mutableStateOf(viewModel.opened) }
        val closeDelay = remember { mutableStateOf(300) }
        val density = LocalDensity.current
        val transition = updateTransition(viewModel.opened, label = "open")
        val alpha by transition.animateFloat { if (it) 1f else 0f }
        val scale by transition.animateFloat { if (it) 1f else 0.9f }
        val offsetY by transition.animateDp(transitionSpec = { spring(visibilityThreshold = 0.4.dp) }) {
            if (it) 0.dp else (-100).dp
        }
        // Opening shows the popup immediately. Closing hides it only after closeDelay. Reopening
        // within that window cancels the pending hide, because the effect restarts.
        LaunchedEffect(viewModel.opened) {
            if (viewModel.opened) {
                visible = true
            } else {
                delay(closeDelay.value.toLong())
                visible = false
            }
        }
        if (visible) {
            Popup(
                alignment = Alignment.TopEnd,
                offset = with(density) { IntOffset(-10.dp.toPx().toInt(), 100.dp.toPx().toInt()) },
                onDismissRequest = { scope.launch { viewModel.opened = false } },
            ) {
                PopupContent(viewModel, alpha, scale, offsetY, toPlaces, toElronixId, toHowTo, toReport)
            }
        }
    }
}

@Composable
fun SettingsTopAppBar(onBack: () -> Unit, modifier: Modifier) {
    ZashiSmallTopAppBar(
        title = stringResource(R.string.settings_title),
        modifier = modifier.testTag("settings_top_app_bar"),
        colors = LocalExtendedColors.current.topAppBarColors.copyColors(containerColor = Color.Transparent),
        navigationAction = { ZashiTopAppBarBackNavigation(onBack = onBack) },
    )
}

@Composable
fun TorSettingsView(state: TorSettingsState) {
    // The local choice resets whenever the incoming opt-in value changes.
    var isOptedIn by remember(state.isOptedIn) { mutableStateOf(state.isOptedIn) }
    // The button is enabled only while the local choice differs from the stored value.
    val isButtonEnabled by remember { derivedStateOf { isOptedIn != state.isOptedIn } }
    ZashiBaseSettingsOptIn(
        header = stringResource(R.string.torSetup_title),
        image = R.drawable.ic_tor_settings,
        onDismiss = state.onDismiss,
        footer = { TorSettingsFooter(state, isOptedIn, isButtonEnabled) },
        content = { TorSettingsOptions(isOptedIn) { isOptedIn = it } },
    )
}

/**
 * Tween whose total length, including [delay], is 850 ms.
 */
fun <T> animationSpec(delay: Duration? = null): TweenSpec<T> {
    // The total length is fixed at 850 ms. A 250 ms delay leaves a 600 ms tween, and a null delay
    // gives an 850 ms tween that starts at once.
    val delayMillis = delay?.inWholeMilliseconds?.toInt() ?: 0
    return TweenSpec(850 - delayMillis, delayMillis, CubicBezierEasing(0.6f, 0.1f, 0.3f, 0.9f))
}

/**
 * Suspends until this [Lifecycle] is at least [Lifecycle.State.STARTED].
 */
suspend fun Lifecycle.awaitStarted() {
    // Return early when the lifecycle is already started, so no observer is registered.
    if (currentState.isAtLeast(Lifecycle.State.STARTED)) return

    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startedObserver = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    continuation.resume(Unit)
                }
            }
            observer = startedObserver
            addObserver(startedObserver)
        }
    } finally {
        // The observer is removed after onStart resumes the coroutine, and also when the waiting
        // coroutine is cancelled.
        observer?.let { removeObserver(it) }
    }
}

internal fun checkElementIndex(index: Int, size: Int) {
    // Unlike checkPositionIndex, index equal to size is rejected.
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

internal fun checkPositionIndex(index: Int, size: Int) {
    // index may equal size here, which is the position just past the last element.
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

internal fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    // Bounds are checked before ordering. (0, 6, size 5) throws IndexOutOfBoundsException, while
    // (3, 2, size 5) throws IllegalArgumentException.
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    // An empty range, where fromIndex equals toIndex, is accepted.
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

/**
 * Decodes a native health snapshot: a 3-slot header (slot 1 is the snapshot value passed on,
 * slot 2 the observation count) followed by 14 slots per observation.
 */
fun decodeNativeHealth(values: LongArray, route: OhttpHealthRoute): OhttpHealthSnapshot {
    // Layout: slot 1 is the snapshot value, slot 2 the observation count, then 14 slots per
    // observation. With 2 observations the array must hold exactly 2 * 14 + 3 = 31 values.
    require(values.size >= 3) { "health snapshot too short: ${values.size}" }
    val count = values[2].toInt()
    // A negative or wrong count fails here, before any slot is read, so the per-observation reads
    // below stay in bounds.
    require(values.size == count * 14 + 3) { "health snapshot size ${values.size} for $count" }
    val observations = (0 until count).map { index ->
        val base = index * 14
        // Enum slots are ordinals. A value outside the enum's range throws
        // IndexOutOfBoundsException rather than mapping to a default.
        val scope = OhttpHealthScope.entries[values[base + 3].toInt()]
        // The retry-after slot is read for every observation but only used by the RateLimited
        // outcome.
        val retryAfter = values[base + 5]
        // Unlike the enum slots, an unknown outcome code does not throw. It becomes Inconclusive.
        val outcome = when (values[base + 4].toInt()) {
            0 -> OhttpHealthOutcome.Usable
            1 -> OhttpHealthOutcome.TransportUnavailable
            2 -> OhttpHealthOutcome.BackendUnavailable
            3 -> OhttpHealthOutcome.RateLimited(retryAfter)
            4 -> OhttpHealthOutcome.PolicyRejected
            5 -> OhttpHealthOutcome.ConfigurationFailure
            6 -> OhttpHealthOutcome.ResponseRejected
            7 -> OhttpHealthOutcome.Cancelled
            else -> OhttpHealthOutcome.Inconclusive
        }
        val stage = OhttpHealthStage.entries[values[base + 6].toInt()]
        val purpose = OhttpHealthPurpose.entries[values[base + 7].toInt()]
        val flag = values[base + 8] != 0L
        // Offsets 14 to 16 are ignored unless offset 13 is non-zero. Offsets 15 and 16 are the
        // most and least significant UUID bits.
        val operation = if (values[base + 13] != 0L) {
            OhttpHealthOperation(UUID(values[base + 15], values[base + 16]).toString(), values[base + 14])
        } else {
            null
        }
        OhttpHealthObservation(
            OhttpHealthSource.NATIVE,
            route,
            scope,
            outcome,
            stage,
            values[base + 9],
            values[base + 10],
            values[base + 11],
            values[base + 12],
            operation,
            purpose,
            flag,
        )
    }
    return OhttpHealthSnapshot(values[1], observations)
}

@Throws(InvalidAlgorithmParameterException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
fun generateNewAes256GcmKey(alias: String) {
    // Purpose 3 = encrypt | decrypt.
    val spec = KeyGenParameterSpec.Builder(alias, 3)
        .setKeySize(256)
        .setBlockModes("GCM")
        .setEncryptionPaddings("NoPadding")
        .build()
    // The key is created inside the "AndroidKeyStore" provider, not by the default JCA provider.
    val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
    keyGenerator.init(spec)
    // The returned key is not kept here. It stays in the Android keystore under alias.
    keyGenerator.generateKey()
}

@Suppress("UNCHECKED_CAST")
@get:JvmName("getJavaClass")
val <T : Any> KClass<T>.java: Class<T>
    get() = (this as ClassBasedDeclarationContainer).jClass as Class<T>

@Suppress("UNCHECKED_CAST")
val <T : Any> KClass<T>.javaObjectType: Class<T>
    get() {
        val jClass = (this as ClassBasedDeclarationContainer).jClass
        // Non-primitive classes are returned as they are. Primitives map to their boxed classes,
        // so Int::class gives java.lang.Integer.
        if (!jClass.isPrimitive) return jClass as Class<T>
        return when (jClass.name) {
            "double" -> java.lang.Double::class.java
            "int" -> java.lang.Integer::class.java
            "byte" -> java.lang.Byte::class.java
            "char" -> java.lang.Character::class.java
            "long" -> java.lang.Long::class.java
            "void" -> java.lang.Void::class.java
            "boolean" -> java.lang.Boolean::class.java
            "float" -> java.lang.Float::class.java
            "short" -> java.lang.Short::class.java
            else -> jClass
        } as Class<T>
    }

@Suppress("UNCHECKED_CAST")
@get:JvmName("getKotlinClass")
val <T : Any> Class<T>.kotlin: KClass<T>
    get() = Reflection.getOrCreateKotlinClass(this) as KClass<T>

/**
 * Whether [name] is an end-to-end header, i.e. not one of the hop-by-hop headers.
 */
fun isEndToEnd(name: String?): Boolean {
    // Names are compared case-insensitively. A null name matches none of these, so it counts as
    // end-to-end.
    return !"Connection".equals(name, ignoreCase = true) &&
        !"Keep-Alive".equals(name, ignoreCase = true) &&
        !"Proxy-Authenticate".equals(name, ignoreCase = true) &&
        !"Proxy-Authorization".equals(name, ignoreCase = true) &&
        !"TE".equals(name, ignoreCase = true) &&
        !"Trailers".equals(name, ignoreCase = true) &&
        !"Transfer-Encoding".equals(name, ignoreCase = true) &&
        !"Upgrade".equals(name, ignoreCase = true)
}

fun isNullOrEmpty(string: String?): Boolean = string == null || string.isEmpty()

fun isWalletUpdateRequired(message: String): Boolean {
    val lower = message.lowercase()
    // This is a case-insensitive substring test, so any message containing "version" or "update"
    // anywhere returns true.
    return lower.contains("update") ||
        lower.contains("unsupported") ||
        lower.contains("requires a newer") ||
        lower.contains("does not support") ||
        lower.contains("version")
}

/**
 * Replaces each `%s` in [template] with the next argument; leftover arguments are appended in
 * square brackets.
 */
fun lenientFormat(template: String?, vararg args: Any?): String {
    // A null template is formatted as the text "null".
    val templateString = template.toString()
    // The capacity estimate allows 16 characters per argument.
    val builder = StringBuilder(templateString.length + 16 * args.size)
    var templateStart = 0
    var i = 0
    while (i < args.size) {
        val placeholderStart = templateString.indexOf("%s", templateStart)
        // Placeholders left over once the arguments run out stay as literal "%s". For example,
        // ("%s %s", 1) gives "1 %s".
        if (placeholderStart == -1) break
        builder.append(templateString, templateStart, placeholderStart)
        builder.append(lenientToString(args[i++]))
        templateStart = placeholderStart + 2
    }
    builder.append(templateString, templateStart, templateString.length)
    // Arguments left over are appended in brackets. For example, ("a %s", 1, 2, 3) gives "a 1 [2,
    // 3]".
    if (i < args.size) {
        builder.append(" [")
        builder.append(lenientToString(args[i++]))
        while (i < args.size) {
            builder.append(", ")
            builder.append(lenientToString(args[i++]))
        }
        builder.append(']')
    }
    return builder.toString()
}

fun lenientToString(o: Any?): String {
    if (o == null) return "null"
    // A throwing toString never propagates an Exception. It is logged as a warning and replaced by
    // a "<class@hash threw exception>" marker.
    return try {
        o.toString()
    } catch (e: Exception) {
        val objectToString = o.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(o))
        java.util.logging.Logger.getLogger("com.google.common.base.Strings")
            .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
        "<" + objectToString + " threw " + e.javaClass.name + ">"
    }
}

/**
 * Builds `label[.index]=value`, percent-encoding every character of [value] outside the
 * allowed qchar set.
 */
fun parameter(label: String, value: String, index: UInt?): String {
    val encoded = StringBuilder()
    for (char in value) {
        if (QCharCodec.allowed.contains(char)) {
            encoded.append(char)
        } else {
            // Each byte of a disallowed character is escaped on its own, so a character that
            // encodes to two bytes becomes two %XX triplets.
            for (byte in char.toString().toByteArray(QCharCodec.charset)) {
                encoded.append('%')
                // For a Byte argument, %02X prints the unsigned value, so negative bytes still
                // give two hex digits.
                encoded.append(String.format("%02X", byte))
            }
        }
    }
    return label + parameterIndex(index) + "=" + encoded.toString()
}

/**
 * A null index adds nothing. Index 2 gives ".2".
 */
fun parameterIndex(index: UInt?): String = index?.let { ".$it" } ?: ""

fun payment(payment: Payment, index: UInt?, omitAddressLabel: Boolean): String {
    var address = payment.recipientAddress.value
    // The address gets a label whenever there is an index or the label is not omitted. For
    // example, index 1 gives "address.1=...".
    if (index != null || !omitAddressLabel) {
        address = "address" + parameterIndex(index) + "=" + address
    }
    var result = address
    // Only a bare address is followed by "?". Each later parameter is then preceded by "&" unless
    // the text so far ends in "?". For example, with omitAddressLabel and no index the result is
    // "<addr>?amount=1.5&memo=...".
    if (index == null && omitAddressLabel) {
        result += "?"
    }
    payment.nonNegativeAmount?.let { amount ->
        if (result.last() != '?') result += "&"
        result += "amount" + parameterIndex(index) + "=" + amount.toZecValueString()
    }
    payment.memo?.let { memo ->
        if (result.last() != '?') result += "&"
        // Base64URL without padding.
        val base64 = Base64.getUrlEncoder().encodeToString(memo.data)
        // The "=" padding is removed from the encoded memo.
        result += "memo" + parameterIndex(index) + "=" +
            base64.replace("/", "_").replace("+", "-").replace("=", "")
    }
    payment.label?.let { label ->
        if (result.last() != '?') result += "&"
        result += parameter("label", label, index)
    }
    payment.message?.let { message ->
        if (result.last() != '?') result += "&"
        result += parameter("message", message, index)
    }
    payment.otherParams?.forEach { param ->
        if (result.last() != '?') result += "&"
        val key = param.key.value
        // A parameter with a null value is written as its key alone, plus the index suffix when
        // there is one.
        result += param.value?.let { parameter(key, it, index) } ?: (key + parameterIndex(index))
    }
    return result
}

fun String.toBigDecimalLocalized(): BigDecimal? {
    return try {
        val format = currencyFormatter(null, null)
        format.isParseBigDecimal = true
        // With isParseBigDecimal set, parse yields a BigDecimal. Text that does not parse gives
        // null, not an exception.
        format.parse(this) as BigDecimal
    } catch (e: ParseException) {
        null
    }
}

fun vkAvatar(color: Color?, onEdit: (() -> Unit)?): AccountAvatarState {
    // A null color falls back to Color.Unspecified.
    val image = ImageResource.Layered(
        color ?: Color.Unspecified,
        co.lansavik.zcash.viewingkey.R.drawable.view_only_ic_avatar_eye,
    )
    // No edit button is shown unless onEdit is given.
    val editButton = onEdit?.let {
        IconButtonState(
            icon = co.lansavik.zcash.ui.design.R.drawable.ic_avatar_edit,
            contentDescription = stringRes(co.lansavik.zcash.ui.design.R.string.colorPicker_edit),
            onClick = it,
        )
    }
    return AccountAvatarState(image, editButton)
}
