/*
 * Keeps several unrelated services on one companion object. It saves and loads a wallet's network,
 * endpoint, birthday and seed phrase as versioned JSON in a preference. It builds and erases
 * synchronizer instances for each alias, and it also supplies a clock, a cipher factory, no-op
 * scroll callbacks, locale-based environment info, Ledger identity checks and an HSV
 * colour-channel helper. Building goes new → newGuarded → newLocked: new copies the seed,
 * newGuarded holds the InstanceGuard key while newLocked wires one SlipstreamSynchronizer, and
 * failures are unwound in reverse. Erasing uses the same InstanceGuard state, keyed by network and
 * alias. It waits for an instance that is still shutting down and deletes files only while the key
 * is inactive.
 */
package okio.internal

import android.app.ActivityManager
import android.content.Context
import androidx.core.view.ScrollFeedbackProviderCompat.ScrollFeedbackProviderImpl
import androidx.lifecycle.viewmodel.CreationExtras
import cash.z.ecc.android.sdk.SdkSynchronizer
import cash.z.ecc.android.sdk.WalletInitMode
import cash.z.ecc.android.sdk.exception.LedgerException
import cash.z.ecc.android.sdk.internal.FastestServerFetcher
import cash.z.ecc.android.sdk.internal.Files
import cash.z.ecc.android.sdk.internal.exchange.UsdExchangeRateFetcher
import cash.z.ecc.android.sdk.internal.jni.RustBackend
import cash.z.ecc.android.sdk.internal.ledger.TypesafeLedgerBackendImpl
import cash.z.ecc.android.sdk.internal.model.LazyTorClient
import cash.z.ecc.android.sdk.internal.model.ledger.JniLedgerException
import cash.z.ecc.android.sdk.internal.storage.preference.StandardPreferenceProvider
import cash.z.ecc.android.sdk.internal.transaction.MigrationTransactionMarks
import cash.z.ecc.android.sdk.internal.transaction.PendingSubmitPlanStore
import cash.z.ecc.android.sdk.ledger.LedgerDeviceIdentity
import cash.z.ecc.android.sdk.model.AccountCreateSetup
import cash.z.ecc.android.sdk.model.BlockHeight
import cash.z.ecc.android.sdk.model.FirstClassByteArray
import cash.z.ecc.android.sdk.model.MonetarySeparators
import cash.z.ecc.android.sdk.model.PersistableWallet
import cash.z.ecc.android.sdk.model.SdkFlags
import cash.z.ecc.android.sdk.model.SeedPhrase
import cash.z.ecc.android.sdk.model.ZcashNetwork
import cash.z.ecc.android.sdk.tool.DerivationTool
import co.lansavik.lightwallet.client.model.LightWalletEndpoint
import co.lansavik.zcash.preference.api.PreferenceProvider
import co.lansavik.zcash.preference.model.entry.PreferenceDefault
import co.lansavik.zcash.preference.model.entry.PreferenceKey
import co.lansavik.zcash.ui.screen.support.model.EnvironmentInfo
import co.nstant.`in`.cbor.CborDecoder
import com.caverock.androidsvg.SVG
import com.google.crypto.tink.subtle.EngineWrapper
import com.lannevel.slipstream.SlipstreamNative
import com.lannevel.slipstream.SlipstreamSynchronizer
import com.lannevel.slipstream.internal.DataDbPath
import com.lannevel.slipstream.internal.InstanceGuard
import com.lannevel.slipstream.internal.PrepareInputs
import com.lannevel.slipstream.internal.SlipstreamEngine
import com.lannevel.slipstream.internal.SlipstreamKey
import com.lannevel.slipstream.internal.db.SlipstreamTransactionReader
import com.lannevel.slipstream.internal.spend.ResubmissionTicker
import com.lannevel.slipstream.internal.spend.SubmitPlanStore
import dev.chrisbanes.haze.Pool
import io.grpc.okhttp.internal.OptionalMethod
import io.ktor.utils.io.WriterJob
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.max
import kotlin.math.min
import kotlin.time.Clock
import kotlin.time.Instant
import okhttp3.Dispatcher
import okio.Path
import org.json.JSONObject
import java.io.File
import java.security.Provider
import java.text.DecimalFormatSymbols
import javax.crypto.Cipher

