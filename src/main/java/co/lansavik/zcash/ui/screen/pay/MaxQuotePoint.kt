package co.lansavik.zcash.ui.screen.pay

import java.math.BigDecimal

/** One quote sample: deliver [token] for [zecIn] ZEC. */
data class MaxQuotePoint(val token: BigDecimal, val zecIn: BigDecimal)
