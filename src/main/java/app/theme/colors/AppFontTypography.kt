package app.theme.colors

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import com.sysabex.android.utility.ResourceIds

// Kotlin, because Font and TextStyle take inline-class arguments that Java cannot pass.
object AppFontTypography {
    // One family built from six font resources. Every style below reuses this same instance.
    // Exposed so code outside the typography can use the same family.
    @JvmStatic
    val fontFamily: FontFamily = FontFamily(Font(ResourceIds.font.greycliff_regular), Font(ResourceIds.font.greycliff_medium, FontWeight.Medium), Font(ResourceIds.font.greycliff_bold, FontWeight.Bold), Font(ResourceIds.font.greycliff_demibold, FontWeight.SemiBold), Font(ResourceIds.font.greycliff_extra_bold, FontWeight.ExtraBold), Font(ResourceIds.font.greycliff_heavy, FontWeight.Black))

    // Only three styles are supplied; the first uses 22 sp and 28 sp, and the others take sizes
    // from AppDimens or 11 sp.
    @JvmStatic
    val typography: Typography = Typography(
        titleLarge = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily, letterSpacing = 0.sp, lineHeight = 28.sp),
        bodyLarge = TextStyle(fontSize = AppDimens.bodyFontSize, fontWeight = FontWeight.Normal, fontFamily = fontFamily, letterSpacing = 0.5.sp, lineHeight = AppDimens.bodyLineHeight),
        labelSmall = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium, fontFamily = fontFamily, letterSpacing = 0.5.sp, lineHeight = 16.sp),
    )
}
