package com.elronix.identity.create_id

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.elronix.identity.main.UserData
import com.elronix.identity.main.UserViewModel
import java.time.OffsetDateTime
import java.util.Date

/**
 * Handles a date picked in the birthday date picker:
 * clears the birthday error, stores the date in the user data and closes the picker.
 */
internal class CreateIdBirthdayHandler(
    private val userVM: UserViewModel,
    private val birthdayError: MutableState<Boolean>,
    private val showDatePicker: MutableState<Boolean>
) {
    fun onDateSelected(time: OffsetDateTime) {
        // Any picked date clears an earlier missing-birthday error.
        birthdayError.value = false

        // Goes through the instant, so the stored Date is the same moment whatever offset the
        // picker used.
        userVM.userData.value = userVM.userData.value.copy(
            birthday = Date(time.toInstant().toEpochMilli())
        )
        showDatePicker.value = false
    }
}

/**
 * Keeps a name text field, its error flag (set while the field is empty)
 * and the user data in sync.
 */
internal class CreateIdLastNameHandler(
    private val lastName: MutableState<TextFieldValue>,
    private val userVM: UserViewModel,
    private val lastNameError: MutableState<Boolean>
) {
    fun onTextChanged(value: TextFieldValue) {
        // The field keeps the full value with selection and composition; user data gets plain text
        // only.
        lastName.value = value

        val text = value.annotatedString
        // Only empty text is an error; whitespace-only text counts as filled.
        lastNameError.value = text.text.isEmpty()
        userVM.userData.value = userVM.userData.value.copy(
            lastName = text.text
        )

    }
}
