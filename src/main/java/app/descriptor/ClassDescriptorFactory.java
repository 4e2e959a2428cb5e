package app.descriptor;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;

public interface ClassDescriptorFactory {
    /**
     * Builds one adapter per JavaClass element passed in.
     */
    ClassDescriptorAdapter createDescriptor(JavaClass element);
}
