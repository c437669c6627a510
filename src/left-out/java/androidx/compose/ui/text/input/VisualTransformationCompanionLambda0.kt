/*
 * Implements VisualTransformation by switching on classId: id 0 returns the text unchanged, and
 * any other id throws IllegalArgumentException when filter runs.
 */
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString

// Class id 1, the address shortening, is the app's: co.lansavik.zcash.ui.design.component.AddressShorteningVisualTransformation.
public class VisualTransformationCompanionLambda0(val classId: Int) : VisualTransformation {
    public override fun filter(annotatedString: AnnotatedString): TransformedText {
        when (classId) {
            // OffsetMapping.Identity fits only because the text is returned as is, so each cursor
            // offset maps to itself.
            0 -> return TransformedText(annotatedString, OffsetMapping.Identity);
            else -> throw IllegalArgumentException("class id $classId")
        }
    }
}
