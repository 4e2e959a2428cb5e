/*
 * TypedRegistry whose getDescriptor is redeclared here, returning a kotlinx.serialization
 * SerialDescriptor.
 */
package app.typed.registry;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface KeyDescriptorProvider extends TypedRegistry {
    @Override
    SerialDescriptor getDescriptor();
}
