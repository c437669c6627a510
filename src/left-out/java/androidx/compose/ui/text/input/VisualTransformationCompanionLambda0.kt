package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import coil.memory.RealWeakMemoryCache

public class VisualTransformationCompanionLambda0(val classId: Int) : VisualTransformation {
    public override fun filter(annotatedString: AnnotatedString): TransformedText {
        when (classId) {
            0 -> return TransformedText(annotatedString, OffsetMapping.Identity);
            else -> {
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
                val offsetMapping = RealWeakMemoryCache(annotatedString, visibleChars, 8);
                val transformedText = AnnotatedString.Builder();
                // From 17 characters each side keeps at least 5, and the result is always shorter:
                // 17 becomes 5 + 3 + 5 = 13. Blank text this long yields empty text.
                if (annotatedString.length > 16) {
                    if (!annotatedString.isBlank()) {
                        if (visibleChars < 0) {
                            val invalidCount = "Requested character count " + visibleChars + " is less than zero.";
                            throw IllegalArgumentException(invalidCount.toString());
                        }
                        transformedText.append(annotatedString.subSequence(0, if (visibleChars <= annotatedString.length) visibleChars else annotatedString.length));
                        transformedText.append("...");
                        if (visibleChars < 0) {
                            val invalidCount = "Requested character count " + visibleChars + " is less than zero.";
                            throw IllegalArgumentException(invalidCount.toString());
                        }
                        val start = annotatedString.length;
                        // Takes the last visibleChars characters.
                        transformedText.append(annotatedString.subSequence(start - (if (visibleChars > start) start else visibleChars), start));
                    }
                } else {
                    transformedText.append(annotatedString);
                }
                val annotatedString1 = transformedText.toAnnotatedString();
                return TransformedText(annotatedString1, offsetMapping);
            }
        }
    }
}
