package co.lansavik.zcash.preference

import android.content.Context

/**
 * The app's plain preference store, the SharedPreferences file `co.lansavik.zcash.preferences`, opened on first use.
 */
class StandardPreferenceProvider(
    private val context: Context
) {
    private val provider by lazy {
        AndroidPreferenceProvider(context.getSharedPreferences("co.lansavik.zcash.preferences", Context.MODE_PRIVATE))
    }

    operator fun invoke(): AndroidPreferenceProvider = provider
}
