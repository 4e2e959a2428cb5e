package app.state;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Interface defining a registry for values which could be saved. You can request a value to be
 * saved via [registerValue]. If this value should be restored later you should try to load via
 * [consumeRestored] later.
 */
public interface SaveableRegistry {
    /** An interface defining a record that has been added using [registerValue] */
    interface Registration {
        /** Called when the registered value should no longer be saved */
        void unregister();
    }

    /**
     * Check the provided value can be stored using this registry.
     *
     * @param value A potentially saveable value
     * @return `true` when this value can be saved
     */
    boolean canBeSaved(Object value);

    /**
     * Offer a new value to be saved. When we need to store the data we will call [valueProvider]
     * and ask it to return you the current value. After the value is not needed anymore you can call
     * unregister() on the returned [Registration] record.
     *
     * @param key that will be used to restore associated data
     * @param valueProvider is a lambda which will be called when the data is saved
     * @return [Registration] object which could be used to unregister lambda from being called
     */
    SaveableRegistry.Registration registerValue(String key, Function0 valueProvider);

    /**
     * Return all the values which should be saved now.
     *
     * @return map with values that have to be saved
     */
    Map getAllValues();

    /**
     * Loads a previously saved value. The returned value is removed from this registry, so each
     * call consumes one value.
     *
     * @param key the key which was used to register
     * @return previously saved value
     */
    Object consumeRestored(String key);
}
