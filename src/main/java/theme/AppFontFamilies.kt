/*
 * Builds one FontFamily when the object is first read; Compose then picks the font file that
 * matches each requested weight.
 */
package theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.sysabex.android.utility.ResourceIds

/** The app font (Greycliff), built from the font resources that AppFontTypography names. */
object AppFontFamilies {
    /**
     * The regular font has no weight given, so it is registered as FontWeight.Normal, the default
     * weight; the heavy file serves FontWeight.Black.
     */
    val greycliff: FontFamily = FontFamily(
        Font(ResourceIds.font.greycliff_regular),
        Font(ResourceIds.font.greycliff_medium, FontWeight.Medium),
        Font(ResourceIds.font.greycliff_demibold, FontWeight.SemiBold),
        Font(ResourceIds.font.greycliff_bold, FontWeight.Bold),
        Font(ResourceIds.font.greycliff_extra_bold, FontWeight.ExtraBold),
        Font(ResourceIds.font.greycliff_heavy, FontWeight.Black)
    )
}
