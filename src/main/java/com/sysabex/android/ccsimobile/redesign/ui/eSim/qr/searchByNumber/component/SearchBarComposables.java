package com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.searchByNumber.component;

import O.h_2;

import androidx.compose.foundation.layout.N0_2;
import androidx.compose.material.V0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.y_2;
import androidx.compose.ui.Modifier;

import com.sysabex.android.ccsimobile.R;

import kotlin.Unit;

import p0.c_2;

import app.theme.colors.AppDimens;

public final class SearchBarComposables {
    public static final SearchBarComposables INSTANCE = new SearchBarComposables();
    /**
     * Created once, with key 1187421272. That key matches the trace key in searchIcon, so change
     * them together.
     */
    private static kotlin.jvm.functions.Function2 searchIconLambda = h_2.c(1187421272, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> invokeSearchIcon((Composer) composer, (Integer) changed));

    public static Unit invokeSearchIcon(Composer composer, int changed) {
        return searchIcon(composer, changed);
    }

    private static final Unit searchIcon(Composer composer, int $changed) {
        // The expression (changed & 3) != 2 is false only when the low two bits equal 2. For
        // example, changed 6 gives 6 & 3 = 2.
        if (composer.r((($changed & 3) != 2), $changed & 1)) {
            // The begin call here and the end call below sit under identical checks. Keep them
            // paired.
            if (y_2.N()) {
                y_2.W(1187421272, $changed, -1, "com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.searchByNumber.component.ComposableSingletons$SearchBarKt.lambda$1187421272.<anonymous> (SearchBar.kt:129)");
            }
            V0_2.c(
                    c_2.c(R.drawable.ic_search, composer, 6),
                    "search icon",
                    N0_2.p(Modifier.a_5, AppDimens.INSTANCE.getIconSize()),
                    0L,
                    composer,
                    48,
                    8
            );
            if (y_2.N()) {
                y_2.V();
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    public final kotlin.jvm.functions.Function2 getSearchIconLambda() {
        return searchIconLambda;
    }
}
