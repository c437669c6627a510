package com.elronix.identity.main

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import java.util.Date

/** What the create-ID form has gathered about the user. */
data class UserData(
    val lastName: String = "",
    val birthday: Date? = null,
)

class UserViewModel : ViewModel() {
    val userData = mutableStateOf(UserData())
}
