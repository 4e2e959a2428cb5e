/*
 * Draws a clickable white card that shows one address with a selected or unselected check mark.
 * AddressCard sets the Card's shape, color, elevation and click handler, then passes every value
 * to AddressCardContent. AddressCardContent lays out a header row with the icon and title, then
 * the name, then three labelled lines for city, district and address. The card keeps no selection
 * state: the caller passes isSelected and changes it from onClick.
 */
package simcard.address.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.core.ui.compose.component.card.AddressLine
import app.theme.colors.AppDimens
import theme.appColors
import theme.nameText

@Composable
fun AddressCard(
    title: String,
    name: String,
    city: String,
    cityLabel: String,
    district: String,
    districtLabel: String,
    address: String,
    addressLabel: String,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    // The whole card is the click target, so a tap anywhere on it calls onClick.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(AppDimens.spacing),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = AppDimens.innerPadding)
    ) {
        // These arguments are positional and follow AddressCardContent's order, not AddressCard's.
        // Since all but isSelected are Strings, a swap would still compile and show values under
        // the wrong label.
        AddressCardContent(
            name, cityLabel, city, districtLabel, district, addressLabel,
            address, isSelected, title
        )
    }
}

/**
 * It is declared on ColumnScope, so it can only be called from a column-scoped content lambda such
 * as the Card's.
 */
@Composable
private fun ColumnScope.AddressCardContent(
    name: String,
    cityLabel: String,
    city: String,
    districtLabel: String,
    district: String,
    addressLabel: String,
    address: String,
    isSelected: Boolean,
    title: String
) {
    Column(
        modifier = Modifier.padding(AppDimens.contentPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // tint is Unspecified so both check drawables keep their own colors instead of being
            // tinted.
            Icon(
                painter = painterResource(id = if (isSelected) R.drawable.ic_check_selected else R.drawable.ic_check_unselected),
                contentDescription = stringResource(id = R.string.app_title),
                modifier = Modifier
                    .size(AppDimens.iconSize)
                    .padding(AppDimens.innerPadding),
                tint = Color.Unspecified
            )
            Spacer(modifier = Modifier.width(AppDimens.spacing))
            Text(
                text = title,
                color = MaterialTheme.appColors.titleText,
                fontSize = AppDimens.titleTextSize,
                fontWeight = FontWeight.Bold
            )
        }
        Text(
            text = name,
            modifier = Modifier.padding(start = AppDimens.textStartPadding),
            color = Color.nameText,
            fontSize = AppDimens.bodyTextSize
        )
        Spacer(modifier = Modifier.height(AppDimens.spacing))
        // Kotlin's uppercase() ignores the device locale, so a label such as "City" always becomes
        // "CITY".
        AddressLine(label = cityLabel.uppercase(), value = city)
        AddressLine(label = districtLabel.uppercase(), value = district)
        AddressLine(label = addressLabel.uppercase(), value = address)
    }
}
