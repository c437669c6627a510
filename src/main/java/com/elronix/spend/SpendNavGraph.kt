package com.elronix.spend

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

/** Opens a link: outside the app when [external], else in the spend graph's web view. */
fun toLink(url: String, controller: NavHostController, context: Context, external: Boolean) {
    if (external) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } else {
        controller.navigate(Route.WebView.createRoute(url))
    }
}

/** Leaves the current spend screen, or the activity when it is the last one. */
fun close(context: Context, controller: NavHostController) {
    if (controller.previousBackStackEntry != null) controller.popBackStack() else (context as? Activity)?.finish()
}

/** Navigation options of the spend graph: 13 drops the identity flow, the others pop their target too. */
class SpendPopUpOptions(private val classId: Int) : (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        when (classId) {
            13 -> (obj as NavOptionsBuilder).popUpTo("com.elronix.identity") { inclusive = true }
            else -> (obj as PopUpToBuilder).inclusive = true
        }
    }
}

/** Pop-up options of the spend routes: each pops its target too. */
class SpendPopUpInclusive(private val classId: Int) : (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        (obj as PopUpToBuilder).inclusive = true
    }
}
