package cash.z.ecc.android.sdk.internal

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Passes the position of the current pointer change (the second argument) to [onPosition].
 */
internal class PointerPositionCallback(
    private val onPosition: (Offset) -> Unit,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Only p2 is read and it must be a PointerInputChange; p1 and p3 are ignored.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        onPosition((p2 as PointerInputChange).position)
        // Unit is returned to satisfy the Function3 result type.
        return Unit
    }
}
