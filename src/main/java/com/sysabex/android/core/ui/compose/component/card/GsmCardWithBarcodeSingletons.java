/*
 * Provides one shared composable lambda, built once at class load; getContent returns that same
 * instance on every call.
 */
package com.sysabex.android.core.ui.compose.component.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class GsmCardWithBarcodeSingletons {
    public static final GsmCardWithBarcodeSingletons INSTANCE = new GsmCardWithBarcodeSingletons();

    /**
     * The key here matches the one given to traceEventStart, linking trace events to this lambda.
     */
    private static Function2 content = ComposableLambdaKt.composableLambdaInstance(-376853670, false,
            (Function2) (composer, changed) -> renderContent((Composer) composer, (Integer) changed));

    // Draws nothing; only the trace events are emitted.
    private static final Unit renderContent(Composer composer, int i) {
        // When the low two bits of changed equal 2, as for changed = 2 or 6, the first argument is
        // false and the composer may skip.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-376853670, i, -1,
                        "com.sysabex.android.core.ui.compose.component.card.ComposableSingletons$GSMCardWithBarcodeKt.lambda$-376853670.<anonymous> (GSMCardWithBarcode.kt:53)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping still consumes the group, keeping the composer's position consistent.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getContent() {
        return content;
    }
}
