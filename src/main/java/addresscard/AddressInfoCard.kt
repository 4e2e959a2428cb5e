package addresscard

import androidx.compose.runtime.Composable
import simcard.address.ui.AddressCard

/**
 * A delivery address shown for reading only: city, district and the address lines under their
 * labels, in the card the address selection uses, never selected and not clickable.
 */
@Composable
fun AddressInfoCard(
    cityName: String,
    districtName: String,
    fullAddressText: String,
    districtText: String,
    addressTitleText: String,
    cityText: String
) {
    AddressCard(
        title = "",
        name = "",
        city = cityName,
        cityLabel = cityText,
        district = districtName,
        districtLabel = districtText,
        address = fullAddressText,
        addressLabel = addressTitleText,
        isSelected = false,
        onClick = {}
    )
}
