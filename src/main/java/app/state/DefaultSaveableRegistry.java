/*
 * String-keyed registry of saveable state built on two ScatterMaps of lists. Values restored at
 * construction are handed out one per consumeRestored call. Providers added through registerValue
 * accumulate per key, and the returned RegistrationHandle shares the same map so it can remove its
 * provider later. getAllValues merges both sides into a new HashMap, calling every provider and
 * checking each non-null result with the canBeSaved predicate; a registered key replaces a
 * restored entry with the same key.
 */
package app.state;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMap;
import androidx.collection.ScatterMapKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

final class DefaultSaveableRegistry implements SaveableRegistry {
    /**
     * canBeSaved casts this predicate's result to Boolean, so it must return a non-null Boolean or
     * the cast or unboxing fails.
     */
    private final Function1 valueCanBeSaved;
    private final MutableScatterMap restoredValues;
    /**
     * Created on the first registerValue call, so null means nothing was ever registered. It is
     * never reset to null afterwards.
     */
    private MutableScatterMap registeredValues;

    public DefaultSaveableRegistry(Map restoredValues,
                                   Function1 canBeSaved) {
        this.valueCanBeSaved = canBeSaved;
        // A null or empty map is stored as null, which later methods treat as no restored state.
        // Otherwise the entries are copied into a new ScatterMap, so consuming them leaves the
        // caller's map untouched.
        this.restoredValues = restoredValues != null && !restoredValues.isEmpty() ? SaveableUtils.toMutableMap(restoredValues) : null;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return (Boolean)this.valueCanBeSaved.invoke(value);
    }

    @Override
    public SaveableRegistry.Registration registerValue(String key, Function0 valueProvider) {
        // isBlankKey is true for an empty key and for one made only of whitespace, so both are
        // rejected.
        if (SaveableUtils.isBlankKey((CharSequence)key)) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        } else {
            MutableScatterMap registered = this.registeredValues;
            if (registered == null) {
                registered = ScatterMapKt.mutableScatterMapOf();
                this.registeredValues = registered;
            }

            // A repeated key appends to the existing list rather than replacing it: two
            // registrations under one key make a two-element list, which getAllValues saves as two
            // values.
            Object providers = registered.get(key);
            if (providers == null) {
                providers = new ArrayList();
                registered.set(key, providers);
            }

            ((List)providers).add(valueProvider);
            return new RegistrationHandle(registered, key, valueProvider);
        }
    }

    @Override
    public Map getAllValues() {
        final ScatterMap restored = this.restoredValues;
        if (restored == null && this.registeredValues == null) {
            return MapsKt.emptyMap();
        } else {
            // The summed capacities only size the result up front to avoid rehashing while it
            // fills.
            final int restoredCapacity = restored != null ? restored.getCapacity() : 0;
            final int registeredCapacity = this.registeredValues != null ? this.registeredValues.getCapacity() : 0;
            final Map result = new HashMap(restoredCapacity + registeredCapacity);

            // Add restored values
            if (restored != null) {
                Object[] keys = restored.keys;
                Object[] values = restored.values;
                long[] metadata = restored.metadata;
                // Each metadata long packs eight one-byte slot controls. Groups 0 through length-2
                // are scanned, and an array shorter than two leaves lastGroup negative so nothing
                // is read.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // Groups in which every slot is empty or deleted are skipped
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every group before the last gets eight slots and the last gets
                            // seven. With lastGroup 1, group 0 gives 8 - 0 = 8, while group 1
                            // gives ~0 = -1, shifted to 1, so 7. A count other than 8 therefore
                            // also marks the final group and ends the scan.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A full slot has the high bit of its byte cleared
                                if ((slots & 0xffL) < 128L) {
                                    // Slots map to array indices as group times eight plus slot,
                                    // so group 2, slot 3 reads keys[19] and values[19].
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    List restoredList = (List) values[index];
                                    // Restored lists go in unchanged, including any left partly
                                    // consumed; a registered entry for the same key, written
                                    // later, overwrites them.
                                    result.put((String) key, restoredList);
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            }

            // Add registered values by invoking value providers
            if (this.registeredValues != null) {
                ScatterMap registered = this.registeredValues;
                Object[] keys = registered.keys;
                Object[] values = registered.values;
                long[] metadata = registered.metadata;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    int index = (group << 3) + slot;
                                    String key = (String) keys[index];
                                    List listeners = (List) values[index];
                                    // With a single provider, a null result leaves the key out,
                                    // and an unsavable value throws IllegalStateException before
                                    // anything is returned. With several providers, nulls stay in
                                    // place, so results 1, null and 2 save [1, null, 2] and keep
                                    // positions aligned with the order consumeRestored hands back.
                                    if (listeners.size() == 1) {
                                        Object value = ((Function0) listeners.get(0)).invoke();
                                        if (value != null) {
                                            if (!this.canBeSaved(value)) {
                                                String msg = SaveableSupport.unsavableMessage(value);
                                                throw new IllegalStateException(msg.toString());
                                            }
                                            result.put(key, CollectionsKt.listOf(value));
                                        }
                                    } else {
                                        int listSize = listeners.size();
                                        List valueList = new ArrayList(listSize);

                                        for (int i = 0; i < listSize; ++i) {
                                            Object value = ((Function0) listeners.get(i)).invoke();
                                            if (value != null && !this.canBeSaved(value)) {
                                                String msg = SaveableSupport.unsavableMessage(value);
                                                throw new IllegalStateException(msg.toString());
                                            }
                                            valueList.add(value);
                                        }
                                        result.put(key, valueList);
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                return result;
                            }
                        }
                        if (group == lastGroup) {
                            return result;
                        }
                        group++;
                    }
                }
            }

            return result;
        }
    }
    @Override
    public Object consumeRestored(String key) {
        MutableScatterMap restored = this.restoredValues;
        List restoredList;
        if (restored != null) {
            // Removing the list and re-inserting its tail makes each call consume one element: a
            // stored [a, b, c] returns a and leaves [b, c]. An empty list returns null, and its
            // key stays removed.
            restoredList = (List) restored.remove(key);
        } else {
            restoredList = null;
        }

        Collection restoredCollection = restoredList;
        if (restoredCollection != null && !restoredCollection.isEmpty()) {
            if (restoredList.size() > 1) {
                MutableScatterMap restoredMap = this.restoredValues;
                if (restoredMap != null) {
                    restoredMap.put(key, restoredList.subList(1, restoredList.size()));
                }
            }

            return restoredList.get(0);
        } else {
            return null;
        }
    }
}
