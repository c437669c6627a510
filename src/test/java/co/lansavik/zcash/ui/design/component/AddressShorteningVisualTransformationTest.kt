/*
 * Checks AddressShorteningVisualTransformation: a 40-character address is shown as its first 8 and
 * last 8 characters joined by three dots, and cursor offsets map both ways. Text of 16 characters
 * is left unchanged.
 */
package co.lansavik.zcash.ui.design.component

import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test

class AddressShorteningVisualTransformationTest {
    @Test
    fun longAddressIsShortenedAndTheCursorMapsAtBothEnds() {
        val address = "u1abcdefghijklmnopqrstuvwxyz0123456789AB"
        val shortened = AddressShorteningVisualTransformation().filter(AnnotatedString(address))
        assertEquals("u1abcdef...456789AB", shortened.text.text)
        val mapping = shortened.offsetMapping
        // 8 ends the kept head and 32 starts the kept tail, so they map to 8 and 11, and the full
        // length of 40 maps to 19.
        assertEquals(listOf(0, 19, 8, 11), listOf(0, 40, 8, 32).map(mapping::originalToTransformed))
        assertEquals(listOf(0, 40, 8, 32), listOf(0, 19, 8, 11).map(mapping::transformedToOriginal))
    }

    @Test
    fun textOfSixteenCharactersStaysAsItIs() {
        val shown = AddressShorteningVisualTransformation().filter(AnnotatedString("t1abcdefghijklmn"))
        assertEquals("t1abcdefghijklmn", shown.text.text)
        assertEquals(16, shown.offsetMapping.originalToTransformed(16))
        assertEquals(16, shown.offsetMapping.transformedToOriginal(16))
    }
}
