package co.lansavik.zcash.ui.design.component

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Shows a long text (an address) as its first and last characters joined by "...".
 */
class AddressShorteningVisualTransformation : VisualTransformation {
    override fun filter(annotatedString: AnnotatedString): TransformedText {
                // Long text is shortened to its first and last characters joined by "..."
                var visibleChars = annotatedString.length / 2;
                // A third never exceeds a half, so each side keeps min(length / 3, 8) characters:
                // 17 gives 5, 30 gives 8.
                val possibleChars = annotatedString.length / 3;
                if (visibleChars > possibleChars) {
                    visibleChars = possibleChars;
                }
                if (visibleChars > 8) {
                    visibleChars = 8;
                }
                // This receives the same count used for both cut ends below, so the two must
                // change together.
                val offsetMapping = AddressShorteningOffsetMapping(annotatedString, visibleChars);
                val transformedText = AnnotatedString.Builder();
                // From 17 characters each side keeps at least 5, and the result is always shorter:
                // 17 becomes 5 + 3 + 5 = 13. Blank text this long yields empty text.
                if (annotatedString.length > 16) {
                    if (!annotatedString.isBlank()) {
                        if (visibleChars < 0) {
                            throw IllegalArgumentException("Requested character count " + visibleChars + " is less than zero.");
                        }
                        transformedText.append(annotatedString.subSequence(0, if (visibleChars <= annotatedString.length) visibleChars else annotatedString.length));
                        transformedText.append("...");
                        if (visibleChars < 0) {
                            throw IllegalArgumentException("Requested character count " + visibleChars + " is less than zero.");
                        }
                        val start = annotatedString.length;
                        // Takes the last visibleChars characters.
                        transformedText.append(annotatedString.subSequence(start - (if (visibleChars > start) start else visibleChars), start));
                    }
                } else {
                    transformedText.append(annotatedString);
                }
                return TransformedText(transformedText.toAnnotatedString(), offsetMapping);
    }
}

/**
 * Maps cursor offsets between an address and its shortened form: the kept head and tail map one
 * to one, an offset inside the hidden middle goes to the "..." (after the head), and an offset
 * inside the "..." goes to the end of the head.
 */
class AddressShorteningOffsetMapping(
    private val original: AnnotatedString,
    private val visibleChars: Int,
) : OffsetMapping {
    private val shortened = original.length > 16
    private val hidden = original.length - 2 * visibleChars

    override fun originalToTransformed(offset: Int): Int =
        when {
            !shortened -> offset
            original.isBlank() -> 0
            offset <= visibleChars -> offset
            offset >= original.length - visibleChars -> offset - hidden + 3
            else -> visibleChars
        }

    override fun transformedToOriginal(offset: Int): Int =
        when {
            !shortened -> offset
            original.isBlank() -> 0
            offset <= visibleChars -> offset
            offset >= visibleChars + 3 -> offset + hidden - 3
            else -> visibleChars
        }
}
