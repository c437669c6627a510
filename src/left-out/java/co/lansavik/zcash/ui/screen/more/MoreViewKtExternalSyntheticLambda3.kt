/*
 * Renders a settings list item's leading icon as a three-argument composable slot, using an icon
 * id and a ListItemState captured at construction. Each call casts its arguments to a Modifier, a
 * Composer and an Int change mask, and fills in the modifier's change status when it is missing.
 * It then either calls State.SettingsListItemLeadingIcon or skips the group.
 */
package co.lansavik.zcash.ui.screen.more

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.work.Operation.State
import androidx.work.WorkManager

import co.lansavik.zcash.ui.design.component.listitem.ListItemState

class MoreViewKtExternalSyntheticLambda3 : Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    val `$r8$classId`: Int

    @JvmField
    val `f$0`: Int

    @JvmField
    val `f$1`: ListItemState

    constructor(icon: Int, listItemState: ListItemState, classId: Int) {
        this.`$r8$classId` = classId
        this.`f$0` = icon
        this.`f$1` = listItemState
    }

    override fun invoke(modifierArg: Any?, composerArg: Any?, changed: Any?): Any? {
        // Both branches run identical code, so the class id does not change what is drawn.
        when (this.`$r8$classId`) {
            0 -> {
                val modifier = modifierArg as Modifier
                val composer = composerArg as Composer
                var intValue = changed as Int
                // When neither bit of 6 is set, the modifier's status is unknown and the composer
                // is asked; for example, a mask of 0 with a changed modifier becomes 4.
                if ((intValue and 6) == 0) {
                    intValue = intValue or if ((composer as ComposerImpl).changed(modifier)) 4 else 2
                }
                val composerImpl = composer as ComposerImpl
                // The body is skipped only when the masked bits equal 18; for example, a mask of 2
                // gives 2 and 19 = 2, so it runs.
                if (composerImpl.shouldExecute((intValue and 19) != 18, intValue and 1)) {
                    // The shift moves the modifier's status bits into the callee's third-parameter
                    // slot; for example, 4 shl 6 = 256, and 256 and 896 = 256.
                    State.SettingsListItemLeadingIcon(this.`f$0`, WorkManager.getValue(this.`f$1`.title, composerImpl), modifier, composerImpl, (intValue shl 6) and 896)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val modifier2 = modifierArg as Modifier
                val composer2 = composerArg as Composer
                var intValue2 = changed as Int
                if ((intValue2 and 6) == 0) {
                    intValue2 = intValue2 or if ((composer2 as ComposerImpl).changed(modifier2)) 4 else 2
                }
                val composerImpl2 = composer2 as ComposerImpl
                if (composerImpl2.shouldExecute((intValue2 and 19) != 18, intValue2 and 1)) {
                    State.SettingsListItemLeadingIcon(this.`f$0`, WorkManager.getValue(this.`f$1`.title, composerImpl2), modifier2, composerImpl2, (intValue2 shl 6) and 896)
                } else {
                    composerImpl2.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
