/*
 * Contract for drawing one stepper step from a modifier, a slot, an icon block and content, using
 * the caller's composer and change flags.
 */
package com.sysabex.android.core.ui.compose.component.stepper;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface StepperSlot {
    void renderStep(Modifier modifier, Function2 slot, Function3 iconBlock, Function2 content, Composer composer, int i);
}
