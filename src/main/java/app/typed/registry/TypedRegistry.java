/*
 * Contract that pairs a kotlinx.serialization SerialDescriptor with a putValue method taking an
 * Encoder and a value.
 */
package app.typed.registry;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface TypedRegistry {
    SerialDescriptor getDescriptor();

    void putValue(Encoder key,
                  Object value);
}
