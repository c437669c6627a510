/*
 * Holds composable lambdas as top-level values, so the same instances can be passed as content
 * slots instead of being rebuilt.
 */
package com.elronix.identity.verify_email

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elronix.R
import com.elronix.core.view.ElronixLogo
import com.elronix.identity.main.UserData
import com.elronix.identity.main.UserViewModel

val lambda_1: @Composable () -> Unit = {}
/**
 * Needs a RowScope receiver, so it fits row-based slots such as button content.
 */
val lambda_2: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.open_mail)) }

val lambda_3: @Composable () -> Unit = {
    ElronixLogo(
        Modifier.size(36.dp),
        CircleShape
    )
}

/**
 * Builds a new UserViewModel with default UserData each time it runs, then renders VerifyEmail
 * with it.
 */
internal val lambda_4: @Composable () -> Unit = {
    val model = UserViewModel()
    model.userData.value = UserData()
    VerifyEmail(userViewModel = model)
}
