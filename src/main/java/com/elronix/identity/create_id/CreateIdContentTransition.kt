/*
 * Supplies AnimatedContent transition specs that choose a slide direction from how the state
 * changed, pairing each slide with a fade and an unclipped size animation.
 */
package com.elronix.identity.create_id

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith

/**
 * Slide and fade transition specs for AnimatedContent.
 */
internal object CreateIdContentTransition {
    /**
     * For true, new content enters from the right (offset +width) while old content leaves to the
     * left; false mirrors this, so toggling back plays the reverse motion.
     */
    fun horizontal(scope: AnimatedContentTransitionScope<Boolean>): ContentTransform {
        return with(scope) { (if (targetState) {
            (slideInHorizontally { width -> width } + fadeIn()).togetherWith(slideOutHorizontally { width -> -width } + fadeOut())
        } else {
            (slideInHorizontally { width -> -width } + fadeIn()).togetherWith(slideOutHorizontally { width -> width } + fadeOut())
        }) using SizeTransform(clip = false) }
    }

    // Slides up when the text grows, down when it shrinks
    fun vertical(scope: AnimatedContentTransitionScope<String>): ContentTransform {
        // Only lengths are compared: replacing text with text of equal length counts as shrinking
        // and takes the downward branch.
        return with(scope) { (if (targetState.length > initialState.length) {
            (slideInVertically { height -> height } + fadeIn()).togetherWith(slideOutVertically { height -> -height } + fadeOut())
        } else {
            (slideInVertically { height -> -height } + fadeIn()).togetherWith(slideOutVertically { height -> height } + fadeOut())
        }) using SizeTransform(clip = false) }
    }
}
