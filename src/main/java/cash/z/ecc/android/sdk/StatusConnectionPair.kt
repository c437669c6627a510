/*
 * Builds a status-to-connected Pair through call syntax on the object.
 */
package cash.z.ecc.android.sdk

internal object StatusConnectionPair {
    operator fun invoke(status: Synchronizer.Status, connected: Boolean) = status to connected
}
