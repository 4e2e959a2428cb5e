/*
 * Declares lookups over Kotlin reflection descriptors. They return the package fragments for a
 * package name, whether a package contains a named class, and the descriptor for a class ID.
 */
package app.reflect;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

public interface DescriptorProvider {
    Collection getPackageFragments(FqName fq);

    boolean containsClass(FqName fq, Name classifierName);

    ClassDescriptor getClassDescriptor(ClassId classId);
}
