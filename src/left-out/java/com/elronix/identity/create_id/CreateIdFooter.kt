/*
 * Renders the bottom row of the account creation form: a privacy text button and a submit button
 * tied to the view model's progress flow. On click, the submit button raises error flags for empty
 * fields, sends users under 13 to toCoppa, and otherwise passes the current user data to
 * viewModel.accounts. All field, error and user data state belongs to the caller; this composable
 * only reads it or sets flags on it.
 */
package com.elronix.identity.create_id

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elronix.identity.R
import com.elronix.identity.main.UserData
import java.time.LocalDate
import java.time.Period
import java.util.Calendar
import java.util.Date

/**
 *  Screen footer with 2 buttons - privacy link and continue action with data form
 */

@Composable
internal fun CreateIdFooter(
    toPrivacy: () -> Unit,
    viewModel: CreateIdViewModel,
    context: Context,
    toCoppa: () -> Unit,
    firstNameFilled: State<Boolean>,
    firstNameError: MutableState<Boolean>,
    lastNameFilled: State<Boolean>,
    lastNameError: MutableState<Boolean>,
    birthdayFilled: State<Boolean>,
    birthdayError: MutableState<Boolean>,
    birthday: State<Date?>,
    userData: MutableState<UserData>,
) {
    Row(modifier = Modifier
        .fillMaxWidth()
        .navigationBarsPadding()
        .padding(start = 20.dp, end = 20.dp, bottom = 40.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        TextButton(onClick = toPrivacy, modifier = Modifier.padding(start = 0.dp)) {
            Text(text = stringResource(R.string.create_id_link_privacy))
        }

        // The progress flow drives both the disabled state and the spinner; collection pauses
        // while the lifecycle is below started.
        val apiStatus = viewModel.progress.collectAsStateWithLifecycle()
        // derivedStateOf re-reads apiStatus, so the label turns empty while a request runs; the
        // context captured in the first composition is the one used afterwards.
        val buttonLabel by remember {
            derivedStateOf {
                if (apiStatus.value) "" else context.getString(R.string.create_id_button_label)
            }
        }

        // uses apiStatus value for button activity, checking of user input is performed after click
        Button(onClick = {
            if (!firstNameFilled.value) {
                // Error flags are only raised here, never cleared; clearing is left to field
                // handlers such as CreateIdLastNameHandler.
                firstNameError.value = true
            }
            if (!lastNameFilled.value) {
                lastNameError.value = true
            }

            if (!birthdayFilled.value) {
                // A missing birthday stops here, so neither the age check nor the request runs,
                // even if both names are filled.
                birthdayError.value = true
            } else {
                // If the date is null despite birthdayFilled, the age falls back to 0 years, which
                // the check below treats as underage.
                val years = birthday.value?.let {
                    val todayDate = Date()

                    // Calendar.MONTH is zero-based, hence the +1 for LocalDate.of, which expects 1
                    // to 12; both dates are read in the default time zone.
                    val dof: Calendar = Calendar.getInstance()
                    dof.time = it
                    val doe: Calendar = Calendar.getInstance()
                    doe.time = todayDate

                    // Only whole years count: a user one day short of their 13th birthday gets 12.
                    Period.between(
                        LocalDate.of(dof[Calendar.YEAR], dof[Calendar.MONTH] + 1, dof[Calendar.DAY_OF_MONTH]),
                        LocalDate.of(doe[Calendar.YEAR], doe[Calendar.MONTH] + 1, doe[Calendar.DAY_OF_MONTH])
                    ).years

                } ?: 0

                // Age is checked before the names: an underage user goes to toCoppa even with
                // empty names, and no request is sent.
                if (years < 13) {
                    toCoppa()
                } else if (firstNameFilled.value && lastNameFilled.value) {
                    // Reached only when both names are filled and the age is at least 13; the data
                    // is read at click time.
                    val data = userData.value
                    viewModel.accounts(context, data)
                }
            }
        }, enabled = !apiStatus.value) {
            if (apiStatus.value) {
                CircularProgressIndicator()
            } else {
                Text(text = buttonLabel)
            }
        }
    }
}
