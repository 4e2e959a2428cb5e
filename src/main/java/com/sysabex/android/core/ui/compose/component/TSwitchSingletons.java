package com.sysabex.android.core.ui.compose.component;

import O.h_2;

import W.e_2;

import androidx.compose.foundation.layout.N0_2;
import androidx.compose.foundation.layout.Q0_2;
import androidx.compose.foundation.shape.g_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.w0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class TSwitchSingletons {
    public static final TSwitchSingletons INSTANCE = new TSwitchSingletons();

    /**
     * Created once in a static field so every use shares one lambda instance; the key 1827557139
     * must match the traceEventStart key below.
     */
    private static Function2 spacerContent = h_2.c(1827557139, false,
            (Function2) (composer, changed) -> renderSpacer((Composer) composer, (Integer) changed));

    private static final Unit renderSpacer(Composer composer, int i) {
        // Low two bits equal to 2 mean the inputs are unchanged, so the body may be skipped.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1827557139, i, -1,
                        "com.sysabex.android.core.ui.compose.component.ComposableSingletons$TSwitchKt.lambda$1827557139.<anonymous> (TSwitch.kt:26)");
            }
            Q0_2.a(androidx.compose.foundation.h_2.d(e_2.a(N0_2.f(Modifier.Companion, 0.0f, 1, null), g_2.f()),
                    w0_2.b.j(), null, 2, null), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping still has to move the composer past this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getSpacerContent() {
        return spacerContent;
    }
}
