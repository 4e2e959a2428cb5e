/*
 * Wraps a SaveableRegistry and forwards its four methods unchanged. It also acts as a
 * state-registry owner with its own lifecycle registry and saved-state controller. The constructor
 * restores the controller from whatever Bundle the wrapped registry holds under a fixed key, then
 * registers a provider under that same key. Each later getAllValues call on the registry then
 * writes the controller's current state back.
 */
package app.state;

import android.os.Bundle;

import androidx.lifecycle.LifecycleRegistry;

import app.lifecycle.LifecycleBridge;
import app.lifecycle.StateReader;
import app.lifecycle.StateRegistry;
import app.lifecycle.StateRegistryOwner;
import app.lifecycle.StateWriter;

import bundles.Bundles;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.MapsKt;

import tuples.Pair;
import tuples.Tuples;

public final class SavedStateRegistryOwnerAdapter implements SaveableRegistry, StateRegistryOwner {
    private final LifecycleBridge savedStateRegistryController;
    private final LifecycleRegistry lifecycleRegistry;
    private final StateRegistry savedStateRegistry;
    private final SaveableRegistry registry;

    public SavedStateRegistryOwnerAdapter(SaveableRegistry registry) {
        this.registry = registry;
        this.savedStateRegistryController = LifecycleBridge.Companion.create(this);
        // createUnsafe builds a LifecycleRegistry without the main-thread checks that the regular
        // constructor enforces.
        this.lifecycleRegistry = LifecycleRegistry.Companion.createUnsafe(this);
        this.savedStateRegistry = this.savedStateRegistryController.getController();
        String KEY = "androidx.savedstate.SavedStateRegistry";

        // Consuming removes the stored value from the wrapped registry. A missing value, or one
        // that is not a Bundle, becomes null before it is passed to restore.
        Object restored = this.consumeRestored(KEY);
        Bundle restoredBundle = restored instanceof Bundle ? (Bundle) restored : null;
        this.savedStateRegistryController.restore(restoredBundle);
        SavedStateRegistryOwnerAdapter owner = this;

        // The provider runs only when the registry collects values, after construction, and saves
        // the state of this instance's controller.
        this.registerValue(KEY, () -> { return saveState(owner); });
    }

    private static final Object saveState(SavedStateRegistryOwnerAdapter owner) {

        Map values = MapsKt.emptyMap();
        Bundle bundle;
        if (values.isEmpty()) {
            bundle = Bundles.bundleOf(new Pair[0]);
        } else {
            Collection pairList = new ArrayList(values.size());
            Iterator iterator = values.entrySet().iterator();

            while(iterator.hasNext()) {
                java.util.Map.Entry entry = (java.util.Map.Entry)iterator.next();
                pairList.add(Tuples.to((String) entry.getKey(), entry.getValue()));
            }

            Pair[] pairs = (Pair[])pairList.toArray(new Pair[0]);
            bundle = Bundles.bundleOf(Arrays.copyOf(pairs, pairs.length));
        }

        StateWriter.of(bundle);
        owner.savedStateRegistryController.save(bundle);

        Object result;
        // An empty bundle becomes null. A registry such as DefaultSaveableRegistry then leaves the
        // key out of its saved map when this is the key's only provider.
        if (StateReader.isEmpty(StateReader.of(bundle))) {
            result = null;
        } else {
            result = bundle;
        }
        return result;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return this.registry.canBeSaved(value);
    }

    @Override
    public SaveableRegistry.Registration registerValue(String key, Function0 valueProvider) {
        return this.registry.registerValue(key, valueProvider);
    }

    @Override
    public Map getAllValues() {
        return this.registry.getAllValues();
    }

    @Override
    public Object consumeRestored(String key) {
        return this.registry.consumeRestored(key);
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public StateRegistry getSavedStateRegistry() {
        return this.savedStateRegistry;
    }
}
