/*
 * Defers a composable call until it is invoked with a Composer, storing the arguments for one of
 * two targets. The public constructors set classId 0 for _Bitmaps.FlexcodeLayout_FNF3uiM or 1 for
 * ListItemKt.`_access$ProvideTextStyleFromToken_3J_VO9M`. The fields are untyped so both modes can
 * share them, and invoke casts them back.
 */
package com.elronix.spend.main.flexcode

import androidx.compose.material3.ListItemKt
import androidx.compose.material3.tokens.TypographyKeyTokens
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coil.util._Bitmaps

class FlexcodeLayoutContent
private constructor(
    private val classId: Int,
    private val color: Long,
    private val modifier: Any?,
    private val code: Any?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    // Stores tokens in the modifier slot and content in the code slot.
    constructor(
        color: Long,
        tokens: TypographyKeyTokens,
        content: Function2<Composer, Int, Unit>,
        changed: Int,
    ) : this(1, color, tokens, content, changed)

    // Selects classId 0, and each argument goes to the field of the same name.
    constructor(
        modifier: Modifier,
        code: String,
        color: Long,
        changed: Int,
    ) : this(0, color, modifier, code, changed)

    // Both branches build their flags from the stored changed value with its lowest bit set, not
    // from changedArg.
    override fun invoke(composer: Composer, changedArg: Int) {
        when (classId) {
            0 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed or 1)
                _Bitmaps.FlexcodeLayout_FNF3uiM(
                    modifier as Modifier,
                    code as String,
                    color,
                    composer,
                    updateChangedFlags,
                )
            }

            else -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed or 1)
                val tokens = modifier as TypographyKeyTokens
                @Suppress("UNCHECKED_CAST")
                val content = code as Function2<Composer, Int, Unit>
                ListItemKt.`_access$ProvideTextStyleFromToken_3J_VO9M`(
                    color,
                    tokens,
                    content,
                    composer,
                    updateChangedFlags,
                )
            }
        }
    }
}
