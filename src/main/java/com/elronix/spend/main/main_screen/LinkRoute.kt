/*
 * Models link targets as either a URL string or the single Account destination.
 */
package com.elronix.spend.main.main_screen

sealed class LinkRoute {
    data class Url(val url: String) : LinkRoute()
    data object Account : LinkRoute()
}
