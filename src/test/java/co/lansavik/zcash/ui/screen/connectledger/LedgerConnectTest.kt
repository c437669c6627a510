package co.lansavik.zcash.ui.screen.connectledger

import android.bluetooth.BluetoothAdapter
import android.content.pm.PackageManager
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import cash.z.ecc.android.sdk.ledger.LedgerBluetoothDevice
import cash.z.ecc.android.sdk.ledger.LedgerDevicesInRange
import cash.z.ecc.android.sdk.ledger.StandInLedger
import cash.z.ecc.android.sdk.model.Zip32AccountIndex
import co.lansavik.zcash.ui.MainActivity
import co.lansavik.zcash.ui.NavigationRouter
import co.lansavik.zcash.ui.common.repository.LedgerSelectedDeviceRepositoryImpl
import co.lansavik.zcash.ui.screen.connectledger.common.LEDGER_BLUETOOTH_PERMISSIONS
import co.lansavik.zcash.ui.screen.connectledger.connect.LedgerConnectArgs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LedgerConnectTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() = stopKoin()

    // Puts the ledger in range, selected (as the scan step does), with Bluetooth on, then continues from the intro.
    private fun startWith(ledger: StandInLedger, grantPermissions: Boolean = true) {
        LedgerDevicesInRange.devices.apply { clear(); add(ledger) }
        if (grantPermissions) {
            shadowOf(rule.activity.application).grantPermissions(*LEDGER_BLUETOOTH_PERMISSIONS.toTypedArray())
        }
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        GlobalContext.get().get<LedgerSelectedDeviceRepositoryImpl>().selection.value =
            LedgerSelectedDeviceRepositoryImpl.Selection(ledger.device, Zip32AccountIndex(0))
        GlobalContext.get().get<NavigationRouter>().forward(LedgerConnectArgs)
        rule.waitForIdle()
        rule.onNodeWithText("Connect your Ledger").assertExists()
        rule.onNodeWithText("Continue").performScrollTo().performClick()
    }

    private fun waitFor(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun walksFromTheIntroToConnected() {
        val ledger = StandInLedger(LedgerBluetoothDevice("ledger-a", "Nano X"))
        startWith(ledger)
        // The open-app step opens Zcash on the device by itself and goes on to the handshake.
        waitFor("Keep the Zcash app open on Nano X while the wallet connects to it.")
        assertEquals("Zcash", ledger.runningApp)
        rule.onNodeWithText("Connect").performScrollTo().performClick()
        waitFor("Ledger connected")
        rule.onNodeWithText("Done").performScrollTo().performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Wallet").assertExists()
    }

    @Test
    fun aDeviceThatRefusesToOpenTheAppShowsTheIssue() {
        val ledger = StandInLedger(LedgerBluetoothDevice("ledger-b", "Nano X"), rejectsOpenApp = true)
        startWith(ledger)
        waitFor("The Zcash app did not answer")
        assertEquals("BOLOS", ledger.runningApp)
        rule.onNodeWithText("Try again").assertExists()
        rule.onNodeWithText("Open Zcash app").assertExists()
    }

    @Test
    fun deniedPermissionsShowTheIssue() {
        startWith(StandInLedger(LedgerBluetoothDevice("ledger-c", "Nano X")), grantPermissions = false)
        rule.waitForIdle()
        val request = shadowOf(rule.activity).lastRequestedPermission
        val denied = IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }
        rule.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied)
        waitFor("Bluetooth permission needed")
        // Android shows no rationale, so it would not ask again: the sheet leads to the settings.
        rule.onNodeWithText("Open settings").assertExists()
    }
}
