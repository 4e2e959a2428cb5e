/*
 * Holds two shared composable lambdas, built once when the class loads. One emits only trace
 * events; the other renders the price bottom sheet with fixed sample data. Each lambda adapts
 * Compose's (Composer, changed) call to a static render method, which either runs its body or
 * skips the group. Only the empty lambda has a public getter.
 */
package com.sysabex.android.core.ui.compose.component;

import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.sysabex.android.uicomponent.tariffandpackages.PriceModel;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PriceBottomSheetSingletons {
    public static final PriceBottomSheetSingletons INSTANCE = new PriceBottomSheetSingletons();

    /**
     * The same key is passed to traceEventStart in renderEmpty, tying trace events to this lambda.
     */
    private static Function2 emptyContent = ComposableLambdaKt.composableLambdaInstance(220038362, false,
        (Function2) (composer, changed) -> renderEmpty((Composer) composer, (Integer) changed));

    private static Function2 sampleSheetContent = ComposableLambdaKt.composableLambdaInstance(-293694960, false,
        (Function2) (composer, changed) -> renderSampleSheet((Composer) composer, (Integer) changed));

    // Draws nothing; only the trace events are emitted.
    private static final Unit renderEmpty(Composer composer, int i) {
        // The body runs unless the composer decides to skip. With changed = 2 the low bits equal
        // 2, so the first argument is false and skipping is allowed; with changed = 0 or 1 it is
        // true.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Start and end events are each guarded by the same check, so they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(220038362, i, -1,
                    "com.sysabex.android.core.ui.compose.component.ComposableSingletons$PriceBottomSheetKt.lambda$220038362.<anonymous> (PriceBottomSheet.kt:186)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping must still consume the group, so the composer's position stays in step.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Shows the price bottom sheet filled with sample prices.
    private static final Unit renderSampleSheet(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-293694960, i, -1,
                    "com.sysabex.android.core.ui.compose.component.ComposableSingletons$PriceBottomSheetKt.lambda$-293694960.<anonymous> (PriceBottomSheet.kt:195)");
            }
            // The sheet state starts Hidden and is remembered across recompositions.
            ModalBottomSheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, null, null, false, composer, 6, 14);
            // Seven identical entries, each 205.0 with the same unit and label text.
            List prices = CollectionsKt.listOf(new PriceModel[]{new PriceModel(Double.valueOf(205.0d), "TL/AY", "Tarifen Yurt Dışında Geçerli Avantaj"), new PriceModel(Double.valueOf(205.0d), "TL/AY", "Tarifen Yurt Dışında Geçerli Avantaj"), new PriceModel(Double.valueOf(205.0d), "TL/AY", "Tarifen Yurt Dışında Geçerli Avantaj"), new PriceModel(Double.valueOf(205.0d), "TL/AY", "Tarifen Yurt Dışında Geçerli Avantaj"), new PriceModel(Double.valueOf(205.0d), "TL/AY", "Tarifen Yurt Dışında Geçerli Avantaj"), new PriceModel(Double.valueOf(205.0d), "TL/AY", "Tarifen Yurt Dışında Geçerli Avantaj"), new PriceModel(Double.valueOf(205.0d), "TL/AY", "Tarifen Yurt Dışında Geçerli Avantaj")});
            // The click callback is created only when this slot holds the empty sentinel, then
            // stored, so later recompositions reuse the same instance.
            Object onButtonClick = composer.rememberedValue();
            if (onButtonClick == Composer.Companion.getEmpty()) {
                onButtonClick = (Function0) () -> noOp();
                composer.updateRememberedValue(onButtonClick);
            }
            PriceBottomSheetKt.PriceBottomSheet("Aylık 20 GB İnternet Paketi", "Paket detaylarını görüntülemek için sana en uygun taahhütü seç ve ilerle.", prices, (Function0) onButtonClick, "Paket Detayını Görüntüle", sheetState, composer, 27702 | (ModalBottomSheetState.$stable << 15));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Does nothing; it is used as the click callback, so clicks on the sample sheet have no
     * effect.
     */
    private static final Unit noOp() {
        return Unit.INSTANCE;
    }

    /**
     * Returns the same lambda instance on every call.
     */
    public final Function2 getEmptyContent() {
        return emptyContent;
    }
}
