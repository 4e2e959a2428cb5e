/*
 * Holds a single composable lambda, built once with a fixed key, that draws the search drawable as
 * an Icon sized by AppDimens' icon size. The lambda forwards to invokeSearchIcon and then
 * searchIcon, which draws only when the Composer says the group must execute and otherwise skips
 * to the group end. Trace start and end events are emitted around the draw only while Compose
 * tracing is in progress.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.searchByNumber.component;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.sysabex.android.ccsimobile.R;

import kotlin.Unit;

import androidx.compose.ui.res.PainterResources_androidKt;

import app.theme.colors.AppDimens;

public final class SearchBarComposables {
    public static final SearchBarComposables INSTANCE = new SearchBarComposables();
    /**
     * Built in the static initializer, so getSearchIconLambda hands every caller the same lambda
     * instance; the key passed here matches the one used in the trace event.
     */
    private static kotlin.jvm.functions.Function2 searchIconLambda = ComposableLambdaKt.composableLambdaInstance(1187421272, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> invokeSearchIcon((Composer) composer, (Integer) changed));

    public static Unit invokeSearchIcon(Composer composer, int changed) {
        return searchIcon(composer, changed);
    }

    private static final Unit searchIcon(Composer composer, int $changed) {
        // shouldExecute decides from the $changed bits whether drawing is needed; when it is not,
        // skipToGroupEnd skips the group's contents instead of drawing again.
        if (composer.shouldExecute((($changed & 3) != 2), $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1187421272, $changed, -1, "com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.searchByNumber.component.ComposableSingletons$SearchBarKt.lambda$1187421272.<anonymous> (SearchBar.kt:129)");
            }
            // The content description is the fixed text "search icon", and the icon's size comes
            // from AppDimens rather than from the drawable.
            IconKt.Icon(
                    PainterResources_androidKt.painterResource(R.drawable.ic_search, composer, 6),
                    "search icon",
                    SizeKt.size(Modifier.Companion, AppDimens.INSTANCE.getIconSize()),
                    0L,
                    composer,
                    48,
                    8
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final kotlin.jvm.functions.Function2 getSearchIconLambda() {
        return searchIconLambda;
    }
}
