/*
 * Walks the Ledger connect flow under Robolectric. Each test places StandInLedger devices into the
 * global LedgerDevicesInRange list, sets the Bluetooth permission and adapter state through
 * shadows, and either navigates to LedgerConnectArgs or calls the use cases, view model and
 * repository directly. Progress through the scan, open-app, handshake and connected steps is
 * followed by on-screen text. Helpers share the Compose rule and the Koin global context, and
 * restoreWallet keeps the server in a field so tearDown can close it together with saplingParams.
 * Two tests replace Koin definitions: one records the end of the signer flow, the other holds
 * connections open to test a second tap.
 */
package co.lansavik.zcash.ui.screen.connectledger

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.pm.PackageManager
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.viewModelScope
import cash.z.ecc.android.sdk.exception.LedgerException
import cash.z.ecc.android.sdk.ledger.LedgerBluetoothDevice
import cash.z.ecc.android.sdk.ledger.LedgerDeviceModel
import cash.z.ecc.android.sdk.ledger.LedgerDevicesInRange
import cash.z.ecc.android.sdk.ledger.StandInLedger
import cash.z.ecc.android.sdk.model.Zatoshi
import cash.z.ecc.android.sdk.model.Zip32AccountIndex
import co.lansavik.zcash.R
import co.lansavik.zcash.closeWalletAndStopKoin
import co.lansavik.zcash.restoreTestWallet
import co.lansavik.zcash.ui.MainActivity
import co.lansavik.zcash.ui.NavigationRouter
import co.lansavik.zcash.ui.common.datasource.AccountDataSource
import co.lansavik.zcash.ui.common.datasource.LedgerDeviceDataSource
import co.lansavik.zcash.ui.common.model.LedgerAccount
import co.lansavik.zcash.ui.common.model.LedgerSigningDevice
import co.lansavik.zcash.ui.common.model.LedgerSigningState
import co.lansavik.zcash.ui.common.model.SubmitResult
import co.lansavik.zcash.ui.common.model.ZodlAccount
import co.lansavik.zcash.ui.common.provider.SignerCapabilitiesProvider
import co.lansavik.zcash.ui.common.provider.SynchronizerProvider
import co.lansavik.zcash.ui.common.repository.LedgerProposalRepository
import co.lansavik.zcash.ui.common.repository.LedgerSelectedDeviceRepositoryImpl
import co.lansavik.zcash.ui.common.usecase.OpenLedgerZcashAppUseCase
import co.lansavik.zcash.ui.common.usecase.PairLedgerDeviceUseCase
import co.lansavik.zcash.ui.common.usecase.SelectWalletAccountUseCase
import co.lansavik.zcash.ui.screen.connectledger.common.LEDGER_BLUETOOTH_PERMISSIONS
import co.lansavik.zcash.ui.screen.connectledger.connect.LedgerConnectArgs
import co.lansavik.zcash.ui.screen.connectledger.scan.LedgerDeviceScanVM
import com.lannevel.slipstream.SlipstreamSynchronizer
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import lightwalletd.LocalLightwalletd
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import saplingparams.LocalSaplingParams
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class LedgerConnectTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Both fields stay null until a test creates them. tearDown passes both to
     * closeWalletAndStopKoin whether or not they were set.
     */
    private var server: LocalLightwalletd? = null
    private var saplingParams: LocalSaplingParams? = null

    /**
     * Resolves any type from the running Koin global context. Being reified, it reads as get<T>()
     * at each call site.
     */
    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    @After
    fun tearDown() = closeWalletAndStopKoin(server, saplingParams)

    // Restores a wallet against the stand-in lightwalletd and waits until it has scanned the chain.
    private fun restoreWallet(): LocalLightwalletd {
        // The host and port come from the app's own resources, so the local server listens where
        // the app's configured endpoint points.
        val server = rule.activity.run { LocalLightwalletd(getString(R.string.lightwalletd_host), resources.getInteger(R.integer.lightwalletd_port)) }
        // The server is stored before the restore so that tearDown closes it even if restoring
        // throws.
        this.server = server
        restoreTestWallet(server)
        return server
    }

    /**
     * Builds a Stax-model device listed as "Nano X" by default and makes it the only device in
     * range. Tests that need a second device add it after this call.
     */
    private fun ledger(id: String, name: String? = "Nano X", rejectsOpenApp: Boolean = false) =
        StandInLedger(LedgerBluetoothDevice(id, name, LedgerDeviceModel.STAX), rejectsOpenApp = rejectsOpenApp).also {
            // LedgerDevicesInRange is shared across tests. Clearing it first drops any device left
            // by an earlier test.
            LedgerDevicesInRange.devices.apply { clear(); add(it) }
        }

    // With the ledger in range, and Bluetooth on or off, continues from the intro to the scan step.
    private fun startWith(grantPermissions: Boolean = true, bluetoothOn: Boolean = true) {
        // With permissions granted up front, the scan step has nothing to request. When they are
        // withheld, the scan step issues the request that deniedPermissionsShowTheIssue answers.
        if (grantPermissions) {
            shadowOf(rule.activity.application).grantPermissions(*LEDGER_BLUETOOTH_PERMISSIONS.toTypedArray())
        }
        // The adapter state is set either way, so a value left by an earlier test does not leak
        // in.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(bluetoothOn)
        get<NavigationRouter>().forward(LedgerConnectArgs)
        rule.waitForIdle()
        rule.onNodeWithText("Connect your Ledger").assertExists()
        rule.onNodeWithText("Continue").performScrollTo().performClick()
    }

    // Taps the device listed under [name] on the scan step.
    private fun pick(name: String) {
        // Devices appear only once the scan finds them, so the tap waits for the label first.
        waitFor(name)
        rule.onNodeWithText(name).performScrollTo().performClick()
    }

    /**
     * Polls for up to 10 seconds for at least one node with exactly this text. Unlike
     * onNodeWithText, it does not fail while the node is missing or when several nodes match.
     */
    private fun waitFor(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Runs a suspend block on the test thread. After 20 seconds it fails with a timeout instead of
     * hanging the test.
     */
    private fun <T> await(block: suspend () -> T): T = runBlocking { withTimeout(20_000) { block() } }

    @Test
    fun walksFromTheIntroToConnectedImportingTheLedgerAccount() {
        // A wallet must exist before the device's account can be imported into it.
        restoreWallet()
        val ledger = ledger("ledger-a")
        startWith()
        pick("Nano X")
        // Picking the device records it in the selection repository together with account index 0.
        assertEquals(LedgerSelectedDeviceRepositoryImpl.Selection(ledger.device, Zip32AccountIndex(0)), get<LedgerSelectedDeviceRepositoryImpl>().selection.value)
        // The open-app step opens Zcash on the device by itself and goes on to the handshake.
        waitFor("Keep the Zcash app open on Nano X while the wallet connects to it.")
        // The device now runs Zcash without the test having tapped anything on the open-app step.
        assertEquals("Zcash", ledger.runningApp)
        rule.onNodeWithText("Connect").performScrollTo().performClick()
        waitFor("Ledger connected")
        // The device's account is in the wallet, bound to the device, and selected.
        val account = await { get<AccountDataSource>().selectedAccount.filterIsInstance<LedgerAccount>().first() }
        assertEquals(Zip32AccountIndex(0), account.derivationAddressIndex)
        // The imported account carries a 32-character handle that ties it to the device.
        assertEquals(32, account.handle?.length)
        rule.onNodeWithText("Done").performScrollTo().performClick()
        // After Done, the flow closes and a node reading "Ledger" is shown.
        waitFor("Ledger")

        // Paired again, the device's account is found in the wallet, not imported twice.
        get<NavigationRouter>().forward(LedgerConnectArgs)
        // The intro is not asserted this time. Its Continue button is tapped directly.
        rule.onNodeWithText("Continue").performScrollTo().performClick()
        pick("Nano X")
        waitFor("Keep the Zcash app open on Nano X while the wallet connects to it.")
        rule.onNodeWithText("Connect").performScrollTo().performClick()
        waitFor("This account of Nano X is already in the wallet.")
        // The restored account plus one Ledger account makes 2. A second import would make 3.
        assertEquals(2, get<AccountDataSource>().allAccounts.value?.size)
    }

    @Test
    fun signsAndSubmitsAProposalOnTheLedger() {
        val server = restoreWallet()
        // Sapling parameters are served from the URL in the app's resources and are closed by
        // tearDown.
        saplingParams = LocalSaplingParams(URL(rule.activity.getString(R.string.sapling_params_url)))
        // Set only by the provider registered below, when the flow ends.
        var flowEnded = false
        // In place of the app's SignerCapabilitiesProviderImpl: a provider that records the flow's end.
        loadKoinModules(module { single<SignerCapabilitiesProvider> { object : SignerCapabilitiesProvider { override fun endFlow() { flowEnded = true } } } })
        // A device with no name, used to check how the signing list labels it.
        val ledger = ledger("ledger-d", name = null)
        // Selects the device and account 0 directly, skipping the scan UI.
        get<LedgerSelectedDeviceRepositoryImpl>().selection.value = LedgerSelectedDeviceRepositoryImpl.Selection(ledger.device, Zip32AccountIndex(0))
        // Added after ledger() cleared the list, so two devices are in range: the account's device
        // and another one.
        val other = LedgerBluetoothDevice("ledger-e", "Nano X", LedgerDeviceModel.NANO_X).also { LedgerDevicesInRange.devices.add(StandInLedger(it)) }
        val account =
            await {
                // Opens the Zcash app on the device, pairs to import its account, then selects
                // that account as the wallet's current one.
                get<OpenLedgerZcashAppUseCase>()()
                get<PairLedgerDeviceUseCase>()().account.also { get<SelectWalletAccountUseCase>()(it) }
            }
        // Block 2,000,002 pays 50,000,000 zatoshi (0.5 ZEC) to the Ledger account. The next line
        // prompts the synchronizer's engine to take the block in.
        server.addBlock(LocalLightwalletd.compactBlock(2_000_002, listOf(account.unifiedAddress to 50_000_000L)))
        (get<SynchronizerProvider>().getSynchronizerOrNull() as SlipstreamSynchronizer).engine.notifyTxChange()
        // Waits until the whole 50,000,000 zatoshi is spendable, so a proposal can be built.
        await { get<AccountDataSource>().selectedAccount.first { it?.spendableShieldedBalance == Zatoshi(50_000_000) } }
        val repository = get<LedgerProposalRepository>()
        // The recipient is the wallet's seed-derived account, so the payment stays inside the same
        // wallet.
        val recipient = get<AccountDataSource>().allAccounts.value!!.first { it is ZodlAccount }.unifiedAddress
        // Proposes 10,000,000 zatoshi with an empty memo.
        await { repository.createProposal(recipient, Zatoshi(10_000_000), "") }

        // Each attempt starts signing afresh, waits for the device list, picks the given device
        // and returns the first Signed or Failed state. This shows that signing can be retried
        // after a failure.
        fun signOn(device: LedgerBluetoothDevice): LedgerSigningState {
            repository.startSigning()
            // Waits until both devices are listed, so the selection is made from the full list.
            val found = await { repository.signingState.first { it is LedgerSigningState.Selecting && it.devices.size == 2 } }
            // A device without a name is listed by its model's name.
            assertTrue(LedgerSigningDevice("ledger-d", "Ledger Stax") in (found as LedgerSigningState.Selecting).devices)
            // Selects by identifier, so a device in range that is not the account's own can still
            // be chosen.
            repository.selectDevice(device.identifier)
            return await { repository.signingState.first { it is LedgerSigningState.Signed || it is LedgerSigningState.Failed } }
        }
        // Another Ledger than the account's, and a review rejected on the device, sign nothing.
        assertTrue((signOn(other) as LedgerSigningState.Failed).error is LedgerException.InvalidInput)
        // The device now refuses the review, so this attempt must end in Failed.
        ledger.rejectsSigning = true
        assertTrue(signOn(ledger.device) is LedgerSigningState.Failed)
        ledger.rejectsSigning = false
        // Once the device accepts, the same repository reaches Signed after two failed attempts.
        assertEquals(LedgerSigningState.Signed, signOn(ledger.device))

        // Submits the signed proposal. It is reached only after Signed.
        val result = await { repository.submit() }

        assertTrue(result is SubmitResult.Success)
        // Exactly one transaction reached the server, and its bytes contain a "signature" field.
        assertTrue(String(server.sent.single()).contains("\"signature\""))
        // A successful submit ended the signer flow through the provider replaced earlier.
        assertTrue(flowEnded)
    }

    @Test
    fun aDeviceThatRefusesToOpenTheAppShowsTheIssue() {
        // This device refuses the request to open an app.
        val ledger = ledger("ledger-b", rejectsOpenApp = true)
        startWith()
        pick("Nano X")
        waitFor("The Zcash app did not answer")
        // The running app is still BOLOS, so the open request had no effect.
        assertEquals("BOLOS", ledger.runningApp)
        rule.onNodeWithText("Try again").assertExists()
        rule.onNodeWithText("Open Zcash app").assertExists()
    }

    @Test
    fun deniedPermissionsShowTheIssue() {
        // A device is in range, but permissions are withheld.
        ledger("ledger-c")
        startWith(grantPermissions = false)
        rule.waitForIdle()
        // Captures the permission request that the scan step made when it found the permissions
        // missing.
        val request = shadowOf(rule.activity).lastRequestedPermission
        // Every requested permission is marked denied.
        val denied = IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }
        // Delivers the denial back through the activity the way the system would.
        rule.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied)
        // The denial is expected to lead to the sheet titled "Bluetooth permission needed".
        waitFor("Bluetooth permission needed")
        // Android shows no rationale, so it would not ask again: the sheet leads to the settings.
        rule.onNodeWithText("Open settings").assertExists()
    }

    @Test
    fun bluetoothOffShowsTheIssue() {
        // Permissions are granted and the adapter is off, so the scan step asks Android to turn
        // Bluetooth on.
        startWith(bluetoothOn = false)
        // The enable request is started asynchronously. The test waits up to 10 seconds for it to
        // appear.
        rule.waitUntil(10_000) { shadowOf(rule.activity).peekNextStartedActivityForResult() != null }
        val request = shadowOf(rule.activity).nextStartedActivityForResult
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, request.intent.action)
        // Cancelling the enable prompt is expected to leave the flow on the "Bluetooth is off"
        // issue.
        shadowOf(rule.activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        waitFor("Bluetooth is off")
    }

    @Test
    fun aTapWhileConnectingIsIgnored() {
        // Two devices are in range: ledger-f, through ledger(), and a Flex added next.
        val first = ledger("ledger-f")
        LedgerDevicesInRange.devices.add(StandInLedger(LedgerBluetoothDevice("ledger-g", "Flex", LedgerDeviceModel.FLEX)))
        // startWith is not used, so the adapter is switched on here.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        // In place of the app's data source: one whose connections wait until the test lets them go on.
        val connections = CompletableDeferred<Unit>()
        // The app's own data source is captured before it is replaced. Every call except connect
        // is delegated to it.
        val devices = get<LedgerDeviceDataSource>()
        loadKoinModules(
            module {
                single<LedgerDeviceDataSource> {
                    object : LedgerDeviceDataSource by devices {
                        /**
                         * Each connect suspends until connections completes and then delegates, so
                         * the first tap stays in progress while the second tap lands.
                         */
                        override suspend fun connect(device: LedgerBluetoothDevice) = connections.await().let { devices.connect(device) }
                    }
                }
            },
        )
        // The view model is resolved only after the replacement module is loaded.
        val vm = get<LedgerDeviceScanVM>()
        // Keeps a collector on state in the view model's scope while the test reads state.value
        // directly.
        vm.state.launchIn(vm.viewModelScope)
        // Reports permissions as granted, which starts the scan without going through the
        // permission UI.
        vm.onPermissionsGranted()
        // Each poll runs the main looper's queued work, so the scan can post its results, until
        // both devices are listed.
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); vm.state.value.devices.size == 2 }
        // Taps every listed device in a row while the first connection is still held open.
        vm.state.value.devices.forEach { it.onClick() }
        // The selection still holds the first device, so the second tap changed nothing.
        assertEquals(first.device, get<LedgerSelectedDeviceRepositoryImpl>().selection.value?.device)
        // The first device's connection goes on to the open-app step.
        connections.complete(Unit)
        // Once released, the connection reaches the open-app step, shown by its instruction text.
        waitFor("Open the Zcash app")
    }
}
