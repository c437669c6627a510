/*
 * Holds private lambdas for the secret code input: two string callbacks that do nothing, a
 * transition that scales new content in from zero while the old content scales out to zero, and a
 * view model factory.
 */
package com.elronix.identity.secret_code

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.togetherWith
import androidx.lifecycle.viewmodel.CreationExtras
import okio.Path

/** OnValueChange lambda */
private val onValueChange: (String) -> Unit = {
}

/** OnFulfilled lambda */
private val onFulfilled: (String) -> Unit = {
}

/** ContentTransformLambda */
private val contentTransformLambda: AnimatedContentTransitionScope<Boolean>.() -> ContentTransform =
    {
        scaleIn(
            initialScale = 0f
        ) togetherWith
                scaleOut(
                    targetScale = 0f
                )
    }

/**
 * Ignores the given CreationExtras and builds each view model from Path.Companion alone.
 */
private val selectedFactory: (CreationExtras) -> SecretCodeViewModel =
    { SecretCodeViewModel(Path.Companion) }
