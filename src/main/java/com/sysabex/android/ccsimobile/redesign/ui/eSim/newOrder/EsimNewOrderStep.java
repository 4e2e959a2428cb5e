/*
 * Numbers the five screens of the new eSim order flow from 1 to 5. TotalSteps carries 5, the same
 * number as SummaryScreen, so it reads as the step count rather than as a screen.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EsimNewOrderStep {
    SelectionOfSimTypeScreen(1),
    SelectionOfAuthorizedUserScreen(2),
    NumberSelectionScreen(3),
    PhysicalSimCardNoInputScreen(4),
    SummaryScreen(5),
    TotalSteps(5);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int stepNumber;

    EsimNewOrderStep(int stepNumber) {
        this.stepNumber = stepNumber;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getStepNumber() {
        return this.stepNumber;
    }
}
