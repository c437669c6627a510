/*
 * Wraps a single nullable label, with value equality from the data class.
 */
package com.elronix.core.entity

data class FeeBundle(val label: String?)
