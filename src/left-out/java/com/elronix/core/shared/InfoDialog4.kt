/*
 * Emits a single Text composable picked by classId, showing the captured title with different
 * width, weight, alignment and accessibility semantics for each variant. Branch 0 reads the
 * context and typography from composition locals, branch 2 remembers a semantics block keyed on
 * title, and the other branches pass title straight through.
 */
package com.elronix.core.shared

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.TextKt
import androidx.compose.material3.`DatePickerKt$Day$1$1`
import androidx.compose.material3.`TextKt$Text$4`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import com.elronix.R

import kotlin.jvm.internal.Lambda

/**
 * Composable text content shared by several screens; [classId] selects the text variant.
 */
class `ErrorDialogsKt$InfoDialog$4`(private val classId: Int, private val title: String?) :
    Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Branches 0 and else test the flags with mask 0b1011, while branches 1 to 3 use 0b0011. For
     * index 10, the first mask gives 10, so the body runs, and the second gives 2, so a skipping
     * composer skips.
     */
    override fun invoke(composer: Composer, index: Int) {
        when (classId) {
            0 -> {
                if ((index and 0b1011) != 0b0010 || !composer.skipping) {
                    // The cast throws unless the composer is a ComposerImpl. It is needed for
                    // consume, which reads LocalContext here and LocalTypography below from the
                    // current composition.
                    val impl = composer as ComposerImpl
                    val context = impl.consume(LocalContext)
                    val modifier = Modifier.fillMaxWidth(1f)
                    // Falls back to a generic error title when none is given
                    val text = title ?: context.getString(R.string.something_went_wrong)
                    // Uses the theme's titleLarge style with Medium weight, stretched to the full
                    // available width.
                    TextKt.Text__4IGK_g(
                        text, modifier, 0L, 0L, null, FontWeight.Medium, null, 0L, null, 0L, 0, false, 0,
                        0, impl.consume(LocalTypography).titleLarge, impl, 196656, 0,
                        65500
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                // clearAndSetSemantics drops the semantics the text would report on its own and
                // applies only the shared INSTANCE$3 block, so accessibility services see that
                // block in place of the text's own.
                if ((index and 0b0011) != 0b0010 || !composer.skipping) {
                    TextKt.Text__4IGK_g(
                        title, Modifier.clearAndSetSemantics(`TextKt$Text$4`.`INSTANCE$3`), 0L, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131068
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            2 -> {
                if ((index and 0b0011) != 0b0010 || !composer.skipping) {
                    // changed compares title by equality, so the semantics block is rebuilt only
                    // when the title's content changes, not whenever a new but equal string
                    // arrives.
                    val changed = composer.changed(title)
                    var obj = composer.rememberedValue()
                    if (changed || obj === Composer.Empty) {
                        obj = `DatePickerKt$Day$1$1`(6, title)
                        composer.updateRememberedValue(obj)
                    }

                    // Because mergeDescendants is false, the remembered block is applied to this
                    // text node alone and children are not merged into it.
                    TextKt.Text__4IGK_g(
                        title, Modifier.semantics(false, obj as (SemanticsPropertyReceiver) -> Unit), 0L, 0L,
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            3 -> {
                if ((index and 0b0011) != 0b0010 || !composer.skipping) {
                    // Same approach as branch 1, but with a different shared semantics block and
                    // an explicit TextAlign value.
                    TextKt.Text__4IGK_g(
                        title, Modifier.clearAndSetSemantics(`TextKt$Text$4`.`INSTANCE$11`), 0L, 0L, null, null,
                        null, 0L, TextAlign(3), 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 130556
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                if ((index and 0b1011) != 0b0010 || !composer.skipping) {
                    // Full width with weight W500 and the default text style; no composition
                    // locals are read here.
                    TextKt.Text__4IGK_g(
                        title, Modifier.fillMaxWidth(1f), 0L, 0L, null, FontWeight.W500, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 196656, 0, 131036
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
