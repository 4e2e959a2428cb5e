package app.state;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Content stays associated with its key after rendering. Its state is kept until disposeState is
 * called with that same key.
 */
public interface SaveableStateHolder {
    /**
     * Associate the given composable content with the provided key.
     *
     * <p>When the associated content should no longer be displayed on screen call [disposeState]
     * to dispose it.
     */
    void renderContent(Object key, Function2 content, Composer composer, int index);
    /**
     * Disposes the data associated with the given content [key].
     *
     * @param key Key corresponding to composable content previously rendered with [renderContent].
     */
    void disposeState(Object key);
}
