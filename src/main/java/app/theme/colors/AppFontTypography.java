package app.theme.colors;

import app.text.unit.TextUnits;

import androidx.compose.material3.u0_2;
import androidx.compose.ui.text.f1_2;
import androidx.compose.ui.text.font.D_2;
import androidx.compose.ui.text.font.k_2;
import androidx.compose.ui.text.font.m_2;
import androidx.compose.ui.text.font.s_2;

import com.sysabex.android.utility.ResourceIds;

public abstract class AppFontTypography {
    private static final k_2 fontFamily;
    private static final u0_2 typography;

    static {
        // One family built from six font resources. Every style below reuses this same instance.
        k_2 greycliffFamily = m_2.a(s_2.b(ResourceIds.font.greycliff_regular, null, 0, 0, 14, null), s_2.b(ResourceIds.font.greycliff_medium, D_2.b.e(), 0, 0, 12, null), s_2.b(ResourceIds.font.greycliff_bold, D_2.b.b(), 0, 0, 12, null), s_2.b(ResourceIds.font.greycliff_demibold, D_2.b.g(), 0, 0, 12, null), s_2.b(ResourceIds.font.greycliff_extra_bold, D_2.b.c(), 0, 0, 12, null), s_2.b(ResourceIds.font.greycliff_heavy, D_2.b.a(), 0, 0, 12, null));
        // Exposed so code outside the typography can use the same family.
        fontFamily = greycliffFamily;
        // Arguments are positional, so moving one changes which slot or property it sets. Only
        // three styles are supplied; the first uses 22 sp and 28 sp, and the others take sizes
        // from AppDimens or 11 sp.
        typography = new u0_2(null, null, null, null, null, null, new f1_2(0L, TextUnits.sp(22), D_2.b.b(), null, null, greycliffFamily, null, TextUnits.sp(0), null, null, null, 0L, null, null, null, 0, 0, TextUnits.sp(28), null, null, null, 0, 0, null, 16645977, null), null, null, new f1_2(0L, AppDimens.INSTANCE.getBodyFontSize(), D_2.b.f(), null, null, greycliffFamily, null, TextUnits.em(0.5d), null, null, null, 0L, null, null, null, 0, 0, AppDimens.INSTANCE.getBodyLineHeight(), null, null, null, 0, 0, null, 16645977, null), null, null, null, null, new f1_2(0L, TextUnits.sp(11), D_2.b.e(), null, null, greycliffFamily, null, TextUnits.em(0.5d), null, null, null, 0L, null, null, null, 0, 0, TextUnits.sp(16), null, null, null, 0, 0, null, 16645977, null), 15807, null);
    }

    public static final u0_2 getTypography() {
        return typography;
    }

    public static final k_2 getFontFamily() {
        return fontFamily;
    }
}
