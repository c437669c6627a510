/*
 * Wraps an optional value source in a no-argument function whose id picks how the value is read
 * and what comes back: eased, inverted, compared with a half, clamped to 0..1, or read and dropped
 * for Unit or true. Visibility checks are suppressed file-wide so the Material 3 easing can be
 * referenced.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elronix.core.shared

import androidx.compose.material3.TopTitleAlphaEasing

class ErrorDialogsCallAdapter(
    private val id: Int,
    private val getValue: (() -> Any?)?
) : () -> Any {

    /**
     * Only ids 0 and 22 to 24 allow a null getValue; others throw on null, and ids 1, 2, 3, 6, 7
     * need a Number result.
     */
    override fun invoke(): Any {
        when (id) {

            0 -> {
                getValue?.invoke()

                return Unit
            }

            1 -> {
                return TopTitleAlphaEasing.transform((getValue!!.invoke() as Number).toFloat())
            }

            // For example, 0.25 gives 0.75.
            2 -> {
                return 1f - (getValue!!.invoke() as Number).toFloat()
            }

            3 -> {
                // For example, 0.49 gives true and 0.5 gives false.
                return (getValue!!.invoke() as Number).toFloat() < 0.5f
            }

            4, 5 -> {
                getValue!!.invoke()

                return true
            }

            6, 7 -> {
                // For example, 1.3 gives 1f and -0.2 gives 0f.
                return (getValue!!.invoke() as Number).toFloat().coerceIn(0f, 1f)
            }

            22, 23, 24 -> {
                getValue?.invoke()

                return Unit
            }

            else -> {
                getValue!!.invoke()

                return Unit
            }
        }
    }
}
