package app.dorvenix.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.theme.colors.Dimens
import com.sysabex.android.ccsimobile.R

/**
 * Holds composable lambda instances so they are not recreated during recomposition.
 */
object DocumentAddSingletons {
    /**
     * Plus icon display component
     */
    val buttonIcon: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.plus_ic),
            contentDescription = "",
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(Dimens.cardPadding),
        )
    }

    /**
     * Sample content for the document add component
     */
    @Suppress("ktlint:standard:function-naming")
    val previewContent: @Composable () -> Unit = {
        documentAdd(
            label = "Kimlik Belgesi",
            onClick = {},
        )
    }
}
