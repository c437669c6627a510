package co.lansavik.zcash.ui.screen.support.model

import android.content.Context
import android.content.res.Configuration
import cash.z.ecc.android.sdk.internal.jni.RustZip317
import cash.z.ecc.android.sdk.model.MonetarySeparators
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.DecimalFormatSymbols
import java.util.Locale

/** What a support request tells about the device: its locale, how it writes amounts, and the fee rate. */
data class EnvironmentInfo(
    val locale: Locale,
    val monetarySeparators: MonetarySeparators,
    val marginalFee: Long,
) {
    companion object {
      /**
       * Reads the marginal fee value on Dispatchers.IO. Grouping and decimal separators come from
       * the configuration's preferred locale, while the locale stored is the first entry of the
       * configuration's locale list.
       */
      suspend fun new(context: Context): EnvironmentInfo {
          val marginalFee = withContext(Dispatchers.IO) { RustZip317.marginalFee() }
          val configuration = context.resources.configuration
          val symbols = DecimalFormatSymbols(configuration.getPreferredLocale())
          val separators = MonetarySeparators(symbols.groupingSeparator, symbols.decimalSeparator)
          return EnvironmentInfo(
              context.resources.configuration.locales[0],
              separators,
              marginalFee,
          )
      }

        private fun Configuration.getPreferredLocale(): Locale = locales[0]
    }
}
