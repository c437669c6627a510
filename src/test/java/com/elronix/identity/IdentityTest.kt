/*
 * Checks that IdentitySendResult1 reports NotConnected until both the stored app accounts and the
 * token are present in Identity.securedPreferences, and then reports Connected with that token. It
 * calls sendResult three times: with nothing stored, with accounts only, and with both. The main
 * dispatcher is an UnconfinedTestDispatcher on the test's scheduler, so results are collected
 * before the assertions run. The teardown resets the main dispatcher.
 */
package com.elronix.identity

import com.elronix.identity.shared.ConnectResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class IdentityTest {
    @After
    fun tearDown() {
        Dispatchers.resetMain()
        stopKoin()
    }

    @Test
    fun resultIsConnectedOnceAccountsAndTokenAreStored() = runTest {
        Dispatchers.setMain(UnconfinedTestDispatcher(testScheduler))
        val results = mutableListOf<ConnectResult>()
        val send = IdentitySendResult1 { results += it }
        send.sendResult()
        // The synchronous save finishes the write before the next sendResult reads the
        // preferences.
        Identity.securedPreferences.saveStringSynchronous("app.accounts", """[{"account_id":"acc_1"}]""")
        send.sendResult()
        Identity.securedPreferences.saveStringSynchronous("token", "id-token")
        send.sendResult()
        assertTrue(results[0] is ConnectResult.NotConnected)
        assertTrue(results[1] is ConnectResult.NotConnected)
        assertEquals("id-token", (results[2] as ConnectResult.Connected).idToken)
        // The stored JSON array is read back through the interactor as a single account.
        assertEquals("acc_1", Identity.identityInteractor.getAppAccounts()!!.single().accountId)
    }
}
