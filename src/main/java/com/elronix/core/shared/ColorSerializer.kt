/*
 * Converts API colours between hex text and android.graphics.Color: decoding parses the string
 * into an ARGB int and wraps it, while encoding always writes eight hex digits with alpha first.
 */
package com.elronix.core.shared

import android.graphics.Color
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** An API colour as text: "#RRGGBB" or "#AARRGGBB". */
object ColorSerializer : KSerializer<Color> {
    override val descriptor = PrimitiveSerialDescriptor("com.elronix.Color", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Color = Color.valueOf(Color.parseColor(decoder.decodeString()))

    /**
     * For example, opaque red encodes as "#FFFF0000".
     */
    override fun serialize(encoder: Encoder, value: Color) = encoder.encodeString("#%08X".format(value.toArgb()))
}
