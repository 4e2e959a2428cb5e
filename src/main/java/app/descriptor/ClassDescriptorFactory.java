package app.descriptor;

import kotlin.reflect.jvm.internal.impl.load.java.structure.l_2;

public interface ClassDescriptorFactory {
    /**
     * Builds one adapter per l_2 element passed in.
     */
    ClassDescriptorAdapter createDescriptor(l_2 element);
}
