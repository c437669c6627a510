/*
 * Checks that the entity models decode through Spend.json. API keys map onto the Kotlin
 * properties, unknown keys are ignored, absent optional fields become null, and a missing required
 * key raises SerializationException. The read helper is reified, so each call picks its serializer
 * from the type argument alone.
 */
package com.elronix.core.entity

import com.elronix.spend.Spend
import kotlinx.serialization.SerializationException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EntityJsonTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * Inline and reified, so the type argument at each call site chooses the model's serializer.
     */
    private inline fun <reified T> read(json: String): T = Spend.json.decodeFromString(json)

    @Test
    fun appAccountReadsItsAssets() {
        // The "unknown" key must be skipped. The second asset carries only asset_id and balance,
        // so its optional fields stay null.
        val account = read<AppAccount>(
            """{"account_id":"acc_1","displayName":"Main","unknown":1,"assets":[
              {"asset_id":"zec","balance":1.5,"balance_available":1.0,"display_name":"Zcash","symbol":"ZEC","accent_color":"#F4B728"},
              {"asset_id":"usd","balance":0}]}"""
        )
        assertEquals("acc_1", account.accountId)
        assertEquals(listOf("zec", "usd"), account.availableAssets.map { it.assetId })
        val zec = account.availableAssets[0]
        assertEquals(1.0, zec.balanceAvailable!!, 0.0)
        // "#F4B728" parses to an opaque ARGB value with alpha FF, which is 0xFFF4B728.
        assertEquals(0xFFF4B728.toInt(), zec.accentColor!!.toArgb())
        assertNull(account.availableAssets[1].accentColor)
    }

    @Test
    fun modelsReadTheirApiKeys() {
        assertEquals(99L, read<ExchangeRate>("""{"asset":"zec","expires_at":99,"price":"30.10"}""").expiresAt)
        assertEquals(5L, read<OneTimeKey>("""{"id":"k","expires_at":5,"secret":"s"}""").expiresAt)
        // For TokenPatch, the expires_at key lands in the expiration property.
        assertEquals(7L, read<TokenPatch>("""{"id":"t","status":"ok","value":"v","expires_at":7}""").expiration)
        assertEquals(3L, read<Limit>("""{"resets_at":3}""").resetsAt)
        // The JSON key "object" maps to the objectX property.
        assertEquals("event", read<Notification>("""{"object":"event","action":{"url":"u"}}""").objectX)
        assertEquals("low", read<TransactionFee>("""{"asset":"a","transaction_asset":"b","price":{"priority":"low"}}""").price!!.priority)
        assertEquals("ok", read<TokensResponse.Success>("""{"id":"t","status":"ok"}""").status)
        assertEquals("5.00", read<CommerceSession.Data.Credit>("""{"amount":"5.00"}""").amount)
        assertEquals("4111", read<CommerceSession.Data.Authorization>("""{"number":"4111"}""").number)
    }

    @Test
    fun missingRequiredKeysFail() {
        // Each payload leaves out a required key. In the third payload the asset lacks balance,
        // which shows balance is required even though the asset's other fields are optional.
        listOf<() -> Any>(
            { read<ExchangeRate>("""{"price":"1"}""") },
            { read<TransactionFee>("""{"asset":"a"}""") },
            { read<AppAccount>("""{"account_id":"a","assets":[{"asset_id":"zec"}]}""") },
        ).forEach { decode ->
            try {
                decode()
                // An AssertionError is not a SerializationException, so it escapes the catch below
                // and fails the test.
                throw AssertionError("decoded without a required key")
            } catch (expected: SerializationException) {
            }
        }
    }
}
