/*
 * Static helpers for the saveable-state classes: the composition local that supplies the current
 * registry, a factory for DefaultSaveableRegistry, a blank-key test, and a copy from Map to
 * MutableScatterMap.
 */
package app.state;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.Map;

import kotlin.text.CharsKt;

import kotlin.jvm.functions.Function1;

public abstract class SaveableUtils {

    /**
     * The default factory returns null, so code that reads this local with no provider above it
     * gets a null registry.
     */
    private static final ProvidableCompositionLocal LOCAL_REGISTRY = CompositionLocalKt.staticCompositionLocalOf(
            SaveableUtils::createEmptyRegistry
    );

    private static final SaveableRegistry createEmptyRegistry() {
        return null;
    }

    public static final ProvidableCompositionLocal getLocalRegistry() {
        return LOCAL_REGISTRY;
    }

    public static final SaveableRegistry createRegistry(Map restored, Function1 canBeSaved) {
        return  new DefaultSaveableRegistry(restored, canBeSaved);
    }

    /**
     * True when every character is whitespace, so an empty sequence also counts as blank, while "
     * a" gives false. The loop keeps running after a false.
     */
    private static final boolean checkBlank(CharSequence chrSeq) {
        boolean valid = true;
        int end = chrSeq.length();

        for(int i = 0; i < end; ++i) {
            char c = chrSeq.charAt(i);
            valid = valid && CharsKt.isWhitespace(c);
        }

        return valid;
    }

    public static final boolean isBlankKey(CharSequence key) {
        return checkBlank(key);
    }

    public static final MutableScatterMap toMutableMap(Map map) {
        return createMutableMap(map);
    }

    private static final MutableScatterMap createMutableMap(Map map) {
        MutableScatterMap mutableMap = new MutableScatterMap(map.size());
        mutableMap.putAll(map);
        return mutableMap;
    }
}
