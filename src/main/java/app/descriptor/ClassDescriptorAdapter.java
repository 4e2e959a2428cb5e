package app.descriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;

/**
 * Implementations must also provide everything ClassDescriptor declares.
 */
public interface ClassDescriptorAdapter extends ClassDescriptor {
    JavaClass getJavaClass();
}
