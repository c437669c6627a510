package com.lannevel.slipstream

import android.app.ActivityManager
import android.content.Context
import cash.z.ecc.android.sdk.CloseableSynchronizer
import cash.z.ecc.android.sdk.Synchronizer
import cash.z.ecc.android.sdk.WalletInitMode
import cash.z.ecc.android.sdk.internal.FastestServerFetcher
import cash.z.ecc.android.sdk.internal.Files
import cash.z.ecc.android.sdk.internal.TypesafeBackend
import cash.z.ecc.android.sdk.internal.TypesafeBackendImpl
import cash.z.ecc.android.sdk.internal.exchange.UsdExchangeRateFetcher
import cash.z.ecc.android.sdk.internal.getNoBackupFilesDirSuspend
import cash.z.ecc.android.sdk.internal.jni.RustBackend
import cash.z.ecc.android.sdk.internal.jni.extractTransactionFromPczt
import cash.z.ecc.android.sdk.internal.model.CombinedWalletClientImpl
import cash.z.ecc.android.sdk.internal.model.LazyTorClient
import cash.z.ecc.android.sdk.internal.model.WalletClientFactoryImpl
import cash.z.ecc.android.sdk.internal.storage.preference.StandardPreferenceProvider
import cash.z.ecc.android.sdk.internal.transaction.MigrationTransactionMarks
import cash.z.ecc.android.sdk.internal.transaction.PendingSubmitPlanStore
import cash.z.ecc.android.sdk.model.Account
import cash.z.ecc.android.sdk.model.AccountBalance
import cash.z.ecc.android.sdk.model.AccountCreateSetup
import cash.z.ecc.android.sdk.model.AccountUuid
import cash.z.ecc.android.sdk.model.BlockHeight
import cash.z.ecc.android.sdk.model.FirstClassByteArray
import cash.z.ecc.android.sdk.model.MemoContent
import cash.z.ecc.android.sdk.model.Pczt
import cash.z.ecc.android.sdk.model.Proposal
import cash.z.ecc.android.sdk.model.RecipientAddress
import cash.z.ecc.android.sdk.model.SdkFlags
import cash.z.ecc.android.sdk.model.TransactionOverview
import cash.z.ecc.android.sdk.model.TransactionSizeBound
import cash.z.ecc.android.sdk.model.TransactionSubmitResult
import cash.z.ecc.android.sdk.model.ZcashNetwork
import cash.z.ecc.android.sdk.model.Zip32AccountIndex
import cash.z.ecc.android.sdk.tool.DerivationTool
import cash.z.ecc.android.sdk.tool.UnifiedFullViewingKey
import cash.z.ecc.android.sdk.type.ServerValidation
import co.lansavik.lightwallet.client.health.OhttpHealthRoute
import co.lansavik.lightwallet.client.model.LightWalletEndpoint
import co.lansavik.zcash.R
import com.lannevel.slipstream.internal.DataDbPath
import com.lannevel.slipstream.internal.InstanceGuard
import com.lannevel.slipstream.internal.PrepareInputs
import com.lannevel.slipstream.internal.SlipstreamDispatchers
import com.lannevel.slipstream.internal.SlipstreamEngine
import com.lannevel.slipstream.internal.SlipstreamKey
import com.lannevel.slipstream.internal.db.SlipstreamTransactionDispatcher
import com.lannevel.slipstream.internal.db.SlipstreamTransactionReader
import com.lannevel.slipstream.internal.spend.ResubmissionTicker
import com.lannevel.slipstream.internal.spend.SaplingParams
import com.lannevel.slipstream.internal.spend.SlipstreamBroadcaster
import com.lannevel.slipstream.internal.spend.SlipstreamSpendService
import com.lannevel.slipstream.internal.spend.SubmitPlanStore
import com.lannevel.slipstream.model.SlipstreamResubmissionRow
import io.ktor.client.HttpClient
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.cancellation.CancellationException

/**
 * One wallet kept in step with the chain. It prepares the wallet database (the first account of a new or restored
 * wallet is made from the seed, which is then wiped), starts the engine that downloads and scans blocks, and
 * publishes the accounts, their balances and the scan's progress; [spendService] makes its proposals and PCZTs.
 * Open one with [Companion.new]; close it when done.
 */
