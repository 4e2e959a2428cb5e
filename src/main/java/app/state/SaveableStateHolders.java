/*
 * Creates or restores the SaveableStateHolder used during composition. rememberStateHolder stores
 * a factory in the composer's remembered slot, so it is built only when the slot is empty. It then
 * passes the factory with the holder's Saver to rememberSaveable so the holder survives state
 * saving. On every call it reattaches the holder to the registry read from SaveableUtils'
 * composition local.
 */
package app.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function0;

public abstract class SaveableStateHolders {
    public static final SaveableStateHolder rememberStateHolder(Composer composer, int changed) {
        Object[] inputs = new Object[0];
        Saver saver = SaveableStateHolderImpl.SAVER.getSaver();
        Function0 factory;
        // Trace start and end are guarded by the same check, so the trace events stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(15454635, changed, -1, "androidx.compose.runtime.saveable.rememberSaveableStateHolder (SaveableStateHolder.kt:57)");
        }

        composer.startReplaceableGroup(1967008021);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            factory = new Function0() {
                @Override
                public Object invoke() {
                    return createStateHolder();
                }
            };
            composer.updateRememberedValue(factory);
            remembered = factory;
        }

        factory = (Function0)remembered;
        SaveableStateHolderImpl holder = (SaveableStateHolderImpl) SaveableSupport.rememberSaveable(inputs, saver, factory, composer, 384);
        holder.setParentRegistry((SaveableRegistry)composer.consume(SaveableUtils.getLocalRegistry()));
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return holder;
    }

    private static final SaveableStateHolderImpl createStateHolder() {
        return new SaveableStateHolderImpl(null, 1, null);
    }
}
