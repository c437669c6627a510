/*
 * Wraps maxOf so two floats compare as receiver and argument.
 */
package cash.z.ecc.android.sdk

private fun Float.max(other: Float) = maxOf(this, other)