internal class ResourceFileSystem {

  /**
   * The class declares no instance members, so every interface here is served by this single
   * object: the preference key, the clock and the cipher lookup are all reached through
   * ResourceFileSystem itself.
   */
  companion object :
    ScrollFeedbackProviderImpl,
    CreationExtras.Key<Any>,
    PreferenceDefault<PersistableWallet?>,
    EngineWrapper<Cipher>,
    Clock {
    /**
     * Applies the usual HSV-to-RGB channel weighting. k = (hue / 60 + channel) % 6, and
     * weight = max(0, min(k, 4 − k, 1)) always lies in [0, 1]. The result is value − weight ×
     * saturation × value. Example: 120 and channel 5 give k = 1 and weight 1, so value 1 with
     * saturation 0.5 returns 0.5. Channel 3 gives k = 5 and min(5, −1, 1) = −1, so the weight is 0 and
     * value is returned unchanged. A negative sum keeps its sign under % and also gets weight
     * 0.
     */
    fun hsvToRgbComponent(hue: Float, saturation: Float, value: Float, channel: Int): Float {
      val position = (hue / 60f + channel) % 6f
      val clampedPosition = max(0f, min(position, min(4f - position, 1f)))
      return value - clampedPosition * (saturation * value)
    }

    /**
     * Rejects a path whose file name ends in .class in any letter case, so both Foo.class and
     * Foo.CLASS give false.
     */
    private fun keepPath(path: Path): Boolean = !path.name.endsWith(".class", ignoreCase = true)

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
              action = { ->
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
                  StandardPreferenceProvider(context, 1).invoke(),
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
       * Reads wall-clock time with millisecond precision, so two calls within one millisecond
       * return equal instants, and a change to the system clock moves the result.
       */
      override fun now(): Instant = Instant.fromEpochMilliseconds(System.currentTimeMillis())

      /**
       * With a null provider, Cipher.getInstance searches the installed providers. Otherwise the
       * lookup is bound to the given provider and fails if that provider lacks the algorithm.
       */
      override fun getInstance(algorithm: String, provider: Provider?): Cipher {
          return if (provider == null) Cipher.getInstance(algorithm) else Cipher.getInstance(algorithm, provider)
      }

      /**
       * Scroll feedback is ignored: both scroll callbacks are empty.
       */
      override fun onScrollLimit(inputDeviceId: Int, source: Int, axis: Int, isStart: Boolean) {}

      override fun onScrollProgress(inputDeviceId: Int, source: Int, axis: Int, deltaInPixels: Int) {}

    /**
     * Each read builds a new PreferenceKey named persistable_wallet. getValue and putValue both
     * use it, so they address the same entry.
     */
    override val key: PreferenceKey
      get() = PreferenceKey("persistable_wallet")

    /**
     * Returns null only when nothing is stored. A stored string that is not JSON, or that lacks
     * network_ID, seed_phrase or v, makes JSONObject throw JSONException.
     */
    override suspend fun getValue(preferenceProvider: PreferenceProvider): PersistableWallet? {
      val stringValue = preferenceProvider.getString(key)
      if (stringValue == null) {
        return null
      }

      val json = JSONObject(stringValue)
      val networkId = json.getInt("network_ID")

      val network: ZcashNetwork = ZcashNetwork.from(networkId)
      val endpoint: LightWalletEndpoint
      // The birthday is optional: when the key is absent the wallet comes back with a null
      // birthday, which matches putValue leaving the key out.
      val birthdayHeight: BlockHeight? =
        if (json.has("birthday")) {
          BlockHeight(json.getLong("birthday"))
        } else {
          null
        }
      val seedPhrase: String = json.getString("seed_phrase")
      val version = json.getInt("v")

      // The stored v decides where the endpoint comes from. Version 1 has no endpoint fields and
      // derives one from the network, version 2 reads it from the JSON, and any other number
      // throws IllegalArgumentException.
      when (version) {
        // Version 1 maps only the mainnet and testnet ids to fixed secure endpoints on port 9067;
        // any other network id throws IllegalStateException.
        1 ->
          endpoint =
            network.let { network ->
              when (network.id) {
                ZcashNetwork.Mainnet.id -> LightWalletEndpoint("mainnet.lightwalletd.com", 9067, true)
                ZcashNetwork.Testnet.id -> LightWalletEndpoint("lightwalletd.testnet.lansavik.co", 9067, true)
                else -> throw IllegalStateException("Unknown network id: ${network.id}")
              }
            }
        // Version 2 needs all three of endpoint_host, key_endpoint_port and
        // key_endpoint_is_secure; if any is missing, JSONException is thrown.
        2 ->
          endpoint =
            json.getString("endpoint_host").let { host ->
              json.getInt("key_endpoint_port").let { port ->
                json.getBoolean("key_endpoint_is_secure").let { isSecure ->
                  LightWalletEndpoint(host, port, isSecure)
                }
              }
            }
        else -> {
          throw IllegalArgumentException("Unsupported version $version")
        }
      }

      // The seed phrase string is split on single spaces, so "a b c" gives three words. The init
      // mode comes from PersistableWallet.walletInitModeHolder, not from the JSON.
      return PersistableWallet(
        network,
        endpoint,
        birthdayHeight,
        SeedPhrase(seedPhrase.split(" ")),
        PersistableWallet.walletInitModeHolder,
      )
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
          sharedBackend: CompletableDeferred<SdkSynchronizer>?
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
                          sharedBackend,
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
       * and on Dispatchers.IO. backend feeds the pool, the migration, the decoder and the Tor
       * client. The torClient holder is shared by the wallet client factory, the HTTP client
       * lambda and the exchange-rate fetcher. migrationMarks is shared by the migration and the
       * submit plan store.
       */
      private suspend fun newLocked(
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
          sharedBackend: CompletableDeferred<SdkSynchronizer>?,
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
          // The Tor directory is created only when Tor is on; otherwise null goes to the engine
          // and to SVG.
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
          val pool = Pool(backend)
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
          // for this endpoint, is reused by the migration, by resubmission and by the restore
          // height fetch.
          val walletClientFactory = WriterJob(11, context, if (isTorEnabled) torClient else null)
          val walletClient = walletClientFactory.create(endpoint, null)
          val fastestServerFetcher = FastestServerFetcher(pool, network, walletClientFactory, sdkFlags)
          val transactionReader = SlipstreamTransactionReader(dataDbFile)
          val transactionDispatcher = Dispatcher(transactionReader, engine, pool, network)
          val preferenceProvider = StandardPreferenceProvider(context, 1).invoke()
          // The namespace is derived from network id and alias, the same one eraseMigrationMarks
          // clears, so each wallet's marks stay separate.
          val migrationMarks =
              MigrationTransactionMarks(
                  preferenceProvider,
                  PendingSubmitPlanStore.namespaceFor(network.id, alias),
              )
          val migration =
              OptionalMethod(
                  backend,
                  walletClient,
                  engine,
                  sdkFlags,
                  network,
                  { pool.submitTransaction(it) },
                  { ensureSaplingParams(saplingParamsDir, torHttpClient) },
                  transactionReader::readRawTransaction,
                  migrationMarks,
              )
          // Submit plans go to a preferences file named after network id and alias; mode 0 is
          // Context.MODE_PRIVATE.
          val sharedPreferences =
              context.getSharedPreferences("com.lannevel.slipstream.submit_plan_${network.id}_$alias", 0)
          val store = SubmitPlanStore(sharedPreferences, migrationMarks)
          // These are the same broadcast and sapling parameter lambdas the migration got, typed
          // here for the decoder.
          val submitBroadcaster: suspend (FirstClassByteArray) -> Any = { pool.submitTransaction(it) }
          val saplingParamsLoader: suspend () -> Any = { ensureSaplingParams(saplingParamsDir, torHttpClient) }
          // The decoder's fields carry the backend, client factory, flags, network, broadcaster,
          // engine, store, reader and loader into the synchronizer.
          val decoder = CborDecoder()
          decoder.inputStream = backend
          decoder.unsignedIntegerDecoder = walletClientFactory
          decoder.negativeIntegerDecoder = sdkFlags
          decoder.byteStringDecoder = network
          decoder.unicodeStringDecoder = submitBroadcaster
          decoder.arrayDecoder = engine
          decoder.mapDecoder = store
          decoder.tagDecoder = transactionReader
          decoder.specialDecoder = saplingParamsLoader
          // The ticker takes resubmission candidates from the transaction reader and resubmits
          // each one through the store and wallet client. It notifies the engine of transaction
          // changes, and it asks the store about pending plans, pruning and retention scans.
          val ticker =
              ResubmissionTicker(
                  transactionReader::findResubmissionCandidates,
                  { resubmit(it, store, endpoint, walletClient, sdkFlags, network, walletClientFactory, pool) },
                  engine::notifyTxChange,
                  { store.hasPendingPlans() },
                  { store.pruneExpired() },
                  store::beginRetentionScan,
              )
          val svg = SVG(endpoint, network, torDir, 29)
          // The restore height lambda exists only when a shared backend is given and the wallet is
          // being restored; in every other case null is passed.
          val prepareInputs =
              PrepareInputs(
                  walletInitMode,
                  birthday,
                  setup,
                  ufvk,
                  svg,
                  { readStoredAccounts(context, network) },
                  { readStoredKeys(context, network) },
                  { storeAccounts(context, network, it) },
                  { pool.getAccounts() },
                  engineMemoryBytes,
                  if (sharedBackend != null && walletInitMode == WalletInitMode.RestoreWallet) {
                      { walletClient.fetchLatestBlockHeight(sdkFlags) }
                  } else {
                      null
                  },
                  sharedBackend,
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
              migration,
              decoder,
              ticker,
              birthday ?: network.saplingActivationHeight,
              prepareInputs,
              store,
          )
      }

      /**
       * Reads the marginal fee value on Dispatchers.IO. Grouping and decimal separators come from
       * the configuration's preferred locale, while the locale stored is the first entry of the
       * configuration's locale list.
       */
      suspend fun new(context: Context): EnvironmentInfo {
          val marginalFee = withContext(Dispatchers.IO) { marginalFee().value }
          val configuration = context.resources.configuration
          val symbols = DecimalFormatSymbols(configuration.getPreferredLocale())
          val separators = MonetarySeparators(symbols.groupingSeparator, symbols.decimalSeparator)
          return EnvironmentInfo(
              context.resources.configuration.locales[0],
              separators,
              marginalFee,
          )
      }

      /**
       * Checks the string with the native Ledger backend and wraps it only if the check passes. A
       * JniLedgerException is converted with toLedgerException, a LedgerException passes through
       * unchanged, other runtime exceptions become LedgerException.Internal, and a false result
       * becomes LedgerException.InvalidInput.
       */
      suspend fun new(value: String): LedgerDeviceIdentity {
          val ledgerBackend = TypesafeLedgerBackendImpl.new()
          val isValid =
              try {
                  ledgerBackend.backend.isValidDeviceIdentity(value)
              } catch (e: JniLedgerException) {
                  throw e.toLedgerException()
              } catch (e: LedgerException) {
                  throw e
              } catch (e: RuntimeException) {
                  throw LedgerException.Internal(e)
              }
          if (!isValid) {
              throw LedgerException.InvalidInput("the value is not a Ledger device identity")
          }
          return LedgerDeviceIdentity(value = value)
      }

      /**
       * Always writes format version 2 with host, port and security flag, so a wallet read as
       * version 1 is stored as version 2 on its next save. The birthday is written only when
       * present, and a null wallet stores a null string under the same key.
       */
      override suspend fun putValue(preferenceProvider: PreferenceProvider, value: PersistableWallet?) {
          val persistableWallet = value
          if (persistableWallet != null) {
              val stringValue =
                  JSONObject().apply {
                      this.put("v", 2)
                      this.put("network_ID", persistableWallet.network.id)
                      val endpoint = persistableWallet.endpoint
                      this.put("endpoint_host", endpoint.host)
                      this.put("key_endpoint_port", endpoint.port)
                      this.put("key_endpoint_is_secure", endpoint.isSecure)
                      persistableWallet.birthday?.let { this.put("birthday", it.value) }
                      this.put("seed_phrase", persistableWallet.seedPhrase.joinToString())
                  }.toString()
              preferenceProvider.putString(key, stringValue)
          } else {
              preferenceProvider.putString(key, null)
          }
      }
  }
}
