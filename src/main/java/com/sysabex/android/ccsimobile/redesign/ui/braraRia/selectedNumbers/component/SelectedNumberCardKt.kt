/*
 * Draws the top of a selected-number card: a full-width padded row holding a column with the
 * formatted number as a bold title above the user's full name in smaller secondary-coloured text.
 * A null model does not hide either line; each falls back to an empty string, so the card keeps
 * its layout while data is absent. Padding, sizes and line heights come from AppDimens and the
 * theme values.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.selectedNumbers.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.sysabex.android.core.ui.compose.component.CCSIText as AppText
import com.sysabex.android.domain.model.braraRia.basketScreen.CurrentItemUiModel
import app.theme.colors.AppDimens
import theme.appColors
import theme.appFontFamily
import theme.textSecondary

@Composable
fun SelectedNumberCardTopContent(model: CurrentItemUiModel?) {
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .wrapContentHeight()
      .padding(
        start = AppDimens.contentPadding,
        end = AppDimens.contentPadding,
        top = AppDimens.contentPadding,
        bottom = AppDimens.contentBottomPadding
      ),
    horizontalArrangement = Arrangement.SpaceBetween
  ) {
    Column {
      AppText(
        text = model?.let { it.formattedMsisdn } ?: "",
        textAlign = TextAlign.Start,
        style = TextStyle(
          color = MaterialTheme.appColors.textPrimary,
          fontSize = AppDimens.titleTextSize,
          fontWeight = FontWeight.SemiBold,
          fontFamily = appFontFamily,
          lineHeight = AppDimens.titleLineHeight
        )
      )

      // Line height is fixed at 16 sp here rather than read from AppDimens, unlike the title
      // above.
      AppText(
        text = model?.let { it.userFullName } ?: "",
        textAlign = TextAlign.Start,
        style = TextStyle(
          color = Color.textSecondary,
          fontSize = AppDimens.bodyTextSize,
          fontWeight = FontWeight.Normal,
          fontFamily = appFontFamily,
          lineHeight = 16.sp
        )
      )
    }
  }
}
