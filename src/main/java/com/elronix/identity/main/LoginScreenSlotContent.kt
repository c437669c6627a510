/*
 * Draws one small piece of login-screen chrome, chosen by an integer id, using colours from a
 * Material 3 ColorScheme. Each instance fixes both the scheme and the id when it is built, so it
 * always shows the same element. The content lambda holds a when over that id, and invoke passes
 * Compose's composer and changed flags straight into it. The object can therefore sit wherever a
 * (Composer, Int) -> Unit function is accepted. Text and icons draw nothing else, and every icon
 * has a null contentDescription.
 */
package com.elronix.identity.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.ContactMail
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.LockReset
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elronix.R

/**
 * Ids 0 through 16 each pick one element. Any other value, negative ones included, falls to the
 * Info icon in the else branch. Two ids can draw the same thing; for example, 3 and 5 both show
 * the filled auto-mirrored back arrow.
 */
class LoginScreenSlotContent(
    private val scheme: ColorScheme,
    private val classId: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The when reads the scheme at composition time. A new scheme object therefore takes effect
     * only through a new instance, because the captured value never changes.
     */
    private val content: @Composable () -> Unit = {
        when (classId) {
            0 -> {
                Icon(
                    imageVector = Icons.Outlined.Close,
                    contentDescription = null,
                    tint = scheme.onBackground)
            }
            1 -> {
                // The 8.dp padding wraps the 44.dp icon, so this slot takes 60.dp on each side (8
                // + 44 + 8) instead of 44.dp.
                Column(modifier = Modifier.padding(8.dp)) {
                    Icon(
                        imageVector = Icons.Outlined.ContactMail,
                        contentDescription = null,
                        modifier = Modifier.size(44.dp),
                        tint = scheme.primary)
                }
            }
            2 -> {
                // size(42.dp) comes first, so the following fillMaxSize can only fill the exact
                // 42.dp it was given, and the icon stays at 42.dp.
                Icon(
                    imageVector = Icons.Outlined.LockReset,
                    contentDescription = null,
                    modifier = Modifier
                        .size(42.dp)
                        .fillMaxSize(),
                    tint = scheme.primary)
            }
            3 -> {
                Icon(
                    imageVector = Icons.AutoMirrored.Default.ArrowBack,
                    contentDescription = null,
                    tint = scheme.onBackground)
            }
            4 -> {
                // A bold 15.sp name, one plain space, then a 13.sp normal-weight time label tinted
                // with scheme.outline. The space sits outside both styled spans, so it takes the
                // Text's default style.
                Text(
                    text = buildAnnotatedString {
                        withStyle(
                            style = SpanStyle(
                                fontSize = 15.sp,
                                fontWeight = FontWeight.Bold
                            )
                        ) {
                            // This name comes from com.elronix.R, while most other strings in this
                            // class come from com.elronix.spend.R.
                            append(stringResource(id = R.string.elronix))
                        }
                        append(" ")
                        withStyle(
                            style = SpanStyle(
                                color = scheme.outline,
                                fontSize = 13.sp,
                                fontWeight = FontWeight.Normal
                            )
                        ) {
                            append(stringResource(id = R.string.just_now))
                        }
                    }
                )
            }
            5 -> {
                Icon(
                    imageVector = Icons.AutoMirrored.Default.ArrowBack,
                    contentDescription = null,
                    tint = scheme.onBackground)
            }
            6 -> {
                Icon(
                    imageVector = Icons.Default.MoreVert,
                    contentDescription = null,
                    tint = scheme.onSurfaceVariant)
            }
            7 -> {
                // The label is built by joining the balance string, a space, the updating string
                // and a literal "..." in code. If balance were "Balance" and updating were
                // "updating", it would read "Balance updating...".
                Text(
                    text = stringResource(
                        id = com.elronix.spend.R.string.balance) + " " + stringResource(
                        id = com.elronix.spend.R.string.updating) + "...",
                    style = TextStyle(
                        color = scheme.onBackground,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.W400
                    )
                )
            }
            8 -> {
                // Ids 8 and 9 draw the same outlined back arrow at 21.dp with onSurfaceVariant.
                // Changing one does not change the other.
                Icon(
                    imageVector = Icons.AutoMirrored.Outlined.ArrowBack,
                    contentDescription = null,
                    modifier = Modifier.size(21.dp),
                    tint = scheme.onSurfaceVariant)
            }
            9 -> {
                Icon(
                    imageVector = Icons.AutoMirrored.Outlined.ArrowBack,
                    contentDescription = null,
                    modifier = Modifier.size(21.dp),
                    tint = scheme.onSurfaceVariant)
            }
            10 -> {
                Icon(
                    imageVector = Icons.Outlined.Close,
                    contentDescription = null,
                    tint = scheme.onSurface)
            }
            11 -> {
                Icon(
                    imageVector = Icons.Default.MoreVert,
                    contentDescription = null,
                    tint = scheme.onSurface)
            }
            12 -> {
                Icon(
                    imageVector = Icons.Default.Edit,
                    contentDescription = null,
                    modifier = Modifier.size(22.dp),
                    tint = scheme.outline)
            }
            13 -> {
                Icon(
                    imageVector = Icons.Filled.KeyboardArrowDown,
                    contentDescription = null,
                    modifier = Modifier.size(30.dp),
                    tint = scheme.onSurfaceVariant)
            }
            14 -> {
                // A question mark is appended to the resource string in code, so the resource
                // itself should not end with one. fillMaxWidth(1f) stretches the text across the
                // parent's full width.
                Text(
                    text = stringResource(
                        id = com.elronix.spend.R.string.sign_out_of_elronix) + "?",
                    modifier = Modifier.fillMaxWidth(1f),
                    style = TextStyle(
                        color = scheme.primary,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Medium
                    )
                )
            }
            15 -> {
                // The modifiers apply in order. The offset shifts the whole icon 4.dp to the left.
                // The circle clip then cuts the later rectangular background into a disc. The
                // 38.dp size includes the 5.dp padding, which leaves 28.dp (38 - 2 × 5) for the
                // lock glyph, drawn in onPrimary on the primary disc.
                Icon(
                    imageVector = Icons.Rounded.Lock,
                    contentDescription = null,
                    modifier = Modifier
                        .offset(
                            x = -(4.dp))
                        .clip(
                            shape = CircleShape)
                        .background(
                            color = scheme.primary,
                            shape = RectangleShape)
                        .size(
                            size = 38.dp)
                        .padding(
                            all = 5.dp),
                    tint = scheme.onPrimary)
            }
            // This matches branch 4 in layout, but just_now is read from the com.elronix.spend
            // resources instead of com.elronix.R.
            16 -> {
                Text(
                    text = buildAnnotatedString {
                        withStyle(
                            style = SpanStyle(
                                fontSize = 15.sp,
                                fontWeight = FontWeight.Bold
                            )
                        ) {
                            append(stringResource(id = R.string.elronix))
                        }
                        append(" ")
                        withStyle(
                            style = SpanStyle(
                                color = scheme.outline,
                                fontSize = 13.sp,
                                fontWeight = FontWeight.Normal
                            )
                        ) {
                            append(stringResource(id = com.elronix.spend.R.string.just_now))
                        }
                    }
                )
            }
            else -> {
                // This is the fallback for any id not listed above, so an out-of-range id still
                // shows an icon instead of an empty slot.
                Icon(
                    imageVector = Icons.Outlined.Info,
                    contentDescription = null,
                    tint = scheme.onBackground)
            }
        }
    }

    /**
     * The changed bitmask goes through unchanged, so Compose's skipping decisions for this slot
     * come from whoever calls invoke.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // A composable lambda is compiled to a (Composer, Int) -> Unit function.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
