/*
 * Holds two restart callbacks that call a composable again with the arguments captured at
 * construction: LoginScreenRecompose calls LoginScreen and ZashiListItemRecompose calls
 * ZashiListItem. Each takes its Composer from the first argument and ignores the second. It sets
 * the lowest bit of the saved changed flags, passes them through updateChangedFlags and leaves
 * defaultFlags unchanged.
 */
package com.elronix.identity.main

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import co.lansavik.zcash.ui.design.component.listitem.BaseListItemKt
import co.lansavik.zcash.ui.design.component.listitem.ListItemState
import co.lansavik.zcash.ui.design.component.listitem.ZashiListItemColors

/**
 * All fields are fixed at construction, so each restart reuses the same models, callbacks and
 * modifier rather than newer ones.
 */
internal class LoginScreenRecompose(
    private val modifier: Modifier,
    private val model: MainViewModel,
    private val userModel: UserViewModel,
    private val onLoginEmail: () -> Unit,
    private val onLoginGoogle: () -> Unit,
    private val onLoginApple: () -> Unit,
    private val _help: (Any?) -> Unit,
    private val changed: Int,
    private val defaultFlags: Int,
) : Function2<Any?, Any?, Unit> {
    override operator fun invoke(p1: Any?, p2: Any?) {
        LoginScreenKt.LoginScreen(
            modifier,
            model,
            userModel,
            onLoginEmail,
            onLoginGoogle,
            onLoginApple,
            _help,
            p1 as Composer,
            updateChangedFlags(changed or 0x1),
            defaultFlags,
        )
    }
}

internal class ZashiListItemRecompose(
    private val state: ListItemState,
    private val modifier: Modifier,
    private val values: PaddingValues,
    private val colors: ZashiListItemColors,
    private val onclick: Function3<Any?, Any?, Any?, Any?>,
    private val icon: Function3<Any?, Any?, Any?, Any?>,
    private val actions: Function3<Any?, Any?, Any?, Any?>,
    private val changed: Int,
    private val defaultFlags: Int,
) : Function2<Any?, Any?, Unit> {
    /**
     * Casting p1 to Composer throws if anything else is passed, and p2 is not read.
     */
    override operator fun invoke(p1: Any?, p2: Any?) {
        BaseListItemKt.ZashiListItem(
            state,
            modifier,
            values,
            colors,
            onclick,
            icon,
            actions,
            p1 as Composer,
            updateChangedFlags(changed or 0x1),
            defaultFlags,
        )
    }
}
