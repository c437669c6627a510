package co.lansavik.zcash.ui.design.util

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * A text that is resolved where it is shown: a string resource with its format arguments, or a plain string.
 * Format arguments may themselves be StringResources.
 */
sealed interface StringResource {
    data class ByResource(
        @StringRes val resource: Int,
        val args: List<Any> = emptyList(),
    ) : StringResource

    data class ByString(
        @JvmField val value: String,
    ) : StringResource
}

fun stringRes(
    @StringRes resource: Int,
    vararg args: Any,
): StringResource.ByResource = StringResource.ByResource(resource, args.toList())

fun stringRes(value: String): StringResource.ByString = StringResource.ByString(value)

@Composable
fun StringResource.getValue(): String = getString(LocalContext.current)

fun StringResource.getString(context: Context): String =
    when (this) {
        is StringResource.ByResource ->
            context.getString(
                resource,
                *args.map { if (it is StringResource) it.getString(context) else it }.toTypedArray(),
            )
        is StringResource.ByString -> value
    }
