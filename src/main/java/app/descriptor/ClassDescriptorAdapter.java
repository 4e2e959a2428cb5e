package app.descriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.O_2;
import kotlin.reflect.jvm.internal.impl.load.java.structure.l_2;

/**
 * Implementations must also provide everything O_2 declares.
 */
public interface ClassDescriptorAdapter extends O_2 {
    l_2 getJavaClass();
}
