/*
 * Static entry points that pass a Kotlin class to RegistryLookup and return the
 * KeyDescriptorProvider it gives, one by class and one by type.
 */
package app.typed.registry;

import kotlin.reflect.KClass;

public abstract class Registries {
    public static final KeyDescriptorProvider forClass(KClass actionContext) {
        return RegistryLookup.forClass(actionContext);
    }

    public static final KeyDescriptorProvider forType(KClass actionContext) {
        return RegistryLookup.forType(actionContext);
    }
}
