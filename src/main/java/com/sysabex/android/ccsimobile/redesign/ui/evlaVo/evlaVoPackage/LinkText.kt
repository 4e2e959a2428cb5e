/*
 * Draws bold text in the theme's primary colour with the app font, styled as a link.
 */
package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.evlaVoPackage

import androidx.compose.foundation.clickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import theme.appFontFamily

/**
 * An underlined text that runs onClick when tapped.
 */
@Composable
fun LinkText(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    // The whole text is the tap target; clickable is added after the caller's modifier, which
    // keeps whatever it sets.
    Text(
        text = text,
        modifier = modifier.clickable { onClick() },
        style = TextStyle(
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.Bold,
            fontFamily = appFontFamily,
            textDecoration = TextDecoration.Underline,
        ),
    )
}
