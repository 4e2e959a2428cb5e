/*
 * Composable checkbox that keeps its own remembered checked state, seeded from the checked
 * argument, and draws a Material 3 Checkbox. A tap updates that state and then calls the optional
 * callback. The changed and defaults bit masks follow the Compose calling convention: they decide
 * which arguments count as changed or defaulted, whether the body may be skipped, and how a
 * restart reruns it.
 */
package app.ui.compose;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxDefaults;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import app.theme.colors.ThemeColorNamesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class CcsiCheckBoxKt {
    public static final void checkBox(Modifier modifier, boolean checked, boolean enabled, Function1 onCheckedChange,
                                      Composer composer, int changed, int defaults) {
        // Each argument owns three bits of changed above the force bit 0: modifier 1-3, checked
        // 4-6, enabled 7-9, callback 10-12; within a group, 2 means same, 4 means different, and 6
        // means static.
        int dirty = changed;
        Composer restartGroup = composer.startRestartGroup(2142946557);
        int modifierDefaulted = defaults & 1;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // The composer compares against the last value only when the caller passed no flags
            // for the argument.
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int checkedDefaulted = defaults & 2;
        if (checkedDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartGroup.changed(checked) ? 32 : 16;
        }
        int enabledDefaulted = defaults & 4;
        if (enabledDefaulted != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartGroup.changed(enabled) ? 256 : 128;
        }
        int callbackDefaulted = defaults & 8;
        Function1 callback;
        if (callbackDefaulted != 0) {
            dirty |= 3072;
            callback = onCheckedChange;
        } else if ((changed & 3072) == 0) {
            callback = onCheckedChange;
            dirty |= restartGroup.changedInstance(onCheckedChange) ? 2048 : 1024;
        } else {
            callback = onCheckedChange;
        }
        // 1171 is the force bit plus each group's same bit (1+2+16+128+1024); the body is skipped
        // only when all four arguments are unchanged and no force bit is set.
        if (restartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // The defaults are Modifier.Companion, checked false, enabled true and a null callback;
            // updateChecked accepts a null callback.
            currentModifier = modifierDefaulted != 0 ? Modifier.Companion : currentModifier;
            if (checkedDefaulted != 0) {
                checked = false;
            }
            enabled = enabledDefaulted != 0 ? true : enabled;
            if (callbackDefaulted != 0) {
                callback = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2142946557, dirty, -1, "com.sysabex.android.core.ui.compose.component.checkBox.CCSICheckBox (CCSICheckBox.kt:22)");
            }
            // the remembered state starts over whenever the checked argument changes
            boolean checkedChanged = (dirty & 112) == 32;
            // In 112, the checked group, a value of 32 means a new checked value arrived.
            // Remembered values are matched by call order, so both rememberedValue reads must stay
            // in this order and run every time.
            Object stateValue = restartGroup.rememberedValue();
            if (checkedChanged || stateValue == Composer.Companion.getEmpty()) {
                stateValue = SnapshotStateKt.mutableStateOf(checked, SnapshotStateKt.structuralEqualityPolicy());
                restartGroup.updateRememberedValue(stateValue);
            }
            MutableState checkedState = (MutableState) stateValue;
            // Mask 60 (4+8+16+32) asks the library for default values for the remaining four
            // colours.
            CheckboxColors colors = CheckboxDefaults.INSTANCE.colors(MaterialTheme.INSTANCE.getColorScheme(restartGroup, MaterialTheme.$stable).getPrimary(), ThemeColorNamesKt.getCheckboxUnchecked(Color.Companion), 0L, 0L, 0L, 0L, restartGroup, (CheckboxDefaults.$stable << 18) | 48, 60);
            // Reading the snapshot state here subscribes this scope, so a tap's setChecked
            // recomposes it with the new value.
            boolean isCheckedNow = isChecked(checkedState);
            // The listener is rebuilt when the state object changes or the callback group equals
            // 2048, meaning different, so it captures the current callback.
            boolean listenerChanged = restartGroup.changed(checkedState) | ((dirty & 7168) == 2048);
            Object listener = restartGroup.rememberedValue();
            if (listenerChanged || listener == Composer.Companion.getEmpty()) {
                Function1 currentCallback = callback;
                listener = (Function1) value -> updateChecked(currentCallback, checkedState, (Boolean) value);
                restartGroup.updateRememberedValue(listener);
            }
            // Shifts the modifier bits by 6 into Checkbox's third-argument group (896) and the
            // enabled bits by 3 into its fourth (7168); 32 marks its sixth argument as defaulted.
            CheckboxKt.Checkbox(isCheckedNow, (Function1) listener, currentModifier, enabled, colors, null, restartGroup, ((dirty << 6) & 896) | ((dirty << 3) & 7168), 32);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            boolean finalChecked = checked;
            boolean finalEnabled = enabled;
            Function1 finalCallback = callback;
            scope.updateScope((nextComposer, nextChanged) -> restartCheckBox(finalModifier, finalChecked, finalEnabled,
                    finalCallback, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    private static final boolean isChecked(MutableState checkedState) {
        return (Boolean) checkedState.getValue();
    }

    private static final void setChecked(MutableState checkedState, boolean checked) {
        checkedState.setValue(checked);
    }

    private static final Unit updateChecked(Function1 onCheckedChange, MutableState checkedState, boolean checked) {
        // State is written before the callback, so the box toggles even when the callback is null.
        setChecked(checkedState, checked);
        if (onCheckedChange != null) {
            onCheckedChange.invoke(checked);
        }
        return Unit.INSTANCE;
    }

    private static final Unit restartCheckBox(Modifier modifier, boolean checked, boolean enabled, Function1 onCheckedChange,
                                              int changed, int defaults, Composer composer, int recomposeChanged) {
        // updateChangedFlags on changed | 1 keeps the force bit set, so the restarted call runs
        // its body.
        checkBox(modifier, checked, enabled, onCheckedChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
