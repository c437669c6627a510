/*
 * Builds the account list returned by putAccounts and stores it as JSON in secured preferences.
 * The assets from getAllAssets are read and then written back to the database. Each incoming
 * account, counted once, has its filtered assets paired with exchange rates and one-time keys,
 * which are fetched at the same time. The other methods run single database writes on the IO
 * dispatcher.
 */
package com.elronix.spend.domain

import com.elronix.core.data.db.BrandSession
import com.elronix.core.domain.db.DbInteractor
import com.elronix.core.entity.AppAccount
import com.elronix.core.entity.AvailableAsset
import com.elronix.core.entity.ExchangeRate
import com.elronix.core.entity.PutAppAccountsResponse
import com.elronix.core.shared.Asset
import com.elronix.core.shared.AssetAccount
import com.elronix.core.shared.Brand
import com.elronix.core.toAssetKey
import com.elronix.core.toBalanceBundle
import com.elronix.spend.Spend
import com.elronix.spend.data.SecuredPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.serialization.serializer

internal class SpendInteractor(
    private val dbInteractor: DbInteractor,
    private val preferences: SecuredPreferences,
) {

    suspend fun putAccounts(accounts: List<AssetAccount>): PutAppAccountsResponse = coroutineScope {
        val response = mutableListOf<AppAccount>()
        // The assets are read before deleteAssets and saved straight back from this in-memory
        // list. Swapping these steps would write back an empty table. The same list serves all the
        // lookups below.
        val dbAssets = getAllAssets()
        deleteAssets()
        saveAssets(dbAssets)
        val unitOfAccount = getUnitOfAccount()

        // When accounts share an assetAccountHash, only the first one is kept, so each accountId
        // appears once in the response.
        val uniqueAccounts = accounts.distinctBy { it.assetAccountHash }
        val availableAccounts = uniqueAccounts.map { account -> account.copy(availableAssets = filterAssets(account, dbAssets)) }

        val allAvailableAssets = availableAccounts.flatMap { it.availableAssets }
        // Ids are collected across all accounts and deduplicated, so an asset held by two accounts
        // is fetched once.
        val assets = allAvailableAssets.map { asset -> asset.assetId }.toSet().toList()

        // Both fetches run concurrently inside coroutineScope. An exception from the rate fetch
        // cancels the whole call, while key failures are caught below.
        val deferredExchangeRates = async { getExchangeRates(assets = assets, unitOfAccount = unitOfAccount) }
        val deferredOneTimeKeys = async {
            // Missing one-time keys must not break the account update
            runCatching {
                // With no assets, no key request or save is made.
                if (assets.isEmpty()) emptyList()
                else getOneTimeKeysSmart(assets).also { saveOneTimeKeys(it) }
            }.getOrDefault(emptyList())
        }

        val exchangeRates = deferredExchangeRates.await()
        val oneTimeKeys = deferredOneTimeKeys.await()

        // Throws if the scope was cancelled, so no response is built or persisted.
        ensureActive()

        for (account in uniqueAccounts) {
            val accountId = account.assetAccountHash
            val filteredAssets = filterAssets(account, dbAssets)
            val availableAssets = filteredAssets.map { asset ->
                val exchangeRate = exchangeRates.firstOrNull { it.asset == asset.assetId }
                val key = oneTimeKeys.firstOrNull { asset.assetId == it.asset }?.toAssetKey()
                val dbAsset = dbAssets.firstOrNull { it.id == asset.assetId }
                AvailableAsset(
                    assetId = asset.assetId,
                    balance = asset.balance.toString(),
                    assetKey = key,
                    livemode = dbAsset?.livemode,
                    icon = asset.icon,
                    asset = dbAsset,
                    redeemable = asset.balanceAvailable,
                    exchangeRate = exchangeRate,
                    oneTimeKey = oneTimeKeys.firstOrNull { it.asset == asset.assetId },
                    balanceBundle = toBalanceBundle(exchangeRate, asset)
                )
            }
            val appAccount = AppAccount(
                accountId = accountId,
                displayName = account.displayName,
                unitOfAccount = unitOfAccount,
                icon = account.icon,
                availableAssets = ArrayList(availableAssets)
            )
            response.add(appAccount)
        }
        val appAccountsResponse = PutAppAccountsResponse(response)
        // The preferences are written before the response is returned.
        preferences.saveStringSynchronous(
            "app.accounts",
            Spend.json.encodeToString(serializer<List<AppAccount>>(), response)
        )
        appAccountsResponse
    }

    /**
     * Each save switches to Dispatchers.IO, so database work stays off the caller's dispatcher.
     */
    suspend fun saveAssets(items: List<Asset>) {
        withContext(Dispatchers.IO) { dbInteractor.saveAssets(items) }
    }

    suspend fun saveBrands(items: List<Brand>) {
        withContext(Dispatchers.IO) { dbInteractor.saveBrands(items) }
    }

    suspend fun saveExchangeRates(items: List<ExchangeRate>) {
        withContext(Dispatchers.IO) { dbInteractor.saveExchangeRates(items) }
    }

    suspend fun saveBrandSession(transactionBundle: BrandSession) {
        withContext(Dispatchers.IO) { dbInteractor.saveBrandSession(transactionBundle) }
    }

}
