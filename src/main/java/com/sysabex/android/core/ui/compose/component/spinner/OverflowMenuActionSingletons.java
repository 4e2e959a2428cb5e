/*
 * Holds one composable lambda, created once when the class loads, that draws a dark-gray
 * vertical-dots overflow icon with a localized content description. Callers reach it through
 * INSTANCE.getOverflowMenuButtonContent() and can pass it wherever a two-argument composable slot
 * (composer, changed flags) is expected.
 */
package com.sysabex.android.core.ui.compose.component.spinner;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.res.StringResources_androidKt;

import com.sysabex.android.compose.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class OverflowMenuActionSingletons {
    public static final OverflowMenuActionSingletons INSTANCE = new OverflowMenuActionSingletons();

    /**
     * The key 1746279676 is the same one handed to traceEventStart below, so the lambda's group
     * and its trace event share an id.
     */
    private static Function2 overflowMenuButtonContent = ComposableLambdaKt.composableLambdaInstance(1746279676, false,
            (Function2) (composer, changed) -> buildOverflowMenuButton((Composer) composer, (Integer) changed));

    private static final Unit buildOverflowMenuButton(Composer composer, int i) {
        // Passes (i & 3) != 2 so the composer can decide whether to draw; when it declines, skipToGroupEnd()
        // runs instead.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1746279676, i, -1, "com.sysabex.android.core.ui.compose.component.spinner.ComposableSingletons$OverflowMenuActionKt.lambda$1746279676.<anonymous> (OverflowMenuAction.kt:46)");
            }
            // The trailing 4 is the default mask that lets Icon use its own modifier in place of
            // the null passed as the third argument.
            IconKt.Icon(MoreVertKt.getMoreVert(Icons.INSTANCE.getDefault()), StringResources_androidKt.stringResource(R.string.content_description_action_menu_button, composer, 0), null, Color.Companion.getDarkGray(), composer, 3072, 4);
            // Checked again with the same isTraceInProgress() test, so every traceEventStart above is closed by
            // traceEventEnd().
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the icon already in the composition as it is, without running Icon
            // again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the same lambda on every call, because the field is assigned only once, at class
     * initialization.
     */
    public final Function2 getOverflowMenuButtonContent() {
        return overflowMenuButtonContent;
    }

}
