/*
 * Orders charsets alphabetically by their canonical name, used for header ordering.
 */
package io.ktor.client.plugins

import java.nio.charset.Charset

internal object CharsetNameComparator : Comparator<Charset> {
    override fun compare(o1: Charset, o2: Charset): Int {
        return compareValues(o1.name(), o2.name())
    }
}
