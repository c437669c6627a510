/*
 * Pairs a nullable date string with a list of unspecified element type.
 */
package com.elronix.core.entity

class ExchangeRatesResponse(val date: String?, val data: List<*>)
