/*
 * Shows a bare single-line text field for typing a colour value, on a rounded tertiary background
 * with centred primary-coloured text. The field is controlled: it displays only value, so an edit
 * appears only once the caller feeds the new string back. No parsing or range check happens here.
 * The keyboard defaults to numeric and can be switched, for example to text for a hex code.
 */
package co.lansavik.zcash.ui.design.component.colorpicker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import co.lansavik.zcash.ui.design.theme.colors.ZashiColors
import co.lansavik.zcash.ui.design.theme.typography.ZashiTypography

/** A one-line text field for a channel value or a hex code; every edit goes to [onValueChange] as typed. */
@Composable
fun ZodlColorValueField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    contentDescription: String,
    keyboardType: KeyboardType = KeyboardType.Number,
) {
    // contentDescription is set through semantics because BasicTextField has no label of its own
    // for screen readers.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier =
            modifier
                .semantics { this.contentDescription = contentDescription }
                .background(ZashiColors.Surfaces.bgTertiary, RoundedCornerShape(8.dp))
                .padding(horizontal = 12.dp, vertical = 8.dp),
        textStyle = ZashiTypography.textMd.copy(color = ZashiColors.Text.textPrimary, textAlign = TextAlign.Center),
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        singleLine = true,
    )
}
