/*
 * Packs the arguments of one of three composables (the scan screen, the seed word text field or
 * the Keystone scan screen) into one callable, so Compose can call it again with a composer to
 * redraw that composable with the same arguments. The private constructor stores a selector and
 * seven untyped slots. Each public constructor fills those slots in the order that its branch of
 * invoke later reads them. invoke casts each slot back to its real type and calls the chosen
 * composable.
 */
package co.lansavik.zcash.ui.screen.scan

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import co.lansavik.zcash.ui.design.component.SeedWordTextFieldState
import co.lansavik.zcash.ui.design.component.ZashiSeedWordTextField
import co.lansavik.zcash.ui.screen.scankeystone.ScanKeystoneView
import co.lansavik.zcash.ui.screen.scankeystone.model.ScanKeystoneState

/**
 * Recomposition callback shared by three composables; [classId] selects which one is invoked again.
 */
class ScanViewExternalSyntheticLambda6 private constructor(
    val classId: Int,
    val CameraProvider: Any?,
    val WaitForCameraProvider: Any?,
    val onSave: Any?,
    val showGalleryButton: Any?,
    val onGalleryResult: Any?,
    val onGalleryDataResult: Any?,
    val validationState: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Selector 0: the slots take the snackbar state, four callbacks and the validation state in
     * the same order that ScanView takes them.
     */
    constructor(
        state: SnackbarHostState,
        function: Function0<*>,
        function1: Function1<*, *>,
        function2: Function0<*>,
        function3: Function0<*>,
        function4: Function1<*, *>,
        state1: ScanValidationState,
        i: Int
    ) : this(0, state, function, function1, function2, function3, function4, state1)

    /**
     * Selector 2: the Keystone state goes into the fifth slot and the last callback into the
     * sixth, which is the reverse of their parameter order, and the else branch reads them back
     * that way.
     */
    constructor(
        state: SnackbarHostState,
        function: Function0<*>,
        function1: Function1<*, *>,
        function2: Function0<*>,
        function3: Function1<*, *>,
        state1: ScanValidationState,
        state2: ScanKeystoneState,
        i: Int
    ) : this(2, state, function, function1, function2, state2, function3, state1)

    /**
     * Selector 1: the keyboard options go into the third slot, ahead of both modifiers, which keep
     * their relative order in the fourth and fifth slots.
     */
    constructor(
        s: String,
        state: SeedWordTextFieldState,
        modifier: Modifier,
        modifier1: Modifier,
        options: KeyboardOptions,
        actions: KeyboardActions,
        impl: MutableInteractionSourceImpl,
        i: Int
    ) : this(1, s, state, options, modifier, modifier1, actions, impl)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Only the constructors set classId, to 0, 1 or 2, so the else branch always renders the
        // Keystone view.
        when (classId) {
            0 -> {
                val function1 = onGalleryDataResult as (Any?) -> Unit
                val scanValidationState = validationState as ScanValidationState
                // Each cast relies on the slot order set by the selector 0 constructor; a slot
                // holding another type would throw ClassCastException here.
                ScanView(CameraProvider as SnackbarHostState, WaitForCameraProvider as () -> Unit, onSave as (Any?) -> Unit, showGalleryButton as () -> Unit, onGalleryResult as () -> Unit, function1, scanValidationState, composer as Composer, updateChangedFlags(196615))
                return Unit
            }
            1 -> {
                val state = WaitForCameraProvider as SeedWordTextFieldState
                val keyboardOptions = onSave as KeyboardOptions
                val keyboardActions = onGalleryDataResult as KeyboardActions
                val mutableInteractionSourceImpl = validationState as MutableInteractionSourceImpl
                // The string slot becomes the field's text, and modifier and modifier1 reach the
                // field in the order they were passed to the constructor.
                ZashiSeedWordTextField(CameraProvider as String, state, showGalleryButton as Modifier, onGalleryResult as Modifier, keyboardOptions, keyboardActions, mutableInteractionSourceImpl, composer as Composer, updateChangedFlags(1572865))
                return Unit
            }
            else -> {
                val scanValidationState2 = validationState as ScanValidationState
                val scanKeystoneState = onGalleryResult as ScanKeystoneState
                // The Keystone view receives the validation state before the Keystone state, even
                // though the constructor stored them in the reverse slots.
                ScanKeystoneView(CameraProvider as SnackbarHostState, WaitForCameraProvider as () -> Unit, onSave as (Any?) -> Unit, showGalleryButton as () -> Unit, onGalleryDataResult as (Any?) -> Unit, scanValidationState2, scanKeystoneState, composer as Composer, updateChangedFlags(24583))
                return Unit
            }
        }
    }
}
