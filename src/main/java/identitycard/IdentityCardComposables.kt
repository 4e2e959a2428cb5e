/*
 * Supplies one reusable lazy-list item that shows a localized, start-aligned info paragraph
 * followed by a fixed vertical gap. Because the lambda has a LazyItemScope receiver, callers can
 * pass it to a LazyColumn item. The text is looked up by key through LocalizationManager on each
 * composition, and every size and color comes from the app theme's AppDimens scale.
 */
package identitycard

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.theme.colors.AppDimens
import app.theme.colors.appFontFamily
import app.theme.colors.themeColorLowerU
import com.sysabex.android.ccsimobile.util.LocalizationManager

/**
 * Keeping the lambda as a val on an object creates it once, so each list that shows this item
 * reuses the same instance.
 */
internal object IdentityCardComposables {
    // Info text item shown at the top of the identity card upload list
    val itemContent: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = LocalizationManager.getLabelString("setDocument.uploadPage.idCard.infoText"),
            color = Color.themeColorLowerU,
            fontSize = AppDimens.level5,
            textAlign = TextAlign.Start,
            fontWeight = FontWeight.Normal,
            fontFamily = appFontFamily,
            modifier = Modifier
                .wrapContentHeight()
                .padding(
                    start = AppDimens.level2,
                    end = AppDimens.level2,
                    top = AppDimens.level4,
                    bottom = AppDimens.level6
                )
        )

        Spacer(
            Modifier.height(AppDimens.level3)
        )
    }
}
