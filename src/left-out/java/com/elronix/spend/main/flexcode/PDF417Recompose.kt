/*
 * Holds the arguments of one PDF417 call so the composition runtime can run it again, replaying
 * the same modifier, colour, height and text against the Composer it supplies.
 */
package com.elronix.spend.main.flexcode

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import coil.util._Collections

/**
 * Restarts the PDF417 composable with its captured arguments.
 */
class PDF417Recompose(
    val modifier: Modifier,
    val color: Int,
    val imageHeight: Int,
    val stringToEncode: String,
    val changed: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as Composer
        o1 as Int
        // Bit 0 of the captured flags is forced on before they are adjusted.
        val changedFlags = updateChangedFlags(changed or 1)
        _Collections.PDF417(modifier, color, imageHeight, stringToEncode, composer, changedFlags)
        return Unit
    }
}
