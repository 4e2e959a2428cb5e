/*
 * Provides one shared composable lambda, built once at class load. It draws a full-width white
 * spacer with circle-clipped corners, and skips its body when the composer allows.
 */
package com.sysabex.android.core.ui.compose.component;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class TSwitchSingletons {
    public static final TSwitchSingletons INSTANCE = new TSwitchSingletons();

    /**
     * The key given here is reused by traceEventStart in renderSpacer.
     */
    private static Function2 spacerContent = ComposableLambdaKt.composableLambdaInstance(1827557139, false,
            (Function2) (composer, changed) -> renderSpacer((Composer) composer, (Integer) changed));

    private static final Unit renderSpacer(Composer composer, int i) {
        // With changed = 2 the first argument is false, which lets the composer skip to
        // skipToGroupEnd below.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1827557139, i, -1,
                        "com.sysabex.android.core.ui.compose.component.ComposableSingletons$TSwitchKt.lambda$1827557139.<anonymous> (TSwitch.kt:26)");
            }
            // Clipping comes before the background, so the white fill, drawn with a rectangle
            // shape, is still cut to the circle shape; reversing the order would paint square
            // corners.
            SpacerKt.Spacer(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), RoundedCornerShapeKt.getCircleShape()),
                    Color.Companion.getWhite(), RectangleShapeKt.getRectangleShape()), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same instance on every call.
     */
    public final Function2 getSpacerContent() {
        return spacerContent;
    }
}
