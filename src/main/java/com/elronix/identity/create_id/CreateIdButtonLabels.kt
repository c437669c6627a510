/*
 * Button captions for RowScope slots; Cancel and OK are fixed English text, while the
 * about-and-privacy label comes from string resources.
 */
package com.elronix.identity.create_id

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.elronix.R

@Composable
fun RowScope.CancelLabel() = Text("Cancel")

@Composable
fun RowScope.OkLabel() = Text("OK")

@Composable
fun RowScope.AboutElronixAndPrivacyLabel() = Text(stringResource(R.string.about_elronix_and_privacy))
