/*
 * Bundles a list of OneTimeKey entries, any of which may be null, with optional startingAfter and
 * date strings.
 */
package com.elronix.core.entity

class OneTimeKeyResponse(
    val startingAfter: String?,
    val date: String?,
    val data: List<OneTimeKey?>
)
