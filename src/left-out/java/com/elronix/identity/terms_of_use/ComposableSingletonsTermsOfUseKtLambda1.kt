package com.elronix.identity.terms_of_use

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposableSingletonsTermsOfUseKtLambda1 {
    // Empty composable content
    @JvmField
    val lambda1: @Composable () -> Unit = {}

    // Back navigation icon without a content description
    @JvmField
    val lambda2: @Composable () -> Unit = {
        Icon(Icons.Filled.ArrowBack, contentDescription = null)
    }

    // Terms of use filling the whole available size
    val lambda3: @Composable () -> Unit = {
        TermsOfUse(Modifier.fillMaxSize(), "https://terms.example/")
    }

}
