/*
 * Renders an email field of the request form as a full-width, 56 dp input container that shows the
 * given text next to an email icon. It is always in the FILLED_INACTIVE state and passes no change
 * or click handler, so the container only displays what the caller supplies.
 */
package paperless.requestcreation.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.sysabex.android.core.ui.compose.component.input.SrktInputContainer
import com.sysabex.android.core.ui.compose.component.input.InputContainerState
import com.sysabex.android.domain.model.ControlUiModel

import theme.Dimens

@Composable
fun Email(
    item: ControlUiModel,
    emailText: String,
    viewId: String,
) {
    val modifier = Modifier
        .padding(bottom = Dimens.bottomSpacing)
        .fillMaxWidth()
        .height(56.dp)
    // A control without a title gets an empty title; the icon has a null content description, so
    // it is treated as decorative.
    SrktInputContainer(
        modifier = modifier,
        title = item.componentTitle ?: "",
        trailingIcon = {
            Icon(imageVector = Icons.Outlined.Email, contentDescription = null)
        },
        value = emailText,
        state = InputContainerState.FILLED_INACTIVE,
        viewId = viewId,
    )
}
