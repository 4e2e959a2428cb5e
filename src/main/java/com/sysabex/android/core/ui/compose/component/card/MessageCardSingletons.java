/*
 * Holds two shared composable lambdas, built once at class load. One draws a file-check icon; the
 * other renders a message card with fixed sample data and a do-nothing click callback. Each adapts
 * Compose's (Composer, changed) call to a static render method that runs its body only when the
 * composer does not skip the group. Only the icon lambda has a public getter.
 */
package com.sysabex.android.core.ui.compose.component.card;

import messagecard.MessageModel;
import messagecard.UserModel;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.theme.colors.AppDimens;

import com.sysabex.android.compose.R;
import com.sysabex.android.core.ui.compose.component.input.InputContainerState;

import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MessageCardSingletons {
    public static final MessageCardSingletons INSTANCE = new MessageCardSingletons();

    /**
     * Its key is reused in renderIcon's traceEventStart.
     */
    private static Function2 iconContent = ComposableLambdaKt.composableLambdaInstance(-1540437370, false,
            (Function2) (composer, changed) -> renderIcon((Composer) composer, (Integer) changed));

    /**
     * Its key is reused in renderSampleCard's traceEventStart.
     */
    private static Function2 sampleCardContent = ComposableLambdaKt.composableLambdaInstance(762411182, false,
            (Function2) (composer, changed) -> renderSampleCard((Composer) composer, (Integer) changed));

    // Shows a message card filled with sample data.
    private static final Unit renderSampleCard(Composer composer, int i) {
        // With changed = 2 or 6 the low two bits equal 2, so the first argument is false and
        // skipping is allowed; skipToGroupEnd then consumes the group.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(762411182, i, -1,
                        "com.sysabex.android.core.ui.compose.component.card.ComposableSingletons$MessageCardKt.lambda$762411182.<anonymous> (MessageCard.kt:150)");
            }
            // The sample data is rebuilt on every run of this body, since it is not remembered.
            UserModel sender = new UserModel(0, "Şirketim");
            MessageModel message = new MessageModel(null, null, sender, "10.08.2023", "Talebinizi aldık ancak eksik evraklar mevcut. Firmanızın kuruluş belgesi ve imza sürkülerini iletmeniz gerekmektedir. ", "2 adet dosya yüklendi.", null);
            InputContainerState inputContainerState = InputContainerState.IDLE;
            // The callback lambda is created only while the slot still holds the empty sentinel,
            // then stored for reuse on later recompositions.
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) () -> noOp();
                composer.updateRememberedValue(onClick);
            }
            MessageCardKtKt.MessageCard(null, message, inputContainerState, "id", false, (Function0) onClick, composer, 200064, 17);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Does nothing; it serves as the card's click callback, so clicks are ignored in this sample.
     */
    private static final Unit noOp() {
        return Unit.INSTANCE;
    }

    // Shows the file-check icon with end padding.
    private static final Unit renderIcon(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1540437370, i, -1,
                        "com.sysabex.android.core.ui.compose.component.card.ComposableSingletons$MessageCardKt.lambda$-1540437370.<anonymous> (MessageCard.kt:128)");
            }
            // Only the end side gets AppDimens' icon padding; start, top and bottom are zero.
            Modifier modifier = PaddingKt.padding(Modifier.Companion, 0.0f, 0.0f, AppDimens.INSTANCE.getIconPadding(), 0.0f);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.icon_action_file_check_outline, composer, 0), "", modifier, null,
                    null, 0.0f, null, composer, 432, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the same instance on every call.
     */
    public final Function2 getIconContent() {
        return iconContent;
    }
}
