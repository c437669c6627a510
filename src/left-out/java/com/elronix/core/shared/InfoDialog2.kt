/*
 * Emits one of nine Material 3 buttons (TextButton, IconButton or Button) as a two-argument
 * composable body, and classId, fixed at construction, picks the button type, the click wrapper
 * and the content. Each call first reads the changed-flags argument to decide whether to skip.
 * Otherwise it opens a replaceable group and remembers a wrapper built around onClick, so the same
 * wrapper survives recomposition while onClick stays the same instance. It then passes that
 * wrapper and a shared content lambda to the button. Branches share no state; only the captured
 * classId and onClick are read.
 */
package com.elronix.core.shared

import androidx.compose.material3.CardKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.elronix.identity.create_id.`ComposableSingletons$CreateIdScreenKt`
import com.elronix.identity.main.`ComposableSingletons$WebViewScreenKt`
import com.elronix.identity.terms_of_use.`ComposableSingletons$TermsOfUseKt`
import com.elronix.spend.main.main_screen.`ComposableSingletons$SpendScreenKt`
import com.elronix.spend.main.main_screen.`SpendScreenKt$SpendScreen$5$1$1`
import com.elronix.spend.main.web_view.`WebViewScreenKt$WebView$2$1`

import kotlin.jvm.internal.Lambda

/**
 * Composable button content shared by several screens; [classId] selects the button variant.
 */
