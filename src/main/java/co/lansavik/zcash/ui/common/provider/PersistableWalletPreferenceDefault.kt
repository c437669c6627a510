package co.lansavik.zcash.ui.common.provider

import cash.z.ecc.android.sdk.model.BlockHeight
import cash.z.ecc.android.sdk.model.PersistableWallet
import cash.z.ecc.android.sdk.model.SeedPhrase
import cash.z.ecc.android.sdk.model.ZcashNetwork
import co.lansavik.lightwallet.client.model.LightWalletEndpoint
import co.lansavik.zcash.preference.api.PreferenceProvider
import co.lansavik.zcash.preference.model.entry.PreferenceDefault
import co.lansavik.zcash.preference.model.entry.PreferenceKey
import org.json.JSONObject

/** The stored wallet, as versioned JSON under one preference key. */
object PersistableWalletPreferenceDefault : PreferenceDefault<PersistableWallet?> {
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
