/*
 * Checks the generated protobuf classes for BlockRange: a range built with the builders serialises
 * to a fixed byte sequence and parses back to the same bytes, and a packed enum value with no
 * known constant reads back as UNRECOGNIZED rather than failing the parse.
 */
package cash.z.wallet.sdk.internal.rpc

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class ServiceTest {
    private fun bytes(vararg values: Int) = ByteArray(values.size) { values[it].toByte() }

    @Test
    fun blockRangeBuiltWithItsBuilderIsWrittenAndParsedBackByteForByte() {
        val range = Service.BlockRange.newBuilder()
            .setStart(Service.BlockID.newBuilder().setHeight(5).build())
            .setEnd(Service.BlockID.newBuilder().setHeight(300).build())
            .build()
        val wire = range.toByteArray()
        // start (field 1) { height (field 1) = 5 }, end (field 2) { height = 300 as a varint }
        assertArrayEquals(bytes(0x0a, 0x02, 0x08, 0x05, 0x12, 0x03, 0x08, 0xac, 0x02), wire)
        val parsed = Service.BlockRange.parseFrom(wire)
        assertEquals(300L, parsed.end.height)
        // Serialising the parsed message again gives the same bytes, so nothing was lost in the
        // round trip.
        assertArrayEquals(wire, parsed.toByteArray())
    }

    @Test
    fun poolTypesOfAnUnknownNumberReadAsUnrecognized() {
        // poolTypes (field 3, packed): 3 = ORCHARD, 9 = a pool this version doesn't know
        val parsed = Service.BlockRange.parseFrom(bytes(0x1a, 0x02, 0x03, 0x09))
        assertEquals(listOf(Service.PoolType.ORCHARD, Service.PoolType.UNRECOGNIZED), parsed.poolTypesList)
    }
}