class `ErrorDialogsKt$InfoDialog$2`(private val classId: Int, private val onClick: () -> Unit) :
    Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    // Each branch skips the group when nothing changed, otherwise remembers the click handler
    // for the current onClick and emits the button.
    override fun invoke(composer: Composer, index: Int) {
        // classId never changes after construction, so one instance always draws the same button.
        // Values 0 to 8 each have their own branch, and any other value, negatives included,
        // reaches the final else. For example, classId 3 draws an IconButton with the web view
        // screen's content, and classId 42 draws the else branch's IconButton.
        when (classId) {
            0 -> {
                // The body runs unless the masked flags equal 0b0010 and the composer is skipping.
                // For example, index 2 gives 2 and 11 = 2, so a skipping composer jumps to the
                // group end. Index 4 gives 4 and 11 = 0, which is not 2, so the button is emitted
                // even while skipping.
                if ((index and 0b1011) != 0b0010 || !composer.skipping) {
                    // Each branch opens its group with its own constant key, and no two keys are
                    // the same, so each variant's remembered slot sits in a group of its own.
                    composer.startReplaceableGroup(-1895513632)
                    // changedInstance compares by identity, so a new lambda object for onClick
                    // counts as a change even if it behaves the same, and that forces a new
                    // wrapper below.
                    val changed = composer.changedInstance(onClick)
                    var obj = composer.rememberedValue()
                    // On first composition rememberedValue returns Composer.Empty, which also
                    // forces the wrapper to be built. After that the stored wrapper is returned
                    // until onClick changes.
                    if (changed || obj === Composer.Empty) {
                        // The first argument is a fixed selector passed along with onClick. Each
                        // branch passes its own value (5, 7, 9, 10, 13, 27 or 28) or uses a
                        // different wrapper class. The new wrapper is stored so the next
                        // composition can return it.
                        obj = `ErrorDialogsKt$InfoDialog$1$1`(5, onClick)
                        composer.updateRememberedValue(obj)
                    }
                    (composer as ComposerImpl).end(false)

                    // The cast above throws unless the composer is a ComposerImpl. The group is
                    // closed before the button is emitted, so the button sits outside the group
                    // that holds the remembered wrapper. The unchecked cast to () -> Unit requires
                    // the wrapper to be a function of no arguments.
                    CardKt.TextButton(
                        obj as () -> Unit, null, false, null, null, null,
                        `ComposableSingletons$ErrorDialogsKt`.lambda_1, composer, 805306368, 510
                    )
                } else {
                    // When skipped, the previously emitted button stays as it was and the
                    // remembered wrapper is neither read nor replaced.
                    composer.skipToGroupEnd()
                }
            }

            // Same skip rule and remember pattern as branch 0, but it emits an IconButton whose
            // content is the create-id screen's first shared lambda.
            1 -> {
                if ((index and 0b1011) != 0b0010 || !composer.skipping) {
                    composer.startReplaceableGroup(584847772)
                    val changed = composer.changedInstance(onClick)
                    var obj = composer.rememberedValue()
                    if (changed || obj === Composer.Empty) {
                        obj = `ErrorDialogsKt$InfoDialog$1$1`(7, onClick)
                        composer.updateRememberedValue(obj)
                    }
                    (composer as ComposerImpl).end(false)

                    CardKt.IconButton(
                        obj as () -> Unit, null, false, null,
                        `ComposableSingletons$CreateIdScreenKt`.lambda_1, composer, 196608, 30
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Uses the same remember pattern but emits a filled Button with ten fixed arguments
            // before the composer, where the icon-button branches pass five.
            2 -> {
                if ((index and 0b1011) != 0b0010 || !composer.skipping) {
                    composer.startReplaceableGroup(-1858511646)
                    val changed = composer.changedInstance(onClick)
                    var obj = composer.rememberedValue()
                    if (changed || obj === Composer.Empty) {
                        obj = `ErrorDialogsKt$InfoDialog$1$1`(9, onClick)
                        composer.updateRememberedValue(obj)
                    }
                    (composer as ComposerImpl).end(false)

                    CardKt.Button(
                        obj as () -> Unit, null, false, null, null, null, null, null,
                        `ComposableSingletons$CreateIdScreenKt`.lambda_10, composer, 805306368, 510
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // An IconButton whose content comes from the identity web view screen's shared
            // lambdas, with selector 10 for the wrapper.
            3 -> {
                if ((index and 0b1011) != 0b0010 || !composer.skipping) {
                    composer.startReplaceableGroup(-2002625827)
                    val changed = composer.changedInstance(onClick)
                    var obj = composer.rememberedValue()
                    if (changed || obj === Composer.Empty) {
                        obj = `ErrorDialogsKt$InfoDialog$1$1`(10, onClick)
                        composer.updateRememberedValue(obj)
                    }
                    (composer as ComposerImpl).end(false)

                    CardKt.IconButton(
                        obj as () -> Unit, null, false, null,
                        `ComposableSingletons$WebViewScreenKt`.lambda_1, composer, 196608, 30
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // An IconButton with terms-of-use content, whose wrapper uses selector 13.
            4 -> {
                if ((index and 0b1011) != 0b0010 || !composer.skipping) {
                    composer.startReplaceableGroup(-1375833965)
                    val changed = composer.changedInstance(onClick)
                    var obj = composer.rememberedValue()
                    if (changed || obj === Composer.Empty) {
                        obj = `ErrorDialogsKt$InfoDialog$1$1`(13, onClick)
                        composer.updateRememberedValue(obj)
                    }
                    (composer as ComposerImpl).end(false)

                    CardKt.IconButton(
                        obj as () -> Unit, null, false, null,
                        `ComposableSingletons$TermsOfUseKt`.lambda_2, composer, 196608, 30
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Branches 5 and 6 both draw spend-screen icon buttons and differ only in group key,
            // wrapper selector (27 or 28) and content lambda.
            5 -> {
                if ((index and 0b1011) != 0b0010 || !composer.skipping) {
                    composer.startReplaceableGroup(-586008126)
                    val changed = composer.changedInstance(onClick)
                    var obj = composer.rememberedValue()
                    if (changed || obj === Composer.Empty) {
                        obj = `ErrorDialogsKt$InfoDialog$1$1`(27, onClick)
                        composer.updateRememberedValue(obj)
                    }
                    (composer as ComposerImpl).end(false)

                    CardKt.IconButton(
                        obj as () -> Unit, null, false, null,
                        `ComposableSingletons$SpendScreenKt`.lambda_3, composer, 196608, 30
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            6 -> {
                if ((index and 0b1011) != 0b0010 || !composer.skipping) {
                    composer.startReplaceableGroup(-586005828)
                    val changed = composer.changedInstance(onClick)
                    var obj = composer.rememberedValue()
                    if (changed || obj === Composer.Empty) {
                        obj = `ErrorDialogsKt$InfoDialog$1$1`(28, onClick)
                        composer.updateRememberedValue(obj)
                    }
                    (composer as ComposerImpl).end(false)

                    CardKt.IconButton(
                        obj as () -> Unit, null, false, null,
                        `ComposableSingletons$SpendScreenKt`.lambda_6, composer, 196608, 30
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            7 -> {
                if ((index and 0b1011) != 0b0010 || !composer.skipping) {
                    composer.startReplaceableGroup(-1416094968)
                    val changed = composer.changedInstance(onClick)
                    var obj = composer.rememberedValue()
                    if (changed || obj === Composer.Empty) {
                        // Unlike the other branches, this wrapper is built from onClick alone,
                        // with no selector number.
                        obj = `SpendScreenKt$SpendScreen$5$1$1`(onClick)
                        composer.updateRememberedValue(obj)
                    }
                    (composer as ComposerImpl).end(false)

                    // A filled Button with the spend screen's ninth shared lambda as content.
                    CardKt.Button(
                        obj as () -> Unit, null, false, null, null, null, null, null,
                        `ComposableSingletons$SpendScreenKt`.lambda_9, composer, 805306368, 510
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            8 -> {
                if ((index and 0b1011) != 0b0010 || !composer.skipping) {
                    composer.startReplaceableGroup(-1416094594)
                    val changed = composer.changedInstance(onClick)
                    var obj = composer.rememberedValue()
                    if (changed || obj === Composer.Empty) {
                        // Branch 8 and the final else use this same wrapper class, told apart by
                        // the selectors 8 and 13.
                        obj = `WebViewScreenKt$WebView$2$1`(8, onClick)
                        composer.updateRememberedValue(obj)
                    }
                    (composer as ComposerImpl).end(false)

                    CardKt.TextButton(
                        obj as () -> Unit, null, false, null, null, null,
                        `ComposableSingletons$SpendScreenKt`.lambda_10, composer, 805306368, 510
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                if ((index and 0b1011) != 0b0010 || !composer.skipping) {
                    composer.startReplaceableGroup(-1181184503)
                    val changed = composer.changedInstance(onClick)
                    var obj = composer.rememberedValue()
                    if (changed || obj === Composer.Empty) {
                        obj = `WebViewScreenKt$WebView$2$1`(13, onClick)
                        composer.updateRememberedValue(obj)
                    }
                    (composer as ComposerImpl).end(false)

                    // The content comes from the spend web view screen's ComposableSingletons, not
                    // the identity one imported above under the same simple name, so it is
                    // referenced by its full package.
                    CardKt.IconButton(
                        obj as () -> Unit, null, false, null,
                        com.elronix.spend.main.web_view.`ComposableSingletons$WebViewScreenKt`.lambda_1, composer,
                        196608, 30
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
