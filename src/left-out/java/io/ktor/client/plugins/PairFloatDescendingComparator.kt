/*
 * Orders pairs by their Float second value, highest first, by swapping compare arguments.
 */
package io.ktor.client.plugins

internal object PairFloatDescendingComparator : Comparator<Pair<*, Float>> {
    override fun compare(
        o1: Pair<*, Float>,
        o2: Pair<*, Float>
    ): Int = compareValues(o2.second, o1.second)
}
