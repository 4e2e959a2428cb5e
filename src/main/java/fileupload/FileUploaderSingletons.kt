/*
 * Holds shared composable lambdas for upload buttons: an upload icon that fills the button's row,
 * and a file-select button text.
 */
package fileupload

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.sysabex.android.compose.R
import app.theme.colors.AppDimens

object FileUploaderSingletons {

    // Content of the upload button: the upload icon.
    val iconButtonContent: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.icons_actions_upload),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .padding(AppDimens.padding0)
        )
    }


    /**
     * Uses a fixed label and an empty click handler, so tapping this content does nothing; a
     * caller that needs a click action must call FileSelectButtonText itself.
     */
    val fileSelectButtonContent: @Composable () -> Unit = {
        FileSelectButtonText(
            modifier = Modifier,
            label = "Dosya Seç",
            onClicked = {})
    }

}