class SlipstreamSynchronizer internal constructor(
    val context: Context,
    override val network: ZcashNetwork,
    val alias: String,
    internal val key: SlipstreamKey,
    internal val engine: SlipstreamEngine,
    internal val backend: RustBackend,
    internal val walletClient: CombinedWalletClientImpl,
    internal val walletClientFactory: WalletClientFactoryImpl,
    val endpoint: LightWalletEndpoint,
    internal val torDir: String?,
    internal val lazyTorClient: LazyTorClient,
    internal val exchangeRateFetcher: UsdExchangeRateFetcher?,
    internal val sdkFlags: SdkFlags,
    internal val fastestServerFetcher: FastestServerFetcher,
    internal val transactionReader: SlipstreamTransactionReader,
    internal val transactionDispatcher: SlipstreamTransactionDispatcher,
    val spendService: SlipstreamSpendService,
    internal val broadcaster: SlipstreamBroadcaster,
    internal val resubmissionTicker: ResubmissionTicker,
    birthday: BlockHeight,
    internal val prepareInputs: PrepareInputs,
    internal val submitPlanStore: SubmitPlanStore,
) : CloseableSynchronizer {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val _prepareState = MutableStateFlow<PrepareState>(PrepareState.Preparing)
    internal val prepareState: StateFlow<PrepareState> = _prepareState.asStateFlow()
    private val _startBirthday = MutableStateFlow(birthday)
    internal val startBirthday: StateFlow<BlockHeight> = _startBirthday.asStateFlow()
    internal val sdk: TypesafeBackend = broadcaster.typesafeBackend
    internal val inForeground = AtomicBoolean(true)
    internal val migrationPaused = MutableStateFlow(false)
    internal val refreshExchangeRateTrigger = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    internal val accountsVersion = MutableStateFlow(0)
    private val knownAccounts = MutableStateFlow<List<Account>?>(null)
    private val _walletBalances = MutableStateFlow<Map<AccountUuid, AccountBalance>?>(null)
    private val _latestScannedHeight = MutableStateFlow<BlockHeight?>(null)
    private var onCriticalErrorHandler: ((Throwable?) -> Boolean)? = null

    @Volatile
    internal var prepareJob: Job? = null

    @Volatile
    internal var shutdownJob: Job? = null

    override val status: StateFlow<Synchronizer.Status> get() = engine.status
    override val walletBalances: StateFlow<Map<AccountUuid, AccountBalance>?> = _walletBalances.asStateFlow()
    override val latestScannedHeight: StateFlow<BlockHeight?> = _latestScannedHeight.asStateFlow()
    override val accountsFlow: Flow<List<Account>?> = flow { SlipstreamSynchronizerLoops(this@SlipstreamSynchronizer).collectAccounts(this) }

    /** The accounts, read again whenever they may have changed; empty lists are held back until prepared. */
    val allAccounts: Flow<List<Account>> =
        flow<List<Account>> { accountsVersion.collect(AccountsMapCollector(AccountsFilterCollector(this, this@SlipstreamSynchronizer), this@SlipstreamSynchronizer)) }
            .catch { rethrowUnlessNotReady(it) }

    init {
        prepareJob =
            scope.launch {
                SlipstreamSynchronizerPrepare(this@SlipstreamSynchronizer, prepareInputs).runPrepare()
                SynchronizerLifecycleStep(this@SlipstreamSynchronizer, 0).invoke()
            }
        scope.launch {
            engine.snapshots.collect { snapshot ->
                SlipstreamSynchronizerLoops(this@SlipstreamSynchronizer).onSnapshot(snapshot)
                // The balances come first, so a reader of the scanned height finds the balances of that scan.
                try {
                    refreshBalances()
                } catch (e: Throwable) {
                    rethrowIfCancellation(e)
                }
                _latestScannedHeight.value = snapshot.scannedHeight
            }
        }
    }

    override suspend fun getAccounts(): List<Account> {
        awaitDbReady()
        return sdk.getAccounts()
    }

    override suspend fun getUnifiedAddress(account: Account): String = SlipstreamReceiverLookup(backend, account).currentAddress()

    override suspend fun getSaplingAddress(account: Account): String? =
        withContext(SlipstreamDispatchers.SLIPSTREAM_IO) { backend.getSaplingAddress(account.accountUuid.value) }

    override suspend fun getTransparentAddress(account: Account): String =
        withContext(SlipstreamDispatchers.SLIPSTREAM_IO) { backend.getTransparentAddress(account.accountUuid.value) }

    override suspend fun importAccountByUfvk(
        accountName: String,
        keySource: String?,
        ufvk: UnifiedFullViewingKey,
        zip32AccountIndex: Zip32AccountIndex?,
        birthday: BlockHeight?,
    ): Account {
        awaitDbReady()
        val height = birthday ?: latestScannedHeight.value ?: startBirthday.value
        val treeState = walletClient.fetchTreeState(BlockHeight(maxOf(height.value - 1, 0)))
        val account = sdk.importAccountByUfvk(accountName, keySource, ufvk.encoding, zip32AccountIndex, height, treeState)
        engine.rescanFrom(height)
        accountsVersion.value++
        engine.notifyTxChange()
        return account
    }

    /**
     * Makes the transaction of a PCZT with proofs and the same PCZT with its signatures, keeps it in the wallet (to
     * be sent again until mined or expired) and sends it to lightwalletd.
     */
    suspend fun createTransactionFromPczt(pcztWithProofs: Pczt, pcztWithSignatures: Pczt): TransactionSubmitResult {
        val raw =
            withContext(SlipstreamDispatchers.SLIPSTREAM_IO) {
                FirstClassByteArray(backend.extractTransactionFromPczt(pcztWithProofs.inner, pcztWithSignatures.inner))
            }
        return keepAndSend(raw, sdk.submitTransaction(raw), (sdk.walletTipForSubmission()?.value ?: 0L) + TRANSACTION_EXPIRY_DELTA)
    }

    /**
     * Keeps the transaction [raw] of [txId] in the wallet, to be sent again until mined or expired at [expiryHeight],
     * sends it to lightwalletd with [flags], and has the engine poll at once to find it mined.
     */
    internal suspend fun keepAndSend(
        raw: FirstClassByteArray,
        txId: FirstClassByteArray,
        expiryHeight: Long,
        flags: SdkFlags = sdkFlags,
    ): TransactionSubmitResult {
        withContext(SlipstreamDispatchers.SLIPSTREAM_IO) {
            SlipstreamNative.storeTransaction(transactionReader.dbFile.path, txId.byteArray, raw.byteArray, expiryHeight)
            submitPlanStore.recordPlan(txId.byteArray, endpoint)
        }
        return walletClient.submitTransaction(raw, txId, flags, network) { sdk }.also { engine.notifyTxChange() }
    }

    override fun setOnCriticalErrorHandler(handler: ((Throwable?) -> Boolean)?) {
        onCriticalErrorHandler = handler
    }

    /** Valid when the server answers its latest block over a client of its own. */
    override suspend fun validateServer(host: String, port: Int, isSecure: Boolean): ServerValidation {
        val client = walletClientFactory.create(LightWalletEndpoint(host, port, isSecure), null)
        return try {
            client.fetchLatestBlockHeight(sdkFlags)
            ServerValidation.Valid
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ServerValidation.InValid(e)
        } finally {
            client.dispose()
        }
    }

    /** The route through the relay configured for [gatewayHost] (the wallet client's, when its endpoint is that gateway). */
    override suspend fun ohttpHealthRoute(gatewayHost: String, viaTor: Boolean): OhttpHealthRoute? = NativeOhttpHealth.route(gatewayHost, viaTor)

    override fun getTransactions(accountUuid: AccountUuid): Flow<List<TransactionOverview>> = transactionsOf(accountUuid)

    override suspend fun proposeSendMax(account: Account, recipient: RecipientAddress, memo: MemoContent?): Proposal =
        spendService.proposeSendMax(account, recipient, memo, TransactionSizeBound(null, null))

    override fun createProposedTransactions(proposal: Proposal, setup: AccountCreateSetup): Flow<TransactionSubmitResult> =
        sendProposed(proposal, setup)

    /** Prepares the wallet with [inputs], recording the outcome in [prepareState]. */
    internal suspend fun runPrepare(inputs: PrepareInputs) {
        _prepareState.value = PrepareState.Preparing
        try {
            prepare(inputs)
            refreshBalances()
            _prepareState.value = PrepareState.Ready
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            _prepareState.value = PrepareState.Failed(e)
            inputs.birthdayResolved?.completeExceptionally(e)
            onCriticalErrorHandler?.invoke(e)
        }
    }

    /**
     * Opens the database and, for a new or restored wallet that has no account yet, makes the first account from
     * the seed with the tree state before its birthday. The seed is wiped after; the start birthday becomes the
     * earliest account birthday the database keeps.
     */
    internal suspend fun prepare(inputs: PrepareInputs) {
        withContext(SlipstreamDispatchers.SLIPSTREAM_IO) { sdk.getAccounts() }
        _prepareState.value = PrepareState.DbReady
        val setup = inputs.setup
        if (setup != null && inputs.walletInitMode != WalletInitMode.ExistingWallet && sdk.getAccounts().isEmpty()) {
            val birthday = inputs.requestedBirthday ?: network.saplingActivationHeight
            val treeState = inputs.treeState(BlockHeight(maxOf(birthday.value - 1, 0)))
            sdk.createAccount(setup, birthday, treeState)
        }
        inputs.setup = null
        setup?.seed?.byteArray?.fill(0)
        backend.listAccounts().minOfOrNull { it.birthday }?.let { _startBirthday.value = BlockHeight(it) }
        accountsVersion.value++
        inputs.birthdayResolved?.complete(startBirthday.value)
    }

    /** Waits for preparation to end: true when the wallet is ready, false when it failed or was closed. */
    internal suspend fun awaitPrepared(): Boolean =
        prepareState.first { it is PrepareState.Ready || it is PrepareState.Failed || it is PrepareState.Closed } is PrepareState.Ready

    /** Waits until the database is open: true then, false when preparation failed or the synchronizer closed. */
    internal suspend fun dbReadyReached(): Boolean =
        prepareState.first { it !is PrepareState.Preparing }.let { it is PrepareState.DbReady || it is PrepareState.Ready }

    internal suspend fun awaitDbReady() {
        if (!dbReadyReached()) throw SlipstreamNotReadyException("The wallet database is not ready: ${prepareState.value}")
    }

    /** Cancels a preparation that is still running. */
    internal suspend fun resetSession() {
        SynchronizerLifecycleStep(this, 1).invoke()
    }

    /** Wakes the engine again after it was made dormant. */
    internal suspend fun restoreAfterBurst() {
        SynchronizerLifecycleStep(this, 8).invoke()
    }

    /** Keeps the account list the balances are published for. */
    internal fun applyPayingSubaccountLayout(accounts: List<Account>) {
        knownAccounts.value = accounts
    }

    /** [this] flow, ended once preparation fails. */
    internal fun <T> Flow<T>.untilPreparationFails(): Flow<T> {
        val prepared: Flow<Any?> = prepareState.map { it !is PrepareState.Failed && it !is PrepareState.Closed }
        @Suppress("UNCHECKED_CAST")
        return merge(this, SlipstreamSynchronizerUntilPreparationFailsMap(prepared, 2))
            .takeWhile { it !is PreparationFailed } as Flow<T>
    }

    private suspend fun refreshBalances() {
        val summary = sdk.getWalletSummary() ?: return
        val known = knownAccounts.value?.map { it.accountUuid }?.toSet()
        _walletBalances.value = if (known == null) summary.accountBalances else summary.accountBalances.filterKeys { it in known }
        accountsVersion.value++
    }

    /**
     * Stops the engine and disposes everything the synchronizer holds, then frees its key so the same wallet can
     * be opened again. Later calls do nothing.
     */
    override fun close() {
        if (shutdownJob != null) return
        _prepareState.value = PrepareState.Closed
        val job =
            CoroutineScope(Dispatchers.Default + NonCancellable).launch(start = kotlinx.coroutines.CoroutineStart.LAZY) {
                SynchronizerShutdown(this@SlipstreamSynchronizer).disposeAll()
                scope.cancel()
                SlipstreamNative.closeDb(transactionReader.dbFile.path)
                InstanceGuard.instances.remove(key)
            }
        shutdownJob = job
        InstanceGuard.instances[key] = InstanceGuard.InstanceState.ShuttingDown(job)
        job.start()
    }

    companion object {
      /** The alias of the app's own wallet, which [eraseAlias] never erases. */
      const val MAIN_WALLET_ALIAS = "main"

      /** The blocks after which a transaction the wallet makes expires (ZIP 203's default). */
      internal const val TRANSACTION_EXPIRY_DELTA = 40L

      /**
       * Returns whatever InstanceGuard.withKeyInactive returns for the erase. The alias checks run
       * before any waiting or file work.
       */
      internal suspend fun eraseAlias(
          context: Context,
          network: ZcashNetwork,
          alias: String,
          onErase: suspend () -> Unit
      ): Boolean {
          alias.validateAlias()
          requireNotMainWalletAlias(alias, "eraseAlias never erases the main wallet")
          val key: SlipstreamKey =
              SlipstreamKey(
                  network = network,
                  alias = alias,
              )
          // Wait for an instance that is still shutting down under this key.
          val currentState: InstanceGuard.InstanceState? = InstanceGuard.instances.get(key)
          // Only a ShuttingDown state carries a job to wait for. With no entry, or with any other
          // state, j stays null and the join is skipped. Joining first keeps the erase from
          // overlapping an instance that is still closing down.
          var j: Job? = null
          if (currentState is InstanceGuard.InstanceState.ShuttingDown) {
              j = currentState.job
          }
          j?.join()
          // Runs the mark erasure and then the caller's onErase, in that order. The lambda is
          // handed to eraseAliasFilesLocked, which decides when to run it.
          val eraseMarks: suspend () -> Unit = {
              eraseMigrationMarks(context, network, alias)
              onErase()
          }
          val key2: SlipstreamKey =
              SlipstreamKey(
                  network = network,
                  alias = alias,
              )
          // The key is rebuilt from the same network and alias that were waited on, and the file
          // erase runs only inside withKeyInactive for that key.
          return InstanceGuard.withKeyInactive(
              key = key2,
              block = { ->
                  eraseAliasFilesLocked(context, network, alias, eraseMarks)
              },
          )
      }

      /**
       * Clears the namespace derived from network id and alias. newLocked gives this same
       * namespace to MigrationTransactionMarks, so this removes the marks that alias's
       * synchronizer kept.
       */
      private suspend fun eraseMigrationMarks(context: Context, network: ZcashNetwork, alias: String) {
          try {
              MigrationTransactionMarks.eraseNamespace(
                  StandardPreferenceProvider(context).invoke(),
                  PendingSubmitPlanStore.namespaceFor(network.id, alias),
              )
          } catch (e: CancellationException) {
              // Cancellation is rethrown so the calling coroutine still stops; only ordinary
              // exceptions are swallowed.
              throw e
          } catch (e: Exception) {
              // Erasing the migration marks is best-effort.
          }
      }

      /**
       * Checks the alias and memory fraction, keeps only the application context, copies the seed,
       * and hands newGuarded a closure over newLocked. The synchronizer is built from the copy,
       * and the caller keeps its own seed array.
       */
      internal suspend fun new(
          alias: String,
          birthday: BlockHeight?,
          context: Context,
          endpoint: LightWalletEndpoint,
          keySource: AccountCreateSetup?,
          walletInitMode: WalletInitMode,
          network: ZcashNetwork,
          isTorEnabled: Boolean,
          isExchangeRateEnabled: Boolean,
          memoryFraction: Float,
          birthdayResolved: CompletableDeferred<BlockHeight>?
      ): SlipstreamSynchronizer {
          alias.validateAlias()
          // The range is half-open: 0 is rejected, 1 is accepted, and NaN fails because both
          // comparisons are false.
          require(memoryFraction > 0f && memoryFraction <= 1f) {
              "The engine memory fraction must be in (0, 1]"
          }
          // Only the application context is passed on, so the long-lived objects built in
          // newLocked do not hold the caller's context.
          val applicationContext: Context = context.applicationContext
          val instanceKey: SlipstreamKey =
              SlipstreamKey(
                  network = network,
                  alias = alias,
              )
          // The seed bytes are copied into a fresh array so that a failure can wipe the copy
          // without touching the caller's bytes. The account name and key source are passed
          // through as they are.
          val keySourceCopy: AccountCreateSetup? =
              keySource?.let {
                  AccountCreateSetup(
                      it.accountName,
                      it.keySource,
                      FirstClassByteArray(
                          byteArray = it.seed.byteArray.copyOf(),
                      ),
                  )
              }
          try {
              return newGuarded(
                  key = instanceKey,
                  construct = { ->
                      newLocked(
                          alias,
                          birthday,
                          applicationContext,
                          endpoint,
                          keySourceCopy,
                          walletInitMode,
                          network,
                          isTorEnabled,
                          isExchangeRateEnabled,
                          memoryFraction,
                          birthdayResolved,
                          instanceKey,
                      )
                  },
              )
          } catch (e: Throwable) {
              // Any failure, cancellation included, zeroes the copied seed before rethrowing it.
              // On success the copy stays intact because the returned synchronizer was built from
              // it.
              keySourceCopy?.seed?.byteArray?.fill(0)
              throw e
          }
      }

      /**
       * Acquires the InstanceGuard entry for key and runs construct on Dispatchers.IO. On success
       * it returns the result with the key still acquired.
       */
      internal suspend fun newGuarded(
          key: SlipstreamKey,
          construct: suspend () -> SlipstreamSynchronizer
      ): SlipstreamSynchronizer {
          InstanceGuard.acquire(key)
          var synchronizer: SlipstreamSynchronizer? = null
          try {
              withContext(Dispatchers.IO) {
                  // The assignment happens inside withContext, so the catch below can tell whether
                  // construction finished before the failure.
                  synchronizer = construct()
              }
              return checkNotNull(synchronizer)
          } catch (e: Throwable) {
              val created = synchronizer
              // If nothing was built, only the guard entry is removed, and the same key can be
              // acquired again.
              if (created == null) {
                  // Nothing was built, so the key is released right away.
                  InstanceGuard.instances.remove(key)
              } else {
                  // A built synchronizer is closed under NonCancellable, so close still runs when
                  // the failure was a cancellation.
                  withContext(NonCancellable) {
                      created.close()
                  }
              }
              throw e
          }
      }

      /**
       * Wires every component of one synchronizer. newGuarded calls it with key already acquired
       * and on Dispatchers.IO. backend feeds the typesafe backend, the spend service, the broadcaster and the Tor
       * client. The torClient holder is shared by the wallet client factory, the HTTP client
       * lambda and the exchange-rate fetcher. migrationMarks is shared by the spend service and the
       * submit plan store.
       */
      internal suspend fun newLocked(
          alias: String,
          birthday: BlockHeight?,
          context: Context,
          endpoint: LightWalletEndpoint,
          setup: AccountCreateSetup?,
          walletInitMode: WalletInitMode,
          network: ZcashNetwork,
          isTorEnabled: Boolean,
          isExchangeRateEnabled: Boolean,
          memoryFraction: Float,
          birthdayResolved: CompletableDeferred<BlockHeight>?,
          key: SlipstreamKey
      ): SlipstreamSynchronizer {
          // Runs first, so the native calls that follow find the library loaded.
          SlipstreamNative.ensureLoaded("info")
          val sdkFlags = SdkFlags(isTorEnabled, isExchangeRateEnabled)
          // A new or restored wallet derives its viewing keys from the seed and keeps the first
          // key's encoding; an existing wallet passes null. A missing setup or seed throws
          // IllegalArgumentException here, before any directory is created.
          val ufvk: String? =
              when (walletInitMode) {
                  WalletInitMode.ExistingWallet -> null
                  WalletInitMode.NewWallet, WalletInitMode.RestoreWallet -> {
                      val seed =
                          requireNotNull(setup?.seed) {
                              "AccountCreateSetup with a seed is required for $walletInitMode"
                          }
                      DerivationTool.getInstance()
                          .deriveUnifiedFullViewingKeysFromSeed(seed.byteArray, network)[0]
                          .encoding
                  }
              }
          val noBackupDir: File = context.getNoBackupFilesDirSuspend()
          val zcashDir: File = Files.getZcashNoBackupSubdirectory(context)
          // The Tor directory is created only when Tor is on; otherwise null goes to the engine.
          val torDir: String? =
              if (isTorEnabled) {
                  val torDirFile = File(zcashDir, "slipstream_tor")
                  torDirFile.mkdirs()
                  torDirFile.absolutePath
              } else {
                  null
              }
          // A restore must give a birthday. New and existing wallets may leave it null, and the
          // synchronizer call below then starts them at the sapling activation height.
          when (walletInitMode) {
              WalletInitMode.RestoreWallet ->
                  require(birthday != null) { "birthday is required for WalletInitMode.RestoreWallet" }
              WalletInitMode.NewWallet, WalletInitMode.ExistingWallet -> Unit
          }
          // The data database path depends on alias and network and is shared by the backend, the
          // engine and the transaction reader.
          val dataDbFile = DataDbPath.dataDbFile(noBackupDir, alias, network)
          val fsBlockDir = File(context.filesDir, "slipstream_unused_fsblockdb")
          fsBlockDir.mkdirs()
          val saplingParamsDir = File(zcashDir, "sapling_params")
          val backend =
              RustBackend.new(
                  fsBlockDir,
                  dataDbFile,
                  File(saplingParamsDir, "sapling-spend.params"),
                  File(saplingParamsDir, "sapling-output.params"),
                  network.id,
              )
          val typesafeBackend = TypesafeBackendImpl(backend)
          SlipstreamNative.setDefaultOhttpClientTracePrefix(null)
          val engine =
              SlipstreamEngine(
                  dataDbFile.absolutePath,
                  endpoint,
                  network.id,
                  torDir,
                  CoroutineScope(SupervisorJob() + Dispatchers.Default),
              )

          // The engine gets the given fraction of the device memory, at least one byte.
          val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
          val memoryInfo = ActivityManager.MemoryInfo()
          activityManager.getMemoryInfo(memoryInfo)
          val totalMemory = memoryInfo.totalMem
          require(memoryFraction > 0f && memoryFraction <= 1f) {
              "The engine memory fraction must be in (0, 1]"
          }
          // Example: a totalMem of 8,000,000,000 bytes with fraction 0.25 gives 2,000,000,000. A
          // fraction small enough to truncate to 0 is raised to 1, and 1.0 gives exactly totalMem.
          // When the service reports 0 or less, the engine gets 0.
          val engineMemoryBytes =
              if (totalMemory > 0L) {
                  (totalMemory.toDouble() * memoryFraction).toLong().coerceIn(1L, totalMemory)
              } else {
                  0L
              }

          // The backend creates the Tor client inside this LazyTorClient lambda, and this one
          // holder is passed to every Tor user below.
          val torClient = LazyTorClient { backend.createTorClient(context) }
          val exchangeRateFetcher =
              if (isExchangeRateEnabled) {
                  // The exchange-rate fetcher gets its own LazyTorClient, which wraps an isolated
                  // client taken from the shared one.
                  UsdExchangeRateFetcher(LazyTorClient { torClient.getInstance().isolatedTorClient() })
              } else {
                  null
              }
          val torHttpClient =
              if (isTorEnabled) {
                  suspend { torClient.getInstance().createHttpClient() }
              } else {
                  null
              }
          // The factory receives the Tor client only when Tor is on. walletClient, built from it
          // for this endpoint, is reused by the spend service, by resubmission and by the restore
          // height fetch.
          val walletClientFactory = WalletClientFactoryImpl(context, if (isTorEnabled) torClient else null)
          val walletClient = walletClientFactory.create(endpoint, null)
          val fastestServerFetcher = FastestServerFetcher(typesafeBackend, network, walletClientFactory, sdkFlags)
          val transactionReader = SlipstreamTransactionReader(dataDbFile)
          val transactionDispatcher = SlipstreamTransactionDispatcher(transactionReader, engine, typesafeBackend, network)
          val preferenceProvider = StandardPreferenceProvider(context).invoke()
          // The namespace is derived from network id and alias, the same one eraseMigrationMarks
          // clears, so each wallet's marks stay separate.
          val migrationMarks =
              MigrationTransactionMarks(
                  preferenceProvider,
                  PendingSubmitPlanStore.namespaceFor(network.id, alias),
              )
          val spendService =
              SlipstreamSpendService(
                  backend,
                  walletClient,
                  engine,
                  sdkFlags,
                  network,
                  { typesafeBackend.submitTransaction(it) },
                  { ensureSaplingParams(context, saplingParamsDir, torHttpClient) },
                  transactionReader::readRawTransaction,
                  migrationMarks,
              )
          // Submit plans go to a preferences file named after network id and alias; mode 0 is
          // Context.MODE_PRIVATE.
          val sharedPreferences =
              context.getSharedPreferences("com.lannevel.slipstream.submit_plan_${network.id}_$alias", Context.MODE_PRIVATE)
          val store = SubmitPlanStore(sharedPreferences, migrationMarks)
          // These are the same broadcast and sapling parameter lambdas the spend service got, typed
          // here for the broadcaster.
          val submitBroadcaster: suspend (FirstClassByteArray) -> Any = { typesafeBackend.submitTransaction(it) }
          val saplingParamsLoader: suspend () -> Any = { ensureSaplingParams(context, saplingParamsDir, torHttpClient) }
          // The broadcaster's fields carry the backend, client factory, flags, network, submit broadcaster,
          // engine, store, reader and loader into the synchronizer.
          val broadcaster =
              SlipstreamBroadcaster(
                  backend,
                  walletClientFactory,
                  sdkFlags,
                  network,
                  submitBroadcaster,
                  engine,
                  store,
                  transactionReader,
                  saplingParamsLoader,
                  typesafeBackend,
              )
          // The ticker takes resubmission candidates from the transaction reader and resubmits
          // each one through the store and wallet client. It notifies the engine of transaction
          // changes, and it asks the store about pending plans, pruning and retention scans.
          val ticker =
              ResubmissionTicker(
                  transactionReader::findResubmissionCandidates,
                  { resubmit(it, store, endpoint, walletClient, sdkFlags, network, walletClientFactory, typesafeBackend) },
                  engine::notifyTxChange,
                  { store.hasPendingPlans() },
                  { store.pruneExpired() },
                  store::beginRetentionScan,
              )
          // The tree state at the block before the birthday comes from lightwalletd, and a new
          // wallet's account is made in the database the backend keeps.
          val prepareInputs =
              PrepareInputs(
                  walletInitMode,
                  birthday,
                  setup,
                  ufvk,
                  { walletClient.fetchTreeState(it) },
                  { typesafeBackend.getWalletSummary() },
                  engineMemoryBytes,
                  birthdayResolved,
              )
          return SlipstreamSynchronizer(
              context,
              network,
              alias,
              key,
              engine,
              backend,
              walletClient,
              walletClientFactory,
              endpoint,
              torDir,
              torClient,
              exchangeRateFetcher,
              sdkFlags,
              fastestServerFetcher,
              transactionReader,
              transactionDispatcher,
              spendService,
              broadcaster,
              ticker,
              birthday ?: network.saplingActivationHeight,
              prepareInputs,
              store,
          )
      }

      /** A wallet alias is letters, digits and underscores. */
      private fun String.validateAlias() {
          require(isNotEmpty() && all { it.isLetterOrDigit() || it == '_' }) { "Invalid wallet alias: $this" }
      }

      private fun requireNotMainWalletAlias(alias: String, message: String) {
          require(alias != MAIN_WALLET_ALIAS) { message }
      }

      /**
       * Deletes the alias's data database and companion files and its submit plans, then runs onErase. True when
       * every file is gone.
       */
      private suspend fun eraseAliasFilesLocked(
          context: Context,
          network: ZcashNetwork,
          alias: String,
          onErase: suspend () -> Unit,
      ): Boolean {
          val dataDb = DataDbPath.dataDbFile(context.getNoBackupFilesDirSuspend(), alias, network)
          SlipstreamNative.closeDb(dataDb.path)
          val legacyDeleted = deleteLegacyFiles(context, alias, network)
          val rest = DataDbPath.DATABASE_FILE_SUFFIXES.map { File("${dataDb.path}$it") }.map { !it.exists() || it.delete() }.all { it }
          onErase()
          return legacyDeleted && rest
      }

      /**
       * Makes sure the Sapling spend and output parameters are in [dir], downloading them when missing from where the
       * app's settings say, with the SHA-256 they give. One call at a time, as they share the files.
       */
      private suspend fun ensureSaplingParams(context: Context, dir: File, torHttpClient: (suspend () -> HttpClient)?) {
          val url = context.getString(R.string.sapling_params_url)
          val spendSha256 = context.getString(R.string.sapling_spend_params_sha256)
          val outputSha256 = context.getString(R.string.sapling_output_params_sha256)
          saplingParamsLock.withLock {
              dir.mkdirs()
              SaplingParams.ensureFile(File(dir, "sapling-spend.params"), spendSha256, SPEND_PARAMS_MAX_BYTES, url, torHttpClient)
              SaplingParams.ensureFile(File(dir, "sapling-output.params"), outputSha256, OUTPUT_PARAMS_MAX_BYTES, url, torHttpClient)
          }
      }

      private val saplingParamsLock = Mutex()

      /**
       * Sends a stored transaction again, to the endpoint its plan names (or the wallet's); a refusal is recorded
       * in the plan store.
       */
      private suspend fun resubmit(
          row: SlipstreamResubmissionRow,
          store: SubmitPlanStore,
          endpoint: LightWalletEndpoint,
          walletClient: CombinedWalletClientImpl,
          sdkFlags: SdkFlags,
          network: ZcashNetwork,
          walletClientFactory: WalletClientFactoryImpl,
          backend: TypesafeBackend,
      ): TransactionSubmitResult {
          val result =
              resubmitTransaction(
                  store.endpointFor(row.txId) ?: endpoint,
                  endpoint,
                  walletClient,
                  FirstClassByteArray(row.raw),
                  FirstClassByteArray(row.txId),
                  sdkFlags,
                  network,
                  walletClientFactory,
                  backend,
              )
          if (result is TransactionSubmitResult.Failure && !result.grpcError) {
              store.recordRejection(row.txId, result.code, result.description.orEmpty())
          }
          return result
      }

      private const val SPEND_PARAMS_MAX_BYTES = 50_000_000L
      private const val OUTPUT_PARAMS_MAX_BYTES = 4_000_000L
  }
}

private class SlipstreamSynchronizerUntilPreparationFailsMap(private val upstream: Flow<Any?>, private val id: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (id) {
            0 -> {
                // Forwards only values equal to true; false, null and anything else are dropped.
                upstream.collect(predicate@ { value -> if (value == true) collector.emit(value) })
            }
            1 -> {
                // Emits for every value: PreparationFailed for false, null otherwise.
                upstream.collect(transform@ { value ->
                    collector.emit(if (value == false) PreparationFailed(value) else null)
                })
            }
            else -> {
                // Same mapping, but nulls are dropped, so only failures are emitted.
                upstream.collect(transform@ { value ->
                    val mapped = if (value == false) PreparationFailed(value) else null
                    if (mapped != null) collector.emit(mapped)
                })
            }
        }
    }
}
