/*
 * Wraps a list of AppAccount entries, any of which may be null.
 */
package com.elronix.core.entity

class PutAppAccountsResponse(
    val accounts: List<AppAccount?>
)
