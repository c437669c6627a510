// Stand-in for the ZIP-321 library's qchar codec (org.zecdev.zip321, which no registry serves here): the characters
// ZIP-321 lets stand unescaped in a parameter value (unreserved, the allowed delimiters, ":" and "@"), and the
// charset whose bytes are percent-encoded otherwise.
package org.zecdev.zip321.encodings

import java.nio.charset.Charset

object QCharCodec {
    val charset: Charset = Charsets.UTF_8

    val allowed: Set<Char> = (('A'..'Z') + ('a'..'z') + ('0'..'9')).toSet() + "-._~!$'()*+,;:@".toSet()
}
