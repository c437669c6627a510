/*
 * Packages the arguments of one Material3 composable call into an object that Compose can invoke
 * later with a Composer, either as a large top app bar or as a list item. The two public
 * constructors fix classId to 0 or 1 and store their arguments in shared, loosely typed fields.
 * invoke switches on classId, casts the fields back to the types that call expects, and replays
 * the call. The flags argument of invoke is ignored: the stored changed value, with bit 0 set, is
 * normalized through Updater.updateChangedFlags, and defaults is passed on unchanged.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

/**
 * Content for either a large top app bar (classId 0) or a list item (classId 1).
 * The list item keeps its headline, overline and supporting content in [title], [navigationIcon] and [actions],
 * its leading and trailing content in [windowInsets] and [colors], its colors in [scrollBehavior] and its two
 * elevations in [expandedHeight] and [collapsedHeight].
 */
class AppBarContent private constructor(
    val classId: Int,
    val title: ComposableLambdaImpl,
    val modifier: Modifier,
    val navigationIcon: Function2<*, *, *>,
    val actions: Function<*>,
    val expandedHeight: Float,
    val collapsedHeight: Float,
    val windowInsets: Any?,
    val colors: Any?,
    val scrollBehavior: Any?,
    val changed: Int,
    val defaults: Int
) : (Composer, Int) -> Unit {

    /**
     * Builds the large top app bar form with classId 0; each argument lands in the field of the
     * same name, so the classId 0 branch can cast the fields straight back.
     */
    constructor(
        title: ComposableLambdaImpl,
        modifier: Modifier,
        navigationIcon: ComposableLambdaImpl,
        actions: Function3<*, *, *, *>,
        expandedHeight: Float,
        collapsedHeight: Float,
        windowInsets: WindowInsets,
        colors: TopAppBarColors,
        scrollBehavior: TopAppBarScrollBehavior,
        changed: Int,
        defaults: Int
    ) : this(
        0, title, modifier, navigationIcon, actions, expandedHeight, collapsedHeight, windowInsets, colors,
        scrollBehavior, changed, defaults
    )

    /**
     * Builds the list item form with classId 1; the arguments are reordered into fields named for
     * the app bar, so the list item branch must read them by position, as mapped here, not by
     * field name.
     */
    constructor(
        headlineContent: ComposableLambdaImpl,
        modifier: Modifier,
        overlineContent: Function2<*, *, *>,
        supportingContent: Function2<*, *, *>,
        leadingContent: Function2<*, *, *>,
        trailingContent: Function2<*, *, *>,
        colors: ListItemColors,
        tonalElevation: Float,
        shadowElevation: Float,
        changed: Int,
        defaults: Int
    ) : this(
        1, headlineContent, modifier, overlineContent, supportingContent, tonalElevation, shadowElevation,
        leadingContent, trailingContent, colors, changed, defaults
    )

    override fun invoke(composer: Composer, flags: Int) {
        // The primary constructor is private, so classId is only ever 0 or 1, and else handles
        // exactly the list item case.
        when (classId) {
            0 -> {
                // ORing in 1 sets bit 0 before normalizing: a stored changed of 6 is passed in as
                // 7, and a value whose bit 0 is already set stays as it is.
                val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
                AppBarKt.LargeTopAppBar_oKE7A98(
                    title,
                    modifier,
                    navigationIcon as ComposableLambdaImpl,
                    actions as Function3<*, *, *, *>,
                    expandedHeight,
                    collapsedHeight,
                    windowInsets as WindowInsets,
                    colors as TopAppBarColors,
                    scrollBehavior as TopAppBarScrollBehavior,
                    composer,
                    updateChangedFlags,
                    defaults
                )
            }

            else -> {
                val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
                ListItemKt.ListItem_HXNGIdc(
                    title,
                    modifier,
                    navigationIcon,
                    actions as Function2<*, *, *>,
                    windowInsets as Function2<*, *, *>,
                    colors as Function2<*, *, *>,
                    scrollBehavior as ListItemColors,
                    expandedHeight,
                    collapsedHeight,
                    composer,
                    updateChangedFlags,
                    defaults
                )
            }
        }
    }

}
