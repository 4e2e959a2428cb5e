/*
 * Undo token for one provider registration that shares the registry's map. unregister removes the
 * first equal provider from its key's list and puts the list back only when something remains, so
 * a key left with no providers disappears.
 */
package app.state;

import androidx.collection.MutableScatterMap;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class RegistrationHandle implements SaveableRegistry.Registration {
    final MutableScatterMap registeredValues;

    final String key;

    final Function0 valueProvider;

    RegistrationHandle(MutableScatterMap registeredValues, String key, Function0 valueProvider) {
        this.registeredValues = registeredValues;
        this.key = key;
        this.valueProvider = valueProvider;
    }

    @Override
    public void unregister() {
        List list = (List)this.registeredValues.remove(this.key);
        if (list != null) {
            list.remove(this.valueProvider);
        }

        if (list != null && !list.isEmpty()) {
            this.registeredValues.set(this.key, list);
        }

    }
}
