/*
 * Turns a formatted string resource into an AnnotatedString with each of its arguments bolded
 * where it appears in the formatted result.
 */
package co.lansavik.zcash.ui.design.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight

/** A text with styled parts that is resolved where it is shown. */
sealed interface StyledStringResource {
    /** A string resource whose format arguments are shown in bold. */
    data class ByStringResource(
        val resource: StringResource.ByResource,
    ) : StyledStringResource
}

fun styledStringResource(resource: StringResource.ByResource): StyledStringResource.ByStringResource =
    StyledStringResource.ByStringResource(resource)

@Composable
fun StyledStringResource.getValue(): AnnotatedString =
    when (this) {
        is StyledStringResource.ByStringResource -> {
            val text = resource.getValue()
            // Arguments are rendered again only to find them; non-resources use toString, so one
            // the format renders differently, such as 1.5 under %.2f shown as 1.50, is not found.
            val args = resource.args.map { if (it is StringResource) it.getValue() else it.toString() }
            buildAnnotatedString {
                append(text)
                // Empty arguments are skipped because indexOf matches them at 0; only each
                // argument's first match is bolded, and a result of -1 leaves the text plain.
                args.filter { it.isNotEmpty() }.forEach { arg ->
                    val start = text.indexOf(arg)
                    if (start >= 0) addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, start + arg.length)
                }
            }
        }
    }
